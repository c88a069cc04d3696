/*
 * Fragment base that keeps a weak reference to its host activity, captured in either attach
 * callback, and uses it to show short toasts only while the fragment is added.
 */
package com.gallania.fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public class BaseFragment extends Fragment {

    /**
     * Both fields end up holding the same WeakReference and stay null until an attach callback
     * runs, so showToast must only be called after attachment.
     */
    public WeakReference<Activity> activity;
    public WeakReference<Activity> activityRef;

    public void showToast(String msg) {
        Activity act = activity.get();
        if (isAdded() && act != null)
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails for a non-Activity context; the exception is caught and printed,
            // leaving the earlier reference in place.
            activity = new WeakReference<Activity>((Activity) context);
            activityRef = activity;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = new WeakReference<Activity>(activity);
        activityRef = this.activity;
    }
}
