/*
 * Lists an item's popular combo sets as selectable chips. Each chip names the attribute or
 * sub-attribute the set points to and is styled by that entry's "1" selection flag. setData
 * replaces the whole ItemDetailData and rebinds every row. The adapter itself is the click
 * listener for all chips: it finds the set through the position kept in the chip's tag and passes
 * the set's ids and index to clickCall.
 */
package com.gallania.adapters

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.gallania.R
import com.gallania.databinding.ItemPopularCustomizationsBinding
import com.gallania.models.ItemDetailData
import timber.log.Timber

class CustomizationsPopularAdapter(private val context: Context, private val clickCall: (optionId:String, attrId: String, subAttrId: String?, indexInList: Int) -> Unit) : RecyclerView.Adapter<BaseViewHolder>(), View.OnClickListener  {
    /**
     * Null until setData is called. With no data or no popularComboSets the list has zero rows, so
     * the non-null assertions in binding and clicks are only reached after data is set.
     */
    private var data: ItemDetailData? = null

    override fun getItemCount(): Int = data?.popularComboSets?.size ?: 0

    /**
     * Example: a tap on the third chip reads tag 2 and reports popularComboSets[2] with
     * indexInList 2.
     */
    override fun onClick(v: View) {
        val position = v.tag as Int
        val localData = data!!
        val localSet = localData.popularComboSets!![position]
        clickCall(localSet.itemOptionId, localSet.attributeId, localSet.subAttributeId, position)
    }

    fun setData(dataSet: ItemDetailData) {
        data = dataSet
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as ViewHolder).bind(data!!, position, this, context.resources)
    }

    class ViewHolder(val binding: ItemPopularCustomizationsBinding) : BaseViewHolder(binding.root) {
        /**
         * Selected chips get white text and the selected backgrounds; the others get the regular
         * text colour and outline backgrounds.
         */
        private fun setSelected(name: String, selected: Boolean, res: Resources) {
            binding.itemName.text = name
            if (selected) {
                binding.itemName.setTextColor(
                    ResourcesCompat.getColor(
                        res,
                        R.color.white,
                        null
                    )
                )
                binding.item.setBackgroundResource(R.drawable.gray_round_corners_selected_2021)
                binding.selected.setBackgroundResource(R.drawable.aw_combo_selector_customizations)

            } else {
                binding.itemName.setTextColor(
                    ResourcesCompat.getColor(
                        res,
                        R.color.aw_textcolor_2021,
                        null
                    )
                )
                binding.item.setBackgroundResource(R.drawable.gray_round_corners_2021)
                binding.selected.setBackgroundResource(R.drawable.aw_combo_inactive_outline)
            }
        }

        fun bind(data: ItemDetailData, position: Int, listener: View.OnClickListener, res: Resources) {
            val popularComboSets = data.popularComboSets!![position]
            Timber.d("binding -> $popularComboSets")
            // The set's ids are resolved against the current options on each bind, so the
            // selection shown follows whatever ItemDetailData was last passed to setData.
            val localOption = data.options.firstOrNull { it.id == popularComboSets.itemOptionId }
            Timber.d("binding -> $localOption")
            if (localOption != null) {
                val localAttr = localOption.attributes.firstOrNull { it.id == popularComboSets.attributeId }
                Timber.d("binding attr -> $localAttr")
                if (localAttr != null) {
                    // When the attribute has sub-attributes, the chip shows the sub-attribute
                    // named by subAttributeId. If no sub-attribute has that id, setSelected is not
                    // called for this row.
                    if (localAttr.subAttributes.isNotEmpty()) {
                        val localSubAttr = localAttr.subAttributes.firstOrNull { it.id == popularComboSets.subAttributeId }
                        if (localSubAttr != null) {
                            Timber.d("binding subattr -> $localSubAttr")
                            setSelected(localSubAttr.name, localSubAttr.selected == "1", res)
                        }
                    } else {
                        setSelected(localAttr.name, localAttr.selected == "1", res)
                    }
                }
            }

            // The tag and listener are set even when the lookups above find nothing, so a tap on
            // the chip still reports its set.
            binding.item.tag = position
            binding.item.setOnClickListener(listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemPopularCustomizationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
