package unnamed

/**
 * The e-commerce settings as one reading of the store (SettingsLoader mode 8): the products and the
 * on/off switch; the settings screen reads them as products and enabled (its ProductState).
 */
data class EcommerceSettings(val items: List<EcommerceProduct>, val isEnabled: Boolean) {
    constructor() : this(emptyList(), false)

    @JvmField
    val products: List<EcommerceProduct> = items

    @JvmField
    val enabled: Boolean = isEnabled

    /** items under the name the practice start (LiveSyncJob) reads them by. */
    @JvmField
    val b: List<EcommerceProduct> = items
}

/** The shop settings under the name the practice start reads them by. */
typealias ProductList = EcommerceSettings

/** The shop settings under the name the live storage worker reads them by. */
typealias StorageConfig = EcommerceSettings

/** PermissionState under the name the live storage worker reads it by. */
typealias PermissionStatus = PermissionState
