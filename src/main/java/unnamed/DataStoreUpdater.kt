/*
 * Applies an action to the held state under a mutex and refuses once the initializer flag is set;
 * only a changed result is written through migration and then stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater(
    private val dataStore: Mutex,
    private val initializer: Flag,
    private val updateState: DataHolder,
    private val migration: Migration,
) {
    suspend fun update(action: PollingCoroutine): Any? = dataStore.withLock {
        check(!initializer.value) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        val currentState = updateState.value
        val newState = action.invoke(currentState)
        // An equal result skips both the write and the assignment.
        if (newState != updateState.value) {
            migration.write(newState, false)
            updateState.value = newState
        }
        return updateState.value
    }
}
