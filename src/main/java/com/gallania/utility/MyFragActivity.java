package com.gallania.utility;

import android.os.Bundle;

import com.gallania.MyElaneMainFrag;
import com.gallania.PaymentFrag;

/**
 * The saved cards screen opened from an order, to add or pick a card.
 */
public class MyFragActivity extends MyElaneMainFrag {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) showFragment(new PaymentFrag());
    }
}
