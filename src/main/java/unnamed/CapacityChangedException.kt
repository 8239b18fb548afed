package unnamed

/** The shop's product limit changed while a product was being saved (PracticeCaptureCoroutine mode 0 shows its notice). */
class CapacityChangedException(message: String? = null) : Exception(message)
