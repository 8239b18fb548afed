package unnamed

/** What the purchase screen shows: readiness, availability, a running restore, the status and the last error. */
data class PurchaseViewState(
    @JvmField val ready: PurchaseReadiness,
    @JvmField val availability: PurchaseAvailability,
    @JvmField val restore: RestoreState,
    @JvmField val status: PurchaseStatus,
    @JvmField val error: ErrorInfo?,
) : BillingReadiness {
    override fun isConnected(): Boolean = ready == PurchaseReadiness.READY

    override fun isReady(): Boolean = isConnected() && availability == PurchaseAvailability.AVAILABLE
}
