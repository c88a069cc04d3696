/*
 * Lists nearby restaurants fetched from the server for a coordinate pair and passes a tapped one
 * to MainActivity. On every resume it picks the coordinate: the live CurrentLocation when location
 * services are on, otherwise the saved "lat" and "long" preferences, with a banner and a button
 * that opens the system location settings. load shows a spinner, sends the request, parses the
 * "merchants" array into MerchantInfo objects with Gson and hands them to the adapter, showing a
 * note when there are none. binding is cleared in onDestroyView so replies that arrive later are
 * ignored.
 */
package com.gallania.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallania.MainActivity;
import com.gallania.R;
import com.gallania.adapters.MerchantsNearAdapter;
import com.gallania.databinding.MerchantNearListBinding;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.MerchantInfo;
import com.gallania.utility.SharedPreferencesManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The plain list of restaurants near the customer; a tap starts an order there. Without location
 * services it lists the restaurants near the saved home address.
 */
public class frgMerchant_Near extends Fragment implements MerchantsNearAdapter.MerchantsNearAdapterCallback {
    private MerchantNearListBinding binding;
    private MerchantsNearAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MerchantNearListBinding.inflate(inflater, container, false);
        adapter = new MerchantsNearAdapter(requireContext());
        adapter.setClickCallback(this);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        // The allergen area is hidden and nothing here shows it again.
        binding.allergen.setVisibility(View.GONE);
        binding.btnTurnOn.setText(R.string.location_services);
        binding.btnTurnOn.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        // Hidden until onResume learns whether location services are on.
        binding.locationDisabled.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CurrentLocation.isLocationServiceEnabled(requireContext())) {
            binding.locationDisabled.setVisibility(View.GONE);
            // The coordinates go to the request as text, for example 45.5 as "45.5", the same form
            // the saved preferences use.
            load(Double.toString(CurrentLocation.latitude), Double.toString(CurrentLocation.longitude));
        } else {
            noLocationFlow();
        }
    }

    /** Location services are off: say so, and list the restaurants near the saved address. */
    public void noLocationFlow() {
        // Returns when the view is gone, since everything below uses binding.
        if (binding == null) return;
        binding.locationDisabled.setVisibility(View.VISIBLE);
        android.content.SharedPreferences prefs = requireContext()
                .getSharedPreferences(SharedPreferencesManager.PREFERENCES, Context.MODE_PRIVATE);
        // Both default to "0", so with no saved address the request goes out for 0,0.
        load(prefs.getString("lat", "0"), prefs.getString("long", "0"));
    }

    private void load(String latitude, String longitude) {
        binding.progressBar.setVisibility(View.VISIBLE);
        new HttpServiceElane(requireActivity()).getNearbyMerchants(latitude, longitude, (response, url) -> {
            // A reply after onDestroyView is dropped.
            if (binding == null) return;
            binding.progressBar.setVisibility(View.GONE);
            // Starts empty, so a failed or empty reply clears the list and shows the none-found
            // note.
            ArrayList<MerchantInfo> merchants = new ArrayList<>();
            try {
                JSONArray list = new JSONObject(response).optJSONArray("merchants");
                if (list != null) {
                    // Gson fills each MerchantInfo from the JSON element by matching field names.
                    merchants = new Gson().fromJson(list.toString(), new TypeToken<ArrayList<MerchantInfo>>() {}.getType());
                }
            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
            }
            adapter.setData(merchants);
            adapter.notifyDataSetChanged();
            binding.noneFound.setVisibility(merchants.isEmpty() ? View.VISIBLE : View.GONE);
        }, false);
    }

    @Override
    public void listClick(MerchantInfo info) {
        // Only a MainActivity host receives the click; under any other host a tap does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).processMerchantClick(info.getMerchant_id(), info.getId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding is what the null checks in load and noLocationFlow rely on to ignore
        // late replies.
        binding = null;
    }
}
