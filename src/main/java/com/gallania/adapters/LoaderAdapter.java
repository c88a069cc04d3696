/*
 * Shows a fixed number of identical rows inflated from one layout resource and binds no data to
 * them, so a list can display placeholder rows. The layout and the count are set once in the
 * constructor, and nothing in this class changes them afterwards.
 */
package com.gallania.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallania.utility.AndroidUtils;

public class LoaderAdapter extends RecyclerView.Adapter<LoaderAdapter.BaseViewHolder> {

    @LayoutRes
    private int layout;
    private int item_count;

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        private BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
    private static  final  String TAG = "LoaderAdapter";

    public LoaderAdapter(@LayoutRes int layout, int item_count) {
        AndroidUtils.SmartLogD(TAG,"item_count = " + item_count);
        this.layout = layout;
        this.item_count = item_count;
    }

    @Override
    public int getItemCount() {
        return item_count;
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching because RecyclerView adds the row itself; passing parent
        // still lets the layout's root layout params be applied.
        return new BaseViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(layout, parent, false)
        );
    }

    /**
     * Nothing to bind, so every row looks exactly as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // DUMMY
    }

}
