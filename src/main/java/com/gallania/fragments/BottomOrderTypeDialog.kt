/*
 * Bottom sheet that lists order types in a RecyclerView. OrderTypeAdapter receives
 * orderTypeSelected as its selection callback, plus a lambda that closes the sheet. A selection
 * dismisses the sheet and then forwards the chosen OrderPlaceInfo to the host, which onAttach
 * requires to implement BottomDialogClickListener. The close icon only dismisses.
 */
package com.gallania.fragments

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallania.R
import com.gallania.adapters.OrderTypeAdapter
import com.gallania.databinding.DialogOrderTypeBinding
import com.gallania.models.OrderPlaceInfo

class BottomOrderTypeDialog : BottomSheetDialogFragment() {
    interface BottomDialogClickListener {
        fun onOrderTypeSelected(item: OrderPlaceInfo)
    }
    private var mListener: BottomDialogClickListener? = null
    private lateinit var binding: DialogOrderTypeBinding;

    /**
     * Dismisses before notifying, so the sheet is already closing when the host reacts to the
     * choice.
     */
    internal fun orderTypeSelected(item: OrderPlaceInfo) {
        dismiss()
        mListener?.onOrderTypeSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is BottomDialogClickListener){
            mListener = context
        }else {
            throw RuntimeException("$context must implement BottomDialogClickListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOrderTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        val adapter = OrderTypeAdapter(::orderTypeSelected) { dismiss() }
        val layoutManager = LinearLayoutManager(context)
        // The divider takes its orientation from this manager, while rvItems is given a separate
        // LinearLayoutManager; both default to vertical, so the two agree.
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.divider_ea, null)
        // When getDrawable returns null, the decoration keeps its default divider drawable.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        binding.rvItems.layoutManager= LinearLayoutManager(context);
        binding.rvItems.addItemDecoration(dividerItemDecoration)
        binding.rvItems.adapter = adapter
    }
}
