/*
 * A base activity for screens that show one fragment at a time in the content container of the
 * activity_in_tab layout. showFragment swaps in each fragment with a fade and adds it to the back
 * stack. Back pops fragments until one entry is left, and the next Back press closes the activity.
 */
package com.gallania;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class MyElaneMainFrag extends BaseActivity {
    public FragmentManager fragmentManager;

    public void showFragment(Fragment fragment) {
        fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragTran = fragmentManager.beginTransaction();
        fragTran.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragTran.replace(R.id.content, fragment);
        fragTran.addToBackStack(null);
        fragTran.commit();
    }

    @Override
    public void onBackPressed() {
        fragmentManager = getSupportFragmentManager();
        Log.d("MyElaneMainFrag", "backPressed");
        // For example, after two showFragment calls, the first Back press returns to the first
        // fragment and the second one finishes the activity.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            Log.d("MyElaneMainFrag", "backPressed -> super");
            super.onBackPressed();
        } else {
            Log.d("MyElaneMainFrag", "backPressed -> finish");
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_tab);
    }
}
