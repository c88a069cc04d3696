/*
 * Fetches the merchants near one coordinate and lists either all of them or only those flagged as
 * favourites. On each resume, onResume picks the coordinate: a refined search's point, the live
 * location, or the saved "lat"/"long" preferences. load parses the response into merchants, and
 * showMode filters that list into the adapter. The adapter reports selection, scrolling and star
 * taps back through the callback methods, which enable the Order button or send favourite changes
 * to the server. binding is null once the view is destroyed, and each asynchronous callback that
 * touches views checks it first.
 */
package com.gallania.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallania.MainActivity;
import com.gallania.R;
import com.gallania.RefineSearchNew;
import com.gallania.databinding.FragmentRestaurantsBinding;
import com.gallania.httputils.AWTransport;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.MerchantInfo;
import com.gallania.utility.SharedPreferencesManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The first tab: the restaurants near the customer, or their favourites. A tap selects one, its
 * info button shows its hours, the star makes it a favourite, and Order starts an order there.
 * Without location services it lists the restaurants near the saved home address.
 */
public class frgRestaurants extends Fragment implements RestaurantsAdapter.RestaurantsAdapterCallback {
    /**
     * Null from onDestroyView until the next onCreateView; late network answers test it before
     * touching any view.
     */
    private FragmentRestaurantsBinding binding;
    private RestaurantsAdapter adapter;
    /**
     * The whole result of the last load; showMode builds the displayed list from it, so switching
     * tabs sends no new request.
     */
    private final List<MerchantInfo> merchants = new ArrayList<>();
    /**
     * The current tab, kept across reloads so new data is shown in the tab the user was on.
     */
    private int mode = RestaurantsAdapter.MODE_STANDART;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRestaurantsBinding.inflate(inflater, container, false);
        // Starts empty; rows arrive only through changeMode in showMode.
        adapter = new RestaurantsAdapter(new ArrayList<>(), requireContext(), this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(adapter);
        binding.tvNearby.setText(R.string.nearby);
        binding.tvFavour.setText(R.string.favourites);
        binding.tvNoData.setText(R.string.no_restaurants);
        binding.tvNoLocation.setText(R.string.gps_unavailable_msg2);
        binding.btnTurnOn.setText(R.string.location_services);
        binding.btnOrder.setText(R.string.make_order_now);
        // Stays disabled until the adapter reports a selection.
        binding.btnOrder.setEnabled(false);
        binding.tvNearby.setOnClickListener(v -> showMode(RestaurantsAdapter.MODE_STANDART));
        binding.tvFavour.setOnClickListener(v -> showMode(RestaurantsAdapter.MODE_FAVOURITE));
        binding.btnTurnOn.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        binding.find.setOnClickListener(v -> startActivity(new Intent(requireContext(), RefineSearchNew.class)));
        // Passes the selected merchant's merchant_id and id to the host; does nothing without a
        // selection or when the host is not MainActivity.
        binding.btnOrder.setOnClickListener(v -> {
            MerchantInfo selected = adapter.getSelectedMerchant();
            if (selected != null && getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).processMerchantClick(selected.getMerchant_id(), selected.getId());
            }
        });
        // Hidden until onResume chooses a source; only noLocationFlow shows it.
        binding.locationDisabled.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refined search lists the restaurants near the place it picked.
        if (RefineSearchNew.ref_seacrh_post) {
            binding.locationDisabled.setVisibility(View.GONE);
            load(RefineSearchNew.ref_lat, RefineSearchNew.ref_long);
        } else if (CurrentLocation.isLocationServiceEnabled(requireContext())) {
            binding.locationDisabled.setVisibility(View.GONE);
            load(Double.toString(CurrentLocation.latitude), Double.toString(CurrentLocation.longitude));
        } else {
            noLocationFlow();
        }
    }

    /** Location services are off: say so, and list the restaurants near the saved address. */
    public void noLocationFlow() {
        // Public and reachable after the view is destroyed; without a view there is nothing to
        // show.
        if (binding == null) return;
        binding.locationDisabled.setVisibility(View.VISIBLE);
        android.content.SharedPreferences prefs = requireContext()
                .getSharedPreferences(SharedPreferencesManager.PREFERENCES, Context.MODE_PRIVATE);
        // Falls back to "0", "0" when nothing was saved; AndroidUtils.setLatLng writes these keys
        // as strings.
        load(prefs.getString("lat", "0"), prefs.getString("long", "0"));
    }

    private void load(String latitude, String longitude) {
        // The spinner stays until the response comes back.
        binding.progressBar.setVisibility(View.VISIBLE);
        new HttpServiceElane(requireActivity()).getNearbyMerchants(latitude, longitude, (response, url) -> {
            // A response that arrives after the view is gone is dropped.
            if (binding == null) return;
            binding.progressBar.setVisibility(View.GONE);
            // Cleared before parsing, so an unparseable or empty response ends in the empty-state
            // view, not stale rows.
            merchants.clear();
            try {
                JSONArray list = new JSONObject(response).optJSONArray("merchants");
                // A response without a "merchants" array leaves the list empty.
                if (list != null) {
                    merchants.addAll(new Gson().fromJson(list.toString(), new TypeToken<List<MerchantInfo>>() {}.getType()));
                }
            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
            }
            // Re-applies the current tab to the fresh data.
            showMode(mode);
        }, false);
    }

    private void showMode(int newMode) {
        mode = newMode;
        List<MerchantInfo> shown = new ArrayList<>();
        for (MerchantInfo m : merchants) {
            // In the favourites tab only entries whose getIsFav() is 1 are kept; of five merchants
            // with two flagged, two are shown.
            if (mode == RestaurantsAdapter.MODE_STANDART || m.getIsFav() == 1) shown.add(m);
        }
        adapter.changeMode(mode, shown);
        adapter.notifyDataSetChanged();
        boolean empty = shown.isEmpty();
        // Each tab has its own empty-state view; both are hidden when anything is listed.
        binding.noneFound.setVisibility(empty && mode == RestaurantsAdapter.MODE_STANDART ? View.VISIBLE : View.GONE);
        binding.noneFav.setVisibility(empty && mode == RestaurantsAdapter.MODE_FAVOURITE ? View.VISIBLE : View.GONE);
        // The selection may not survive changeMode, so the button follows the adapter's selection
        // instead of keeping its old state.
        binding.btnOrder.setEnabled(adapter.getSelectedMerchant() != null);
    }

    @Override
    public void onItemSelected(@Nullable MerchantInfo merchantInfo) {
        // The adapter passes null when the selection is cleared.
        binding.btnOrder.setEnabled(merchantInfo != null);
    }

    @Override
    public void scrollToPosition(int position) {
        binding.rvList.scrollToPosition(position);
    }

    @Override
    public void onFavouriteClicked(final int position, final MerchantInfo info) {
        // The requested state is the opposite of the current flag: a favourite (1) is removed,
        // anything else is added.
        final int state = info.getIsFav() == 1 ? 0 : 1;
        AWTransport.SimpleCallback done = new AWTransport.SimpleCallback() {
            @Override
            public void onSuccess() {
                // The star changes only after the server confirms, and only while the view exists.
                if (binding != null) adapter.synchronizeFav(position, info, state);
            }

            @Override
            public void onFailure(int code, String message) {
                // A failure with no message stays silent.
                if (getActivity() instanceof MainActivity && message != null && !message.isEmpty()) {
                    ((MainActivity) getActivity()).showToast(message);
                }
            }
        };
        if (state == 1) AWTransport.getInstance().addMerchantToFavorite(info.getId(), done);
        else AWTransport.getInstance().removeMerchantToFavorite(info.getId(), done);
    }

    @Override
    public void onDetailRequested() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so callbacks arriving later see null.
        binding = null;
    }
}
