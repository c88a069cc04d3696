/*
 * Holds an image URI with alt text and a description, and implements Parcelable by hand so it can
 * be written to and rebuilt from an Android Parcel.
 */
package com.aw.ordering.android.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class UrlImage(val uri: String = "", val alt: String = "", val description: String = ""): Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UrlImage> = Creator()
	}

	class Creator : Parcelable.Creator<UrlImage> {
		/**
		 * The three reads must follow the order writeToParcel writes in: uri, alt, description.
		 */
		override fun createFromParcel(parcel: Parcel) = UrlImage(
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!
		)

		override fun newArray(size: Int) = arrayOfNulls<UrlImage>(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Changing this order requires the same change in createFromParcel.
		dest.writeString(this.uri)
		dest.writeString(this.alt)
		dest.writeString(this.description)
	}
}
