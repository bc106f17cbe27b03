package com.dream.baselib.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs background work outside any screen's lifecycle. */
object CoroutineHelper {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs block on the main thread or in the background, trying it up to attempts times while it throws. */
    @JvmStatic
    fun launch(onMain: Boolean, block: suspend () -> Unit, attempts: Int): Job =
        scope.launch(if (onMain) Dispatchers.Main else Dispatchers.IO) {
            for (attempt in 1..attempts) {
                try {
                    block()
                    return@launch
                } catch (e: Exception) {
                    Logger.getInstance().debug("CoroutineHelper", "attempt $attempt failed: $e")
                }
            }
        }
}
