/*
 * Parses the eCPM text and reports it under "InforStream"; any null argument throws
 * NullPointerException through the !! operator.
 */
package ads.ecpm.report

import model.AdEcpm
import com.dream.common.manager.AdReportManager

object InforStreamEcpmReporter {
    suspend fun report(sdkName: String?, ecpm: String?, slotId: String?) {
        val ecpm2 = ecpm!!.toDouble()
        val adEcpm = AdEcpm(sdkName!!, ecpm2, "InforStream", slotId!!)
        AdReportManager.reportEcpm(adEcpm)
    }

}
