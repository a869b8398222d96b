/*
 * Lists the day's missions and the streak from getMissions, and lets the user collect a finished
 * mission's reward or the streak through an authenticated request. Fetch replies go to onResponse,
 * and collect replies go to the onServerResponse pair. Both collect handlers dismiss the loading
 * dialog, and on "201" onSuccess stores the new balance and calls refreshData, so the list and the
 * streak button come from server state rather than local changes. The binding is nulled in
 * onDestroyView, and fetch replies check it.
 */
package com.app.booster_buddy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.MissionAdapter;
import com.app.booster_buddy.databinding.FragmentMissionBinding;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.call.DefResponse;
import com.valmenex.TaggedListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The day's missions and the daily streak; a done mission or the streak is collected once. */
public class MissionFragment extends Fragment implements Callback<JsonObject>, OnItemClickListener, onServerResponse {
    FragmentMissionBinding bind;
    /**
     * Shared with MissionAdapter, and the tapped position in onItemClick indexes into it.
     */
    final List<MissionAdapter.Mission> missions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentMissionBinding.inflate(inflater, container, false);
        bind.too.title.setText(R.string.daily_missions);
        bind.too.back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        bind.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        bind.rv.setAdapter(new MissionAdapter(requireContext(), missions, this));
        bind.swipeRefresh.setOnRefreshListener(new TaggedListener(this, 27));
        // Collecting the streak sends no id, so the request carries an empty field map.
        bind.collectStreak.setOnClickListener(v -> collect("streak_collect", null));
        // Loaded once per view; pull-to-refresh and successful collects load it again.
        refreshData();
        return bind.getRoot();
    }

    public void refreshData() {
        Api.bridge().create(Request.class).getMissions(User.tok(requireContext())).enqueue(this);
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // A reply that arrives after the view is gone, or that has no body, is ignored.
        if (bind == null || response.body() == null) return;
        bind.swipeRefresh.setRefreshing(false);
        bind.shimmerView.setVisibility(View.GONE);
        JsonObject body = response.body();
        missions.clear();
        // The whole list is replaced with the parsed "missions" array on every reply.
        missions.addAll(Arrays.asList(new Gson().fromJson(body.get("missions"), MissionAdapter.Mission[].class)));
        bind.rv.getAdapter().notifyDataSetChanged();
        bind.currentStreak.setText(getString(R.string.streak_days, body.get("streak").getAsInt()));
        bind.howToCollectStreak.setText(R.string.how_to_collect_streak);
        // The button is enabled only while "streak_collected" is false, so after a collect and
        // reload it stays disabled.
        bind.collectStreak.setEnabled(!body.get("streak_collected").getAsBoolean());
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        if (bind != null) bind.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onItemClick(int position) {
        // Sends the id of the tapped mission.
        collect("mission_collect", missions.get(position).id);
    }

    void collect(String action, String id) {
        // The loading dialog opens before the request; both onSuccess and onFailure dismiss it.
        DialogUtils.showLoading(requireActivity());
        // E.g. collect("mission_collect", "m7") sends the single field id=m7, while a null id
        // sends no fields.
        GetAuth.request(requireContext(), action, id == null ? Collections.emptyMap() : Collections.singletonMap("id", id),
                App.getPrefs().getSharedPref(), this);
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        DialogUtils.dismiss();
        if ("201".equals(code)) {
            // The balance comes from the reply; optString gives an empty string if the key is
            // missing.
            App.getPrefs().updateWallet(response.optString("balance"));
            Ui.showSuccessMessage(requireActivity(), msg);
            // Reloads so the collected mission and the streak button reflect the server's new
            // state.
            refreshData();
        } else {
            Ui.showError(requireActivity(), msg);
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        DialogUtils.dismiss();
        Ui.showError(requireActivity(), msg);
    }

    @Override
    public void onDestroyView() {
        // Nulled so that late fetch replies are dropped instead of touching a destroyed view.
        bind = null;
        super.onDestroyView();
    }
}
