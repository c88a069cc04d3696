/*
 * Lists the known menu tag values and maps each JSON string to a constant through @SerializedName
 * for Gson, while also keeping a string in type.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class TagName(val type: String) : Parcelable {

    @SerializedName("Gluten Free")
    GlutenFree("Gluten Free"),

    @SerializedName("brewBar")
    BrewBar("brewBar"),

    @SerializedName("hidden")
    Hidden("hidden"),

    @SerializedName("Sugary Beverage")
    SugaryBeverage("Sugary Beverage"),

    @SerializedName("Sugared Drink")
    SugaredDrink("Sugared Drink"),

    /**
     * Here the Gson key "Bottle / Can Tax" differs from the type string "Bottle/Can".
     */
    @SerializedName("Bottle / Can Tax")
    BottleCanTax("Bottle/Can");

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant's name, such as GlutenFree, not its type string, so valueOf can
        // restore it and throws IllegalArgumentException for an unknown name.
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagName> {
        override fun createFromParcel(source: Parcel): TagName {
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<TagName?> {
            return arrayOfNulls(size)
        }
    }
}
