package com.dream.common.adn

/** What runs once an ad has done its part. */
fun interface AdSlotCallback {
    fun run()
}
