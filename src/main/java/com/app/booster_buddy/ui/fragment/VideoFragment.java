/*
 * Lists video tasks and opens each one in YTVideoActivity, removing the last-opened item on resume
 * when the static flag removeItem is set. loadVideos requests the tasks with the cc and token from
 * User. When the body's status is 201 it stores the response's ad in Const.currentAd and refills
 * itemList; otherwise it shows the empty state. onItemClick records the tapped position in posi
 * before starting the player. onResume reads removeItem, drops the item at posi and reloads when
 * fewer than six items remain. Each resume also refreshes the coin count from App's balance.
 */
package com.app.booster_buddy.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.TaskAdapter;
import com.app.booster_buddy.databinding.FragmentVideoBinding;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.TaskCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.ui.YTVideoActivity;
import com.app.booster_buddy.util.Const;
import com.app.booster_buddy.util.NumberFormatUtil;
import com.app.booster_buddy.util.Ui;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.widgets.NoResultView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoFragment extends Fragment implements OnItemClickListener {
    /**
     * Static, so one flag is shared by every VideoFragment instance; onResume acts on it once and
     * resets it to false.
     */
    public static boolean removeItem;
    FragmentVideoBinding bind;
    Activity activity;
    TaskAdapter adapter;
    /**
     * Adapter positions index this list; loadVideos and onResume change it in place and then
     * notify the adapter.
     */
    List<TaskCallback.DataItem> itemList = new ArrayList<>();
    /**
     * Index of the last item tapped; onResume removes at this index, so it refers to the list as
     * it was when the tap happened.
     */
    private int posi;

    public VideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_video, null, false);

        // Bind every child view; on the first missing one, leave with its id
        int id;
        missingView:
        {
            // id is assigned before each lookup, so after a break it names the missing view for
            // the exception below.
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(root, id);
            if (btnBack == null) break missingView;
            id = R.id.coinBadge;
            LinearLayout coinBadge = ViewBindings.findChildViewById(root, id);
            if (coinBadge == null) break missingView;
            id = R.id.dashLine;
            View dashLine = ViewBindings.findChildViewById(root, id);
            if (dashLine == null) break missingView;
            id = R.id.noResultView;
            NoResultView noResultView = ViewBindings.findChildViewById(root, id);
            if (noResultView == null) break missingView;
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(root, id);
            if (rv == null) break missingView;
            id = R.id.shimmer_view;
            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(root, id);
            if (shimmerView == null) break missingView;
            id = R.id.tvCoinCount;
            TextView tvCoinCount = ViewBindings.findChildViewById(root, id);
            if (tvCoinCount == null) break missingView;
            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(root, id);
            if (tvNote == null) break missingView;

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            bind = new FragmentVideoBinding((LinearLayout) root, btnBack, coinBadge, dashLine, noResultView, rv,
                    shimmerView, tvCoinCount, tvNote);

            activity = requireActivity();
            bind.rv.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new TaskAdapter(activity, itemList, 0);
            adapter.setClickListener(this);
            bind.rv.setAdapter(adapter);

            // The same loader runs again from onResume when the list drops below six items.
            loadVideos();

            return bind.getRoot();
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void showNoVideo() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle("No Video Available right now");
        bind.noResultView.setSubtitle(activity.getString(R.string.no_task_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }

    public void loadVideos() {
        Api.bridge()
                .create(Request.class).getVideoTask(User.getCc(activity), User.tok(activity)).enqueue(new Callback<TaskCallback>() {
                    @Override
                    public void onFailure(@NonNull Call<TaskCallback> call, @NonNull Throwable t) {
                        // The shimmer is stopped on failure as well as on any response, before the
                        // empty state or the list is shown.
                        Ui.stopShimmer(bind.shimmerView);
                        showNoVideo();
                    }

                    @Override
                    public void onResponse(@NonNull Call<TaskCallback> call, @NonNull Response<TaskCallback> response) {
                        Ui.stopShimmer(bind.shimmerView);
                        if (response.isSuccessful() && response.body() != null) {
                            // Only a body status of 201 counts as data; a successful HTTP reply
                            // whose body carries any other status still shows the empty state.
                            if (response.body().getStatus() == 201) {
                                // Cleared first so a reload triggered from onResume replaces the
                                // list instead of appending to it.
                                itemList.clear();
                                // The ad from the latest successful load is kept in the static
                                // Const.currentAd.
                                Const.currentAd = response.body().getAd();
                                itemList.addAll(response.body().getData());
                                bind.shimmerView.setVisibility(View.GONE);
                                bind.rv.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            } else showNoVideo();
                        } else showNoVideo();
                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        // Stored for onResume, which removes the item at this index when removeItem is set.
        posi = position;
        TaskCallback.DataItem item = itemList.get(position);
        Intent i = new Intent(activity, YTVideoActivity.class);
        i.putExtra("url", item.getUrl());
        i.putExtra("id", item.getId());
        // time is converted to a String, so it has to be read back as a String extra.
        i.putExtra("time", String.valueOf(item.getTime()));
        i.putExtra("type", "video");
        startActivity(i);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after the removal, so each time it is set, only one item is
        // removed.
        if (removeItem) {
            bind.tvCoinCount.setText(App.getDiamond());
            // posi is an int, so this is removal by index; for example tapping position 2 and
            // resuming with the flag set drops the third item.
            itemList.remove(posi);
            removeItem = false;
            adapter.notifyDataSetChanged();
            // For example six items minus the removed one leaves five, which starts a fresh load
            // that replaces the whole list.
            if (itemList.size() < 6) {
                loadVideos();
            }
        }
        // Runs on every resume, whether or not an item was removed.
        bind.tvCoinCount.setText(NumberFormatUtil.format(App.getBalance()));
    }
}
