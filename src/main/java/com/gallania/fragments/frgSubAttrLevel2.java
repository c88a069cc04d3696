/*
 * Lists the sub-options stored for one option of an item and routes each tap to the hosting
 * ItemSubAttrs3 activity. subAttributes looks the rows up in the static ItemDetail.mTotalSubAtts,
 * first by item number and then by the key joined to the position. onCreateView shows those rows
 * through frgSubAttrLevel1.Rows. A tap goes to levelTwoClickNext when the row's index 6 holds a
 * positive number, and to levelTwoClick otherwise. notifyDataSetChanged, the OnDataSetUpdated
 * hook, redraws the list from the same rows.
 */
package com.gallania.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallania.ItemDetail;
import com.gallania.ItemSubAttrs3;
import com.gallania.databinding.FrgSubAttrs2Binding;

import java.util.ArrayList;

/**
 * The sub-options of one option on ItemSubAttrs3 (the item's sub-attributes under key + position):
 * a tap checks one, or opens its own choices when it has some.
 */
public class frgSubAttrLevel2 extends Fragment implements ItemSubAttrs3.OnDataSetUpdated {
    /**
     * Null until onCreateView runs; notifyDataSetChanged checks for that before using it.
     */
    private FrgSubAttrs2Binding binding;

    /**
     * The three arguments are read back by subAttributes. Key and position together form one map
     * key, so key "size" with position 2 looks up "size2".
     */
    public static frgSubAttrLevel2 newInstance(int itemNum, String key, int position) {
        frgSubAttrLevel2 fragment = new frgSubAttrLevel2();
        Bundle args = new Bundle();
        args.putInt("item_num", itemNum);
        args.putString("key", key);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Package-private and static so that frgSubAttrLevel3 reads exactly the rows this level shows.
     */
    static ArrayList<ArrayList<String>> subAttributes(Bundle args) {
        int itemNum = args.getInt("item_num");
        // A missing table, or an item number past its end, yields an empty list instead of an
        // exception.
        if (ItemDetail.mTotalSubAtts == null || ItemDetail.mTotalSubAtts.size() <= itemNum) return new ArrayList<>();
        ArrayList<ArrayList<String>> attrs = ItemDetail.mTotalSubAtts.get(itemNum).get(args.getString("key") + args.getInt("position"));
        // A map key with no stored rows also yields an empty list, so the screen simply shows
        // nothing.
        return attrs == null ? new ArrayList<>() : attrs;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgSubAttrs2Binding.inflate(inflater, container, false);
        // The fragment must be hosted by ItemSubAttrs3; any other activity makes this cast throw.
        final ItemSubAttrs3 screen = (ItemSubAttrs3) requireActivity();
        final int position = requireArguments().getInt("position");
        final ArrayList<ArrayList<String>> attrs = subAttributes(requireArguments());
        binding.listCat.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The callback receives the index of the tapped row in attrs.
        binding.listCat.setAdapter(new frgSubAttrLevel1.Rows(attrs, true, subPosition -> {
            ArrayList<String> attr = attrs.get(subPosition);
            // Index 6 must exist, be non-empty and parse to a positive integer. For example, "3"
            // opens the next level, while "0", "" or a row of six fields checks the sub-option
            // here. A value that is not a number makes parseInt throw.
            if (attr.size() > 6 && !attr.get(6).isEmpty() && Integer.parseInt(attr.get(6)) > 0) {
                screen.levelTwoClickNext(position, subPosition);
            } else {
                screen.levelTwoClick(position, subPosition);
            }
        }));
        return binding.getRoot();
    }

    @Override
    public void notifyDataSetChanged() {
        // Does nothing until onCreateView has set both the binding and the adapter.
        if (binding != null && binding.listCat.getAdapter() != null) binding.listCat.getAdapter().notifyDataSetChanged();
    }
}
