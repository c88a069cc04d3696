/*
 * Lists the first level of an option group from its host ItemSubAttrs3 in a RecyclerView and
 * passes the position of each tapped row to the host's levelOneClick. The host must be an
 * ItemSubAttrs3, because it supplies both the data list and the click handler, and it calls
 * notifyDataSetChanged through OnDataSetUpdated after the data changes. Rows is a static nested
 * class that takes any list, arrow flag and click handler, so it has no link to this fragment.
 */
package com.gallania.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallania.ItemSubAttrs3;
import com.gallania.R;
import com.gallania.databinding.FrgSubAttrsBinding;
import com.gallania.databinding.ItemSubCatRow2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * The first level of an item's option group on ItemSubAttrs3: its options, checked or not, with
 * an arrow on those that have sub-options. A tap goes to the screen (levelOneClick).
 */
public class frgSubAttrLevel1 extends Fragment implements ItemSubAttrs3.OnDataSetUpdated {
    private FrgSubAttrsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgSubAttrsBinding.inflate(inflater, container, false);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        final ItemSubAttrs3 screen = (ItemSubAttrs3) requireActivity();
        binding.listCat.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The host's list is passed as is, so its later changes show once notifyDataSetChanged
        // runs; arrows are on at this level.
        binding.listCat.setAdapter(new Rows(screen.getData(), true, screen::levelOneClick));
        return binding.getRoot();
    }

    @Override
    public void notifyDataSetChanged() {
        // Does nothing before onCreateView has set binding and the adapter.
        if (binding != null && binding.listCat.getAdapter() != null) binding.listCat.getAdapter().notifyDataSetChanged();
    }

    interface OnRowClick {
        /**
         * Receives the row's adapter position when tapped.
         */
        void onClick(int position);
    }

    /**
     * Option rows: index 1 is the name, 3 is "1" when checked, 5 the price text and 6 the number of
     * sub-options.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ArrayList<String>> rows;
        private final boolean arrows;
        private final OnRowClick click;

        Rows(List<ArrayList<String>> rows, boolean arrows, OnRowClick click) {
            // A null list becomes an empty one, showing no rows.
            this.rows = rows == null ? new ArrayList<>() : rows;
            this.arrows = arrows;
            this.click = click;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemSubCatRow2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemSubCatRow2Binding row = ItemSubCatRow2Binding.bind(holder.itemView);
            ArrayList<String> option = rows.get(position);
            row.itemSubName.setText(option.get(1));
            // The price is optional: a row with six or fewer entries shows none.
            String price = option.size() > 5 ? option.get(5) : "";
            row.itemSubPrice.setText(price);
            // Anything other than "1", including "0" or an empty string, counts as unchecked;
            // index 3 must exist.
            boolean checked = "1".equals(option.get(3));
            // INVISIBLE rather than GONE keeps the space, so names stay aligned whether checked or
            // not.
            row.rowCheck.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
            row.itemSubPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    checked && !TextUtils.isEmpty(price.trim()) ? R.color.green_new : R.color.text_color));
            // The arrow needs the arrows flag and a seventh entry that is a positive whole number:
            // "2" shows it, "0" or empty hides it, and text that is not a number throws
            // NumberFormatException.
            boolean more = arrows && option.size() > 6 && !TextUtils.isEmpty(option.get(6)) && Integer.parseInt(option.get(6)) > 0;
            row.arrow.setVisibility(more ? View.VISIBLE : View.GONE);
            // The position is read at tap time so it follows moves since binding; it is
            // NO_POSITION (-1) if the row has left the adapter.
            row.back.setOnClickListener(v -> click.onClick(holder.getBindingAdapterPosition()));
        }
    }
}
