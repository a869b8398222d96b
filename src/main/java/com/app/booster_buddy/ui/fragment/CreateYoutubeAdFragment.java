/*
 * Reuses the task layout as a promotion-type chooser with a single YouTube entry, and any tap on
 * it starts CreatePromoYTVideoActivity. Back pops the parent fragment manager's back stack.
 */
package com.app.booster_buddy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.PromotionTypeAdapter;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.PromotionType;
import com.app.booster_buddy.ui.promo.CreatePromoYTVideoActivity;

import java.util.Collections;

/** Choosing what to promote; a YouTube video opens the promotion form. */
public class CreateYoutubeAdFragment extends Fragment implements OnItemClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_task, container, false);
        // A clickable root takes the taps itself, and the opaque white background hides whatever
        // lies beneath when this is shown over another screen.
        root.setClickable(true);
        root.setBackgroundColor(0xFFFFFFFF);
        ((TextView) root.findViewById(R.id.title)).setText(R.string.create_ad);
        root.findViewById(R.id.back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        RecyclerView rv = root.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A one-item list, so the chooser always holds exactly one row.
        rv.setAdapter(new PromotionTypeAdapter(requireContext(), Collections.singletonList(new PromotionType(R.drawable.youtube,
                getString(R.string.youtube_promotion), getString(R.string.youtube_promotion_desc))), this));
        return root;
    }

    @Override
    public void onItemClick(int position) {
        // The position is ignored, because the only row is the YouTube promotion.
        startActivity(new Intent(requireActivity(), CreatePromoYTVideoActivity.class));
    }
}
