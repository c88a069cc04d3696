/*
 * Shows two checkboxes, English and French, that act as a pair, starting from the language now
 * stored. The toolbar's left button pops back without saving. save reads only the French box,
 * stores the choice, pops this page, passes the choice to MainActivity when that is the host, and
 * recreates the activity so its text is loaded in the new language.
 */
package com.gallania.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gallania.MainActivity;
import com.gallania.R;
import com.gallania.databinding.LanguageSelectorBinding;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.SharedPreferencesManager;

/**
 * Chooses the app's language, English or French: saved as "current_language" (which the screens
 * apply when they start), told to the server, and the screen redrawn in it.
 */
public class frgLanguage extends Fragment {
    private LanguageSelectorBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LanguageSelectorBinding.inflate(inflater, container, false);
        binding.toolbarActionbar.titleText.setText(R.string.language);
        binding.toolbarActionbar.btnLeft.setText(R.string.back);
        binding.toolbarActionbar.btnLeft.setVisibility(View.VISIBLE);
        binding.toolbarActionbar.btnLeft.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.promocheck1.setText(R.string.english);
        binding.promocheck2.setText(R.string.french);
        // Any stored value other than French is shown as English.
        boolean french = AndroidUtils.getLanguage(requireContext()) == AndroidUtils.LANGUAGE_FRENCH;
        binding.promocheck1.setChecked(!french);
        binding.promocheck2.setChecked(french);
        // A tap clears the other box but does not force the tapped one on, so both may end up
        // unchecked; save then treats that as English.
        binding.promocheck1.setOnClickListener(v -> binding.promocheck2.setChecked(false));
        binding.promocheck2.setOnClickListener(v -> binding.promocheck1.setChecked(false));
        binding.saveButton.setText(R.string.update);
        binding.saveButton.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    private void save() {
        // Only the French box decides: unchecked, for whatever reason, means English.
        int language = binding.promocheck2.isChecked() ? AndroidUtils.LANGUAGE_FRENCH : AndroidUtils.LANGUAGE_ENGLISH;
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value when the recreated activity reads it.
        requireContext().getSharedPreferences(SharedPreferencesManager.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt("current_language", language).apply();
        getParentFragmentManager().popBackStack();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).changeLanguage(language);
        }
        // Recreating the activity reloads its resources, so strings appear in the chosen language.
        requireActivity().recreate();
    }
}
