/*
 * Keeps two lists, linked and pending, each backing its own ArrayAdapter and refilled in place
 * from the server. onResume requests the linked accounts. Replies are routed by URL. A
 * linked-accounts reply refills both lists and sets which sections show. Any other successful
 * reply, from an approve or delete tapped on a row, triggers a fresh fetch. A failed list fetch
 * shows the empty state; other failures show the server message. Screens open through the host
 * activity's showFragment.
 */
package com.gallania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gallania.databinding.LinkedAccountRowBinding;
import com.gallania.databinding.LinkedAccountsBinding;
import com.gallania.databinding.PendingReqRowBinding;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.models.LinkedAccountModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The accounts linked to the customer's and the link requests waiting for approval. A row opens
 * the nickname editor; the add button asks another account to link.
 */
public class LinkedAccountFrag extends Fragment implements HttpResponseCallback {
    private LinkedAccountsBinding binding;
    private HttpServiceElane httpService;
    /**
     * The adapters hold these exact list objects, so show() must clear and refill them rather than
     * assign new lists, or the rows would stop updating.
     */
    private final List<LinkedAccountModel> linked = new ArrayList<>();
    private final List<LinkedAccountModel> pending = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LinkedAccountsBinding.inflate(inflater, container, false);
        httpService = new HttpServiceElane(requireActivity());
        binding.toolbarActionbar.titleText.setText(R.string.account_title);
        binding.toolbarActionbar.btnLeft.setText(R.string.back);
        binding.toolbarActionbar.btnLeft.setVisibility(View.VISIBLE);
        binding.toolbarActionbar.btnLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        // The add button opens NewAccountFrag inside the same host.
        binding.paymentCreditAdd.setOnClickListener(v -> open(new NewAccountFrag()));
        binding.linkedAccountList.setAdapter(new Rows(linked, false));
        binding.linkedPendingList.setAdapter(new Rows(pending, true));
        binding.linkedAccountList.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes linked directly, which holds because this list's adapter is built
            // on that same list.
            LinkedAccountModel account = linked.get(position);
            // These keys are what the edit screen receives; changing a key here means changing its
            // reader too.
            Bundle args = new Bundle();
            args.putString("id", account.getId());
            args.putString("first_name", account.getFirst_name());
            args.putString("last_name", account.getLast_name());
            args.putString("nickname", account.getNick_name());
            args.putString("email", account.getEmail());
            LinkedAccountEditFrag edit = new LinkedAccountEditFrag();
            edit.setArguments(args);
            open(edit);
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, so changes made on screens opened from here show up when the
        // user comes back.
        httpService.getLinkedAccounts(this);
    }

    /**
     * The cast throws when the fragment is hosted by any other activity.
     */
    private void open(Fragment fragment) {
        ((MyElaneMainFrag) requireActivity()).showFragment(fragment);
    }

    @Override
    public void onCompleteHttpResponse(String response, String url) {
        // A null response is dropped silently, with no error dialog.
        if (binding == null || response == null) return;
        try {
            JSONObject reply = new JSONObject(response);
            if (!reply.getString("replyCode").equalsIgnoreCase("success")) {
                // A failed list fetch empties both lists instead of keeping stale rows, so the
                // no-item layout shows. Failures of approve or delete show replyMsg and leave the
                // lists as they are.
                if (url.contains("users/linkedAccounts")) show(new JSONArray(), new JSONArray());
                else ((BaseActivity) requireActivity()).showErrorDialog(reply.optString("replyMsg"), null);
                return;
            }
            // Routing is by URL substring, so any other request sent with this callback falls into
            // the refetch branch.
            if (url.contains("users/linkedAccounts")) {
                show(reply.optJSONArray("linked_accounts"), reply.optJSONArray("pending"));
            } else {
                // After an approve or delete succeeds, the lists are reloaded from the server
                // rather than edited locally.
                httpService.getLinkedAccounts(this);
            }
        } catch (JSONException e) {
            ((BaseActivity) requireActivity()).showErrorDialog(R.string.error, null);
        }
    }

    private void show(JSONArray linkedJson, JSONArray pendingJson) {
        Gson gson = new Gson();
        linked.clear();
        pending.clear();
        // A missing linked_accounts or pending key gives null from optJSONArray, which leaves that
        // list empty.
        if (linkedJson != null) linked.addAll(gson.fromJson(linkedJson.toString(), new TypeToken<List<LinkedAccountModel>>() {}.getType()));
        if (pendingJson != null) pending.addAll(gson.fromJson(pendingJson.toString(), new TypeToken<List<LinkedAccountModel>>() {}.getType()));
        ((Rows) binding.linkedAccountList.getAdapter()).notifyDataSetChanged();
        ((Rows) binding.linkedPendingList.getAdapter()).notifyDataSetChanged();
        // For example, with no linked accounts and two pending requests, the linked section and
        // the no-item layout hide while the pending header and list show; the no-item layout
        // appears only when both lists are empty.
        binding.linkedItemLayout.setVisibility(linked.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linkedNoitemLayout.setVisibility(linked.isEmpty() && pending.isEmpty() ? View.VISIBLE : View.GONE);
        binding.linkedPendingtxt.setVisibility(pending.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linkedPendingList.setVisibility(pending.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Linked accounts with a delete button, or requests with an approve button. */
    private class Rows extends ArrayAdapter<LinkedAccountModel> {
        private final boolean pendingRows;

        Rows(List<LinkedAccountModel> items, boolean pendingRows) {
            // Resource 0 is never used because getView inflates its own row binding.
            super(requireContext(), 0, items);
            this.pendingRows = pendingRows;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // convertView is ignored, so every call inflates a fresh row.
            LinkedAccountModel account = getItem(position);
            if (pendingRows) {
                PendingReqRowBinding row = PendingReqRowBinding.inflate(getLayoutInflater(), parent, false);
                row.pendingAccountRowName.setText(account.getDisplayName());
                row.pendingAccountRowEmail.setText(account.getEmail());
                row.pendingApprove.setText(R.string.approve);
                // The approve reply comes back to the fragment's onCompleteHttpResponse, which
                // then refetches both lists.
                row.pendingApprove.setOnClickListener(v -> httpService.approveLinkRequest(account.getId(), LinkedAccountFrag.this));
                return row.getRoot();
            }
            LinkedAccountRowBinding row = LinkedAccountRowBinding.inflate(getLayoutInflater(), parent, false);
            row.linkAccountRowName.setText(account.getDisplayName());
            row.linkAccountRowEmail.setText(account.getEmail());
            row.linkedDeledBtn.setText(R.string.delete);
            // Deletion goes straight to the server; the row disappears only after the follow-up
            // fetch returns.
            row.linkedDeledBtn.setOnClickListener(v -> httpService.deleteLinkedAccount(account.getId(), LinkedAccountFrag.this));
            return row.getRoot();
        }
    }
}
