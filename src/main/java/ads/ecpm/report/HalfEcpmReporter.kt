/*
 * Reports a fixed "Half" record with eCPM -1.0; takes no arguments.
 */
package ads.ecpm.report

import model.AdEcpm
import com.dream.common.manager.AdReportManager

object HalfEcpmReporter{
suspend fun report() {
    val ecpm = AdEcpm("", -1.0, "Half", "")
    AdReportManager.reportEcpm(ecpm)
}}
