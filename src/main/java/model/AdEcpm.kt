package model

/** One ecpm report of a shown ad. */
data class AdEcpm(val sdkName: String, val ecpm: Double, val type: String, val slotId: String)
