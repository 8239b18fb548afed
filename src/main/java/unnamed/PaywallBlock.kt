package unnamed

/** The product image loader (ProductImageLoader) under the name the gift panel's product card builds it by. */
class PaywallBlock(store: EcommerceProductStore, product: Product, completion: Any?, kind: Byte) :
    ProductImageLoader(store, product, completion, kind)
