package unnamed

/** VipStateStore's state (CoinTier) as MultiStepTask reads it: its commerce state is the membership. */
typealias VipState = CoinTier

/** The commerce state, as MultiStepTask names it. */
val CoinTier.membership: CommerceState
    get() = commerce

/** The recorded purchase events by id, each with the action it was used for ("max_pass.activate"). */
val CommerceState.actions: Map<*, *>
    get() = purchaseReceipts
