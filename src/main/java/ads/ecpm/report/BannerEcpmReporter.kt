/*
 * Reports a banner ad's eCPM under the "Banner" label; a null argument or non-numeric eCPM text
 * throws.
 */
package ads.ecpm.report

import model.AdEcpm
import com.dream.common.manager.AdReportManager

object BannerEcpmReporter {

    suspend fun report(sdkName: String?, ecpm: String?, slotId: String?) {
        val adEcpm = AdEcpm(sdkName!!, ecpm!!.toDouble(), "Banner", slotId!!)
        AdReportManager.reportEcpm(adEcpm)
    }

}
