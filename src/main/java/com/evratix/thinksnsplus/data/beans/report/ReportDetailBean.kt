package com.evratix.thinksnsplus.data.beans.report

import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.google.gson.annotations.SerializedName

/**
 * A report as the moderator sees it. status 0 is still open. deleted is not sent: the app's Gson
 * sets it when the reported resource ("reportable") is gone.
 */
class ReportDetailBean(
        @SerializedName("id") var reportId: Long = 0,
        var user: UserInfoBean? = null,
        @SerializedName("target_user") var targetUser: UserInfoBean? = null,
        var reason: String? = null,
        var subject: String? = null,
        var mark: String? = null,
        var report_count: Int = 0,
        var created_at: String? = null,
        var status: Int = 0,
        var can_delete: Boolean = false,
        var deleted: Boolean = false
)
