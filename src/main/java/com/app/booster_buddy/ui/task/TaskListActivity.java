/*
 * Base for task list screens: onCreate asks the backend for the tasks of taskType(), and
 * onResponse or onFailure then fill the shared list or show the empty view. A tapped row records
 * the task, its id and the time, sets opened and opens the task URL. The next onResume clears
 * opened and calls the subclass's onTaskDone, which relies on current and openedAt. removeCurrent
 * drops that task after it is credited. Subclasses supply taskType, rowType and onTaskDone.
 */
package com.app.booster_buddy.ui.task;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.TaskAdapter;
import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.TaskCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.AudioPlayer;
import com.app.booster_buddy.util.Fun;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.widgets.NoResultView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A task screen of one kind: the backend's tasks in a list; a tapped task opens in the app's
 * browser, and coming back from it offers the reward (onTaskDone).
 */
abstract class TaskListActivity extends AppCompatActivity implements OnItemClickListener, Callback<TaskCallback> {
    Activity activity;
    String taskId;
    AdsManager rewardAd;
    /**
     * The adapter holds this same list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    final List<TaskCallback.DataItem> itemList = new ArrayList<>();
    TaskAdapter adapter;
    TaskCallback.DataItem current;
    long openedAt;
    boolean opened;

    /** The backend's name of these tasks ("game", "reel", "web", ...). */
    abstract String taskType();

    /** The TaskAdapter row kind of these tasks. */
    abstract int rowType();

    /** The user came back from the task. */
    abstract void onTaskDone();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        activity = this;
        rewardAd = new AdsManager(this);
        AudioPlayer.loadCoinSound(this);
        String title = getIntent().getStringExtra("title");
        this.<android.widget.TextView>findViewById(R.id.title).setText(title == null ? "" : title);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskAdapter(this, itemList, rowType());
        adapter.setClickListener(this);
        rv.setAdapter(adapter);
        // The call is asynchronous and this activity is its callback; the list stays empty until
        // onResponse runs.
        Api.bridge().create(Request.class).getTasks(taskType(), User.getCc(this), User.tok(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<TaskCallback> call, Response<TaskCallback> response) {
        TaskCallback body = response.body();
        // A missing body, a status other than 201, null data or an empty list all show the empty
        // view instead.
        if (body != null && body.getStatus() == 201 && body.getData() != null && !body.getData().isEmpty()) {
            itemList.addAll(body.getData());
            adapter.notifyDataSetChanged();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onFailure(Call<TaskCallback> call, Throwable t) {
        showEmpty();
    }

    void showEmpty() {
        NoResultView noResultView = findViewById(R.id.noResultView);
        noResultView.show();
        noResultView.setTitle(getString(R.string.no_offer_available));
        noResultView.setSubtitle(getString(R.string.no_task_msg));
        noResultView.setImage(R.drawable.ic_empty_pag);
    }

    @Override
    public void onItemClick(int position) {
        current = itemList.get(position);
        taskId = current.getId();
        // Milliseconds at the tap; onTaskDone measures the time spent away from this value.
        openedAt = System.currentTimeMillis();
        opened = true;
        Fun.openUrl(this, current.getUrl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (opened) {
            // Cleared first, so resuming again without a new tap does not repeat onTaskDone.
            opened = false;
            onTaskDone();
        }
    }

    /** The finished task leaves the list. */
    void removeCurrent() {
        itemList.remove(current);
        // current stays null until the next tap sets it again.
        current = null;
        adapter.notifyDataSetChanged();
        if (itemList.isEmpty()) {
            showEmpty();
        }
    }
}
