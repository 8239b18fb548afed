package unnamed

/** The live-sale practice's product under the name EcommerceProductStore gives it. */
typealias EcommerceProduct = Product
