/*
 * Bundles three unrelated jobs into one Runnable: taskId picks the branch, and holder, target and
 * extra are cast to different types in each branch. Task 0 replaces the controller's top popup
 * with a new one that shows a built message, and registers a lifecycle callback tied to it. Task 1
 * appends an event and its parameters to a size-capped log file in the external cache. Every other
 * id loads a splash ad for the activity. Argument types must match taskId, because a mismatch
 * throws ClassCastException when run() executes, not when the object is built.
 */
package app.tasks

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.ads.AdSlotType
import app.config.LogConfig
import app.eventlog.FileLogger
import log.AdLogger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.dream.common.adn.AdCodeIds
import com.dream.common.adn.AdLoadCallback
import com.dream.common.utils.ViewUtils
import com.cyvalio.yjaqsp.R
import ads.ecpm.report.AdNetworkId
import ads.ecpm.report.SplashAdListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

// Runs one of several tasks selected by taskId: a top popup, an event log append or a splash ad load.
class TaskRunnable(
    val taskId: Int,
    val holder: Any?,
    val target: Any?,
    val extra: Any?
) : Runnable {

    /**
     * Maps the splash arguments onto taskId 3, which run() handles in its else branch along with
     * any id other than 0 and 1.
     */
    constructor(placementKey: String, activity: Activity, adLoadCallback: AdLoadCallback) :
        this(3, placementKey, activity, adLoadCallback)

    override fun run() {
        when (taskId) {

            0 -> {

                val controller = holder as PopupController
                val context = target as Activity
                @Suppress("UNCHECKED_CAST")
                val snapshots: List<NotificationSnapshot> =
                    extra as List<NotificationSnapshot>

                // The message is built before the finishing check, so it is computed even when no
                // popup ends up shown.
                val message = controller.buildMessage(context, snapshots)

                // Only a popup that is still showing is dismissed and cleared; the field is
                // overwritten below in any case.
                controller.popupWindow?.takeIf { it.isShowing }?.apply {
                    dismiss()
                    controller.popupWindow = null
                }

                // Stops before inflating when the activity is finishing or destroyed, since a
                // window cannot be shown on it; any old popup has already been dismissed by this
                // point.
                if (context.isFinishing || context.isDestroyed) return
                val decorView = context.window.decorView as ViewGroup

                // Passing decorView as parent with attachToRoot false lets the layout's params
                // resolve against it without adding the view to the hierarchy; the PopupWindow
                // hosts the view instead.
                val contentView = LayoutInflater.from(context)
                    .inflate(R.layout.top_notification, decorView, false)
                controller.popupWindow = PopupWindow(context).apply {
                    this.contentView = contentView
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    animationStyle = android.R.style.Animation_Dialog
                    // The transparent background drawable together with isOutsideTouchable lets a
                    // touch outside the popup dismiss it.
                    setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
                    isTouchable = true
                    isOutsideTouchable = true
                }

                contentView.findViewById<TextView>(R.id.message_text)!!.text = message

                // Shown full width at the top of the window with no offset.
                controller.popupWindow!!.showAtLocation(decorView, Gravity.TOP, 0, 0)

                val callback = PopupDismissCallback(controller.popupWindow, 1, context)

                // Activity.registerActivityLifecycleCallbacks exists from API 29. Older releases
                // register on the Application, which reports events for every activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context.registerActivityLifecycleCallbacks(callback)
                } else {
                    context.application.registerActivityLifecycleCallbacks(callback)
                }
            }

            1 -> {
                val logger = holder as FileLogger
                val eventCode = target as String?
                @Suppress("UNCHECKED_CAST")
                val eventData = extra as Map<String, String>

                val context = logger.context
                if (context != null) {
                    val externalCacheDir: File? = context.externalCacheDir
                    val logFile = File(externalCacheDir.toString() + File.separator + LogConfig.LOG_FILE_NAME)
                    // Proceeds when the file has no parent, the parent exists, or mkdirs succeeds.
                    // If the directory cannot be made, the event is dropped without any log line.
                    if ((logFile.parentFile == null || logFile.parentFile!!.exists()) || logFile.parentFile!!.mkdirs()) {
                        var writer: OutputStreamWriter? = null
                        if (!logFile.exists()) {
                            try {
                                // A false return means the file could not be created, so the event
                                // is dropped.
                                if (!logFile.createNewFile()) {
                                    return
                                }
                            } catch (e: IOException) {
                                Log.e("FileUtils", "Error creating new file", e)
                                return
                            }
                        }

                        // Check if file size is larger than 10MB
                        val fileSizeInMB = logFile.length() / (1024 * 1024)
                        // Integer division truncates. A 10.9 MB file (11,429,478 bytes) gives 10
                        // and is still appended to; writing stops only from 11,534,336 bytes (11
                        // MB). This code does not shrink the file, so every later event is
                        // dropped.
                        if (fileSizeInMB > 10) {
                            Log.e("FileUtils", "File size is larger than 10MB")
                            return
                        }

                        try {
                            // Opens in append mode with the platform default charset. Each entry
                            // is the event code line, a Params line, one key: value line per map
                            // entry, then a blank line separating entries. A null eventCode is
                            // written as the text null.
                            writer = OutputStreamWriter(FileOutputStream(logFile, true))
                            val stringBuilder = StringBuilder()
                            stringBuilder.append("Event code: ").append(eventCode).append("\n")
                            stringBuilder.append("Params: ").append("\n")
                            for ((key, value) in eventData) {
                                stringBuilder.append(key).append(": ").append(value).append("\n")
                            }
                            stringBuilder.append("\n")
                            writer.write(stringBuilder.toString())
                            // Flushes before close so buffered text reaches the file; the close in
                            // finally runs even after a write error.
                            writer.flush()
                        } catch (e: IOException) {
                            Log.e("FileUtils", "Error appending event to file", e)
                        } finally {
                            try {
                                writer?.close()
                            } catch (e: IOException) {
                                Log.e("FileUtils", "Error closing OutputStreamWriter", e)
                            }
                        }
                    }
                }
            }

            else -> {
                // Load a splash ad sized to the activity's root view
                val splashActivity = target as Activity
                val placementKey = holder as String
                val adLoadCallback = extra as AdLoadCallback

                val adNative = TTAdSdk.getAdManager().createAdNative(splashActivity)
                val rootView = ViewUtils.findRootView(splashActivity)
                // These are the root view's laid-out size; before layout both are 0, and that is
                // what the slot would request.
                val rootWidth = rootView.width
                val rootHeight = rootView.height
                AdLogger.log(AdNetworkId.DEFAULT,"buildSplashAdslot: $rootWidth $rootHeight")

                // The code id comes from AdCodeIds for the SPLASH slot type and the placement key.
                // The mediation slot enables the shake button and asks for detailed network load
                // errors.
                val adSlot = AdSlot.Builder()
                    .setCodeId(AdCodeIds.getCodeId(AdSlotType.SPLASH, placementKey))
                    .setImageAcceptedSize(rootWidth, rootHeight)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder()
                            .setSplashShakeButton(true)
                            .setExtraObject("show_adn_load_error_detail", true)
                            .build()
                    )
                    .build()


                // Load results go to SplashAdListener, which wraps the caller's callback together
                // with the activity; the last argument is the SDK's load timeout in milliseconds,
                // here 10 seconds.
                adNative.loadSplashAd(adSlot, SplashAdListener(adLoadCallback, splashActivity),10000)
            }

        }
    }
}
