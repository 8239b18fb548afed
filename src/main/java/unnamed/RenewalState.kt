package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The paywall's renewal reminders (a) and, by reminder id (PaywallRenewal.eventKey), the latest
 * expiry already dismissed (b), as PaywallController saves them.
 */
class RenewalState(@JvmField val a: List<Any?>, @JvmField val b: Map<Any?, Any?>) {
    /** Dismisses renewal: reminders with its id leave the list, and its expiry is kept as dismissed. */
    fun a(renewal: PaywallRenewal): RenewalState {
        val id = renewal.eventKey()
        val known = b[id] as Long?
        return RenewalState(a.filter { (it as PaywallRenewal).eventKey() != id },
            b + (id to maxOf(known ?: Long.MIN_VALUE, renewal.expiredAt)))
    }

    fun encode(): String {
        val json = PaywallJson.json.json
        @Suppress("UNCHECKED_CAST")
        return JsonObject(mapOf(
            "renewals" to json.encodeToJsonElement(renewals, a as List<PaywallRenewal>),
            "dismissed" to json.encodeToJsonElement(dismissed, b as Map<String, Long>),
        )).toString()
    }

    override fun equals(other: Any?): Boolean = other is RenewalState && a == other.a && b == other.b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()

    companion object {
        private val renewals = ListSerializer(b44)
        private val dismissed = MapSerializer(String.serializer(), Long.serializer())

        /** Reads what encode wrote. */
        @JvmStatic
        fun decode(text: String): RenewalState {
            val json = PaywallJson.json.json
            val root = json.parseToJsonElement(text).jsonObject
            return RenewalState(json.decodeFromJsonElement(renewals, root.getValue("renewals")),
                json.decodeFromJsonElement(dismissed, root.getValue("dismissed")) as Map<Any?, Any?>)
        }
    }
}
