/*
 * Shows a vertical list of payment cards, starting with a LoaderAdapter placeholder until
 * cardsReady swaps in a PaymentAdapter built from the delivered data. Clicks from that adapter
 * return through the callback methods, which pass each one to the hosting PaymentActivity.
 * cardsReady depends on onViewCreated having run first, because it uses rvItems.
 */
package com.gallania.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallania.R;
import com.gallania.adapters.LoaderAdapter;
import com.gallania.fragments.BaseFragment;
import com.gallania.models.PaymentCardModel;

import java.util.List;
import java.util.Objects;

public class PaymentListFragment extends BaseFragment implements PaymentAdapter.PaymentAdapterCallback, PaymentContract.PaymentListView {
    /**
     * Assigned in onViewCreated and null before then, so a cardsReady call arriving earlier would
     * throw NullPointerException.
     */
    public RecyclerView rvItems;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_payment_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvItems = view.findViewById(R.id.rvItems);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activityRef.get());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvItems.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvItems.getContext(),
                layoutManager.getOrientation());
        // requireNonNull makes a missing divider drawable fail here with NullPointerException
        // rather than later during drawing.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(activityRef.get(), R.drawable.divider_ea)));
        rvItems.addItemDecoration(dividerItemDecoration);
        // Placeholder adapter that stays in place until cardsReady replaces it.
        LoaderAdapter loaderAdapter = new LoaderAdapter(R.layout.list_item_payment_loader, 2);
        rvItems.setAdapter(loaderAdapter);
    }

    /**
     * Each callback casts the host activity to PaymentActivity, so hosting this fragment in any
     * other activity throws ClassCastException.
     */
    @Override
    public void detailsClicked(PaymentCardModel model) {
        ((PaymentActivity) activityRef.get()).openDetails(model);
    }

    @Override
    public void addClicked() {
        ((PaymentActivity) activityRef.get()).openAdd();
    }

    @Override
    public void makeDefaultClicked(String selectedId) {
        ((PaymentActivity) activityRef.get()).paymentMethodSelected(selectedId);
    }

    @Override
    public void cardsReady(List<PaymentCardModel> paymentCardModels, boolean googlePayAllowed, String currentlySelected) {
        // A new adapter is built on every call, so each delivery replaces the whole list. Passing
        // this fragment as the callback routes item clicks to the methods above.
        PaymentAdapter adapter = new PaymentAdapter(paymentCardModels, googlePayAllowed, currentlySelected, this);
        rvItems.setAdapter(adapter);
    }
}
