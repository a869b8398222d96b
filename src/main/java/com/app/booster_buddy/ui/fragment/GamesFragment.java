/*
 * Shows a single button that opens GamesActivity.
 */
package com.app.booster_buddy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.task.GamesActivity;

/** The Games tab (users with the "hg" feature): opens the games. */
public class GamesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_games, container, false);
        // The screen title is passed as the "title" extra, taken from the games string resource.
        root.findViewById(R.id.open_games).setOnClickListener(v ->
                startActivity(new Intent(requireActivity(), GamesActivity.class).putExtra("title", getString(R.string.games))));
        return root;
    }
}
