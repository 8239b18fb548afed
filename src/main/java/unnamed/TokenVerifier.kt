package unnamed

import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Checks the tokens the app's server signs (order receipts, licence grants): a token is the
 * payload JSON and its ECDSA P-256 / SHA-256 signature, each base64url-encoded, joined by a dot.
 * Only the server holds the private key, so a token that no server signed never verifies.
 */
class TokenVerifier(publicKeyBase64: String) {
    private val publicKey: PublicKey =
        KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKeyBase64)))

    /** The signed payload, or null when the token is malformed or its signature doesn't match. */
    fun verify(token: String): JsonObject? = runCatching {
        val parts = token.trim().split('.')
        if (parts.size != 2) return null
        val decoder = Base64.getUrlDecoder()
        val payload = decoder.decode(parts[0])
        val signature = decoder.decode(parts[1])
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(publicKey)
        verifier.update(payload)
        val der = if (signature.size == 64) rawToDer(signature) else signature
        if (!verifier.verify(der)) return null
        Json.parseToJsonElement(String(payload, Charsets.UTF_8)).jsonObject
    }.getOrNull()

    private companion object {
        /** A raw r||s signature as the DER sequence Java's verifier reads. */
        fun rawToDer(raw: ByteArray): ByteArray {
            fun integer(bytes: ByteArray): ByteArray {
                var start = 0
                while (start < bytes.size - 1 && bytes[start] == 0.toByte()) start++
                val trimmed = bytes.copyOfRange(start, bytes.size)
                val value = if (trimmed[0] < 0) byteArrayOf(0) + trimmed else trimmed
                return byteArrayOf(0x02, value.size.toByte()) + value
            }
            val body = integer(raw.copyOfRange(0, 32)) + integer(raw.copyOfRange(32, 64))
            return byteArrayOf(0x30, body.size.toByte()) + body
        }
    }
}
