/*
 * Builds the settings screen: each row opens its page either as a child fragment in R.id.linear1
 * pushed on the child back stack, or as a separate activity. Logout first warns when
 * SharedPreferencesManager reports active items, then asks the HTTP service to log out. On a
 * "success" reply the callback clears Config caches and stored credentials, stops ImmortalService
 * if it is running, pops the back stack and restarts at MyElaneLogin in a new task. onViewCreated
 * checks connectivity and may open AccountFrag once through Config flags.
 */
package com.gallania;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gallania.fragments.BaseFragment;
import com.gallania.fragments.frgFaqAW;
import com.gallania.fragments.frgLanguage;
import com.gallania.locations.CurrentLocation;
import com.gallania.service.ImmortalService;
import com.gallania.ui.payment.PaymentActivity;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class SettingFrag extends BaseFragment {

    private final static String TAG = "SettingFrag";
    public TextView titleView;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View myView = inflater.inflate(R.layout.settings, container, false);

        final RelativeLayout accountLayout = myView.findViewById(R.id.setting_account_layout);
        final RelativeLayout paymentLayout = myView.findViewById(R.id.setting_payment_layout);
        final RelativeLayout locationLayout = myView.findViewById(R.id.setting_contactus_layout);
        final RelativeLayout languageLayout = myView.findViewById(R.id.setting_language_layout);

        final RelativeLayout feedbackLayout = myView.findViewById(R.id.setting_feedback_layout);
        final RelativeLayout legalLayout = myView.findViewById(R.id.setting_legal_layout);
        final Button logoutBtn = myView.findViewById(R.id.setting_logoutBtn);

        RelativeLayout linkedAccountLayout = myView.findViewById(R.id.setting_linked_account_layout);

        // The contact-us row opens frgFaqAW, with its back button set before the fragment is
        // added.
        locationLayout.setOnClickListener(v -> {
            frgFaqAW frgFaqAW = new frgFaqAW();
            frgFaqAW.setBackButton();
            getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.linear1, frgFaqAW).commit();
        });


        // The language row and its divider are made visible whatever the layout declares.
        languageLayout.setVisibility(View.VISIBLE);
        View viewById = myView.findViewById(R.id.setting_language_divider);
        viewById.setVisibility(View.VISIBLE);
        languageLayout.setOnClickListener(view -> {
            frgLanguage frgLanguage = new frgLanguage();
            getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.linear1, frgLanguage).commit();

        });

        myView.findViewById(R.id.setting_prefer_layout).setOnClickListener(v -> getChildFragmentManager().beginTransaction()
                .addToBackStack(null).replace(R.id.linear1, new PreferenceFrag()).commit());

        accountLayout.setOnClickListener(v -> {

            // prefs stays null when the fragment has no activity, and then the tap does nothing.
            SharedPreferences prefs = null;
            Activity activity = getActivity();
            if (activity != null) {
                prefs = activity.getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);
            }
            if (prefs != null) {
                String firstname = prefs.getString("firstname", "");
                String lastname = prefs.getString("lastname", "");
                String email = prefs.getString("email", "");

                boolean is_send_coupon = prefs.getBoolean("is_send_coupon", false);
                boolean is_send_promo = prefs.getBoolean("is_send_promo", false);

                // AccountEditFrag receives the stored name, email and the two mail flags; zip is
                // always passed as an empty string.
                Fragment frag = new AccountEditFrag();
                Bundle args = new Bundle();
                args.putString("first_name", firstname);
                args.putString("last_name", lastname);
                args.putString("zip", "");
                args.putString("email", email);
                args.putBoolean("is_send_coupon", is_send_coupon);
                args.putBoolean("is_send_promo", is_send_promo);
                frag.setArguments(args);
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.addToBackStack(null);
                ft.replace(
                        R.id.linear1, frag).commit();
            }
        });

        paymentLayout.setOnClickListener(view -> {

            // Casts the held activity to MainActivity. Demo accounts get the demo dialog, and only
            // other accounts log the "payment_methods" analytics event and open PaymentActivity.
            MainActivity parentActivity = (MainActivity) activity.get();
            if (parentActivity.getManager().isDemoAccount()) {
                parentActivity.showDemoDialog();
            } else {
                FirebaseAnalytics firebaseAnalytics = App.getInstance().getFirebaseAnalytics();
                firebaseAnalytics.logEvent("payment_methods", null);
                startActivity(new Intent(getActivity(), PaymentActivity.class));
            }
        });
        feedbackLayout.setOnClickListener(view -> {
            // FeedBackFrag is started as an activity, not added as a child fragment.
            Intent feedbackIntent = new Intent(getActivity(), FeedBackFrag.class);
            startActivity(feedbackIntent);


        });

        legalLayout.setOnClickListener(v -> {
            Fragment frag = new LegalFrag();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.addToBackStack(null);
            ft.replace(
                    R.id.linear1, frag).commit();
        });

        linkedAccountLayout.setOnClickListener(v -> {
            // SettingFragGroup reads "key": "LINK_FRAG" makes it show LinkedAccountFrag, and any
            // other value shows PaymentFrag.
            Intent settingActivity = new Intent(getActivity(), SettingFragGroup.class);
            settingActivity.putExtra("key", "LINK_FRAG");
            startActivity(settingActivity);
        });


        logoutBtn.setOnClickListener(view -> {

            // Any active count above zero goes through the warning dialog, which stops periodic
            // location updates before it logs out.
            if (SharedPreferencesManager.getInstance(getActivity()).getActiveCount() > 0)
                showWarningAlertForActive();
            else
                logoutFromApp();
        });
        return myView;
    }

    /**
     * Does nothing when the held activity reference is empty; the rest of the logout runs inside
     * the reply callback, not on return from logoutConsumer.
     */
    private void logoutFromApp() {
        if (activity.get() != null) {
            MainActivity parentActivity = (MainActivity) activity.get();
            parentActivity.getHttpService().getDirectionsCredentials(false, null);
            parentActivity.getHttpService().logoutConsumer((jsonString, url) -> {

                try {
                    // Parse errors and any exception thrown in the success path are caught and
                    // printed, and the user stays on this screen.
                    JSONObject reply = new JSONObject(jsonString);
                    String replayCode = reply.optString("replyCode");
                    // Any other replyCode, including a missing one, which optString reads as "",
                    // leaves the session and stored credentials untouched.
                    if (replayCode.equals("success")) {
                        clearCartOnLoggout();
                        if (ImmortalService.isService) {
                            Activity activity = getActivity();
                            if (activity != null)
                                activity.stopService(new Intent(getActivity(), ImmortalService.class));
                        }
                        FragmentManager fm = getFragmentManager();
                        if (fm != null) {
                            // popBackStack is asynchronous, so the count does not drop while the
                            // loop runs and one pop is queued for each entry.
                            for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                                fm.popBackStack();
                            }
                        }
                        Intent dashIntent = new Intent(getActivity(), MyElaneLogin.class);
                        // CLEAR_TASK together with NEW_TASK clears the current task so login
                        // starts fresh, and the host activity is then finished too.
                        dashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(dashIntent);
                        Objects.requireNonNull(getActivity()).finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    private void showWarningAlertForActive() {
        if (activity == null)
            return;
        // The dialog is built on the held activity and shown only if that activity is not
        // finishing.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity.get());
        alertDialog.setTitle(getResources().getString(R.string.warning));
        alertDialog.setMessage(getResources().getString(R.string.loggout_warning));
        alertDialog.setPositiveButton(getResources().getString(R.string.Proceed), (dialog, which) -> {
            if (CurrentLocation.isLocationServiceEnabled(getActivity()))
                CurrentLocation.getInstance(getActivity()).stopPeriodicUpdates("SettingFrag");
            logoutFromApp();
        });
        alertDialog.setNegativeButton(getResources().getString(R.string.cancel), (d, which) -> d.dismiss());
        if (!activity.get().isFinishing())
            alertDialog.show();
    }

    /**
     * Clears the in-memory Config lists, blanks username and access_token in prefs and sets
     * isLogged and fb_check to false. Config.access_token is cleared only when an activity is
     * attached.
     */
    private void clearCartOnLoggout() {
        if (Config.All_DATA != null)
            Config.All_DATA.clear();
        if (Config.All_Checks != null)
            Config.All_Checks.clear();

        if (getActivity() != null) {
            SharedPreferences prefs = getActivity().getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("username", "");
            editor.putString("access_token", "");
            editor.putBoolean("isLogged", false);
            editor.putBoolean("fb_check", false);
            editor.apply();
            Config.access_token = "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AndroidUtils.SmartLogD(TAG, "onResume");
        // Every frgFaqAW currently held by the child manager gets setBackButton again when this
        // fragment resumes.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {

            if (fragment instanceof frgFaqAW) {
                ((frgFaqAW) fragment).setBackButton();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.titleText);
        titleView.setText(R.string.setting_title);

        // Throws right away if the fragment has no activity, before the connectivity check uses
        // it.
        Objects.requireNonNull(getActivity());
        if (!AndroidUtils.isOnline(getActivity())) {
            final AlertDialog altNet = AndroidUtils.getNetUnvailableAlert(getActivity());
            if (activity != null && !activity.get().isFinishing())
                altNet.show();

        }
        // The first view only clears FirstTimeCheck. On later views a set USER_CHECK is consumed
        // and AccountFrag is pushed once.
        if (Config.FirstTimeCheck) {
            Config.FirstTimeCheck = false;
        } else if (Config.USER_CHECK) {
            Config.USER_CHECK = false;

            Fragment frag = new AccountFrag();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.addToBackStack(null);
            ft.replace(
                    R.id.linear1, frag).commit();
        }

    }
}
