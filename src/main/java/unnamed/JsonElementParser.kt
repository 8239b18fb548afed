package unnamed

/** Reads a JSON literal as a Double, or null when it is not a number. */
object JsonElementParser {
    @JvmStatic
    fun parseDouble(text: String): Double? = text.toDoubleOrNull()
}
