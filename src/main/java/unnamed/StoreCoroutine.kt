package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Resets the settings that a lost VIP benefit unlocked (kind 24): removes the given keys from the
 * app's settings and live settings stores, so each setting reads its default again.
 */
class StoreCoroutine(private val store: VipStateStore, private val keys: Collection<String>, completion: Any?,
        private val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { reset() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun reset() {
        val context = store.context
        for (settings in listOf(DataStoreFactory.get(context), context.createPreferencesStore())) {
            settings.edit { prefs -> keys.forEach { prefs.remove(stringPreferencesKey(it)) } }
        }
    }
}
