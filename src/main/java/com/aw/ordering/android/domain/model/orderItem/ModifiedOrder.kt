/*
 * Defines an order model that Gson can fill from JSON and that Android can flatten into a Parcel
 * and rebuild. writeToParcel writes every property in one fixed order, and
 * Creator.createFromParcel reads them back in that same order. Nullable numbers, booleans, enums,
 * nested objects and lists carry an int presence flag before their value, while plain strings rely
 * on writeString and readString to carry null. equals, hashCode and toString are written out by
 * hand over all properties in declaration order. Adding, removing or reordering a property
 * therefore means editing all five methods in step.
 */
package com.aw.ordering.android.domain.model.orderItem

import android.os.Parcel
import android.os.Parcelable

import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.LocationData
import com.aw.ordering.android.network.model.apiresponse.getorder.Card
import com.aw.ordering.android.network.model.apiresponse.orderItem.ActiveTaxesItem
import com.aw.ordering.android.network.model.apiresponse.orderItem.CheckoutBehaviors
import com.aw.ordering.android.network.model.apiresponse.orderItem.CombosItem
import com.aw.ordering.android.network.model.apiresponse.orderItem.CouponRewards
import com.aw.ordering.android.network.model.apiresponse.orderItem.EventsItem
import com.aw.ordering.android.network.model.apiresponse.orderItem.PosValidated
import com.aw.ordering.android.network.model.apiresponse.orderItem.Uid

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable and has a default, so any subset can be passed by name. Only
 * px_store_code (empty string) and interval (0) default to something other than null. Gson reads
 * deliveryStatus from the JSON key "delivery_status"; every other property uses its own name as
 * the key, so the snake_case names must match the JSON exactly.
 */
