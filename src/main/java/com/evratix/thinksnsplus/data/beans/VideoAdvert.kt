package com.evratix.thinksnsplus.data.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A video advert (or preview video): its cover, the page it links to and the video itself.
 */
class VideoAdvert(
        var cover: Avatar? = null,
        var link: String? = null,
        var video: Avatar? = null
) : Parcelable {

    /** Parcels the advert as its JSON form. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoAdvert> {
            override fun createFromParcel(source: Parcel): VideoAdvert = Gson().fromJson(source.readString(), VideoAdvert::class.java)

            override fun newArray(size: Int): Array<VideoAdvert?> = arrayOfNulls(size)
        }
    }
}
