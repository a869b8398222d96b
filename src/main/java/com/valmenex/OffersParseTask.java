/*
 * Background step that decrypts a Retrofit response into a ResponseModel with its offers list,
 * updates stored offers and a saved latest-offer string, then hands off to OffersManager and stops
 * the given HandlerThread. The decrypted text is parsed twice: Gson fills the model, while
 * org.json reads the offers array. Parsing and storage share one try, so any failure skips the
 * rest of that block, but handleOffers and thread.quit still run afterwards.
 */
package com.valmenex;

import android.os.HandlerThread;

import com.google.gson.Gson;
import com.valmenex.database.PartnerApps;
import com.valmenex.models.ApiResponse;
import com.valmenex.models.ResponseModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public final class OffersParseTask implements Runnable {
    public final SyncResponseCallback task;
    public final Response response;
    public final HandlerThread thread;

    public OffersParseTask(SyncResponseCallback task, Response response, HandlerThread thread) {
        this.task = task;
        this.response = response;
        this.thread = thread;
    }

    @Override
    public final void run() {
        try {
            // A null body or a failed decrypt throws here and jumps straight to the outer catch.
            String decData = new String(task.aesObj.decrypt(((ApiResponse) response.body()).getEncrypt()));
            JSONObject jsonObject = new JSONObject(decData);
            ResponseModel responseModel = new Gson().fromJson(decData, ResponseModel.class);

            // A missing or non-array "offers" key throws, which also skips the status check and
            // the preference write.
            JSONArray offersArray = jsonObject.getJSONArray("offers");
            if (offersArray.length() > 0) {
                ArrayList<PartnerApps> partnerApps = new ArrayList<>();
                for (int k = 0; k < offersArray.length(); k++) {
                    // getInt and getString throw on a missing key, so one incomplete offer
                    // abandons the whole list.
                    PartnerApps partnerApp = new PartnerApps(offersArray.getJSONObject(k).getInt("task_offer_id"), offersArray.getJSONObject(k).getString("task_offer_name"), offersArray.getJSONObject(k).getString("package_id"), offersArray.getJSONObject(k).getInt("is_installed"), offersArray.getJSONObject(k).getString("install_time"), offersArray.getJSONObject(k).getInt("conversion_id"), offersArray.getJSONObject(k).getString("last_completion_time"), offersArray.getJSONObject(k).getString("offer_type_id"), offersArray.getJSONObject(k).getInt("is_completed"), offersArray.getJSONObject(k).getString("destination_url"), offersArray.getJSONObject(k).getInt("destination_url_match_type"));
                    partnerApps.add(partnerApp);
                }
                responseModel.setOffers(partnerApps);
            }

            // Only status "1" touches storage. deleteInstalled runs first, so an empty offer list
            // still clears the installed rows. A null status throws into the outer catch.
            if (responseModel.getStatus().equals("1")) {
                try {
                    task.dbOperations.deleteInstalled();
                    if (responseModel.getOffers() != null && !responseModel.getOffers().isEmpty()) {
                        task.dbOperations.insertAll(responseModel.getOffers());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Written for any status; "" replaces a null or empty latest offer.
            new PreferenceStore(task.context).putString("LATEST_ONGOING_OFFER", PlaytimeUtils.isNullOrEmpty(responseModel.getLatest_offer()) ? "" : responseModel.getLatest_offer());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getClass throws NullPointerException if offersManager is null; this line and the next
        // two are outside the try.
        task.offersManager.getClass();
        OffersManager.handleOffers(task.context, task.dbOperations);
        thread.quit();
    }
}
