package unnamed

/** The e-commerce settings as one reading of the store (SettingsLoader mode 8): the products and the on/off switch. */
data class EcommerceSettings(val items: List<EcommerceProduct>, val isEnabled: Boolean)
