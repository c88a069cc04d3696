/*
 * Carries one location record from a nearby-locations response and lets it be passed between
 * Android components as a Parcelable. The constructor fields hold the response values, and many
 * loosely shaped ones are typed Any or Any?. writeToParcel writes each constructor field in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order through the
 * constructor's named arguments. The two sides share no stored state and rely only on the byte
 * order, so adding, removing or reordering a field on one side without matching the other shifts
 * every later read. Lists of untyped values are written as a count followed by each element, and
 * nullable Int and Boolean fields are written as a presence flag followed by the value.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * API Response class
 */
data class Result(
    val accepting_orders: Any? = null,
    val accepts: List<String>,
    val address: String,
    val advance_days: Any,
    val advance_only: Any? = null,
    val alcohol_warning_text: String,
    val alcohol_warning_title: String,
    val allow_aws_tracking: Any,
    val allow_for: Any? = null,
    val allow_notes: Any? = null,
    val auto_enable: Any,
    val billing_address: Any? = null,
    val billing_city: Any? = null,
    val billing_country: Any? = null,
    val billing_state: Any? = null,
    val billing_zip: Any? = null,
    val brief_description: String,
    val cal_label: String,
    val cal_prefix: String,
    val calories: Any? = null,
    val can_order: Any? = null,
    val can_order_advance: Any? = null,
    val cards: List<String>,
    val category_groups: Any,
    val city: String,
    val co_text: String,
    val coming_soon: Any? = null,
    val confirm_msg: Any,
    val confirm_orders: Any? = null,
    val country: String,
    val cuisine_type: Any,
    val cuisines: Any,
    val curbside: Curbside,
    val currency: String,
    val day_parts: Any,
    val default_delivery_tip: String,
    val default_takeout_tip: String,
    val delivery: Any? = null,
    val delivery_areas: Any,
    val delivery_fee: Int,
    val delivery_hours: DeliveryHours,
    val delivery_label: String,
    val delivery_min: String,
    val delivery_radius: Any,
    val description: String,
    val dine_in: DineIn,
    val dinein: Any? = null,
    val dinein_hours: Any,
    val dinein_label: String,
    val distance: String? = null,
    val dinein_min: Any,
    val disable_feedback: Any,
    val ed: List<String>,
    val eh: List<Any>,
    val enable_tracker: Any? = null,
    val fb_pixel_id: String,
    val feat: List<Any>,
    val feedback_settings: Any,
    val fields: List<Field>,
    val free_delivery_min: String,
    val gmt_hours: Any,
    val google_analytics: String,
    val group_orders: Any,
    val gt: String,
    val hero_image: String,
    val hide_delivery_fee: Any? = null,
    val hide_max_item_price: Any? = null,
    val holiday_hours: List<Any>,
    val hours: HoursX,
    val hours_cutoff: Any,
    val hours_rules: List<Any>,
    val id: String,
    val image_url: String,
    val images: List<Any>,
    val lead: Int,
    val loc: List<Double>,
    val max_amount: String,
    val menu_delivery_url: String,
    val menu_questions: Any,
    val menu_slug: String,
    val menu_tagging: MenuTagging,
    val menu_takeout_url: String,
    val metadata: Any,
    val name: String,
    val no_est: Any,
    val notes_label: String,
    val notes_limit: Int? = null,
    val odp_enabled: Any,
    val offline_message: String,
    val omf: Any,
    val opt_imgs: Any,
    val opt_in_save_cc: Any? = null,
    val org: Any,
    val phone: String,
    val phone_ext: String,
    val prep_end: Any,
    val prep_start: Any,
    val price_end: Any,
    val price_range: Any,
    val price_start: Any,
    val px_store_code: String,
    val pxp_enabled: Any,
    val rating: Any,
    val region: String,
    val req_cvv: Any? = null,
    val review_count: Any,
    val reviews: Any,
    val schema_data: Any,
    val search_enabled: Any,
    val show_confirmation_ui: Any? = null,
    val show_option_prices: Any? = null,
    val source: Any,
    val square_pizza: Any,
    val state: String,
    val storefront_image: Any,
    val support_email: Any,
    val support_phone: Any,
    val support_url: Any,
    val tags: Any,
    val takeout: Any? = null,
    val takeout_label: String,
    val takeout_min: String,
    val test: Any,
    val text: Any,
    val tip_default: Any,
    val tip_prepay: Any? = null,
    val tip_types: List<Any>,
    val tobacco_warning_text: String,
    val type: String,
    val tz: String,
    val use_eta: Any? = null,
    val website: String,
    val zip: String,
    @field:SerializedName("closingHours")
    val closingHours: OperationHours? = null,
    var pinned : Boolean,
    val driveThru: Boolean? = null,
    val brewBar: Boolean? = null,
    val fishAlert: Boolean? = null,
    val closingSoon: Boolean? = null,
    val closed: Boolean? = null,
    val isOpenAllDay: Boolean? = null
) : Parcelable {
    // Returning 0 declares that the flattened form holds no special objects such as file
    // descriptors, so no CONTENTS_FILE_DESCRIPTOR bit is reported.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored; nested values go through writeValue instead of
    // writeParcelable, so no write flags are passed on. Every write here has a matching read at
    // the same position in createFromParcel. A field written with writeValue must be read with
    // readValue, a writeString with readString, and a writeInt with readInt, or the reader loses
    // its place in the stream.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue first writes a type tag and then the value, and it also accepts null. That
        // lets readValue rebuild nullable Any? fields such as this one without a separate presence
        // flag. Non-null Any fields use the same call, and the reader applies !! to them, so a
        // null that reaches the parcel makes reading throw a NullPointerException. A runtime type
        // that writeValue does not support throws when written.
        parcel.writeValue(accepting_orders)
        // writeStringList writes the element count and then each string. createStringArrayList
        // reads the list back, and the !! on the reader side means the list itself is expected to
        // be present.
        parcel.writeStringList(accepts)
        // writeString writes a null marker for null, but every non-null String field is read back
        // with !!. Only distance, which is declared String?, is read without that assertion.
        parcel.writeString(address)
        parcel.writeValue(advance_days)
        parcel.writeValue(advance_only)
        parcel.writeString(alcohol_warning_text)
        parcel.writeString(alcohol_warning_title)
        parcel.writeValue(allow_aws_tracking)
        parcel.writeValue(allow_for)
        parcel.writeValue(allow_notes)
        parcel.writeValue(auto_enable)
        parcel.writeValue(billing_address)
        parcel.writeValue(billing_city)
        parcel.writeValue(billing_country)
        parcel.writeValue(billing_state)
        parcel.writeValue(billing_zip)
        parcel.writeString(brief_description)
        parcel.writeString(cal_label)
        parcel.writeString(cal_prefix)
        parcel.writeValue(calories)
        parcel.writeValue(can_order)
        parcel.writeValue(can_order_advance)
        parcel.writeStringList(cards)
        parcel.writeValue(category_groups)
        parcel.writeString(city)
        parcel.writeString(co_text)
        parcel.writeValue(coming_soon)
        parcel.writeValue(confirm_msg)
        parcel.writeValue(confirm_orders)
        parcel.writeString(country)
        parcel.writeValue(cuisine_type)
        parcel.writeValue(cuisines)
        // curbside is a typed nested object but is still sent through writeValue, so it carries a
        // type tag. The reader casts the readValue result back to Curbside, and the cast succeeds
        // only if readValue restores that exact type. delivery_hours, dine_in, hours and
        // menu_tagging follow the same pattern.
        parcel.writeValue(curbside)
        parcel.writeString(currency)
        parcel.writeValue(day_parts)
        parcel.writeString(default_delivery_tip)
        parcel.writeString(default_takeout_tip)
        parcel.writeValue(delivery)
        parcel.writeValue(delivery_areas)
        // delivery_fee is a plain Int, so it is written raw with no tag, and readInt takes exactly
        // these four bytes back.
        parcel.writeInt(delivery_fee)
        parcel.writeValue(delivery_hours)
        parcel.writeString(delivery_label)
        parcel.writeString(delivery_min)
        parcel.writeValue(delivery_radius)
        parcel.writeString(description)
        parcel.writeValue(dine_in)
        parcel.writeValue(dinein)
        parcel.writeValue(dinein_hours)
        parcel.writeString(dinein_label)
        // distance is the one nullable String. writeString stores null as a marker, so the
        // reader's plain readString returns null again without any extra flag.
        parcel.writeString(distance)
        parcel.writeValue(dinein_min)
        parcel.writeValue(disable_feedback)
        parcel.writeStringList(ed)
        // Untyped lists are written as their size followed by one tagged value per element. For
        // example, eh = [1.0, "a"] writes 2, then the tagged 1.0, then the tagged "a". The reader
        // reads the 2, loops twice with readValue into an ArrayList<Any?>, and casts it to
        // List<Any> without a check, so null elements would pass through.
        parcel.writeInt(eh.size)
        eh.forEach { parcel.writeValue(it) }
        parcel.writeValue(enable_tracker)
        parcel.writeString(fb_pixel_id)
        // feat uses the same count-then-values layout as eh, and the count must come before the
        // elements because the reader uses it to know how many values to pull.
        parcel.writeInt(feat.size)
        feat.forEach { parcel.writeValue(it) }
        parcel.writeValue(feedback_settings)
        parcel.writeInt(fields.size)
        // Each Field element is written with writeValue, so each one carries its own type tag. The
        // reader casts the rebuilt list to List<Field> without checking the elements, so a wrong
        // element type only fails later, when an element is used as a Field.
        fields.forEach { parcel.writeValue(it) }
        parcel.writeString(free_delivery_min)
        parcel.writeValue(gmt_hours)
        parcel.writeString(google_analytics)
        parcel.writeValue(group_orders)
        parcel.writeString(gt)
        parcel.writeString(hero_image)
        parcel.writeValue(hide_delivery_fee)
        parcel.writeValue(hide_max_item_price)
        // holiday_hours, hours_rules, images and tip_types below all reuse this
        // size-then-tagged-values layout. For an empty list only the count 0 is written, and the
        // reader's repeat(0) produces an empty list.
        parcel.writeInt(holiday_hours.size)
        holiday_hours.forEach { parcel.writeValue(it) }
        parcel.writeValue(hours)
        parcel.writeValue(hours_cutoff)
        parcel.writeInt(hours_rules.size)
        hours_rules.forEach { parcel.writeValue(it) }
        parcel.writeString(id)
        parcel.writeString(image_url)
        parcel.writeInt(images.size)
        images.forEach { parcel.writeValue(it) }
        // lead is written raw as an Int and read back with readInt, with no null handling because
        // its type is non-null.
        parcel.writeInt(lead)
        // loc is written as its size followed by raw doubles with no type tags. For example, [1.5,
        // 2.5] writes 2, then 1.5, then 2.5. The reader must use readDouble to match, because
        // readValue would misread untagged doubles.
        parcel.writeInt(loc.size)
        loc.forEach { parcel.writeDouble(it) }
        parcel.writeString(max_amount)
        parcel.writeString(menu_delivery_url)
        parcel.writeValue(menu_questions)
        parcel.writeString(menu_slug)
        parcel.writeValue(menu_tagging)
        parcel.writeString(menu_takeout_url)
        parcel.writeValue(metadata)
        parcel.writeString(name)
        parcel.writeValue(no_est)
        parcel.writeString(notes_label)
        // The nullable Int uses a presence flag: null writes only 0, while a value such as 7
        // writes 1 and then 7. The reader reads the flag, returns null on 0, and otherwise reads
        // one more int, so the flag is always consumed before the value.
        if (notes_limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because notes_limit is a val checked for null just above, Kotlin smart-casts it to
            // Int here and writeInt receives a non-null value.
            parcel.writeInt(notes_limit)
        }

        parcel.writeValue(odp_enabled)
        parcel.writeString(offline_message)
        parcel.writeValue(omf)
        parcel.writeValue(opt_imgs)
        parcel.writeValue(opt_in_save_cc)
        parcel.writeValue(org)
        parcel.writeString(phone)
        parcel.writeString(phone_ext)
        parcel.writeValue(prep_end)
        parcel.writeValue(prep_start)
        parcel.writeValue(price_end)
        parcel.writeValue(price_range)
        parcel.writeValue(price_start)
        parcel.writeString(px_store_code)
        parcel.writeValue(pxp_enabled)
        parcel.writeValue(rating)
        parcel.writeString(region)
        parcel.writeValue(req_cvv)
        parcel.writeValue(review_count)
        parcel.writeValue(reviews)
        parcel.writeValue(schema_data)
        parcel.writeValue(search_enabled)
        parcel.writeValue(show_confirmation_ui)
        parcel.writeValue(show_option_prices)
        parcel.writeValue(source)
        parcel.writeValue(square_pizza)
        parcel.writeString(state)
        parcel.writeValue(storefront_image)
        parcel.writeValue(support_email)
        parcel.writeValue(support_phone)
        parcel.writeValue(support_url)
        parcel.writeValue(tags)
        parcel.writeValue(takeout)
        parcel.writeString(takeout_label)
        parcel.writeString(takeout_min)
        parcel.writeValue(test)
        parcel.writeValue(text)
        parcel.writeValue(tip_default)
        parcel.writeValue(tip_prepay)
        parcel.writeInt(tip_types.size)
        tip_types.forEach { parcel.writeValue(it) }
        parcel.writeString(tobacco_warning_text)
        parcel.writeString(type)
        parcel.writeString(tz)
        parcel.writeValue(use_eta)
        parcel.writeString(website)
        parcel.writeString(zip)
        // closingHours is nullable and goes through writeValue, which writes a null tag when it is
        // absent. The reader casts the result with as OperationHours? and no !!, so null
        // round-trips unchanged.
        parcel.writeValue(closingHours)
        // pinned is the only mutable field and is non-null, so it is written as a single int, 1
        // for true and 0 for false. The reader treats any non-zero int as true.
        parcel.writeInt(if (pinned) 1 else 0)
        // Nullable Booleans need up to two ints to keep their three states apart. null writes 0;
        // true writes 1 then 1; false writes 1 then 0. The reader's first readInt decides whether
        // the second one is read at all, so the writer and reader must agree on this branch for
        // the stream to stay aligned.
        if (driveThru == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (driveThru) 1 else 0)
        }
        // brewBar uses the same flag-then-value layout as driveThru, and it must stay directly
        // after driveThru because the reader expects it in that position.
        if (brewBar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (brewBar) 1 else 0)
        }
        // fishAlert follows the same three-state encoding; when it is null, only one int is
        // consumed for it instead of two.
        if (fishAlert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fishAlert) 1 else 0)
        }
        // closingSoon uses the same encoding; for example, a value of false contributes the pair
        // 1, 0 to the stream.
        if (closingSoon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (closingSoon) 1 else 0)
        }
        // closed uses the same encoding and is read back by the matching readInt pair in
        // createFromParcel.
        if (closed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (closed) 1 else 0)
        }
        // isOpenAllDay is the last value written and the last argument read. A new field added to
        // the class has to be appended both here and at the end of createFromParcel, or placed at
        // matching positions on both sides.
        if (isOpenAllDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpenAllDay) 1 else 0)
        }
    }

    // The companion object holds CREATOR, the factory Android uses to rebuild a Result from a
    // Parcel or to allocate arrays of Result. Every readValue call there uses the class loader of
    // Result to resolve nested types.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
            // List elements are read as-is, nulls included
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Result = Result(
                accepting_orders = parcel.readValue(Result::class.java.classLoader),
                accepts = parcel.createStringArrayList()!!,
                address = parcel.readString()!!,
                advance_days = parcel.readValue(Result::class.java.classLoader)!!,
                advance_only = parcel.readValue(Result::class.java.classLoader),
                alcohol_warning_text = parcel.readString()!!,
                alcohol_warning_title = parcel.readString()!!,
                allow_aws_tracking = parcel.readValue(Result::class.java.classLoader)!!,
                allow_for = parcel.readValue(Result::class.java.classLoader),
                allow_notes = parcel.readValue(Result::class.java.classLoader),
                auto_enable = parcel.readValue(Result::class.java.classLoader)!!,
                billing_address = parcel.readValue(Result::class.java.classLoader),
                billing_city = parcel.readValue(Result::class.java.classLoader),
                billing_country = parcel.readValue(Result::class.java.classLoader),
                billing_state = parcel.readValue(Result::class.java.classLoader),
                billing_zip = parcel.readValue(Result::class.java.classLoader),
                brief_description = parcel.readString()!!,
                cal_label = parcel.readString()!!,
                cal_prefix = parcel.readString()!!,
                calories = parcel.readValue(Result::class.java.classLoader),
                can_order = parcel.readValue(Result::class.java.classLoader),
                can_order_advance = parcel.readValue(Result::class.java.classLoader),
                cards = parcel.createStringArrayList()!!,
                category_groups = parcel.readValue(Result::class.java.classLoader)!!,
                city = parcel.readString()!!,
                co_text = parcel.readString()!!,
                coming_soon = parcel.readValue(Result::class.java.classLoader),
                confirm_msg = parcel.readValue(Result::class.java.classLoader)!!,
                confirm_orders = parcel.readValue(Result::class.java.classLoader),
                country = parcel.readString()!!,
                cuisine_type = parcel.readValue(Result::class.java.classLoader)!!,
                cuisines = parcel.readValue(Result::class.java.classLoader)!!,
                curbside = parcel.readValue(Result::class.java.classLoader)!! as Curbside,
                currency = parcel.readString()!!,
                day_parts = parcel.readValue(Result::class.java.classLoader)!!,
                default_delivery_tip = parcel.readString()!!,
                default_takeout_tip = parcel.readString()!!,
                delivery = parcel.readValue(Result::class.java.classLoader),
                delivery_areas = parcel.readValue(Result::class.java.classLoader)!!,
                delivery_fee = parcel.readInt(),
                delivery_hours = parcel.readValue(Result::class.java.classLoader)!! as DeliveryHours,
                delivery_label = parcel.readString()!!,
                delivery_min = parcel.readString()!!,
                delivery_radius = parcel.readValue(Result::class.java.classLoader)!!,
                description = parcel.readString()!!,
                dine_in = parcel.readValue(Result::class.java.classLoader)!! as DineIn,
                dinein = parcel.readValue(Result::class.java.classLoader),
                dinein_hours = parcel.readValue(Result::class.java.classLoader)!!,
                dinein_label = parcel.readString()!!,
                distance = parcel.readString(),
                dinein_min = parcel.readValue(Result::class.java.classLoader)!!,
                disable_feedback = parcel.readValue(Result::class.java.classLoader)!!,
                ed = parcel.createStringArrayList()!!,
                eh = arrayListOf<Any?>().apply { repeat(parcel.readInt()) { this += parcel.readValue(Result::class.java.classLoader) } } as List<Any>,
                enable_tracker = parcel.readValue(Result::class.java.classLoader),
                fb_pixel_id = parcel.readString()!!,
                feat = arrayListOf<Any?>().apply { repeat(parcel.readInt()) { this += parcel.readValue(Result::class.java.classLoader) } } as List<Any>,
                feedback_settings = parcel.readValue(Result::class.java.classLoader)!!,
                fields = arrayListOf<Any?>().apply { repeat(parcel.readInt()) { this += parcel.readValue(Result::class.java.classLoader) } } as List<Field>,
                free_delivery_min = parcel.readString()!!,
                gmt_hours = parcel.readValue(Result::class.java.classLoader)!!,
                google_analytics = parcel.readString()!!,
                group_orders = parcel.readValue(Result::class.java.classLoader)!!,
                gt = parcel.readString()!!,
                hero_image = parcel.readString()!!,
                hide_delivery_fee = parcel.readValue(Result::class.java.classLoader),
                hide_max_item_price = parcel.readValue(Result::class.java.classLoader),
                holiday_hours = arrayListOf<Any?>().apply { repeat(parcel.readInt()) { this += parcel.readValue(Result::class.java.classLoader) } } as List<Any>,
                hours = parcel.readValue(Result::class.java.classLoader)!! as HoursX,
                hours_cutoff = parcel.readValue(Result::class.java.classLoader)!!,
                hours_rules = arrayListOf<Any?>().apply { repeat(parcel.readInt()) { this += parcel.readValue(Result::class.java.classLoader) } } as List<Any>,
                id = parcel.readString()!!,
                image_url = parcel.readString()!!,
                images = arrayListOf<Any?>().apply { repeat(parcel.readInt()) { this += parcel.readValue(Result::class.java.classLoader) } } as List<Any>,
                lead = parcel.readInt(),
                loc = arrayListOf<Double>().apply { repeat(parcel.readInt()) { this += parcel.readDouble() } },
                max_amount = parcel.readString()!!,
                menu_delivery_url = parcel.readString()!!,
                menu_questions = parcel.readValue(Result::class.java.classLoader)!!,
                menu_slug = parcel.readString()!!,
                menu_tagging = parcel.readValue(Result::class.java.classLoader)!! as MenuTagging,
                menu_takeout_url = parcel.readString()!!,
                metadata = parcel.readValue(Result::class.java.classLoader)!!,
                name = parcel.readString()!!,
                no_est = parcel.readValue(Result::class.java.classLoader)!!,
                notes_label = parcel.readString()!!,
                notes_limit = if (parcel.readInt()==0) null else parcel.readInt(),
                odp_enabled = parcel.readValue(Result::class.java.classLoader)!!,
                offline_message = parcel.readString()!!,
                omf = parcel.readValue(Result::class.java.classLoader)!!,
                opt_imgs = parcel.readValue(Result::class.java.classLoader)!!,
                opt_in_save_cc = parcel.readValue(Result::class.java.classLoader),
                org = parcel.readValue(Result::class.java.classLoader)!!,
                phone = parcel.readString()!!,
                phone_ext = parcel.readString()!!,
                prep_end = parcel.readValue(Result::class.java.classLoader)!!,
                prep_start = parcel.readValue(Result::class.java.classLoader)!!,
                price_end = parcel.readValue(Result::class.java.classLoader)!!,
                price_range = parcel.readValue(Result::class.java.classLoader)!!,
                price_start = parcel.readValue(Result::class.java.classLoader)!!,
                px_store_code = parcel.readString()!!,
                pxp_enabled = parcel.readValue(Result::class.java.classLoader)!!,
                rating = parcel.readValue(Result::class.java.classLoader)!!,
                region = parcel.readString()!!,
                req_cvv = parcel.readValue(Result::class.java.classLoader),
                review_count = parcel.readValue(Result::class.java.classLoader)!!,
                reviews = parcel.readValue(Result::class.java.classLoader)!!,
                schema_data = parcel.readValue(Result::class.java.classLoader)!!,
                search_enabled = parcel.readValue(Result::class.java.classLoader)!!,
                show_confirmation_ui = parcel.readValue(Result::class.java.classLoader),
                show_option_prices = parcel.readValue(Result::class.java.classLoader),
                source = parcel.readValue(Result::class.java.classLoader)!!,
                square_pizza = parcel.readValue(Result::class.java.classLoader)!!,
                state = parcel.readString()!!,
                storefront_image = parcel.readValue(Result::class.java.classLoader)!!,
                support_email = parcel.readValue(Result::class.java.classLoader)!!,
                support_phone = parcel.readValue(Result::class.java.classLoader)!!,
                support_url = parcel.readValue(Result::class.java.classLoader)!!,
                tags = parcel.readValue(Result::class.java.classLoader)!!,
                takeout = parcel.readValue(Result::class.java.classLoader),
                takeout_label = parcel.readString()!!,
                takeout_min = parcel.readString()!!,
                test = parcel.readValue(Result::class.java.classLoader)!!,
                text = parcel.readValue(Result::class.java.classLoader)!!,
                tip_default = parcel.readValue(Result::class.java.classLoader)!!,
                tip_prepay = parcel.readValue(Result::class.java.classLoader),
                tip_types = arrayListOf<Any?>().apply { repeat(parcel.readInt()) { this += parcel.readValue(Result::class.java.classLoader) } } as List<Any>,
                tobacco_warning_text = parcel.readString()!!,
                type = parcel.readString()!!,
                tz = parcel.readString()!!,
                use_eta = parcel.readValue(Result::class.java.classLoader),
                website = parcel.readString()!!,
                zip = parcel.readString()!!,
                closingHours = parcel.readValue(Result::class.java.classLoader) as OperationHours?,
                pinned = parcel.readInt() != 0,
                driveThru = if (parcel.readInt()==0) null else parcel.readInt() != 0,
                brewBar = if (parcel.readInt()==0) null else parcel.readInt() != 0,
                fishAlert = if (parcel.readInt()==0) null else parcel.readInt() != 0,
                closingSoon = if (parcel.readInt()==0) null else parcel.readInt() != 0,
                closed =  if (parcel.readInt()==0) null else parcel.readInt() != 0,
                isOpenAllDay = if (parcel.readInt()==0) null else parcel.readInt() != 0


            )

            // newArray only allocates a typed array of the requested length filled with nulls. For
            // example, a size of 3 gives [null, null, null], which the framework then fills when
            // reading arrays of Result.
            override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }
    }
}
