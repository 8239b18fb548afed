package unnamed

/**
 * A product of the live-sale practice (EcommerceProduct is another name of it): image is the file
 * name under ecommerce_products, which the settings screens read as imageUri; the live room's
 * product card reads the name as title, the product form's
 * first field as category.
 */
data class Product(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val price: Double,
    @JvmField val image: String?,
) {
    /** A practice product made from a catalog entry, which keeps no id of its own. */
    constructor(name: String, price: Double, image: String?) : this("", name, price, image)

    @JvmField
    val imageUri: String? = image

    @JvmField
    val imagePath: String? = image

    @JvmField
    val title: String = name

    @JvmField
    val category: String = name

    /** The id under its short name (StateSetter's product selection reads it so). */
    @JvmField
    val a: String = id
}
