package unnamed

/** Told when a purchase fails, after PurchaseManager has recorded the error. */
fun interface FailureListener {
    fun onFailure()
}
