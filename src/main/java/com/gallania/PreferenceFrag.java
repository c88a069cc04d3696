/*
 * Lets the user pick a distance unit, a result view, a history email frequency and whether to use
 * the current location, and shows the saved home location. Each choice is written to the
 * ElanePreference shared preferences at once with a synchronous commit, and the unit and result
 * view are also copied into static Config fields. onCreateView binds the views and click handlers;
 * onActivityCreated opens the preferences and editor, restores the location checkbox and then
 * calls setPreferenceValue to show the saved marks. Each onPause sends the stored values to the
 * server through PostPreferences, and each onResume refreshes the home location text.
 */
package com.gallania;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;

import java.util.HashMap;

public class PreferenceFrag extends Fragment  {

    /**
     * Each pair or trio of check images acts as one radio group: a tap shows one mark and hides
     * the others in its group.
     */
    private ImageView mListChk;
    private ImageView mMapChk;
    private ImageView mMilesChk;
    private ImageView mKMChk;
    private ImageView mDayChk;
    private ImageView mWeekChk;
    private ImageView mMonthChk;
    private CheckBox mLocTgle;
    private TextView mHomeLocationTxt;
    /**
     * Opened in onActivityCreated and used by the click handlers, PostPreferences and onResume;
     * the editor is created together with it.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opened once per instance, and mode 0 keeps the file private to the app. Skipping this on
        // a later call keeps the editor that the handlers already use.
        if (preferences == null) {
            preferences = getActivity().getSharedPreferences("ElanePreference", 0);
            editor = preferences.edit();
        }
        boolean checkLocationValue = preferences.getBoolean("location_check", false);

        // The saved state is applied before the listener is attached, so restoring it does not
        // trigger a write.
        mLocTgle.setChecked(checkLocationValue);
        mLocTgle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the checkbox itself instead of isChecked; both hold the same value here.
                // commit writes location_check before it returns.
                if (mLocTgle.isChecked()) {

                    Log.d("PreferenceFrag", "true");
                    editor.putBoolean("location_check", true);
                    editor.commit();
                } else {
                    Log.d("PreferenceFrag", "false");
                    editor.putBoolean("location_check", false);
                    editor.commit();
                }
            }
        });
        // Called after preferences is opened, because setPreferenceValue reads it.
        setPreferenceValue();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preference, container, false);
        mHomeLocationTxt = (TextView) view.findViewById(R.id.prefer_home_text);
        mLocTgle = (CheckBox) view.findViewById(R.id.prefer_location_toggle);
        mMilesChk = (ImageView) view.findViewById(R.id.prefer_miles_chk);
        mKMChk = (ImageView) view.findViewById(R.id.prefer_kimi_chk);
        mListChk = (ImageView) view.findViewById(R.id.prefer_list_chk);
        mMapChk = (ImageView) view.findViewById(R.id.prefer_map_chk);
        mDayChk = (ImageView) view.findViewById(R.id.prefer_day_chk);
        mWeekChk = (ImageView) view.findViewById(R.id.prefer_week_chk);
        mMonthChk = (ImageView) view.findViewById(R.id.prefer_month_chk);

        TextView title = (TextView) view.findViewById(R.id.titleText);
        title.setText(R.string.prefer_title);

        Button mBackButton = (Button) view.findViewById(R.id.btnLeft);
        mBackButton.setVisibility(View.VISIBLE);
        mBackButton.setText(R.string.back);
        mBackButton.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, null), null, null, null);

        RelativeLayout mHomeLocLayout = (RelativeLayout) view.findViewById(R.id.prefer_home_location);
        RelativeLayout mMileLayout = (RelativeLayout) view.findViewById(R.id.prefer_mile_layout);
        RelativeLayout mKMLayout = (RelativeLayout) view.findViewById(R.id.prefer_kimi_layout);
        RelativeLayout mListLayout = (RelativeLayout) view.findViewById(R.id.prefer_list_layout);
        RelativeLayout mMapLayout = (RelativeLayout) view.findViewById(R.id.prefer_map_layout);
        RelativeLayout mDayLayout = (RelativeLayout) view.findViewById(R.id.prefer_day_layout);
        RelativeLayout mWeekLayout = (RelativeLayout) view.findViewById(R.id.prefer_week_layout);
        RelativeLayout mMonthLayout = (RelativeLayout) view.findViewById(R.id.prefer_month_layout);
        // Starts LocationFrag with an Intent; when this fragment resumes, onResume rereads
        // zip_code and home into the home text.
        mHomeLocLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent locationInt = new Intent(getActivity(), LocationFrag.class);
                startActivity(locationInt);
            }
        });
        // Pops the fragment manager's back stack instead of calling the activity's back handler.
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager activity = getFragmentManager();
                if(activity!=null)
                activity.popBackStack();
            }
        });
        // Shows the miles mark, hides the kilometre mark, and stores "miles" both in
        // Config.DEFAULT_DISTANCE and under unit_check. The kilometre handler below does the same
        // with the value "kimi".
        mMileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMilesChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
                getKMChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                Config.DEFAULT_DISTANCE = "miles";
                editor.putString("unit_check", "miles");
                editor.commit();
            }
        });
        mKMLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getKMChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
                getMilesChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                Config.DEFAULT_DISTANCE = "kimi";
                editor.putString("unit_check", "kimi");
                editor.commit();
            }
        });
        // Stored under view_check as "list" or "map", and copied into Config.DEFAULT_RESULT_VIEW
        // after the commit.
        mListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
                getMapChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                editor.putString("view_check", "list");
                editor.commit();
                Config.DEFAULT_RESULT_VIEW = "list";

            }
        });
        mMapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMapChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
                getListChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                editor.putString("view_check", "map");
                editor.commit();
                Config.DEFAULT_RESULT_VIEW = "map";
            }
        });
        // Stored under email_check as "daily", "week" or "month"; each of the three handlers shows
        // its own mark and hides the other two.
        mDayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDayChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
                getWeekChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                getMonthChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                editor.putString("email_check", "daily");
                editor.commit();

            }
        });
        mWeekLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWeekChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
                getDayChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                getMonthChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                editor.putString("email_check", "week");
                editor.commit();

            }
        });
        mMonthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMonthChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
                getWeekChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                getDayChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
                editor.putString("email_check", "month");
                editor.commit();
            }
        });

        return view;
    }


    /**
     * Builds the form for updatePreferenceSettings from stored values, with defaults for missing
     * keys: units "miles", default_search "list", history_mail "month", and empty strings for the
     * location fields. The two boolean keys become "on" or "off", e.g. location_check true gives
     * current_location "on". zip_code is always sent empty, and the response callback does
     * nothing.
     */
    private void PostPreferences() {
        HttpServiceElane httpService = new HttpServiceElane(getActivity());
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("units", preferences.getString("unit_check", "miles"));
        params.put("default_search", preferences.getString("view_check", "list"));
        if (preferences.getBoolean("login_check", false)) {
            params.put("auto_login", "on");
        } else {
            params.put("auto_login", "off");
        }

        params.put("history_mail", preferences.getString("email_check", "month"));
        if (preferences.getBoolean("location_check", false)) {
            params.put("current_location", "on");
        } else {
            params.put("current_location", "off");
        }
        params.put("home", preferences.getString("home", ""));
        params.put("zip_code", "");
        params.put("lat", preferences.getString("lat", ""));
        params.put("long", preferences.getString("long", ""));
        params.put("address", preferences.getString("address", ""));
        params.put("city", preferences.getString("city", ""));
        params.put("country", preferences.getString("country", ""));
        httpService.updatePreferenceSettings(params, new HttpResponseCallback() {
            @Override
            public void onCompleteHttpResponse(String response, String which) {

            }
        });
    }

