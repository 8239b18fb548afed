package unnamed

/** A product of the live-sale practice; image is the file name under ecommerce_products. */
data class EcommerceProduct(val id: String, val name: String, val price: Double, val image: String?)
