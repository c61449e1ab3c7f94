package com.evratix.thinksnsplus.modules.report.detail

/**
 * What a manager does with a report: pass it, reject it, warn the reported user, or delete the
 * reported resource.
 */
enum class ReportEvent(val action: String) {
    ReportEventPass("pass"),
    ReportEventRejected("reject"),
    ReportEventWarning("warning"),
    ReportEventDelete("delete")
}
