package common

/** A consumer that takes any value and does nothing with it. */
class NoopConsumer : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
