/*
 * Shows three order lists, active, recent and saved, as pages of a ViewPager kept in step with a
 * radio group. Each page is a ListView inflated once in onCreateView and backed by its own list in
 * orders; index i of KINDS ties together the page, its list, the request kind and the screen a tap
 * opens. Every onResume requests all three kinds again, and each reply replaces the list for its
 * own kind. When the static notAutoScroll is false, the next resume jumps to the active page and
 * sets it back to true.
 */
package com.gallania.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gallania.OrderActive;
import com.gallania.OrderRecent;
import com.gallania.OrderSaved;
import com.gallania.R;
import com.gallania.databinding.ActiveListRowNBinding;
import com.gallania.databinding.FragmentAllOrdersMainBinding;
import com.gallania.databinding.MainactivitySavedBinding;
import com.gallania.httputils.HttpServiceElane;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The orders tab: active, recent and saved (favourite) orders, one page each. A row opens the
 * order. After an order is placed (notAutoScroll false) the tab shows the active page first.
 */
public class frgOrders extends Fragment {
    /** False until the tab has shown the active orders since the last order was placed. */
    public static boolean notAutoScroll = true;

    /**
     * Order fixes the page index and radio button for each kind; the strings are also the kind
     * sent to getOrders.
     */
    private static final String[] KINDS = {"active", "recent", "saved"};
    private FragmentAllOrdersMainBinding binding;
    /**
     * One list per KINDS entry, at the same index; each Rows adapter keeps a reference to its
     * list, so show refills it in place.
     */
    private final List<List<JSONObject>> orders = new ArrayList<>();
    /**
     * Page bindings are created once per view and reused by the pager rather than inflated in
     * instantiateItem.
     */
    private final MainactivitySavedBinding[] pages = new MainactivitySavedBinding[KINDS.length];

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllOrdersMainBinding.inflate(inflater, container, false);
        binding.activeOrdersRB.setText(R.string.active_orders);
        binding.recentOrdersRB.setText(R.string.recent_orders);
        binding.savedOrdersListRB.setText(R.string.saved_orders);
        // orders outlives the view; without this clear a second onCreateView would append three
        // more lists, and the old adapters and the new ones would no longer share them.
        orders.clear();
        for (int i = 0; i < KINDS.length; i++) {
            orders.add(new ArrayList<>());
            // Inflated with the pager as parent only for layout params; instantiateItem attaches
            // the view.
            pages[i] = MainactivitySavedBinding.inflate(inflater, binding.allordersPager, false);
            pages[i].txtNodata.setText(R.string.no_orders);
            pages[i].lvActiveOrders.setAdapter(new Rows(orders.get(i)));
            final int kind = i;
            // The order is looked up by position when tapped, so it comes from the list as last
            // refreshed.
            pages[i].lvActiveOrders.setOnItemClickListener((parent, view, position, id) -> open(kind, orders.get(kind).get(position)));
        }
        binding.allordersPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return KINDS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page views themselves serve as the pager's item keys.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages[position].getRoot();
                // destroyItem only detaches the view; the binding stays in pages, so re-adding
                // brings back the same view with its rows.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // This listener and onPageSelected below drive each other, but the loop stops:
        // setCurrentItem on the current page does not fire onPageSelected, and check on the
        // already-checked button fires no change.
        binding.allOrdersRG.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.activeOrdersRB) binding.allordersPager.setCurrentItem(0);
            else if (checkedId == R.id.recentOrdersRB) binding.allordersPager.setCurrentItem(1);
            else if (checkedId == R.id.savedOrdersListRB) binding.allordersPager.setCurrentItem(2);
        });
        binding.allordersPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // For example, swiping to page 1 checks recentOrdersRB; any position past 1 checks
                // the saved button.
                binding.allOrdersRG.check(position == 0 ? R.id.activeOrdersRB : position == 1 ? R.id.recentOrdersRB : R.id.savedOrdersListRB);
            }
        });
        // Starts on the active page; the change listener then calls setCurrentItem(0), which is
        // already current.
        binding.allOrdersRG.check(R.id.activeOrdersRB);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // One-shot: the flag is set back before moving to the active page, so later resumes keep
        // the page the user chose.
        if (!notAutoScroll) {
            notAutoScroll = true;
            binding.allordersPager.setCurrentItem(0);
        }
        HttpServiceElane httpService = new HttpServiceElane(requireActivity());
        for (int i = 0; i < KINDS.length; i++) {
            final int kind = i;
            // All three requests run at once and may reply in any order; each reply carries its
            // kind and so touches only its own list.
            httpService.getOrders(KINDS[i], (response, url) -> show(kind, response));
        }
    }

    private void show(int kind, String response) {
        // Replies after onDestroyView are dropped.
        if (binding == null) return;
        List<JSONObject> list = orders.get(kind);
        // Cleared before parsing, so a reply that fails at once leaves the page empty with its
        // no-orders note.
        list.clear();
        try {
            JSONArray array = new JSONObject(response).optJSONArray("orders");
            for (int i = 0; array != null && i < array.length(); i++) list.add(array.getJSONObject(i));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        ((Rows) pages[kind].lvActiveOrders.getAdapter()).notifyDataSetChanged();
        pages[kind].txtNodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void open(int kind, JSONObject order) {
        String id = order.optString("id");
        Intent intent;
        // The recent-order screen takes the id as "order_id"; the other two take "id".
        if (kind == 0) intent = new Intent(getActivity(), OrderActive.class).putExtra("id", id);
        else if (kind == 1) intent = new Intent(getActivity(), OrderRecent.class).putExtra("order_id", id);
        else intent = new Intent(getActivity(), OrderSaved.class).putExtra("id", id);
        startActivity(intent);
    }

    /** An order: its restaurant, address, date and items, and when it was placed and arrives. */
    private class Rows extends ArrayAdapter<JSONObject> {
        Rows(List<JSONObject> items) {
            // Resource 0 because getView inflates its own row; ArrayAdapter keeps the given list
            // itself, so it sees each refill in show.
            super(requireContext(), 0, items);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is rebound rather than inflated again.
            ActiveListRowNBinding row = convertView == null
                    ? ActiveListRowNBinding.inflate(getLayoutInflater(), parent, false) : ActiveListRowNBinding.bind(convertView);
            JSONObject order = getItem(position);
            row.merchant.setText(order.optString("merchant"));
            row.address.setText(order.optString("address"));
            row.date.setText(order.optString("date"));
            row.item.setText(order.optString("items"));
            row.orderTime.setText(order.optString("order_time"));
            row.arriveTime.setText(order.optString("arrive_time"));
            // The warning icon shows only when "warning" is 1; optInt gives 0 when it is missing.
            row.warningIcon.setVisibility(order.optInt("warning") == 1 ? View.VISIBLE : View.GONE);
            return row.getRoot();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
