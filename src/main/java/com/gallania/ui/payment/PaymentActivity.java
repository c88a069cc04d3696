/*
 * Hosts the payment-method screens in one container and swaps between a card list, a card detail
 * view and an add-card form, each pushed onto the fragment back stack. The shared toolbar (title,
 * left button and right button) is redrawn for each screen. The back handler restores the list
 * toolbar and reloads payment methods whenever it pops back to the list. Card data flows from
 * PaymentAddFragment into processAddCard, which runs PaymentCardAdder2 and then reloads the list
 * through the presenter. Presenter results come back through showPaymentList, which forwards them
 * to the list fragment.
 */
package com.gallania.ui.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gallania.App;
import com.gallania.BaseActivity;
import com.gallania.R;
import com.gallania.httputils.AWTransport;
import com.gallania.models.PaymentCardData;
import com.gallania.models.PaymentCardModel;
import com.gallania.payment.PaymentCardAdder2;
import com.gallania.payment.PaymentsUtil;
import com.gallania.utility.SharedPreferencesManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PaymentActivity extends BaseActivity implements PaymentContract.View {

    private PaymentContract.Presenter presenter;

    private TextView mTitle;
    private Button btnBack;
    private Button btnDone;

    /**
     * Size of the last list delivered to showPaymentList; openAdd uses it to log an extra
     * analytics event when at least one card already exists.
     */
    private int cards_count = 0;
    /**
     * Set by replaceFragment, and openAdd calls replaceFragment before it binds the Done listener
     * that reads this field, so the field is non-null there.
     */
    private FragmentManager manager;

    /**
     * Set only on a fresh start whose intent carries the extra; showPaymentList clears it when it
     * uses it, so the add form opens automatically at most once.
     */
    private boolean addCard = false; // open add card if no cards

    /**
     * Restores the list-screen toolbar. openDetails and openAdd change the title, the left
     * button's icon and text, and Done's visibility or listener, so this must run after popping
     * back to the list.
     */
    private void drawDefaultButtons() {
        mTitle.setText(R.string.manage_payment);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setText(R.string.back);
        btnBack.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_aw_back_new, getTheme()), null, null, null);
        btnBack.setOnClickListener(view -> onBackPressed());

        btnDone.setText(R.string.done);
        btnDone.setVisibility(View.VISIBLE);
        btnDone.setOnClickListener(view -> finish());
    }

    /**
     * Static accessor used from the anonymous card-adder callback in processAddCard.
     */
    public static PaymentContract.Presenter getPresenter(PaymentActivity payment_activity) {
        return payment_activity.presenter;
    }

    @Override
    public void deleteCard(String card_id) {
        presenter.deleteCard(card_id);
    }

    /**
     * Every fragment, including the first list, goes on the back stack. The list therefore sits at
     * entry count 1 and a detail or add screen at 2, which onBackPressed relies on.
     */
    public void replaceFragment(Fragment fragment_to_show) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.replace(R.id.content, fragment_to_show);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        manager = getSupportFragmentManager();
        // Example: on the add form the count is 2, so the pop returns to the list, the default
        // toolbar is redrawn and the list is fetched again. On the list itself the count is 1 and
        // the activity finishes.
        if (manager.getBackStackEntryCount() > 1) {
            super.onBackPressed();
            drawDefaultButtons();
            // Guards against a missing presenter, as in the restore path of onCreate.
            if (presenter == null)
                presenter = new PaymentPresenter(this, PaymentsUtil.createPaymentsClient(this), AWTransport.getInstance(), SharedPreferencesManager.getInstance(this));
            presenter.getPaymentMethods();
        } else {
            super.finish();
        }
    }

    // MARK: - lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_tab2);

        mTitle = findViewById(R.id.titleText);
        btnBack = findViewById(R.id.btnLeft);
        btnDone = findViewById(R.id.btnRight);
        drawDefaultButtons();

        // Only a fresh start adds the list fragment and loads data. After recreation the framework
        // restores the fragment back stack, so only the presenter is rebuilt.
        if (savedInstanceState == null) {
            presenter = new PaymentPresenter(this, PaymentsUtil.createPaymentsClient(this), AWTransport.getInstance(), SharedPreferencesManager.getInstance(this));

            if (getIntent() != null && getIntent().hasExtra("addCard"))
                addCard = true;

            // The list fragment is added before the fetch so that showPaymentList finds it among
            // the manager's fragments.
            replaceFragment(new PaymentListFragment());
            presenter.getPaymentMethods();
        } else {
            if (presenter == null)
                presenter = new PaymentPresenter(this, PaymentsUtil.createPaymentsClient(this), AWTransport.getInstance(), SharedPreferencesManager.getInstance(this));
        }
    }

    public void paymentMethodSelected(String id_method) {
        presenter.savePaymentMethodSelected(id_method);
    }

    /**
     * The details screen hides Done and turns the back button into a text-only Cancel;
     * onBackPressed pops it and restores the defaults.
     */
    public void openDetails(PaymentCardModel payment_card_model) {
        replaceFragment(PaymentDetailFragment.getInstance(payment_card_model));
        btnBack.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btnBack.setText(R.string.cancel);
        mTitle.setText(R.string.details);
        btnDone.setVisibility(View.GONE);
    }

    public void openAdd() {
        if (cards_count > 0)
            App.getInstance().getFirebaseAnalytics().logEvent("add_second_card", null);
        replaceFragment(new PaymentAddFragment());
        btnBack.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btnBack.setText(R.string.cancel);
        mTitle.setText(R.string.addCard2);
        // Done is rebound to submit the visible add form; it searches the manager's fragments
        // because the form instance is not kept here.
        btnDone.setOnClickListener(view -> {
            List<Fragment> fragments = manager.getFragments();
            for (Fragment frg : fragments) {
                if (frg instanceof PaymentAddFragment) {
                    ((PaymentAddFragment) frg).addClicked();
                }
            }
        });
    }

    @Override
    public void processAddCard(final PaymentCardData payment_card_data) {
        showProgress();
        PaymentCardAdder2 payment_card_adder = new PaymentCardAdder2(AWTransport.getInstance(), this, new PaymentCardAdder2.CardAdderCallback2() {
            @Override
            public void onError(@NotNull PaymentCardAdder2.AddStates2 state, int error_code, @NotNull String error_message) {
                hideProgress();

                // A zero code with an empty message means no server error was returned, so a fixed
                // message is picked from the stage where the adder failed. Otherwise the server's
                // code and message are shown.
                if (error_code == 0 && TextUtils.isEmpty(error_message)) {
                    switch (state) {
                        case STATE_JALVAFEN:
                            showErrorDialog("Jalvafen stage error", null);
                            break;
                        case STATE_ADD_TOKEN:
                            showErrorDialog("Add token stage error", null);
                            break;
                        case STATE_GET_GREDS:
                            showErrorDialog("Error getting credentials", null);
                            break;
                        case STATE_CALLELIA_TEMPTOKEN:
                            showErrorDialog("Error adding card on Callelia", null);
                            break;
                        default:
                            showErrorDialog("Error on card verification", null);
                    }
                } else {
                    serverFailure(error_code, error_message);
                }
            }

            @Override
            public void onSuccess() {
                hideProgress();
                // Pops the add form back to the list, which redraws the default toolbar and starts
                // a plain reload; a second load is then requested with the new card's truncated
                // number.
                onBackPressed();
                PaymentActivity.getPresenter(PaymentActivity.this).getPaymentMethods(payment_card_data.getTruncatedCardNumber());
                App.getInstance().getFirebaseAnalytics().logEvent("card_added_success", null);
            }
        });
        showProgress();

        payment_card_adder.addCard(payment_card_data);
    }

    @Override
    public void showPaymentList(final List<PaymentCardModel> payment_card_models, final boolean has_more_docs, final String last_id) {
        cards_count = payment_card_models.size();

        manager = getSupportFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        for (Fragment frg : fragments)
            if (frg instanceof PaymentListFragment)
                ((PaymentListFragment) frg).cardsReady(payment_card_models, has_more_docs, last_id);

        // Opens the add form only when the intent requested it and the server reports no cards at
        // all. A non-empty first page, or has_more_docs being true, leaves the list shown.
        if (addCard && payment_card_models.isEmpty() && !has_more_docs) {
            addCard = false;
            openAdd();
        }
    }

}
