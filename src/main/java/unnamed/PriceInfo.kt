package unnamed

/** A product's price as the purchase manager offers it: the product id and the formatted price. */
class PriceInfo(id: String, @JvmField val formatted: String) : ColorStop<String, String>(id, formatted)
