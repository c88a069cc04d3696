package com.gallania.interfaces;

import android.view.View;

/**
 * A tap or long press on a RecyclerView row, as RecyclerItemClickListener reports it.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);

    void onLongItemClick(View view, int position);
}
