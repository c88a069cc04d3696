/*
 * Lists items as cards and, when a limit is set and the list is longer than it, ends with one
 * see-all row. getItemCount and getItemViewType both use itemLimit to decide how many cards show
 * and where the extra row sits. setData swaps in the whole list and redraws it. A card tap goes
 * through the debounced onClick to clickCall with that item, and a see-all tap runs seeAllCall.
 */
package com.gallania.adapters

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallania.R
import com.gallania.databinding.ItemCardBinding
import com.gallania.databinding.ItemCardSeeAllBinding
import com.gallania.models.Item
import com.gallania.utility.StringUtils

class ItemListAdapter(private val context : Context,
        private val clickCall: (item : Item) -> Unit,
                      private val itemLimit : Int = 0,
                      private val seeAllCall : (() -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder>(), View.OnClickListener{

    companion object{
        private const val ITEMTYPE_CARD = 1
        private const val ITEMTYPE_SEE_ALL = 2
        private const val ITEMTYPE_SPLITCARD = 3
    }

    /**
     * Time of the last accepted card tap in elapsedRealtime milliseconds.
     */
    private var lastClickTime: Long = 0
    private var mData : List<Item> = mutableListOf()

    override fun getItemCount(): Int {
        // An itemLimit of 0 means no limit. With limit 4 and 10 items there are 5 rows: 4 cards
        // plus see-all. With limit 10 and 6 items there are 6 cards and no see-all row.
        return if(itemLimit==0) mData.size else if(itemLimit>= mData.size) mData.size  else itemLimit + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Every position at or past itemLimit is the see-all row; getItemCount ensures that this
        // is only the last row, at position itemLimit.
        return if(itemLimit!=0 && itemLimit <= position)  ITEMTYPE_SEE_ALL else ITEMTYPE_CARD
    }

    override fun onClick(v: View) {
        // Ignores card taps that come within 1200 ms of the last accepted one.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1200) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        val position = v.tag as Int
        clickCall(mData[position])
    }

    fun setData(data : List<Item>){
        // Keeps the given list itself rather than a copy, then rebinds every row.
        mData = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder)
            holder.bind(mData[position]!!, position, this, context)
        if (holder is SeeAllHolder)
            holder.bind(seeAllCall)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than a card gets the see-all layout.
        return if (viewType == ITEMTYPE_CARD) {
            val binding = ItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }else{
            val binding = ItemCardSeeAllBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            SeeAllHolder(binding)
        }
    }


    class ViewHolder(val binding: ItemCardBinding) : BaseViewHolder(binding.root) {

        fun bind(item: Item, pos: Int, callback: View.OnClickListener, context : Context) {
            binding.tvName.text = StringUtils.fromHtml(item.itemName)
            // When there is no preformatted price, formats the raw cost with the money_str
            // resource instead.
            if (TextUtils.isEmpty(item.cost_formatted))
                binding.tvPrice.text = context.resources.getString(R.string.money_str,item.cost)
            else
                binding.tvPrice.text = item.cost_formatted
            binding.tvCalories.text = context.resources.getString(R.string.show_calories,item.calorie_count)

            // The position lets onClick look up the tapped item in mData.
            binding.bg.setTag(pos)
            binding.bg.setOnClickListener(callback)

            binding.ivItem.setImageResource(R.drawable.ic_item_small_example)
        }

    }

    class SeeAllHolder(val binding: ItemCardSeeAllBinding) : BaseViewHolder(binding.root) {

        fun bind(callback: (() -> Unit)?) {
            // With a null callback the row can still be tapped but does nothing.
            binding.tvPrice.setOnClickListener { callback?.invoke() }
        }

    }
}
