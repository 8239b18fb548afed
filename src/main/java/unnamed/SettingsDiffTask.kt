package unnamed

import kotlinx.coroutines.flow.first

/**
 * SettingsRepository.saveAll's work, moved out of the suspend lambdas merged in SuspendTask (its
 * kind 2): reads the stored settings once and pairs the names of [values] that the store already
 * holds with these values (under the keys [request] gives) with the names it doesn't. For example,
 * values {a, b, c} with a stored give ({a}, {b, c}).
 */
class SettingsDiffTask(
    private val repository: SettingsRepository,
    private val values: Map<String, Any?>,
    private val request: SaveRequest,
    completion: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val prefs = repository.dataStore.delegate.data.first()
        val stored = values.keys.filterTo(LinkedHashSet()) { name ->
            val key = request.keyFor(name)
            key != null && prefs.contains(key) && prefs[key] == values[name]
        }
        return MapPair(stored, values.keys - stored)
    }
}
