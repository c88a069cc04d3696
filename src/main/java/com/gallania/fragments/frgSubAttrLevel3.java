package com.gallania.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallania.ItemSubAttrs3;
import com.gallania.R;
import com.gallania.databinding.FrgSubAttrs2Binding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * How much of one sub-option to put in (ItemSubAttrs3.levelThreeClick): none, regular, or extra,
 * which is paid (price adjustment "1").
 */
public class frgSubAttrLevel3 extends Fragment {
    private FrgSubAttrs2Binding binding;

    public static frgSubAttrLevel3 newInstance(int itemNum, String key, int position, int subPosition) {
        frgSubAttrLevel3 fragment = new frgSubAttrLevel3();
        Bundle args = new Bundle();
        args.putInt("item_num", itemNum);
        args.putString("key", key);
        args.putInt("position", position);
        args.putInt("sub_position", subPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgSubAttrs2Binding.inflate(inflater, container, false);
        final ItemSubAttrs3 screen = (ItemSubAttrs3) requireActivity();
        final int position = requireArguments().getInt("position");
        final int subPosition = requireArguments().getInt("sub_position");
        ArrayList<ArrayList<String>> attrs = frgSubAttrLevel2.subAttributes(requireArguments());
        ArrayList<String> attr = subPosition < attrs.size() ? attrs.get(subPosition) : null;
        boolean checked = attr != null && "1".equals(attr.get(3));
        String adjustment = attr != null && attr.size() > 7 ? attr.get(7) : "0";
        final ArrayList<ArrayList<String>> choices = new ArrayList<>();
        choices.add(choice(getString(R.string.no), !checked));
        choices.add(choice(getString(R.string.regular), checked && !"1".equals(adjustment)));
        choices.add(choice(getString(R.string.extra), checked && "1".equals(adjustment)));
        binding.listCat.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listCat.setAdapter(new frgSubAttrLevel1.Rows(choices, false, which -> {
            screen.levelThreeClick(position, subPosition, which > 0, which == 2 ? "1" : "0");
            getParentFragmentManager().popBackStack();
        }));
        return binding.getRoot();
    }

    private static ArrayList<String> choice(String name, boolean checked) {
        return new ArrayList<>(Arrays.asList("", name, "0", checked ? "1" : "0", "", ""));
    }
}