    /**
     * Static accessors the anonymous listeners use to reach the check views. They return the
     * fields set in onCreateView, which are null before it runs.
     */
    public static ImageView getMilesChk(PreferenceFrag fragment) {
        return fragment.mMilesChk;
    }

    public static ImageView getKMChk(PreferenceFrag fragment) {
        return fragment.mKMChk;
    }

    public static ImageView getListChk(PreferenceFrag fragment) {
        return fragment.mListChk;
    }

    public static ImageView getMapChk(PreferenceFrag fragment) {
        return fragment.mMapChk;
    }

    public static ImageView getDayChk(PreferenceFrag fragment) {
        return fragment.mDayChk;
    }

    public static ImageView getWeekChk(PreferenceFrag fragment) {
        return fragment.mWeekChk;
    }

    public static ImageView getMonthChk(PreferenceFrag fragment) {
        return fragment.mMonthChk;
    }

    public static CheckBox getLocToggle(PreferenceFrag fragment) {
        return fragment.mLocTgle;
    }


    /**
     * Each of the three groups shows the mark that matches the stored value, compared ignoring
     * case. A missing or unknown value hides every mark in its group. The default here is "", so
     * with no stored values no marks show, even though PostPreferences would send "miles", "list"
     * and "month". Only the map branch also updates Config.DEFAULT_RESULT_VIEW. The home text is
     * set only when home is non-empty.
     */
    private void setPreferenceValue() {
        if (preferences.getString("home", "").length() > 0) {
            mHomeLocationTxt.setText(preferences.getString("home", ""));
        }
        if (preferences.getString("unit_check", "").equalsIgnoreCase("miles")) {
            getMilesChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
            getKMChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);

        } else if (preferences.getString("unit_check", "").equalsIgnoreCase("kimi")) {
            getMilesChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getKMChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
        } else {
            getMilesChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getKMChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);

        }
        // Logs the stored view_check at error level before it is applied.
        Log.e("view_check", "" + preferences.getString("view_check", ""));
        if (preferences.getString("view_check", "").equalsIgnoreCase("list")) {
            getListChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
            getMapChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);

        } else if (preferences.getString("view_check", "").equalsIgnoreCase("map")) {
            getListChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getMapChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
            Config.DEFAULT_RESULT_VIEW = "map";
        } else {
            getListChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getMapChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
        }
        if (preferences.getString("email_check", "").equalsIgnoreCase("daily")) {

            getDayChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
            getWeekChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getMonthChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
        } else if (preferences.getString("email_check", "").equalsIgnoreCase("week")) {
            getDayChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getWeekChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
            getMonthChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
        } else if (preferences.getString("email_check", "").equalsIgnoreCase("month")) {
            getDayChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getWeekChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getMonthChk(PreferenceFrag.this).setVisibility(View.VISIBLE);
        } else {
            getDayChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getWeekChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
            getMonthChk(PreferenceFrag.this).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so the latest committed choices are sent even when nothing changed.
        PostPreferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A zip_code that is not blank takes precedence over home. The default " " trims to empty,
        // so a missing zip_code falls back to home. The null check skips the update when
        // onActivityCreated has not yet opened the preferences, and any exception here is ignored.
        try {
            if (preferences != null) {
                String zipCode = preferences.getString("zip_code", " ");
                if (!zipCode.trim().equals("")) {
                    mHomeLocationTxt.setText(zipCode);
                } else {
                    mHomeLocationTxt.setText(preferences.getString("home", ""));
                }
            }
        } catch (Exception e) {
        }
    }


}
