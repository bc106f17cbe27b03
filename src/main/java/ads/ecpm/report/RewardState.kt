package ads.ecpm.report

/** Whether the last rewarded video granted its reward. */
object RewardState {
    @JvmField
    var rewarded = false
}
