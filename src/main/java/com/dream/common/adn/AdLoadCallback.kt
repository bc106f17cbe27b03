package com.dream.common.adn

/** Hears whether an ad loaded. */
interface AdLoadCallback {
    fun onAdLoaded()

    fun onAdFailed(code: Int, message: String)
}
