/*
 * Holds up to four digits. Month and year are cut from them each time they are asked for, and
 * after each edit a SlashSpan is placed on the second digit. isValid needs all four digits, a
 * month from 1 to 12, and a month no earlier than the current one. useDialogForExpirationDateEntry
 * can switch typing off in favour of a picker dialog, whose OK button writes the same four digits
 * back through setText.
 */
package com.gallania.paymentcard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatEditText;

import com.gallania.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * The expiry field: four digits MMYY shown as "MM / YY"; valid for a month from now on. It can
 * instead offer a month and year picker.
 */
public class ExpirationDateEditText extends AppCompatEditText {
    public ExpirationDateEditText(Context context) {
        this(context, null);
    }

    public ExpirationDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable e) {
                for (SlashSpan span : e.getSpans(0, e.length(), SlashSpan.class)) e.removeSpan(span);
                // The mark sits on the month's second digit, and only once a year digit follows:
                // "08" gets none, "082" gets one.
                if (e.length() > 2) e.setSpan(new SlashSpan(), 1, 2, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        });
    }

    private String digits() {
        return getText() == null ? "" : getText().toString().replaceAll("\\D", "");
    }

    /** "01" to "12", "" while not typed. */
    public String getMonth() {
        String d = digits();
        // For "0827" this returns "08"; a single typed digit gives "".
        return d.length() >= 2 ? d.substring(0, 2) : "";
    }

    /** The four-digit year, e.g. "2027", "" while not typed. */
    public String getYear() {
        String d = digits();
        // Only the last two digits are typed, so "0827" becomes "2027"; three digits still give
        // "".
        return d.length() == 4 ? "20" + d.substring(2) : "";
    }

    public boolean isValid() {
        // Checking the count first keeps parseInt away from the empty strings that getMonth and
        // getYear return for partial input.
        if (digits().length() != 4) return false;
        int month = Integer.parseInt(getMonth());
        int year = Integer.parseInt(getYear());
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. A card expiring in the current month still
        // passes; one that expired last month fails.
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }

    public String getErrorMessage() {
        return getContext().getString(R.string.card_hint_wrong);
    }

    /** With useDialog, a tap opens a month and year picker instead of the keyboard. */
    public void useDialogForExpirationDateEntry(final Activity activity, boolean useDialog) {
        // Turning the dialog off restores focus and removes the click handler, so the field can be
        // typed into again.
        if (!useDialog) {
            setFocusable(true);
            setOnClickListener(null);
            return;
        }
        // Without focus the keyboard does not open, and the click handler below takes over.
        setFocusable(false);
        setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            final NumberPicker month = new NumberPicker(activity);
            month.setMinValue(1);
            month.setMaxValue(12);
            month.setValue(now.get(Calendar.MONTH) + 1);
            final NumberPicker year = new NumberPicker(activity);
            // The year list runs from the current year to 20 years ahead.
            year.setMinValue(now.get(Calendar.YEAR));
            year.setMaxValue(now.get(Calendar.YEAR) + 20);
            LinearLayout pickers = new LinearLayout(activity);
            pickers.addView(month);
            pickers.addView(year);
            // OK writes the month and the year's last two digits as four digits, so month 8 in a
            // year ending in 31 gives "0831". That text then passes through the same watcher and
            // getters as typed input.
            new AlertDialog.Builder(activity).setView(pickers)
                    .setPositiveButton(R.string.ok, (dialog, which) ->
                            setText(String.format(Locale.US, "%02d%02d", month.getValue(), year.getValue() % 100)))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        });
    }
}
