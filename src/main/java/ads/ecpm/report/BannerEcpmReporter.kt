package ads.ecpm.report

import model.AdEcpm
import com.dream.common.manager.CameraPermission

object BannerEcpmReporter {

    suspend fun report(sdkName: String?, ecpm: String?, slotId: String?) {
        // Throws if any argument is null or ecpm is not numeric.
        val adEcpm = AdEcpm(sdkName!!, ecpm!!.toDouble(), "Banner", slotId!!)
        CameraPermission.reportEcpm(adEcpm)
    }

}
