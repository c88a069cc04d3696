/*
 * Lists the modifiers of one sub-option and writes the pick back through the hosting
 * ItemSubAttrs3. onCreateView reads the sub-option's row via frgSubAttrLevel2.subAttributes and
 * parses its index 7 as a JSON array of groups, each holding a "value" array of modifiers. It
 * flattens them into one list of rows and keeps beside each row its modifier object and its
 * group's array. A tap sets isSelected to "1" on the picked modifier and "0" on the rest of its
 * group. It then hands the whole serialized group array to levelThreeClick and pops this fragment
 * off the back stack.
 */
package com.gallania.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallania.ItemSubAttrs3;
import com.gallania.databinding.FrgSubAttrs2Binding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The choices of one sub-option (a drink's modifiers, the JSON at index 7 of its row): a pick
 * checks the sub-option with that modifier, the only one chosen in its group
 * (ItemSubAttrs3.levelThreeClick writes the groups back to index 7).
 */
public class frgSubAttrLevel3 extends Fragment {
    private FrgSubAttrs2Binding binding;

    /**
     * sub_position picks one row within the list that key and position select.
     */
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
        // An out-of-range sub position gives no row, which leads to an empty group array and an
        // empty list.
        ArrayList<String> attr = subPosition < attrs.size() ? attrs.get(subPosition) : null;
        // A row without index 7 also gives no groups. When index 7 is present, it must hold a JSON
        // array, or parsing throws.
        final JsonArray groups = attr != null && attr.size() > 7 ? JsonParser.parseString(attr.get(7)).getAsJsonArray() : new JsonArray();
        // These three lists are parallel: row i shows choices.get(i), its JSON object is
        // modifiers.get(i) and its group is groupOf.get(i). For example, groups
        // [{value:[A,B]},{value:[C]}] give the rows A, B, C with groups g0, g0, g1.
        final ArrayList<ArrayList<String>> choices = new ArrayList<>();
        final ArrayList<JsonObject> modifiers = new ArrayList<>();
        final ArrayList<JsonArray> groupOf = new ArrayList<>();
        for (JsonElement group : groups) {
            for (JsonElement modifier : group.getAsJsonObject().getAsJsonArray("value")) {
                modifiers.add(modifier.getAsJsonObject());
                groupOf.add(group.getAsJsonObject().getAsJsonArray("value"));
                // A modifier shows checked only when the sub-option itself is checked (index 3 is
                // "1") and the modifier's isSelected is "1". attr is non-null here, because with a
                // null row the loop never runs.
                boolean chosen = "1".equals(attr.get(3)) && "1".equals(modifier.getAsJsonObject().get("isSelected").getAsString());
                choices.add(choice(modifier.getAsJsonObject().get("modifier_name").getAsString(), chosen));
            }
        }
        binding.listCat.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listCat.setAdapter(new frgSubAttrLevel1.Rows(choices, false, which -> {
            for (JsonElement modifier : groupOf.get(which)) {
                // The == test compares object identity. It holds because modifiers and groupOf
                // point into the same parsed tree, so this edits that tree in place and
                // groups.toString() below carries the change. Other groups stay as they were.
                modifier.getAsJsonObject().addProperty("isSelected", modifier == modifiers.get(which) ? "1" : "0");
            }
            // The whole array is serialized, untouched groups included, so the stored string keeps
            // every group.
            screen.levelThreeClick(position, subPosition, true, groups.toString());
            // The pop comes after levelThreeClick, so the previous level already has the written
            // data when it reappears.
            getParentFragmentManager().popBackStack();
        }));
        return binding.getRoot();
    }

    /**
     * Builds a six-field row in the level-two layout: the name at index 1, "0" at index 2, and the
     * checked flag "1" or "0" at index 3. Having no index 6 or 7, such a row never leads further.
     */
    private static ArrayList<String> choice(String name, boolean checked) {
        return new ArrayList<>(Arrays.asList("", name, "0", checked ? "1" : "0", "", ""));
    }
}
