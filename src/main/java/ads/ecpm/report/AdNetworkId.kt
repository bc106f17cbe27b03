package ads.ecpm.report

/** The ad network that serves the app's ads. */
enum class AdNetworkId {
    DEFAULT
}
