package model

/** Asks the backend whether this user is of low lifetime value. */
data class LowLtvQuery(val type: String)
