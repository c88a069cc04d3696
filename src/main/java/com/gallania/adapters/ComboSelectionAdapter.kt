/*
 * Shows a tappable list of cards in a RecyclerView, holding either all attributes or the
 * sub-attributes of the selected attribute. The mode fixed at construction decides which list
 * backs the adapter. init fills that list from data, and applyFilter refills it with names that
 * match case-insensitively. On a tap, onClick reads the card's position from its view tag, stores
 * the chosen id and reports both ids plus the mode to clickCall. It then redraws, so only the card
 * whose id matches the stored selection shows as checked and outlined.
 */
package com.gallania.adapters

import android.annotation.SuppressLint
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

/**
 * Any mode value other than COMBO_MODE_ATTRIBUTE behaves as sub-attribute mode throughout.
 */
class ComboSelectionAdapter(private val context: Context,
                            private val clickCall: (String, String, Int) -> Unit,
                            private val data: ItemDetailOptions,
                            private var selectedAttribute: String,
                            private var selectedSubAttribute: String,
                            private val mode: Int
) :
        RecyclerView.Adapter<BaseViewHolder>(), View.OnClickListener {

    companion object {
        const val COMBO_MODE_ATTRIBUTE = 1
        const val COMBO_MODE_SUBATTRIBUTE = 2
    }

    /**
     * Holds the elapsedRealtime of the last accepted tap. It starts at 0, so the first tap passes
     * once the device has been up for more than 1200 ms.
     */
    private var lastClickTime = 0L

    /**
     * Only the list that matches mode is ever filled; the other one stays empty.
     */
    private val attrs = mutableListOf<ItemDetailAttribute>()
    private val subAttrs = mutableListOf<ItemDetailSubAttribute>()

    init {
        Timber.d("init, selectedAttribute = $selectedAttribute, selectedSubAttribute = $selectedSubAttribute")

        // In sub-attribute mode, an id that matches no attribute leaves subAttrs empty, so
        // getItemCount returns 0.
        if (mode != COMBO_MODE_ATTRIBUTE) {
            val attr = data.attributes.find { it.id == selectedAttribute }
            if (attr != null) {
                subAttrs.addAll(attr.subAttributes)
            }
        } else {
            attrs.addAll(data.attributes)
        }
    }

    /**
     * Rebuilds the list from data on every call, so filters never stack. An empty filter keeps
     * every entry, because contains("") is true. For example, "cHe" keeps "Cheese".
     */
    @SuppressLint("NotifyDataSetChanged")
    public fun applyFilter(filter: String) {
        when (mode) {
            COMBO_MODE_ATTRIBUTE -> {
                attrs.clear()
                attrs.addAll(data.attributes.filter { it.name.contains(filter, true) })
                notifyDataSetChanged()
            }
            else -> {
                subAttrs.clear()
                val attr = data.attributes.find { it.id == selectedAttribute }
                if (attr != null) {
                    subAttrs.addAll(attr.subAttributes.filter { it.name.contains(filter, true) })
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Only moves the highlight. subAttrs is not rebuilt here, so in sub-attribute mode the shown
     * entries change only when applyFilter runs.
     */
    fun changeAttribute(attr: String) {
        this.selectedAttribute = attr
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeSubAttribute(subAttr: String) {
        this.selectedSubAttribute = subAttr
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return when (mode) {
            COMBO_MODE_ATTRIBUTE -> attrs.size
            else -> subAttrs.size
        }
    }

    override fun onClick(view: View) {
        // mis-clicking prevention, using threshold of 1200 ms
        val elapsed = SystemClock.elapsedRealtime()
        // A tap at 5000 ms followed by one at 5900 ms gives 900 < 1200, so the second is dropped;
        // a tap at 6300 ms would be accepted.
        if (elapsed - lastClickTime < 1200) {
            return
        }
        // Only accepted taps reset the window, so repeated rejected taps do not extend it.
        lastClickTime = SystemClock.elapsedRealtime()

        // position of the clicked item in the displayed (possibly filtered) list
        val position = view.tag as Int

        // The position indexes the displayed, possibly filtered list, so the id must come from
        // attrs or subAttrs, not data.attributes.
        when (mode) {
            COMBO_MODE_ATTRIBUTE -> {
                this.selectedAttribute = attrs[position].id
            }
            else -> {
                // The sub-attribute id changes only while selectedAttribute still resolves to an
                // attribute.
                val attr = data.attributes.find { it.id == selectedAttribute }
                if (attr != null) {
                    this.selectedSubAttribute = subAttrs[position].id
                }
            }
        }

        // Runs before the redraw and always passes both ids, even though a tap changes at most one
        // of them.
        clickCall(selectedAttribute, selectedSubAttribute, mode)

        Timber.d("onClick, selectedAttribute = $selectedAttribute, selectedSubAttribute = $selectedSubAttribute")

        // A full redraw unchecks the previously selected card and checks the new one.
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        when (mode) {
            COMBO_MODE_ATTRIBUTE -> viewHolder.bindAttr(attrs[position], position, selectedAttribute, this, context)
            else -> viewHolder.bindSubAttr(subAttrs[position], position, selectedSubAttribute, this, context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemCardBinding) :
            BaseViewHolder(binding.root) {
        /**
         * Shared setup for both modes: text, price styling, click wiring and a fixed placeholder
         * image.
         */
        private fun bind(pos: Int, name: String, cost: String, imageUrl: String, context: Context,
                         callback: View.OnClickListener) {
            // The name is parsed as HTML, so markup in it is rendered rather than shown literally.
            binding.tvName.text = StringUtils.fromHtml(name)
            binding.tvPrice.text = cost
            ResourcesCompat.getFont(context, R.font.gothambook)?.let {
                binding.tvPrice.typeface = it
            }
            binding.tvPrice.setTextColor(
                    ResourcesCompat.getColor(context.resources, R.color.aw_brand_brown, null)
            )
            binding.tvCalories.visibility = View.GONE

            // pass position
            binding.bg.tag = pos
            // onClick reads its position from this same view's tag, so the tag and the listener
            // must stay on binding.bg together.
            binding.bg.setOnClickListener(callback)

            binding.ivItem.setImageResource(R.drawable.ic_item_small_example)
            binding.selectItem.visibility = View.VISIBLE
        }

        fun bindAttr(attr: ItemDetailAttribute, pos: Int, selectedId: String,
                     callback: View.OnClickListener, context: Context) {
            bind(pos, attr.name, attr.costShow, attr.imageNoBg, context, callback)

            // Both branches set the state explicitly, because recycled holders keep the checked
            // state and visibility from a previous row.
            if (attr.id == selectedId) {
                binding.selectItem.isChecked = true
                binding.comboAround.visibility = View.VISIBLE
            } else {
                binding.selectItem.isChecked = false
                binding.comboAround.visibility = View.GONE
            }
        }

        fun bindSubAttr(subAttr: ItemDetailSubAttribute, pos: Int, selectedId: String,
                        callback: View.OnClickListener, context: Context) {
            bind(pos, subAttr.name, subAttr.cost_show, subAttr.imageNoBg, context, callback)

            if (subAttr.id == selectedId) {
                binding.selectItem.isChecked = true
                binding.comboAround.visibility = View.VISIBLE
            } else {
                binding.selectItem.isChecked = false
                binding.comboAround.visibility = View.GONE
            }
        }
    }
}