data class ModifiedOrder(
    @SerializedName(value = "delivery_status") val deliveryStatus: String? = null,
    val creationTime: String? = null,
    val activeTaxes: List<ActiveTaxesItem?>? = null,
    val fee: String? = null,
    val type: OrderType? = null,
    val deliveryFee: Double? = null,
    val orderingFor: String? = null,
    val uid: Uid? = null,
    val posValidated: PosValidated? = null,
    val submitNow: Boolean? = null,
    val isPossibleSubmit: Boolean? = null,
    val donation: Double? = null,
    val address: String? = null,
    val zip: String? = null,
    val courierDueTime: Long? = null,
    val tip: Double? = null,
    val currency: String? = null,
    val combos: List<CombosItem?>? = null,
    val id: String? = null,
    val apiRequestId: String? = null,
    val restaurant: String? = null,
    val creationTimestamp: Long? = null,
    val tax: Double? = null,
    val totalAmount: Double? = null,
    val orderStateKey: String? = null,
    val subtotal: Double? = null,
    val name: String? = null,
    val time: Int? = null,
    val asapLeadTime: Int? = null,
    val items: List<ModifiedOrderItem>? = null,
    val rewards: List<CouponRewards>? = null,
    val status: String? = null,
    val card: Card? = null,

    val c: Int? = null,
    val px_store_code: String? = "",
    val submit_time: String? = null,
    val submit_timestamp: Long? = null,
    val customer_name: String? = null,
    val customer_phone: String? = null,
    val short_id: Int? = null,
    val s: Int? = null,
    val cupFee: Double? = null,
    val bagFee: Double? = null,
    val cupQuantity: Int? = null,
    val bagQuantity: Int? = null,
    val bagItemId: String? = null,
    val cupItemId: String? = null,
    val events: List<EventsItem?>? = null,
    val location: LocationData? = null,
    val checkoutBehaviors: CheckoutBehaviors? = null,
    val browserinfo: String? = null,
    val challenge: String? = null,
    val interval: Int? = 0,
    val discountedDeliveryFee: Double? = null

) : Parcelable {  companion object{
    @JvmField val CREATOR: Parcelable.Creator<ModifiedOrder> = Creator()
}

    // Rebuilds a ModifiedOrder from a Parcel filled by writeToParcel. It has no state of its own,
    // so the single instance in CREATOR can be shared.
    class Creator : Parcelable.Creator<ModifiedOrder> {
        override fun createFromParcel(parcel: Parcel): ModifiedOrder {
            // Each argument consumes bytes from the parcel in order, so the reads must follow
            // writeToParcel exactly; one missing or extra read shifts every later field. For a
            // flagged value, readInt() == 0 means null; otherwise the value follows. Lists read a
            // presence flag, then a size, then repeat once per element; activeTaxes, combos and
            // events also read a per-element flag. For example, activeTaxes holding [item, null]
            // is read as 1, 2, 1, item, 0. type is rebuilt by OrderType.valueOf on the written
            // name, which throws if that name is not a constant. location uses readValue with this
            // class's loader, to match writeValue.
            return ModifiedOrder(
                deliveryStatus = parcel.readString(),
                creationTime = parcel.readString(),
                activeTaxes = if(parcel.readInt() == 0) { null } else { mutableListOf<ActiveTaxesItem?>().also { result -> repeat(parcel.readInt()) { result += if(parcel.readInt() == 0) null else parcelableCreator<ActiveTaxesItem>().createFromParcel(parcel) }}},
                fee = parcel.readString(),
                type = if(parcel.readInt() == 0) null else OrderType.valueOf(parcel.readString()!!),
                deliveryFee = if(parcel.readInt() == 0) null else parcel.readDouble(),
                orderingFor = parcel.readString(),
                uid = if(parcel.readInt() == 0) null else Uid.CREATOR.createFromParcel(parcel),
                posValidated = if(parcel.readInt() == 0) null else parcelableCreator<PosValidated>().createFromParcel(parcel),
                submitNow = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                isPossibleSubmit = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                donation = if(parcel.readInt() == 0) null else parcel.readDouble(),
                address = parcel.readString(),
                zip = parcel.readString(),
                courierDueTime = if(parcel.readInt() == 0) null else parcel.readLong(),
                tip = if(parcel.readInt() == 0) null else parcel.readDouble(),
                currency = parcel.readString(),
                combos = if(parcel.readInt() == 0) { null } else { mutableListOf<CombosItem?>().also { result -> repeat(parcel.readInt()) { result += if(parcel.readInt() == 0) null else CombosItem.CREATOR.createFromParcel(parcel) }}},
                id = parcel.readString(),
                apiRequestId = parcel.readString(),
                restaurant = parcel.readString(),
                creationTimestamp = if(parcel.readInt() == 0) null else parcel.readLong(),
                tax = if(parcel.readInt() == 0) null else parcel.readDouble(),
                totalAmount = if(parcel.readInt() == 0) null else parcel.readDouble(),
                orderStateKey = parcel.readString(),
                subtotal = if(parcel.readInt() == 0) null else parcel.readDouble(),
                name = parcel.readString(),
                time = if(parcel.readInt() == 0) null else parcel.readInt(),
                asapLeadTime = if(parcel.readInt() == 0) null else parcel.readInt(),
                items = if(parcel.readInt() == 0) { null } else { mutableListOf<ModifiedOrderItem>().also { result -> repeat(parcel.readInt()) { result += parcelableCreator<ModifiedOrderItem>().createFromParcel(parcel) }}},
                rewards = if(parcel.readInt() == 0) { null } else { mutableListOf<CouponRewards>().also { result -> repeat(parcel.readInt()) { result += CouponRewards.CREATOR.createFromParcel(parcel) }}},
                status = parcel.readString(),
                card = if(parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel),
                c = if(parcel.readInt() == 0) null else parcel.readInt(),
                px_store_code = parcel.readString(),
                submit_time = parcel.readString(),
                submit_timestamp = if(parcel.readInt() == 0) null else parcel.readLong(),
                customer_name = parcel.readString(),
                customer_phone = parcel.readString(),
                short_id = if(parcel.readInt() == 0) null else parcel.readInt(),
                s = if(parcel.readInt() == 0) null else parcel.readInt(),
                cupFee = if(parcel.readInt() == 0) null else parcel.readDouble(),
                bagFee = if(parcel.readInt() == 0) null else parcel.readDouble(),
                cupQuantity = if(parcel.readInt() == 0) null else parcel.readInt(),
                bagQuantity = if(parcel.readInt() == 0) null else parcel.readInt(),
                bagItemId = parcel.readString(),
                cupItemId = parcel.readString(),
                events = if(parcel.readInt() == 0) { null } else { mutableListOf<EventsItem?>().also { result -> repeat(parcel.readInt()) { result += if(parcel.readInt() == 0) null else EventsItem.CREATOR.createFromParcel(parcel) }}},
                location = parcel.readValue(ModifiedOrder::class.java.classLoader) as LocationData?,
                checkoutBehaviors = if(parcel.readInt() == 0) null else CheckoutBehaviors.CREATOR.createFromParcel(parcel),
                browserinfo = parcel.readString(),
                challenge = parcel.readString(),
                interval = if(parcel.readInt() == 0) null else parcel.readInt(),
                discountedDeliveryFee = if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Called by the framework when it needs a typed array for a batch of parcelled orders;
         * every slot starts as null and is filled later.
         */
        override fun newArray(size: Int): Array<ModifiedOrder?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because no property is written as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Must agree with hashCode: two orders that are equal here need the same hash, so a property
    // added here must also be added there.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // ModifiedOrder is a final data class, so this check cannot admit a subclass with extra
        // state.
        if (other !is ModifiedOrder) return false

        // Properties are compared one by one in declaration order, and the first mismatch returns
        // false. Nested objects and lists use their own equals, so lists match only with the same
        // elements in the same order.
        if (deliveryStatus != other.deliveryStatus) return false
        if (creationTime != other.creationTime) return false
        if (activeTaxes != other.activeTaxes) return false
        if (fee != other.fee) return false
        if (type != other.type) return false
        if (deliveryFee != other.deliveryFee) return false
        if (orderingFor != other.orderingFor) return false
        if (uid != other.uid) return false
        if (posValidated != other.posValidated) return false
        if (submitNow != other.submitNow) return false
        if (isPossibleSubmit != other.isPossibleSubmit) return false
        if (donation != other.donation) return false
        if (address != other.address) return false
        if (zip != other.zip) return false
        if (courierDueTime != other.courierDueTime) return false
        if (tip != other.tip) return false
        if (currency != other.currency) return false
        if (combos != other.combos) return false
        if (id != other.id) return false
        if (apiRequestId != other.apiRequestId) return false
        if (restaurant != other.restaurant) return false
        if (creationTimestamp != other.creationTimestamp) return false
        if (tax != other.tax) return false
        if (totalAmount != other.totalAmount) return false
        if (orderStateKey != other.orderStateKey) return false
        if (subtotal != other.subtotal) return false
        if (name != other.name) return false
        if (time != other.time) return false
        if (asapLeadTime != other.asapLeadTime) return false
        if (items != other.items) return false
        if (rewards != other.rewards) return false
        if (status != other.status) return false
        if (card != other.card) return false
        if (c != other.c) return false
        if (px_store_code != other.px_store_code) return false
        if (submit_time != other.submit_time) return false
        if (submit_timestamp != other.submit_timestamp) return false
        if (customer_name != other.customer_name) return false
        if (customer_phone != other.customer_phone) return false
        if (short_id != other.short_id) return false
        if (s != other.s) return false
        if (cupFee != other.cupFee) return false
        if (bagFee != other.bagFee) return false
        if (cupQuantity != other.cupQuantity) return false
        if (bagQuantity != other.bagQuantity) return false
        if (bagItemId != other.bagItemId) return false
        if (cupItemId != other.cupItemId) return false
        if (events != other.events) return false
        if (location != other.location) return false
        if (checkoutBehaviors != other.checkoutBehaviors) return false
        if (browserinfo != other.browserinfo) return false
        if (challenge != other.challenge) return false
        if (interval != other.interval) return false
        if (discountedDeliveryFee != other.discountedDeliveryFee) return false

        return true
    }

    // Folds every property into a 31-based polynomial in declaration order, with a null property
    // contributing 0. Int arithmetic wraps on overflow. For example, if only deliveryStatus is
    // set, with hash d, the other 54 steps each multiply by 31 and add 0, giving d * 31^54 wrapped
    // to 32 bits. Moving a property changes every hash.
    override fun hashCode(): Int {
        var result = deliveryStatus?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (activeTaxes?.hashCode() ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (deliveryFee?.hashCode() ?: 0)
        result = 31 * result + (orderingFor?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (posValidated?.hashCode() ?: 0)
        result = 31 * result + (submitNow?.hashCode() ?: 0)
        result = 31 * result + (isPossibleSubmit?.hashCode() ?: 0)
        result = 31 * result + (donation?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        result = 31 * result + (courierDueTime?.hashCode() ?: 0)
        result = 31 * result + (tip?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (combos?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (apiRequestId?.hashCode() ?: 0)
        result = 31 * result + (restaurant?.hashCode() ?: 0)
        result = 31 * result + (creationTimestamp?.hashCode() ?: 0)
        result = 31 * result + (tax?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (orderStateKey?.hashCode() ?: 0)
        result = 31 * result + (subtotal?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (asapLeadTime?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (rewards?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (card?.hashCode() ?: 0)
        result = 31 * result + (c?.hashCode() ?: 0)
        result = 31 * result + (px_store_code?.hashCode() ?: 0)
        result = 31 * result + (submit_time?.hashCode() ?: 0)
        result = 31 * result + (submit_timestamp?.hashCode() ?: 0)
        result = 31 * result + (customer_name?.hashCode() ?: 0)
        result = 31 * result + (customer_phone?.hashCode() ?: 0)
        result = 31 * result + (short_id?.hashCode() ?: 0)
        result = 31 * result + (s?.hashCode() ?: 0)
        result = 31 * result + (cupFee?.hashCode() ?: 0)
        result = 31 * result + (bagFee?.hashCode() ?: 0)
        result = 31 * result + (cupQuantity?.hashCode() ?: 0)
        result = 31 * result + (bagQuantity?.hashCode() ?: 0)
        result = 31 * result + (bagItemId?.hashCode() ?: 0)
        result = 31 * result + (cupItemId?.hashCode() ?: 0)
        result = 31 * result + (events?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (checkoutBehaviors?.hashCode() ?: 0)
        result = 31 * result + (browserinfo?.hashCode() ?: 0)
        result = 31 * result + (challenge?.hashCode() ?: 0)
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + (discountedDeliveryFee?.hashCode() ?: 0)
        return result
    }

    // Prints every property, including customer_name, customer_phone, address, card and any nested
    // lists, so the output holds the full order and customer contact values.
    override fun toString(): String {
        return "ModifiedOrder(deliveryStatus=$deliveryStatus, creationTime=$creationTime, activeTaxes=$activeTaxes, fee=$fee, type=$type, deliveryFee=$deliveryFee, orderingFor=$orderingFor, uid=$uid, posValidated=$posValidated, submitNow=$submitNow, isPossibleSubmit=$isPossibleSubmit, donation=$donation, address=$address, zip=$zip, courierDueTime=$courierDueTime, tip=$tip, currency=$currency, combos=$combos, id=$id, apiRequestId=$apiRequestId, restaurant=$restaurant, creationTimestamp=$creationTimestamp, tax=$tax, totalAmount=$totalAmount, orderStateKey=$orderStateKey, subtotal=$subtotal, name=$name, time=$time, asapLeadTime=$asapLeadTime, items=$items, rewards=$rewards, status=$status, card=$card, c=$c, px_store_code=$px_store_code, submit_time=$submit_time, submit_timestamp=$submit_timestamp, customer_name=$customer_name, customer_phone=$customer_phone, short_id=$short_id, s=$s, cupFee=$cupFee, bagFee=$bagFee, cupQuantity=$cupQuantity, bagQuantity=$bagQuantity, bagItemId=$bagItemId, cupItemId=$cupItemId, events=$events, location=$location, checkoutBehaviors=$checkoutBehaviors, browserinfo=$browserinfo, challenge=$challenge, interval=$interval, discountedDeliveryFee=$discountedDeliveryFee)"
    }

    // Nullable values and lists are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeString accepts null and marks it in the parcel, so string properties get no
        // separate presence flag; readString returns the same null on the other side.
        writeString(deliveryStatus)
        writeString(creationTime)
        // Lists with nullable elements are laid out as presence flag, size, then per element a 0,
        // or a 1 followed by the element's own parcel data. An empty list writes 1 and 0 and is
        // rebuilt as an empty list, not null.
        if(activeTaxes == null) { writeInt(0) } else { writeInt(1); writeInt(activeTaxes.size); activeTaxes.forEach { if(it == null) { writeInt(0) } else { writeInt(1); it.writeToParcel(dest, flags) } } }
        writeString(fee)
        // The enum is stored by its constant name, not its ordinal, so reordering OrderType
        // constants does not break parcels; renaming a constant does.
        if(type == null) { writeInt(0) } else { writeInt(1); writeString(type.name) }
        if(deliveryFee == null) { writeInt(0) } else { writeInt(1); writeDouble(deliveryFee) }
        writeString(orderingFor)
        // Nested objects write themselves after the flag. The reader must use a creator for the
        // same type: Uid.CREATOR here, and parcelableCreator for posValidated.
        if(uid == null) { writeInt(0) } else { writeInt(1); uid.writeToParcel(dest, flags) }
        if(posValidated == null) { writeInt(0) } else { writeInt(1); posValidated.writeToParcel(dest, flags) }
        // A Boolean needs two ints, presence and then 1 or 0, so null, false and true stay
        // distinct after the round trip.
        if(submitNow == null) { writeInt(0) } else { writeInt(1); writeInt(if(submitNow) 1 else 0) }
        if(isPossibleSubmit == null) { writeInt(0) } else { writeInt(1); writeInt(if(isPossibleSubmit) 1 else 0) }
        if(donation == null) { writeInt(0) } else { writeInt(1); writeDouble(donation) }
        writeString(address)
        writeString(zip)
        // Long properties use writeLong and Double properties use writeDouble after the flag; the
        // reader must use the matching width or the following fields misalign.
        if(courierDueTime == null) { writeInt(0) } else { writeInt(1); writeLong(courierDueTime) }
        if(tip == null) { writeInt(0) } else { writeInt(1); writeDouble(tip) }
        writeString(currency)
        // combos uses the same nullable-element layout as activeTaxes, and the reader builds
        // elements with CombosItem.CREATOR.
        if(combos == null) { writeInt(0) } else { writeInt(1); writeInt(combos.size); combos.forEach { if(it == null) { writeInt(0) } else { writeInt(1); it.writeToParcel(dest, flags) } } }
        writeString(id)
        writeString(apiRequestId)
        writeString(restaurant)
        if(creationTimestamp == null) { writeInt(0) } else { writeInt(1); writeLong(creationTimestamp) }
        if(tax == null) { writeInt(0) } else { writeInt(1); writeDouble(tax) }
        if(totalAmount == null) { writeInt(0) } else { writeInt(1); writeDouble(totalAmount) }
        writeString(orderStateKey)
        if(subtotal == null) { writeInt(0) } else { writeInt(1); writeDouble(subtotal) }
        writeString(name)
        // time and asapLeadTime are nullable Ints, written as a flag then writeInt, so 0 and null
        // stay distinct.
        if(time == null) { writeInt(0) } else { writeInt(1); writeInt(time) }
        if(asapLeadTime == null) { writeInt(0) } else { writeInt(1); writeInt(asapLeadTime) }
        // items and rewards have non-null element types, so elements are written back to back
        // after the size with no per-element flag; the reader likewise adds one element per count
        // with no flag check.
        if(items == null) { writeInt(0) } else { writeInt(1); writeInt(items.size); items.forEach { it.writeToParcel(dest, flags) } }
        if(rewards == null) { writeInt(0) } else { writeInt(1); writeInt(rewards.size); rewards.forEach { it.writeToParcel(dest, flags) } }
        writeString(status)
        // card is flagged and read back with Card.CREATOR, so its write and that creator must stay
        // in step.
        if(card == null) { writeInt(0) } else { writeInt(1); card.writeToParcel(dest, flags) }
        if(c == null) { writeInt(0) } else { writeInt(1); writeInt(c) }
        // px_store_code defaults to an empty string, but a null passed in explicitly is written
        // and read back as null.
        writeString(px_store_code)
        writeString(submit_time)
        // submit_timestamp is a Long written after its flag; submit_time next to it is a plain
        // string with no flag.
        if(submit_timestamp == null) { writeInt(0) } else { writeInt(1); writeLong(submit_timestamp) }
        writeString(customer_name)
        writeString(customer_phone)
        // short_id and s are nullable Ints written with the same flag-then-int layout.
        if(short_id == null) { writeInt(0) } else { writeInt(1); writeInt(short_id) }
        if(s == null) { writeInt(0) } else { writeInt(1); writeInt(s) }
        // The cup and bag fees and quantities each carry their own flag, so any one of them can be
        // null while the others are set.
        if(cupFee == null) { writeInt(0) } else { writeInt(1); writeDouble(cupFee) }
        if(bagFee == null) { writeInt(0) } else { writeInt(1); writeDouble(bagFee) }
        if(cupQuantity == null) { writeInt(0) } else { writeInt(1); writeInt(cupQuantity) }
        if(bagQuantity == null) { writeInt(0) } else { writeInt(1); writeInt(bagQuantity) }
        writeString(bagItemId)
        writeString(cupItemId)
        // events uses the same nullable-element list layout and is read back with
        // EventsItem.CREATOR.
        if(events == null) { writeInt(0) } else { writeInt(1); writeInt(events.size); events.forEach { if(it == null) { writeInt(0) } else { writeInt(1); it.writeToParcel(dest, flags) } } }
        // location is the only nested value written with writeValue instead of a presence flag.
        // writeValue stores its own type tag and handles null, and the reader must use readValue
        // with a class loader that can find LocationData.
        writeValue(location)
        // checkoutBehaviors is flagged and rebuilt with CheckoutBehaviors.CREATOR.
        if(checkoutBehaviors == null) { writeInt(0) } else { writeInt(1); checkoutBehaviors.writeToParcel(dest, flags) }
        writeString(browserinfo)
        writeString(challenge)
        // interval defaults to 0, but a null passed in explicitly keeps its null flag and comes
        // back as null, not 0.
        if(interval == null) { writeInt(0) } else { writeInt(1); writeInt(interval) }
        // This is the last value in the parcel, so a new property appended here must also be read
        // last in createFromParcel.
        if(discountedDeliveryFee == null) { writeInt(0) } else { writeInt(1); writeDouble(discountedDeliveryFee) }
    }
}
