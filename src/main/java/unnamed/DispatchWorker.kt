package unnamed

/**
 * Runs one action on [worker]: variant 0 calls it at [uq3.Default], variant 1 calls
 * [b06.a] when the given flag is false, any other variant calls it at [uq3.UserInput].
 */
class DispatchWorker(
    private val worker: b06,
    private val variant: Byte,
) {
    suspend operator fun invoke(arg: Any?) {
        when (variant.toInt()) {
            0 -> worker.c(uq3.Default)
            // Variant 1 requires a Boolean arg; the other variants ignore arg.
            1 -> if (!(arg as Boolean)) worker.a()
            else -> worker.c(uq3.UserInput)
        }
    }
}
