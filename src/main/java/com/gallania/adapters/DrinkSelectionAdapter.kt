/*
 * Shows the sub-options of one attribute from an item's options as a single-choice list, with a
 * check on the current pick. The rows are copied from the attribute whose id matches
 * selectedAttribute, and showAll, showCold and showHot rebuild them either in full or filtered. A
 * tap on a row goes through onClick, which stores the new pick, reports it through clickCall and
 * redraws every row so that only the picked row stays checked.
 */
package com.gallania.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gallania.databinding.ItemSubattributeBinding
import com.gallania.models.ItemDetailOptions
import com.gallania.models.ItemDetailSubAttribute
import com.gallania.utility.StringUtils
import androidx.recyclerview.widget.RecyclerView

class DrinkSelectionAdapter (
        private val clickCall: (attrId : String, subAttrId : String) -> Unit,
        private val options: ItemDetailOptions,
        private var selectedAttribute : String,
        private var selectedSubAttribute : String,
) : RecyclerView.Adapter<BaseViewHolder>(), View.OnClickListener{

    /**
     * Rows on screen, kept in source order and always taken from the matching attribute's
     * sub-attributes. The list stays empty when no attribute id matches.
     */
    private val data = mutableListOf<ItemDetailSubAttribute>()
    /**
     * Time of the last accepted tap in elapsedRealtime milliseconds; starting at 0 lets the first
     * tap through.
     */
    private var lastClickTime: Long = 0

    init {
        val attrInfo = options.attributes.find {
            it.id == selectedAttribute
        }
        if (attrInfo!=null){
            data.addAll(attrInfo.subAttributes)
        }
    }

    /**
     * Sets the pick from outside without calling clickCall, then rebinds every row so the check
     * moves to the new row.
     */
    fun changeSubAttribute(subAttr : String){
        selectedSubAttribute = subAttr
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onClick(v: View) {
        // Drops taps closer than 1200 ms to the last accepted one; after a tap at 5000 ms, a tap
        // at 6100 is ignored and a tap at 6300 goes through.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1200) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // The tag is the position stored by ViewHolder.bind, so it indexes data as it stood at the
        // last bind.
        val position = v.tag as Int
        val subAttr = data[position]
        selectedSubAttribute = subAttr.id
        clickCall(selectedAttribute,subAttr.id)
        notifyDataSetChanged()
    }

    fun showAll(){
        data.clear()
        val attrInfo = options.attributes.find {
            it.id == selectedAttribute
        }
        if (attrInfo!=null) {
            data.addAll(attrInfo.subAttributes)
            notifyDataSetChanged()
        }
    }
    /**
     * Keeps only sub-attributes whose id parses to an even number, so ids 1 to 4 leave 2 and 4;
     * ids must be decimal integers or toInt throws.
     */
    fun showCold(){
        data.clear()
        val attrInfo = options.attributes.find {
            it.id == selectedAttribute
        }
        if (attrInfo!=null) {
            data.addAll(attrInfo.subAttributes.filter {
                it.id.toInt()%2==0
            })
            notifyDataSetChanged()
        }
    }
    /**
     * Keeps odd ids instead of even ones, so ids 1 to 4 leave 1 and 3.
     */
    fun showHot(){
        data.clear()
        val attrInfo = options.attributes.find {
            it.id == selectedAttribute
        }
        if (attrInfo!=null) {
            data.addAll(attrInfo.subAttributes.filter {
                it.id.toInt()%2==1
            })
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position]!!, position, selectedSubAttribute, this)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemSubattributeBinding = ItemSubattributeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: ItemSubattributeBinding) : BaseViewHolder(binding.root) {

        fun bind(data: ItemDetailSubAttribute, pos: Int, selectedId : String, callback: View.OnClickListener) {
            binding.tvName.text = StringUtils.fromHtml(data.name)
            binding.tvPrice.text = data.cost_show

            // Checks a row only when its id equals the current pick, which clears the check on
            // recycled rows.
            binding.selectItem.isChecked = data.id == selectedId

            // Stores the position for onClick to read; the adapter is every row's listener, so all
            // rows share one debounce clock.
            binding.main.setTag(pos)
            binding.main.setOnClickListener(callback)
        }


    }
}
