/*
 * Sends a "lowLtv" query to the report manager and returns its Boolean answer unchanged.
 */
package ads.ecpm.report

import model.LowLtvQuery
import com.dream.common.manager.AdReportManager

object LowLtvChecker{suspend fun check(): Boolean {
    val request = LowLtvQuery("lowLtv")
    return AdReportManager.checkLowLtv(request)
}}
