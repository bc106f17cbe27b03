package ads.ecpm.report

import com.dream.common.manager.AdReportManager
import model.AdEcpm

/** Reports a shown rewarded video's ecpm; ecpm must be numeric. */
class VideoEcpmReporter(val sdkName: String, val ecpm: String, val slotId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        AdReportManager.reportEcpm(AdEcpm(sdkName, ecpm.toDouble(), "Video", slotId))
    }
}

/** Reports a shown rewarded video that came with no ecpm data, as -1.0 with empty names. */
class VideoEcpmFallbackReporter : suspend () -> Unit {
    override suspend fun invoke() {
        AdReportManager.reportEcpm(AdEcpm("", -1.0, "Video", ""))
    }
}
