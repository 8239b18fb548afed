package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Short names of range helpers: n keeps a float within min..max (coerceIn); k0 waits with a timeout. */
object o22 {
    /** The ints from from up to, not including, to (until). */
    @JvmStatic
    fun j0(from: Int, to: Int): pm2 = pm2(from, to - 1, 1)

    /** The key value of an Android key code (Compose's Key(nativeKeyCode)). */
    @JvmStatic
    fun a(keyCode: Int): Long = MathUtils.keyCodeToCombo(keyCode)

    @JvmStatic
    fun n(value: Float, min: Float, max: Float): Float = MathUtils.coerceIn(value, min, max)

    /**
     * Searches node's focusable children in direction from previouslyFocused within rootRect and
     * moves focus to the one found. Nodes here have no layout to search by, so none is found.
     */
    @JvmStatic
    fun Z(direction: Int, previouslyFocused: ps4?, node: u02?, rootRect: ps4?): Boolean = false

    /** painterResource under this name (see MathUtils). */
    @JvmStatic
    fun Q(id: Int, composer: h62?, changed: Int): ImagePainter = MathUtils.painterResource(id, composer, changed)

    /** Kotlin's Int.coerceIn: value kept within min..max. */
    @JvmStatic
    fun o(value: Int, min: Int, max: Int): Int = MathUtils.coerceIn(value, min, max)

    /**
     * The state with coins taken from the wallet's balance for a purchase (titleKey names it, at
     * now); null when the balance is short of them.
     */
    @JvmStatic
    fun chargeCoins(state: CoinTier, coins: Int, titleKey: String?, now: Long): CoinTier? {
        val wallet = state.wallet
        if (wallet.balance < coins) {
            return null
        }
        val charged = Wallet.copy(wallet, wallet.balance - coins, 0, null, null, null, null, null, null, null, null, null, 0, 4094)
        return CoinTier.copy(state, null, null, false, null, charged, null, null, null, null, null, 0, null, null, false, 65503)
    }

    /** kotlinx.coroutines' withTimeoutOrNull: block's result, or null when it runs past timeMillis. */
    @JvmStatic
    suspend fun k0(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    /**
     * withTimeoutOrNull for a caller that passes its continuation: block (an app's suspend lambda)
     * runs with the scope; its value, null past timeMillis, or the suspension marker.
     */
    @JvmStatic
    fun k0(timeMillis: Long, block: Any, continuation: Any?): Any? {
        val body: suspend () -> Any? = { k0(timeMillis) { CoroutineMachinery.runBody(block, this) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private var playIcon: th2? = null

    /** The video controls' play icon: missing art, one solid triangle, built once. */
    @JvmStatic
    fun H(): th2 = playIcon ?: zb.solidShape("Filled.PlayArrow", 8f, 5f, 19f, 12f, 8f, 19f).also { playIcon = it }
}
