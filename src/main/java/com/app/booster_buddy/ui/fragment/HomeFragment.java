/*
 * Builds the home screen from three independent backend lists, each fetched through the same
 * Request with the user's cc value: banners for a ViewPager slider, shortcut buttons in a
 * three-column grid, and categories in another three-column grid. Every adapter is bound to its
 * list first; each reply then refills that list in place and notifies its adapter. Banners live in
 * the static Const.callbackBanners, so the slider shows whatever an earlier load left there until
 * the new reply arrives, while buttons and categories start empty for each view. Failed or
 * unsuccessful replies change nothing and show no message.
 */
package com.app.booster_buddy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ButtonAdapter;
import com.app.booster_buddy.adapter.HomeCategoryAdapter;
import com.app.booster_buddy.adapter.SliderAdapter;
import com.app.booster_buddy.model.HomeCategory;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Const;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.call.CallbackBanner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Home tab: the banner slider (Const.callbackBanners), the shortcut buttons and the category
 * tiles, from the backend.
 */
public class HomeFragment extends Fragment {
    /**
     * Kept in fields so the asynchronous callbacks can notify the adapters once data arrives.
     */
    SliderAdapter sliderAdapter;
    HomeCategoryAdapter categoryAdapter;
    final List<HomeCategory> categories = new ArrayList<>();
    /** The shortcut buttons; a tap runs the button's action (ViewHolderClickListener). */
    final List<CallbackBanner> homeButtons = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        ViewPager slider = root.findViewById(R.id.slider);
        // The adapter reads the shared static list directly, which is why the reply clears and
        // refills that list rather than replacing it.
        sliderAdapter = new SliderAdapter(requireActivity(), Const.callbackBanners);
        slider.setAdapter(sliderAdapter);
        RecyclerView buttons = root.findViewById(R.id.buttons);
        // Three columns, so for example seven buttons take three rows.
        buttons.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        ButtonAdapter buttonAdapter = new ButtonAdapter(requireActivity(), homeButtons);
        buttons.setAdapter(buttonAdapter);
        RecyclerView rv = root.findViewById(R.id.categories);
        rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        categoryAdapter = new HomeCategoryAdapter(requireActivity(), categories);
        rv.setAdapter(categoryAdapter);
        // Built on every onCreateView, so each new view fetches all three lists again.
        Request request = Api.bridge().create(Request.class);
        String cc = User.getCc(requireContext());
        // The three calls run independently and may finish in any order, since each one touches
        // only its own list and adapter.
        request.getBanners(cc).enqueue(new Callback<List<CallbackBanner>>() {
            @Override
            public void onResponse(Call<List<CallbackBanner>> call, Response<List<CallbackBanner>> response) {
                // Non-2xx replies and empty bodies keep the previous contents.
                if (response.isSuccessful() && response.body() != null) {
                    // Cleared and refilled in place because the slider adapter holds this same
                    // list object.
                    Const.callbackBanners.clear();
                    Const.callbackBanners.addAll(response.body());
                    sliderAdapter.notifyDataSetChanged();
                }
            }

            // Failures are silent, and the slider keeps whatever it showed before.
            @Override
            public void onFailure(Call<List<CallbackBanner>> call, Throwable t) {
            }
        });
        request.getHomeButtons(cc).enqueue(new Callback<List<CallbackBanner>>() {
            @Override
            public void onResponse(Call<List<CallbackBanner>> call, Response<List<CallbackBanner>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Refilled in place because ButtonAdapter was given this list in the
                    // constructor.
                    homeButtons.clear();
                    homeButtons.addAll(response.body());
                    buttonAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<CallbackBanner>> call, Throwable t) {
            }
        });
        // Categories follow the same rules: only a successful reply with a body replaces the list.
        request.getHomeCategories(cc).enqueue(new Callback<List<HomeCategory>>() {
            @Override
            public void onResponse(Call<List<HomeCategory>> call, Response<List<HomeCategory>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Refilled in place because categoryAdapter holds this list.
                    categories.clear();
                    categories.addAll(response.body());
                    categoryAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<HomeCategory>> call, Throwable t) {
            }
        });
        return root;
    }
}
