/*
 * Shows the ordering places from Config.order_places as tappable rows, followed by one cancel row.
 * Both the count and the view type read that list on every call, so the footer always sits at the
 * index equal to its size. Place rows pass their OrderPlaceInfo to clickCall, and the footer runs
 * cancelCall.
 */
package com.gallania.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallania.Config
import com.gallania.R
import com.gallania.databinding.ItemOrderTypeBinding
import com.gallania.databinding.ItemOrderTypeCancelBinding
import com.gallania.models.OrderPlaceInfo

class OrderTypeAdapter (
        private val clickCall: (orderingType: OrderPlaceInfo) -> Unit,
        private val cancelCall: () -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object{
        private const val VIEWTYPE_ITEM = 1
        private const val VIEWTYPE_FOOTER = 2
    }

    override fun getItemCount(): Int {
        // Adds one slot for the cancel footer, so 3 places give 4 rows with the footer at position
        // 3.
        return Config.order_places.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position>=Config.order_places.size) VIEWTYPE_FOOTER
        else VIEWTYPE_ITEM
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Recomputes the view type from the position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == VIEWTYPE_ITEM) {
            (holder as ItemHolder).bind(Config.order_places[position], clickCall)
        }else{
            (holder as FooterHolder).bind(cancelCall)
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEWTYPE_ITEM) {
            val binding: ItemOrderTypeBinding = ItemOrderTypeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            ItemHolder(binding)
        }else{
            val binding: ItemOrderTypeCancelBinding = ItemOrderTypeCancelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            FooterHolder(binding)
        }
    }


    class ItemHolder(val binding: ItemOrderTypeBinding) : BaseViewHolder(binding.root) {

        fun bind(orderingType: OrderPlaceInfo, clickCall: (orderingType: OrderPlaceInfo) -> Unit) {
            // Maps place_type codes to icons: 0 is take-out, 1 is eat-in, 2 and 3 are both
            // drive-thru, and any other value gets the generic icon.
            when(orderingType.place_type){
                "0" -> {
                   binding.ivOrderType.setImageResource(R.drawable.ic_order_take_out)
                }
                "1" -> {
                    binding.ivOrderType.setImageResource(R.drawable.ic_order_eat_in)
                }
                "2" -> {
                    binding.ivOrderType.setImageResource(R.drawable.ic_order_drive_thru)
                }
                "3" -> {
                    binding.ivOrderType.setImageResource(R.drawable.ic_order_drive_thru)
                }
                else -> {
                    binding.ivOrderType.setImageResource(R.drawable.ic_order_other)
                }
            }
            binding.orderType.text = orderingType.title

            // A description that is empty or only whitespace hides the subtitle. The other branch
            // sets VISIBLE again because rows are recycled.
            if (TextUtils.isEmpty(orderingType.description.trim())){
                binding.orderSubType.visibility = View.GONE
            }else{
                binding.orderSubType.visibility = View.VISIBLE
                binding.orderSubType.text = orderingType.description
            }

            // Each bind replaces the listener, so a recycled row reports the place it was last
            // bound to.
            binding.mainBG.setOnClickListener {
                clickCall(orderingType)
            }

        }


    }

    class FooterHolder(val binding: ItemOrderTypeCancelBinding) : BaseViewHolder(binding.root) {

        fun bind(cancelCall: () -> Unit) {

            // The footer's only action is to forward the tap to cancelCall.
            binding.mainBG.setOnClickListener {
                cancelCall()
            }

        }


    }
}
