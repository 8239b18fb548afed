package unnamed

/** Why a purchase or restore failed. */
enum class ErrorReason {
    BUSY,
    PRODUCT_UNAVAILABLE,
    CONNECTION,
    LAUNCH,
    APP_NOT_INSTALLED,
    VERIFICATION,
    INVALID_PURCHASE,
    PURCHASE_QUERY,
    STORAGE,
}
