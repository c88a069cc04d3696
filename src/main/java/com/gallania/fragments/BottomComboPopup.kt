/*
 * Shows a bottom sheet that asks whether an item should be taken as a combo and reports the answer
 * to the host. newInstance turns the ItemDetailData into JSON with the app's Gson and stores it in
 * the arguments, and onCreate parses it back into itemInfo. onAttach requires the host context to
 * implement BottomComboPopupClickListener and throws otherwise. Accept and decline pass itemInfo
 * to the listener with true or false and then dismiss, while the close icon only dismisses.
 */
package com.gallania.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallania.App
import com.gallania.R
import com.gallania.databinding.DialogBottomComboBinding
import com.gallania.models.ItemDetailData

class BottomComboPopup : BottomSheetDialogFragment() {

    companion object {
        private const val ITEMDATA = "item_data"
        /**
         * The item travels as a JSON string under ITEMDATA, which onCreate reads back with the
         * same key.
         */
        fun newInstance(data: ItemDetailData): BottomComboPopup {
            val itemFragment = BottomComboPopup()
            val args = Bundle()
            args.putString(ITEMDATA, App.get().gson.toJson(data))
            itemFragment.arguments = args
            return itemFragment
        }
    }

    interface BottomComboPopupClickListener {
        fun onComboWaySelected(item: ItemDetailData, comboSelected: Boolean)
    }

    private lateinit var mListener: BottomComboPopupClickListener
    private lateinit var binding: DialogBottomComboBinding
    private lateinit var itemInfo: ItemDetailData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding the listener here, or failing at once, lets every button handler call mListener
        // without a check.
        if (context is BottomComboPopupClickListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement BottomDialogClickListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        // itemInfo is only set when arguments exist, and the accept and decline handlers read it,
        // so the fragment is expected to come from newInstance.
        arguments?.let { args ->
            val game = args.getString(ITEMDATA, "")
            itemInfo = App.get().gson.fromJson(game, ItemDetailData::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomComboBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fully expand the bottom sheet once laid out
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener is not removed, so it runs on each global layout pass and applies these
            // settings again; skipCollapsed with peekHeight 0 keeps the sheet from resting
            // half-open.
            val d = dialog as BottomSheetDialog?
            val bottomSheet = d?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.peekHeight = 0
            }
        }

        // Closing this way calls no listener, so the host receives no choice at all.
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.acceptBtn.setOnClickListener {
            mListener.onComboWaySelected(itemInfo, true)
            dismiss()
        }
        binding.declineBtn.setOnClickListener {
            mListener.onComboWaySelected(itemInfo, false)
            dismiss()
        }


    }


}
