/*
 * Collects a street, unit, city, state and postal address in a bottom sheet and hands the result
 * to the host activity, which must implement DoorDashContract. Once the view exists it asks the
 * host through getAddress for a prefill, which comes back through addressCompleted and fills the
 * fields. A shared text watcher re-checks after each edit that city, street, state and postal are
 * all non-empty, and stores the result in buttonAccess and the accept button's background.
 * Accepting, by the button or by the postal field's editor action, proceeds only when buttonAccess
 * is true: it dismisses the fragment tagged "DialogDoorDash" and passes the five field texts to
 * completeDoorDashDialog.
 */
package com.gallania.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallania.R
import com.gallania.databinding.DialogBottomDoordash1Binding
import com.gallania.models.DoorDashRequest
import com.gallania.utility.AndroidUtils

class BottomDoorDashAddress : BottomSheetDialogFragment() {
    /**
     * True only while city, street, state and postal all hold text; unit is optional and plays no
     * part.
     */
    private var buttonAccess = false

    private lateinit var binding: DialogBottomDoordash1Binding
    private lateinit var listener: DoorDashContract

    /**
     * getAddress receives a callback for delivering a prefilled address, and
     * completeDoorDashDialog receives the final field values.
     */
    public interface DoorDashContract {
        fun getAddress(addressCompleted: (DoorDashRequest) -> Unit)
        fun completeDoorDashDialog(
                street: String,
                unit: String,
                city: String,
                state: String,
                postal: String
        )
    }

    /**
     * Both onAttach overloads set the same listener and throw if the host does not implement the
     * contract.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        AndroidUtils.SmartLogD("DialogDoorDashAddress", "onAttach -> activity")
        if (activity is DoorDashContract) listener = activity
        else throw RuntimeException("$activity must implement SupplyAddress")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidUtils.SmartLogD("DialogDoorDashAddress", "onAttach -> context")
        if (context is DoorDashContract) listener = context
        else {
            throw RuntimeException("$context must implement DialogDoorDashAddress")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomDoordash1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidUtils.SmartLogD("DialogDoorDashAddress", "onViewCreated")
        binding.acceptBtn.setOnClickListener { acceptClickButton() }
        binding.declineBtn.setOnClickListener { dismissDialog() }
        // One watcher serves all four required fields; unit is not watched because it does not
        // affect whether accept is allowed.
        val textWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Not implemented
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    buttonContinueAccessibility()
                }

                override fun afterTextChanged(s: Editable?) {
                    // Not implemented
                }
            }
        binding.city.addTextChangedListener(textWatcher)
        binding.street.addTextChangedListener(textWatcher)
        binding.state.addTextChangedListener(textWatcher)
        binding.postal.addTextChangedListener(textWatcher)

        // The keyboard action on postal acts like tapping accept and returns true to consume the
        // event, even when accept does nothing.
        binding.postal.setOnEditorActionListener { _, _, _ ->
            acceptClickButton()
            true
        }

        // This runs once before any typing so the button starts with the look that matches the
        // current field contents.
        buttonContinueAccessibility()
        // addressCompleted writes into binding, so the host's callback has to arrive while this
        // view still exists.
        listener.getAddress(this::addressCompleted)
    }

    private fun acceptClickButton() {
        // With a required field empty this returns silently and the host gets no call.
        if (buttonAccess) {
            dismissDialog()
            listener.completeDoorDashDialog(
                    binding.street.text.toString(),
                    binding.unit.text.toString(),
                    binding.city.text.toString(),
                    binding.state.text.toString(),
                    binding.postal.text.toString()
            )
        }
    }

    internal fun addressCompleted(formData: DoorDashRequest) {
        // Each setText on a watched field fires the watcher; the last call re-checks once all five
        // fields are set.
        val stateAddress = formData.getState()
        val cityAddress = formData.getCity()
        val streetAddress = formData.getStreet()
        val unitAddress = formData.getUnit()
        val postalAddress = formData.getPostal()
        binding.state.setText(stateAddress)

        binding.city.setText(cityAddress)

        binding.street.setText(streetAddress)

        binding.unit.setText(unitAddress)

        binding.postal.setText(postalAddress)

        buttonContinueAccessibility()
    }

    private fun buttonContinueAccessibility() {

        // For example, city "Austin", street "1 Main", state "TX" and an empty postal give false
        // and the disabled background.
        if ( !TextUtils.isEmpty(binding.city.text.toString())
                 && !TextUtils.isEmpty(binding.street.text.toString())
                 && !TextUtils.isEmpty(binding.state.text.toString())
                 && !TextUtils.isEmpty(binding.postal.text.toString())) {
            buttonAccess = true
            binding.acceptBtn.setBackgroundResource(R.drawable.aw_button_2020)
        } else {
            buttonAccess = false
            binding.acceptBtn.setBackgroundResource(R.drawable.aw_button_2020_disabled)
        }
    }

    private fun dismissDialog() {
        // Only a fragment registered under the tag "DialogDoorDash" in the activity's manager is
        // closed; with no activity or no such fragment, nothing is dismissed.
        val act = getActivity()
        if (act != null) {
            val supportFragmentManager: FragmentManager = act.supportFragmentManager
            val prev: Fragment? = supportFragmentManager.findFragmentByTag("DialogDoorDash")
            if (prev != null) {
                (prev as DialogFragment).dismiss()
            }
        }
    }
}
