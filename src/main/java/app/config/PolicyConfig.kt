/*
 * Reads JSON strings stored under two fixed keys and turns them into model objects with the shared
 * Gson instance; the two getters share no state and return null when the value is empty or
 * unparsable.
 */
package app.config

import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.KeyValueStore
import log.AdLogger
import app.ads.model.Behavior
import app.ads.model.PrivacyPolicy

object PolicyConfig {

    // 获取隐私规定
    fun getPrivacyPolicy(): PrivacyPolicy? {
        var tag = KeyValueStore
        var json  = KeyValueStore.getString("PRIVACY_POLICY")
        // An empty stored string skips parsing and falls through to return null.
        if (json.isNotEmpty()) {
            try {
                val gson = GsonHolder.gson
                val object1 = gson.fromJson(json, PrivacyPolicy::class.java)
                return object1
            } catch (e: Exception) {
                AdLogger.error(tag,"解析对象失败: PRIVACY_POLICY "+e)
            }
        }
        return null
    }

    // 获取行为
    fun getBehavior(): Behavior? {
        var tag = KeyValueStore
        var json  = KeyValueStore.getString("BEHAVIOR")
        if (json.isNotEmpty()) {
            try {
                val gson = GsonHolder.gson
                val object1 = gson.fromJson(json, Behavior::class.java)
                return object1
            } catch (e: Exception) {
                // A parse failure is logged and swallowed, so callers get null, as with a missing
                // value.
                AdLogger.error(tag,"解析对象失败: BEHAVIOR "+e)
            }
        }
        return null
    }

}
