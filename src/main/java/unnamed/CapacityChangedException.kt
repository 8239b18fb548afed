package unnamed

/** The shop's product limit changed while a product was being saved (ProductFormSave shows its notice). */
class CapacityChangedException(message: String? = null) : Exception(message)
