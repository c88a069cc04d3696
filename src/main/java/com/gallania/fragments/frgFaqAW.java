/*
 * Fetches question and answer pairs from the server into faq and lists them in a RecyclerView in
 * which at most one answer is shown at a time. opened holds the index of that question, or -1 when
 * none is open. The adapter's rows are the questions plus, when one is open, a single answer row
 * right after it, so each position is mapped back to a question index. A tap on a question changes
 * opened and redraws the whole list. reloadData runs whenever the view is created and may be
 * called again; a reply that comes while binding is null, or a null reply, is ignored.
 */
package com.gallania.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallania.databinding.FaqAwBinding;
import com.gallania.databinding.ItemFaqAnswerBinding;
import com.gallania.databinding.ItemFaqQuestionBinding;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The help page: questions whose answers open under them on a tap. Opened from the settings, Back
 * closes it again (setBackButton).
 */
public class frgFaqAW extends Fragment {
    /**
     * Set in onCreateView; the fetch callback checks it before touching the list.
     */
    private FaqAwBinding binding;
    /**
     * Each entry is {question, answer}, both HTML text, kept in the order the server sent them.
     */
    private final List<String[]> faq = new ArrayList<>();
    /**
     * Index into faq of the question whose answer row is showing, or -1 for none.
     */
    private int opened = -1;
    /**
     * Read only in onViewCreated, so setBackButton must be called before the view is created to
     * take effect.
     */
    private boolean backButton = false;

    /** Back closes this page, for the copy the settings open over their list. */
    public void setBackButton() {
        backButton = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FaqAwBinding.inflate(inflater, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(new Rows());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (backButton) {
            // Tied to the view's lifecycle owner, so the callback goes away with the view; being
            // added last and enabled, it handles Back before earlier callbacks.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    getParentFragmentManager().popBackStack();
                }
            });
        }
        reloadData();
    }

    /** Fetches the page again, in the language now chosen. */
    public void reloadData() {
        // With no activity there is no context for the request, so it returns without fetching.
        if (getActivity() == null) return;
        new HttpServiceElane(getActivity()).getFaq((response, url) -> {
            if (binding == null || response == null) return;
            try {
                JSONObject reply = new JSONObject(response);
                // optJSONArray gives null when "faq" is absent or not an array; the loop condition
                // then adds nothing and the list ends up empty.
                JSONArray items = reply.optJSONArray("faq");
                faq.clear();
                // Reset together with the clear, so opened never points past the end of the new
                // list.
                opened = -1;
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    // optString gives an empty string for a missing key, so such a row shows blank
                    // instead of failing.
                    faq.add(new String[]{item.optString("question"), item.optString("answer")});
                }
                binding.rvList.getAdapter().notifyDataSetChanged();
            } catch (JSONException e) {
                // On a parse error the trace is logged and notifyDataSetChanged is skipped.
                e.printStackTrace();
            }
        });
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // One extra row for the open answer: 4 questions with one open give 5 rows.
            return faq.size() + (opened >= 0 ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 is the answer row, which sits right after the opened question; every other
            // row is type 0.
            return opened >= 0 && position == opened + 1 ? 1 : 0;
        }

        private int question(int position) {
            // Rows after the answer shift down by one: with opened = 1, positions 0 and 1 map to
            // questions 0 and 1, position 2 is the answer, and positions 3 and 4 map to questions
            // 2 and 3.
            return opened >= 0 && position > opened ? position - 1 : position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View row = viewType == 1 ? ItemFaqAnswerBinding.inflate(inflater, parent, false).getRoot()
                    : ItemFaqQuestionBinding.inflate(inflater, parent, false).getRoot();
            // ViewHolder is abstract, hence the empty anonymous subclass; the typed bindings are
            // rebuilt from itemView on each bind.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 1) {
                // The answer row always shows the answer of the opened question.
                ItemFaqAnswerBinding.bind(holder.itemView).name.setText(Html.fromHtml(faq.get(opened)[1], Html.FROM_HTML_MODE_LEGACY));
                return;
            }
            // Captured at bind time for the click listener; it stays right because every tap
            // redraws and rebinds all rows.
            final int index = question(position);
            ItemFaqQuestionBinding row = ItemFaqQuestionBinding.bind(holder.itemView);
            row.name.setText(Html.fromHtml(faq.get(index)[0], Html.FROM_HTML_MODE_LEGACY));
            row.rowCheck.setImageResource(index == opened ? R.drawable.uparrow : R.drawable.downarrow);
            row.back.setOnClickListener(v -> {
                // Tapping the open question closes it; tapping another moves the single answer row
                // under that one.
                opened = index == opened ? -1 : index;
                notifyDataSetChanged();
            });
        }
    }
}
