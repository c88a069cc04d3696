/*
 * Rebuilds objects from an Android Parcel for twenty-three numbered kinds plus a fallback kind,
 * chosen by the integer passed to ParcelCreator when it is constructed. createFromParcel reads
 * each kind's fields in a fixed sequence. A leading int acts as a presence flag for nullable
 * nested objects, and a leading int count comes before each list. Nested values are handed to
 * other CREATOR objects. newArray uses the same kind numbers to allocate a typed array of nulls. A
 * Parcel carries no field names, so each kind's read sequence must match the writer's order field
 * for field.
 */
package app.ui.ordering

import android.media.MediaDescription
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.versionedparcelable.ParcelImpl
import coil.memory.MemoryCache
import com.aw.ordering.android.domain.MakeItComboState
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.MakeItComboDto
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CreateOrderResponse
import com.aw.ordering.android.presentation.ui.feature.notifications.service.Order
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.internal.ParcelableSparseBooleanArray
import com.google.android.material.internal.ParcelableSparseIntArray

/** Parcelable creator shared by several types; [kind] selects which type is read. */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch consumes the bytes of exactly one object. Any kind outside 0 to 22, including
     * negative numbers, falls to the else branch, which reads three strings as an Order.
     */
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        // Fields are read in constructor order: two strings, then an OffersData behind a flag
        // where 0 means null, then a string list, then three counted lists. For example, a flag of
        // 0 yields a null OffersData and consumes no OffersData bytes before the string list.
        0 -> OfferEditSession(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else OffersData.CREATOR.createFromParcel(source),
            source.createStringArrayList(),
            source.readInt().let { count ->
                ArrayList<ModifiedOrderItem>(count).apply {
                    // ModifiedOrderItem entries have no per-entry flag, so every one of the count
                    // entries must be present. A count of 0 yields an empty list.
                    repeat(count) { add(ModifiedOrderItem.CREATOR.createFromParcel(source)) }
                }
            },
            source.readInt().let { count ->
                ArrayList<Item?>(count).apply {
                    repeat(count) {
                        // Each Item entry carries its own flag, so a count of 3 with flags 1, 0, 1
                        // gives [item, null, item] and reads only two Item bodies.
                        add(if (source.readInt() == 0) null else Item.CREATOR.createFromParcel(source))
                    }
                }
            },
            source.readInt().let { count ->
                ArrayList<ItemDetailState?>(count).apply {
                    repeat(count) {
                        // ItemDetailState entries use the same per-entry null flag as the Item
                        // list above.
                        add(if (source.readInt() == 0) null else ItemDetailState.CREATOR.createFromParcel(source))
                    }
                }
            }
        )
        1 -> MediaBrowserCompat.MediaItem(source)
        // The parcel holds a framework MediaDescription, which is read first and then converted to
        // the compat type.
        2 -> MediaDescriptionCompat.fromMediaDescription(
            MediaDescription.CREATOR.createFromParcel(source)
        )
        3 -> MediaMetadataCompat(source)
        // The int is read before the float, so the writer must put them in that order.
        4 -> RatingCompat(source.readInt(), source.readFloat())
        5 -> MediaSessionCompat.QueueItem(source)
        6 -> MediaSessionCompat.ResultReceiverWrapper().apply {
            // The wrapper is created empty and then given the ResultReceiver read from the parcel.
            a = ResultReceiver.CREATOR.createFromParcel(source)
        }
        // Only the nested Parcelable comes from the parcel; the other two constructor arguments
        // are passed as null.
        7 -> MediaSessionCompat.Token(
            source.readParcelable<Parcelable>(null), null, null
        )
        8 -> ParcelableVolumeInfo(source)
        9 -> PlaybackStateCompat(source)
        10 -> android.support.v4.os.ResultReceiver(source)
        // The second field is a boolean stored as an int, where any non-zero value reads as true.
        11 -> DeliveryDetails(
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString()
        )
        12 -> {
            val size = source.readInt()
            // The layout is a size, then an int array of keys, then a boolean array of values.
            // Parcel's readIntArray and readBooleanArray throw if the stored array length differs
            // from size.
            val result: SparseBooleanArray = ParcelableSparseBooleanArray(size)
            val key = IntArray(size)
            val value = BooleanArray(size)
            source.readIntArray(key)
            source.readBooleanArray(value)
            for (index in 0 until size) {
                // Example: size 2, keys [3, 7] and values [true, false] give 3→true and 7→false. A
                // repeated key keeps the later value.
                result.put(key[index], value[index])
            }
            result
        }
        13 -> {
            val size = source.readInt()
            // Uses the same size, keys and values layout as kind 12, but the values are ints.
            val result: SparseIntArray = ParcelableSparseIntArray(size)
            val key = IntArray(size)
            val value = IntArray(size)
            source.readIntArray(key)
            source.readIntArray(value)
            for (index in 0 until size) {
                result.put(key[index], value[index])
            }
            result
        }
        14 -> {
            // The !! makes a null key or a null extra throw NullPointerException instead of
            // producing a key.
            val key = source.readString()!!
            val size = source.readInt()
            // LinkedHashMap keeps the extras in the order read. A duplicate extra key keeps its
            // last value, so the map can end up smaller than size.
            val extras = LinkedHashMap<String, String>(size)
            for (index in 0 until size) {
                val extraKey = source.readString()!!
                val extraValue = source.readString()!!
                extras[extraKey] = extraValue
            }
            MemoryCache.Key(key, extras)
        }
        15 -> ActivityResult(source)
        16 -> IntentSenderRequest(source)
        // The customization list sits behind a presence flag and then a count. Flag 0 gives null
        // and reads no count, while flag 1 with count 2 reads two categories.
        17 -> ComboItem.DrinkItem(
            if (source.readInt() == 0) null else Item.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else ItemX.CREATOR.createFromParcel(source),
            source.readString(),
            source.readDouble(),
            source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt().let { count ->
                ArrayList<CustomizationCategory>(count).apply {
                    repeat(count) { add(CustomizationCategory.CREATOR.createFromParcel(source)) }
                }
            }
        )
        // A nullable ItemX behind a flag is followed by a double with no flag.
        18 -> ComboItem.SideItem(
            if (source.readInt() == 0) null else ItemX.CREATOR.createFromParcel(source),
            source.readDouble()
        )
        // Nullable nested objects use the 0-means-null flag. The SideItem, DrinkItem and
        // MakeItComboState fields are read straight through their creators with no flag, so they
        // always come back as objects. The two combo pairs appear side then drink, and later drink
        // then side, and the writer must match both orders.
        19 -> ItemDetailState(
            if (source.readInt() == 0) null else Item.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else CreateOrderResponse.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else AddToBagResponse.CREATOR.createFromParcel(source),
            source.readDouble(),
            if (source.readInt() == 0) null else source.readInt().let { count ->
                ArrayList<CustomizationCategory>(count).apply {
                    repeat(count) { add(CustomizationCategory.CREATOR.createFromParcel(source)) }
                }
            },
            source.readDouble(),
            source.readDouble(),
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readInt() != 0,
            ComboItem.SideItem.CREATOR.createFromParcel(source),
            ComboItem.DrinkItem.CREATOR.createFromParcel(source),
            source.readInt() != 0,
            source.readFloat(),
            source.readInt() != 0,
            MakeItComboState.CREATOR.createFromParcel(source),
            source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            ComboItem.DrinkItem.CREATOR.createFromParcel(source),
            ComboItem.SideItem.CREATOR.createFromParcel(source)
        )
        // The optional MakeItComboDto flag comes first, then a boolean stored as an int, then a
        // string.
        20 -> MakeItComboState(
            if (source.readInt() == 0) null else MakeItComboDto.CREATOR.createFromParcel(source),
            source.readInt() != 0,
            source.readString()
        )
        // After the two preset assignments, the reads take five ints, one string, then four ints,
        // in that order.
        21 -> BadgeDrawable.SavedState().apply {
            c = 255
            d = -1
            a = source.readInt()
            b = source.readInt()
            c = source.readInt()
            d = source.readInt()
            e = source.readInt()
            f = source.readString()
            l = source.readInt()
            m = source.readInt()
            n = source.readInt()
            o = source.readInt()
        }
        // ParcelImpl reads its own contents from the parcel.
        22 -> ParcelImpl(source)
        else -> Order(source.readString(), source.readString(), source.readString())
    }

    /**
     * Each branch names the type that createFromParcel returns for the same kind, so kinds 12 and
     * 13 allocate the Parcelable subclasses rather than the base sparse arrays. Any other kind
     * produces Order arrays, matching the fallback above.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<OfferEditSession>(size)
        1 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
        2 -> arrayOfNulls<MediaDescriptionCompat>(size)
        3 -> arrayOfNulls<MediaMetadataCompat>(size)
        4 -> arrayOfNulls<RatingCompat>(size)
        5 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
        6 -> arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
        7 -> arrayOfNulls<MediaSessionCompat.Token>(size)
        8 -> arrayOfNulls<ParcelableVolumeInfo>(size)
        9 -> arrayOfNulls<PlaybackStateCompat>(size)
        10 -> arrayOfNulls<android.support.v4.os.ResultReceiver>(size)
        11 -> arrayOfNulls<DeliveryDetails>(size)
        12 -> arrayOfNulls<ParcelableSparseBooleanArray>(size)
        13 -> arrayOfNulls<ParcelableSparseIntArray>(size)
        14 -> arrayOfNulls<MemoryCache.Key>(size)
        15 -> arrayOfNulls<ActivityResult>(size)
        16 -> arrayOfNulls<IntentSenderRequest>(size)
        17 -> arrayOfNulls<ComboItem.DrinkItem>(size)
        18 -> arrayOfNulls<ComboItem.SideItem>(size)
        19 -> arrayOfNulls<ItemDetailState>(size)
        20 -> arrayOfNulls<MakeItComboState>(size)
        21 -> arrayOfNulls<BadgeDrawable.SavedState>(size)
        22 -> arrayOfNulls<ParcelImpl>(size)
        else -> arrayOfNulls<Order>(size)
    }
}
