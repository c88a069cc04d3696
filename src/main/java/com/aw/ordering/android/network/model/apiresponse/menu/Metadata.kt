/*
 * Makes a record of optional English and French names, links, labels and descriptions plus combo,
 * add-on and spend attributes Parcelable. writeToParcel emits all twenty fields in declaration
 * order, and Creator.createFromParcel reads them back in that same order, so the two methods must
 * change together. Strings carry null themselves, while the nullable Booleans and the Float are
 * preceded by a presence int.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable

/**
 * type and size default to an empty string and fixedcombo to the string "false" rather than null;
 * isCombo is the only non-nullable field.
 */
data class Metadata(
    val enDisplayName: String? = null,
    val enWebLink: String? = null,
    val frDisplayName: String? = null,
    val frWebLink: String? = null,
    val promotion: String? = null,
    val fish_allergen: String? = null,
    val category: String? = null,
    val addOn: Boolean? = null,
    val frDescription: String? = null,
    val enDescription: String? = null,
    val frLabel: String? = null,
    val enLabel: String? = null,
    val forceCombo: Boolean? = null,
    val type: String? = "",
    val isKidsPack: String? = null,
    val size: String? = "",
    val attributes: String? = null,
    val minimumSpend: Float? = null,
    val isCombo: Boolean = false,
    val fixedcombo: String? = "false"
):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.enDisplayName)
        dest.writeString(this.enWebLink)
        dest.writeString(this.frDisplayName)
        dest.writeString(this.frWebLink)
        dest.writeString(this.promotion)
        dest.writeString(this.fish_allergen)
        dest.writeString(this.category)
        // Nullable values are written as a presence flag followed by the value.
        if (this.addOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present value costs two ints, so true is written as 1 then 1, while null costs a
            // single 0.
            dest.writeInt(if (this.addOn) 1 else 0)
        }
        dest.writeString(this.frDescription)
        dest.writeString(this.enDescription)
        dest.writeString(this.frLabel)
        dest.writeString(this.enLabel)
        if (this.forceCombo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.forceCombo) 1 else 0)
        }
        dest.writeString(this.type)
        dest.writeString(this.isKidsPack)
        dest.writeString(this.size)
        dest.writeString(this.attributes)
        if (this.minimumSpend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, 12.5f is written as int 1 followed by float 12.5.
            dest.writeFloat(this.minimumSpend)
        }
        // isCombo cannot be null, so it is written as a bare 1 or 0 with no presence flag.
        dest.writeInt(if (this.isCombo) 1 else 0)
        dest.writeString(this.fixedcombo)
    }

    class Creator : Parcelable.Creator<Metadata> {
        /**
         * The value after each presence flag is read only when that flag is non-zero, through the
         * if branch or takeIf. A null field therefore consumes exactly one int, and every later
         * read stays aligned with what was written.
         */
        override fun createFromParcel(source: Parcel): Metadata = Metadata(
            enDisplayName = source.readString(),
            enWebLink = source.readString(),
            frDisplayName = source.readString(),
            frWebLink = source.readString(),
            promotion = source.readString(),
            fish_allergen = source.readString(),
            category = source.readString(),
            addOn = if (source.readInt() == 0) null else source.readInt() != 0,
            frDescription = source.readString(),
            enDescription = source.readString(),
            frLabel = source.readString(),
            enLabel = source.readString(),
            forceCombo = if (source.readInt() == 0) null else source.readInt() != 0,
            type = source.readString(),
            isKidsPack = source.readString(),
            size = source.readString(),
            attributes = source.readString(),
            minimumSpend = source.readInt()
                .takeIf { it != 0 }
                ?.let { source.readFloat() },
            isCombo = source.readInt() != 0,
            fixedcombo = source.readString()
        )

        override fun newArray(size: Int): Array<Metadata?>  = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metadata> = Creator()
    }
}
