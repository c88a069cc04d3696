package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

enum class TagName(val type: String) : Parcelable {

    @b_2("Gluten Free")
    GlutenFree("Gluten Free"),

    @b_2("brewBar")
    BrewBar("brewBar"),

    @b_2("hidden")
    Hidden("hidden"),

    @b_2("Sugary Beverage")
    SugaryBeverage("Sugary Beverage"),

    @b_2("Sugared Drink")
    SugaredDrink("Sugared Drink"),

    @b_2("Bottle / Can Tax")
    BottleCanTax("Bottle/Can");

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not type, because the reader uses valueOf; BottleCanTax goes
        // out as "BottleCanTax", not "Bottle/Can".
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagName> {
        override fun createFromParcel(source: Parcel): TagName {
            // Throws IllegalArgumentException if the string matches no constant.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<TagName?> {
            return arrayOfNulls(size)
        }
    }
}
