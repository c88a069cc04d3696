/*
 * Shows the attributes of one option of an item as a RecyclerView list, and can open a row of
 * sub-attribute chips under an attribute. The flat list of AdapterHelper rows is built once in
 * init from the option whose id equals optionId. Expanding an attribute inserts a sub-attribute
 * row right after it, and collapsing removes that row. Click listeners find their row through the
 * position stored in the view's tag, so rows below any insert or removal are rebound to keep those
 * tags current. Sub-attribute rows read chip names and selection from itemInfo at bind time, and
 * updateItemDetailData replaces itemInfo.
 */
package com.gallania.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.gallania.R
import com.gallania.databinding.ItemCustomizationsBinding
import com.gallania.databinding.ItemCustomizationsSubattrBinding
import com.gallania.databinding.ItemPopularCustomizationsBinding
import com.gallania.models.ItemDetailData
import timber.log.Timber

/**
 * Clicks on attributes without sub-attributes go to attrClickCall, and a chosen sub-attribute chip
 * goes to subAttrClickCall; both callbacks receive optionId as their first argument.
 */
class CustomizationsAttributesAdapter(
    private val context: Context,
    private val attrClickCall: (optionId: String, attrId: String) -> Unit,
    private val subAttrClickCall: (optionId: String, attrId: String, subAttrId: String) -> Unit,
    val optionId: String,
    baseItemInfo: ItemDetailData
    ) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * View type codes are stored in AdapterHelper.itemType, returned by getItemViewType and
     * matched in onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        private const val ITEM_ATTRIBUTE = 1
        private const val ITEM_SUBATTRIBUTE = 2
    }

    /**
     * Flat row list. A sub-attribute row, when present, always sits directly after the attribute
     * row it belongs to and carries that attribute's id.
     */
    private val data = ArrayList<AdapterHelper>()
    /**
     * Only sub-attribute rows read this when bound; attribute rows keep the name, cost and
     * selected values copied in init.
     */
    private var itemInfo: ItemDetailData = baseItemInfo


    init {
        Timber.d("CustomizationsAttributesAdapter -> called")
        // If no option has this id, the list stays empty and getItemCount returns 0.
        val localOption = itemInfo.options.firstOrNull { it.id == optionId }
        if (localOption != null) {
            for (attr in localOption.attributes) {
                val localSubattr = attr.subAttributes.firstOrNull { it.selected == "1" }
                // Only attribute rows are created here; attrClick adds sub-attribute rows later.
                val newHelper = AdapterHelper(
                    itemType = ITEM_ATTRIBUTE,
                    name = attr.name,
                    cost = attr.costShow,
                    attr = attr.id,
                    haveSubAttrs = attr.subAttributes.isNotEmpty(),
                    subAttr = null,
                    selected = attr.selected,
                    subAttrSelected = localSubattr?.id
                )
                data.add(newHelper)

            }
        }
        Timber.d("list size -> ${data.size}")
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].itemType

    /**
     * Attribute rows are not rebuilt from newData. Only sub-attribute chips pick up its names and
     * selection, on the rebind that notifyDataSetChanged triggers.
     */
    fun updateItemDetailData(newData: ItemDetailData) {
        itemInfo = newData
        notifyDataSetChanged()
    }

    /**
     * The tag is the adapter position written in AttrViewHolder.bind, on imgChange for expandable
     * attributes or on mainView otherwise.
     */
    private val attrClick = View.OnClickListener {
        val position = it.tag as Int
        val item = data[position]
        if (item.haveSubAttrs) {
            // Sub-attribute rows only ever sit right after their parent, so a sub-attribute row at
            // position + 1 means this attribute is expanded and the tap collapses it; otherwise
            // the tap expands it.
            val indexSubAttr = position + 1
            if (indexSubAttr < data.size && data[indexSubAttr].itemType == ITEM_SUBATTRIBUTE) {
                // remove
                data.removeAt(indexSubAttr)
                notifyItemRemoved(indexSubAttr)
                // The rows below have moved, so they are bound again to update their position tags.
                notifyItemRangeChanged(indexSubAttr, data.size - indexSubAttr)
            } else {
                // add
                val subAttrHelper = AdapterHelper(
                    itemType = ITEM_SUBATTRIBUTE,
                    name = "",
                    cost = "",
                    attr = item.attr,
                    haveSubAttrs = false,
                    subAttr = null,
                    selected = "",
                    subAttrSelected = ""
                )
                // Example: rows A, B, C sit at 0..2. Expanding A inserts at 1 and shifts B and C
                // to 2 and 3. The range change from 1 with count 4 - 1 = 3 rebinds rows 1 to 3, so
                // B and C get their new tags.
                data.add(indexSubAttr, subAttrHelper)
                notifyItemInserted(indexSubAttr)
                notifyItemRangeChanged(indexSubAttr, data.size - indexSubAttr)
            }
        } else {
            // The callback runs before the local flag flips, and the flag flips whatever the
            // callback does. The check mark follows the new value once notifyItemChanged rebinds
            // the row.
            attrClickCall(optionId, item.attr)
            item.selected = if (item.selected == "1") "0" else "1"
            notifyItemChanged(position)
        }
    }


    private val subAttrClick = View.OnClickListener {
        Timber.d("subAttrClick")
        // The tag is Pair(position of the sub-attribute row, sub-attribute id), set in
        // SubAttrViewHolder.bind. This local name shadows the row list, hence this.data below.
        val data = it.tag as Pair<Int, String>
        val subAttrId = data.second
        // This is the sub-attribute row itself, not the attribute above it. It carries the same
        // attr id copied at expansion, and that id is all that is used.
        val parentItem = this.data[data.first]
        subAttrClickCall(optionId, parentItem.attr, subAttrId)

        Timber.d("option id -> $optionId    attr = ${parentItem.attr}  subattr = $subAttrId")
    }

    /**
     * One list row. For sub-attribute rows only itemType and attr are meaningful; the text fields
     * are left empty.
     */
    class AdapterHelper(
        val itemType: Int,
        val name: String,
        val cost: String,
        val attr: String,
        val haveSubAttrs: Boolean,
        var subAttr: String?,
        var selected: String,
        var subAttrSelected: String?
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        /**
         * The casts rely on onCreateViewHolder building AttrViewHolder for ITEM_ATTRIBUTE and
         * SubAttrViewHolder for every other type.
         */
        if (getItemViewType(position) == ITEM_ATTRIBUTE) {
            (holder as AttrViewHolder).bind(data[position], position, context, attrClick)
        } else {
            (holder as SubAttrViewHolder).bind(
                data[position],
                position,
                context,
                subAttrClick,
                itemInfo,
                optionId
            )
        }
    }

    class AttrViewHolder(val binding: ItemCustomizationsBinding) : BaseViewHolder(binding.root) {
       fun bind(
            data: AdapterHelper,
            position: Int,
            context: Context,
            attrClick: View.OnClickListener
        ) {

            // An empty cost hides the price view instead of showing blank text.
            if(TextUtils.isEmpty(data.cost)) {
                binding.price.visibility = View.GONE
            } else {
                binding.price.visibility = View.VISIBLE
                binding.price.text = data.cost
            }

            binding.itemName.text = data.name

            // Both branches set visibility and listeners explicitly because holders are recycled
            // between expandable and plain attributes. Clearing the mainView listener stops a
            // reused holder from toggling selection on an expandable row.
            if (data.haveSubAttrs) {
                binding.imgChange.visibility = View.VISIBLE
                binding.imgChange.tag = position
                binding.imgChange.setOnClickListener(attrClick)

                binding.subAttrName.visibility = View.GONE

                binding.mainView.setOnClickListener(null)
            } else {
                binding.imgChange.visibility = View.GONE

                binding.subAttrName.visibility = View.GONE

                binding.mainView.tag = position
                binding.mainView.setOnClickListener(attrClick)

                // The check mark is drawn as a left compound drawable on an emptied subAttrName
                // view, not as text.
                if (data.selected == "1") {
                    binding.subAttrName.text = ""
                    binding.subAttrName.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_combo_check_accent,
                            null
                        ), null, null, null
                    )
                    binding.subAttrName.visibility = View.VISIBLE
                } else {
                    binding.subAttrName.visibility = View.GONE
                }

            }
        }
    }

    class SubAttrViewHolder(val binding: ItemCustomizationsSubattrBinding) : BaseViewHolder(binding.root) {
        fun bind(
            data: AdapterHelper,
            position: Int,
            context: Context,
            subAttrClick: View.OnClickListener,
            item: ItemDetailData,
            optionsId: String
        ) {
            // A recycled holder still holds the chips of its previous row, so they are dropped
            // before rebuilding.
            binding.subAttrsList.removeAllViews()

            // If the option or the attribute is not found in item, the row is left with no chips.
            val localOption = item.options.firstOrNull { it.id == optionsId }
            if (localOption != null) {
                val localAttr = localOption.attributes.firstOrNull { it.id == data.attr }
                if (localAttr != null) {
                    val localInflater = LayoutInflater.from(context)
                    for (localSubattr in localAttr.subAttributes) {
                        // The chip is inflated without attaching so it can be styled before
                        // addView puts it in the list.
                        val locaView = ItemPopularCustomizationsBinding.inflate(
                            localInflater,
                            binding.subAttrsList,
                            false
                        )
                        locaView.itemName.text = localSubattr.name
                        if (localSubattr.selected == "1") {
                            locaView.itemName.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    R.color.white,
                                    null
                                )
                            )
                            locaView.item.setBackgroundResource(R.drawable.gray_round_corners_selected_2021)
                            locaView.selected.setBackgroundResource(R.drawable.aw_combo_selector_customizations)

                        } else {
                            locaView.itemName.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    R.color.aw_textcolor_2021,
                                    null
                                )
                            )
                            locaView.item.setBackgroundResource(R.drawable.gray_round_corners_2021)
                            locaView.selected.setBackgroundResource(R.drawable.aw_combo_inactive_outline)
                        }
                        binding.subAttrsList.addView(locaView.root)

                        // position is this sub-attribute row's own position; subAttrClick reads
                        // the attr id back from that row.
                        locaView.item.tag = Pair(position, localSubattr.id)
                        locaView.item.setOnClickListener(subAttrClick)
                    }
                }
            }
        }
    }

    /**
     * Any view type other than ITEM_ATTRIBUTE gets the sub-attribute layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == ITEM_ATTRIBUTE) {
            val localBinding = ItemCustomizationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AttrViewHolder(localBinding)
        } else {
             val localBinding = ItemCustomizationsSubattrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SubAttrViewHolder(localBinding)
        }

}
