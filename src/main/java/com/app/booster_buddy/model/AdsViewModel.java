package com.app.booster_buddy.model;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's promotions grouped by promotion type, shared by the promo screens of an activity. */
public class AdsViewModel extends ViewModel {
    private final MutableLiveData<Map<String, List<AdItem>>> ads = new MutableLiveData<>();
    private Context context;

    /** Observed again after a first load (a promotion was created): the list is loaded again. */
    public LiveData<Map<String, List<AdItem>>> getAds() {
        if (context != null) {
            load();
        }
        return ads;
    }

    public void loadAds(FragmentActivity activity) {
        context = activity.getApplicationContext();
        load();
    }

    private void load() {
        Api.bridge().create(Request.class).getAds(User.tok(context)).enqueue(new Callback<Map<String, List<AdItem>>>() {
            @Override
            public void onResponse(Call<Map<String, List<AdItem>>> call, Response<Map<String, List<AdItem>>> response) {
                ads.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Map<String, List<AdItem>>> call, Throwable t) {
                ads.setValue(null);
            }
        });
    }
}
