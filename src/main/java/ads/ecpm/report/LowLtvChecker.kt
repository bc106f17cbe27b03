package ads.ecpm.report

import model.LowLtvQuery
import com.dream.common.manager.CameraPermission

/**
 * Returns whatever checkLowLtv answers for the "lowLtv" query.
 */
object LowLtvChecker{suspend fun check(): Boolean {
    val request = LowLtvQuery("lowLtv")
    return CameraPermission.checkLowLtv(request)
}}
