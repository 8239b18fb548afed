package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// What CaseSuspendLambda's store bodies call, written from their calls.

@Suppress("UNCHECKED_CAST")
private fun <T> startWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** A change to the live-sale settings, applied to the product store. */
fun interface SettingsChange {
    suspend fun applyTo(store: EcommerceProductStore)
}

/** Applies change to the store, as a call with the caller's continuation. */
fun EcommerceProductStore.applyChange(change: SettingsChange, continuation: Continuation<*>): Any? =
    startWith(continuation) { change.applyTo(this) }

/** The stored preferences as they are now, read by key (a blocking read of the store). */
class PreferenceValues(private val preferences: Preferences) {
    fun getBoolean(key: String, fallback: Boolean): Boolean = preferences[booleanPreferencesKey(key)] ?: fallback
}

/** The preferences store's current values. */
val PreferenceStore.preferences: PreferenceValues
    get() = PreferenceValues(runBlocking { delegate.data.first() })

/** Sets a flag state from each new set of preferences: "entryEnabled", false when absent. */
class StateUpdater(private val state: MutableState<Boolean>, private val kind: Int) : (Preferences) -> Unit {
    override fun invoke(preferences: Preferences) {
        state.value = preferences[booleanPreferencesKey("entryEnabled")] ?: false
    }
}

/** Hands each new set of the store's preferences to updater, on the main thread, from now on. */
fun observePreferences(store: PreferenceStore, updater: StateUpdater) {
    CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
        store.delegate.data.collect { updater(it) }
    }
}

/** A token with a flag, as the subscription manager submits it. */
class NamedFlag(@JvmField val name: String, @JvmField val value: Boolean)

/** Submits a token to the VIP store: a set flag binds it as the VIP token (bindToken). */
fun VipStateStore.submit(flag: NamedFlag) {
    if (flag.value) {
        bindToken(flag.name)
    }
}

/** The VIP store's entitlements under the name the restore step reads them by. */
val VipStateStore.planState get() = entitlements

/** This account's id (accountKey). */
fun VipStateStore.currentId(): String = accountKey()

/** Restores the purchases, as a call with the caller's continuation (the result a Boolean). */
fun PurchaseManager.restorePurchases(continuation: Continuation<*>): Any? =
    startWith(continuation) { restorePurchases() }

/** The subscription store of a context. */
class SubscriptionRepository(@JvmField val context: Context)

/** Removes the preference keys it holds from the store (a set of Preferences.Key; others are left). */
class KeySetWriter(private val keys: Set<*>, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        for (key in keys) {
            if (key is Preferences.Key<*>) {
                preferences.remove(key)
            }
        }
    }
}

/** Edits a preferences store with writer, as a call with the caller's continuation (DataStore's edit). */
object PreferenceStoreEdits {
    @JvmStatic
    fun update(store: DataStore<Preferences>, writer: KeySetWriter, continuation: Continuation<*>): Any? =
        startWith(continuation) { store.edit { writer(it) } }
}
