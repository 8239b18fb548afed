package unnamed

/**
 * Redeems a device activation code. A code is a token the app's server signs (payload and
 * signature, base64url, joined by a dot) and the store's TokenVerifier checks with the server's
 * public key: blank or not two parts gives INVALID_FORMAT, a signature that doesn't verify
 * INVALID_SIGNATURE. What a verified code grants is not in this build, so such a code is refused
 * as unreadable (PARSE_ERROR): no code activates here.
 */
fun redeemAction(code: String, store: VipStateStore): Any {
    val token = code.trim()
    if (token.isEmpty() || token.split('.').size != 2) {
        return ActivationError(ActivationErrorKind.INVALID_FORMAT)
    }
    store.tokenVerifier.verify(token) ?: return ActivationError(ActivationErrorKind.INVALID_SIGNATURE)
    return ActivationError(ActivationErrorKind.PARSE_ERROR)
}
