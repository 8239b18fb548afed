package unnamed

/** Options a caller hands to EcommerceProductStore.addProduct with a new product's image. */
class ImageOptions
