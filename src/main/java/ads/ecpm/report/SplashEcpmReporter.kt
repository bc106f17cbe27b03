/*
 * Reports a splash ad's eCPM under the "Splash" label.
 */
package ads.ecpm.report

import model.AdEcpm
import com.dream.common.manager.AdReportManager

object SplashEcpmReporter {
    suspend fun report(sdkName: String?, ecpm: String?, slotId: String?) {
        val sdk = sdkName!!
        // A null eCPM becomes -1.0 instead of throwing, but sdkName and slotId must still be
        // non-null.
        val ecpmValue = ecpm?.toDouble() ?: -1.0
        val adEcpm = AdEcpm(sdk, ecpmValue, "Splash", slotId!!)
        AdReportManager.reportEcpm(adEcpm)
    }

}
