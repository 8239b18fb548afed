package unnamed

/** Reads a JSON literal as a Boolean: exactly true or false, else null. */
object JsonConfig {
    @JvmStatic
    fun parse(text: String): Boolean? = text.toBooleanStrictOrNull()
}
