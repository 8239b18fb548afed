package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Saves profile form entries (ProfileComposables.saveFields launches it): each field's value goes to the
 * settings store under the key the profile is read from (SettingsMapper's profile: the four texts
 * in field order, then the host level as the count), and the form marks the entries failed when the
 * store throws. With allowSelectedCommit (the save after the limit check) the entries stop waiting
 * and a pending unlock of a saved field closes; a plain edit's save leaves them waiting for the check.
 */
class cr0(
    private val payment: SettingsRepository,
    private val fields: Map<*, *>,
    private val allowSelectedCommit: Boolean,
    private val cookingSummary: VipStateStore,
    private val formState: MutableState,
    private val selectedHostLevel: MutableState,
    private val selectedValue: MutableState,
    private val selectedCurrentExpMicro: CoroutineScope3,
    private val selectedPurchaseType: MutableState,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val failed = try {
            StoreUpdates.update(payment.dataStore) { prefs: MutablePreferences ->
                for ((field, entry) in fields) {
                    val value = (entry as Entry).a
                    when (field as ProfileField) {
                        ProfileField.USERNAME -> prefs[ConfigKeys.usernameKey] = value
                        ProfileField.FANS -> prefs[ConfigKeys.fansKey] = value
                        ProfileField.FOLLOWING -> prefs[ConfigKeys.followingKey] = value
                        ProfileField.FAN_GROUP -> prefs[ConfigKeys.fanGroupKey] = value
                        ProfileField.HOST_LEVEL -> prefs[ConfigKeys.hostLevelKey] = value.toIntOrNull() ?: 0
                    }
                }
            }
            false
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            true
        }
        formState.setValue((formState.value as FormState).saved(fields, failed, allowSelectedCommit))
        if (allowSelectedCommit && !failed && selectedHostLevel.value in fields.keys) {
            ProfileComposables.setPendingUnlock(selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, null)
        }
        return Unit
    }
}
