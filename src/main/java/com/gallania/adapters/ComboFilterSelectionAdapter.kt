/*
 * Lists the attributes of one option, or the sub-attributes of the currently selected attribute,
 * as selectable cards. The mode fixes which of the two is shown for the adapter's whole life. The
 * shown lists start empty and are filled only by applyFilter, so it must be called before anything
 * appears. A card tap goes through onClick, which records the new selection, reports both selected
 * ids and the mode to clickCall, and rebinds every card so only the selected one shows as checked.
 */
package com.gallania.adapters

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.gallania.R
import com.gallania.databinding.ItemCardBinding
import com.gallania.models.ItemDetailAttribute
import com.gallania.models.ItemDetailOptions
import com.gallania.models.ItemDetailSubAttribute
import com.gallania.utility.StringUtils
import timber.log.Timber

class ComboFilterSelectionAdapter(
        private val context: Context,
        private val clickCall: (String?, String?, Int) -> Unit,
        private val data: ItemDetailOptions,
        private var selectedAttribute: String,
        private var selectedSubAttribute: String,
        private val mode: Int
) : RecyclerView.Adapter<BaseViewHolder>(), View.OnClickListener {
    companion object {
        const val COMBO_MODE_ATTRIBUTE = 1
        const val COMBO_MODE_SUBATTRIBUTE = 2
    }

    /**
     * Holds the time of the last accepted tap, in elapsedRealtime milliseconds, for the 1200 ms
     * debounce.
     */
    private var lastClickTime: Long = 0
    private val attrs: MutableList<ItemDetailAttribute> = mutableListOf()
    private val subAttrs: MutableList<ItemDetailSubAttribute> = mutableListOf()

    init {
        Timber.d("init, selectedAttribute = $selectedAttribute, selectedSubAttribute = $selectedSubAttribute")
    }

    /**
     * Matching is a case-insensitive substring test, so an empty filter keeps everything. In
     * sub-attribute mode the list comes from the attribute whose id equals selectedAttribute, and
     * if none matches, the list stays empty.
     */
    fun applyFilter(filter: String) {
        if (mode != COMBO_MODE_ATTRIBUTE) {
            subAttrs.clear()
            data.attributes.find { it.id == selectedAttribute }?.let {
                subAttrs.addAll(it.subAttributes.filter { sa -> sa.name.contains(filter, true) })
            }
            notifyDataSetChanged()
        } else {
            attrs.clear()
            attrs.addAll(data.attributes.filter { it.name.contains(filter, true) })
            notifyDataSetChanged()
        }
    }

    /**
     * This only changes which card is highlighted. The sub-attribute list is not rebuilt, so
     * applyFilter must be called again to show the new attribute's sub-attributes.
     */
    fun changeAttribute(attr: String) {
        selectedAttribute = attr
        notifyDataSetChanged()
    }

    fun changeSubAttribute(subAttr: String) {
        selectedSubAttribute = subAttr
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (mode == COMBO_MODE_ATTRIBUTE) attrs.size else subAttrs.size
    }

    override fun onClick(view: View) {
        // Taps within 1200 ms of the last accepted one are dropped; for example, a second tap 500
        // ms later does nothing.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1200) return
        lastClickTime = SystemClock.elapsedRealtime()

        // tag holds the position within the filtered list
        val tag = view.tag as Int
        if (mode != COMBO_MODE_ATTRIBUTE) {
            // The sub-attribute selection changes only while the selected attribute is still found
            // in data.
            data.attributes.find { it.id == selectedAttribute }?.let { selectedSubAttribute = subAttrs[tag].id }
        } else {
            selectedAttribute = attrs[tag].id
        }
        // Both ids are passed in every mode, and the mode argument tells the caller which one just
        // changed.
        clickCall.invoke(selectedAttribute, selectedSubAttribute, mode)
        Timber.d("onClick, selectedAttribute = $selectedAttribute, selectedSubAttribute = $selectedSubAttribute")
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder as ViewHolder
        if (mode == COMBO_MODE_ATTRIBUTE) {
            holder.bindAttr(attrs[position], position, selectedAttribute, this, context)
        } else {
            holder.bindSubAttr(subAttrs[position], position, selectedSubAttribute, this, context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(val binding: ItemCardBinding) : BaseViewHolder(binding.root) {
        /**
         * This is the shared card setup: the name is rendered from HTML, the price gets the
         * gothambook font and aw_brand_brown colour, calories are hidden, a placeholder image is
         * shown, and the position is stored in the tag that onClick reads back.
         */
        private fun bind(pos: Int, name: String, cost: String, image_url: String, context: Context, callback: View.OnClickListener) {
            with(binding) {
                tvName.text = StringUtils.fromHtml(name)
                tvPrice.text = cost
                (ResourcesCompat.getFont(context, R.font.gothambook))?.let {
                    tvPrice.typeface = it
                }
                tvPrice.setTextColor(ResourcesCompat.getColor(context.resources, R.color.aw_brand_brown, null))
                tvCalories.visibility = View.GONE
                bg.tag = pos
                bg.setOnClickListener(callback)
                ivItem.setImageResource(R.drawable.ic_item_small_example)
                selectItem.visibility = View.VISIBLE
            }
        }
        fun bindAttr(
            attr: ItemDetailAttribute,
            pos: Int, selectedId: String,
            callback: View.OnClickListener, context: Context) {
            bind(pos, attr.name, attr.costShow, attr.imageNoBg, context, callback)
            with(binding) {
                // Both branches set the check and the comboAround visibility, since a recycled
                // card keeps whatever state the previous item left.
                if (attr.id == selectedId) {
                    selectItem.isChecked = true
                    comboAround.visibility = View.VISIBLE
                } else {
                    selectItem.isChecked = false
                    comboAround.visibility = View.GONE
                }
            }
        }
        fun bindSubAttr(
            subAttr: ItemDetailSubAttribute,
            pos: Int, selectedId: String,
            callback: View.OnClickListener, context: Context) {
            bind(pos, subAttr.name, subAttr.cost_show, subAttr.imageNoBg, context, callback)
            with(binding) {
                if (subAttr.id == selectedId) {
                    selectItem.isChecked = true
                    comboAround.visibility = View.VISIBLE
                } else {
                    selectItem.isChecked = false
                    comboAround.visibility = View.GONE
                }
            }
        }
    }
}
