package com.evratix.thinksnsplus.data.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A received gift as the gift detail screen shows it. rewardType is 1 for a red packet and 2 for a
 * blind box (whose days are shown); type names the gift kind ("avatar_border", "avatar_pendant").
 */
class GiftInfo(
        var name: String?,
        var type: String?,
        var get_at: String?,
        var rewardType: Int = 2,
        var days: Int = 0,
        var cover: Avatar? = null,
        var avatar: UserAvatarBean? = null
) : Parcelable {

    /** Parcels the gift as its JSON form. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftInfo> {
            override fun createFromParcel(source: Parcel): GiftInfo = Gson().fromJson(source.readString(), GiftInfo::class.java)

            override fun newArray(size: Int): Array<GiftInfo?> = arrayOfNulls(size)
        }
    }
}
