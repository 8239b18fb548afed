package unnamed

import com.renneto.fakelive.FakeLiveApp
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The practice centre's category tab (the practice screen's onCategorySelect): the filter takes the
 * tab's key; a category (any key but "all") also becomes the chosen category and is kept as the
 * practice state's preferred mode, and a failed write shows the storage error.
 */
class CategorySelect(
    private val filter: MutableState,
    private val scope: CoroutineScope2,
    private val categoryOverride: BooleanState,
    private val app: FakeLiveApp,
    private val storageError: MutableState,
) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        filter.setValue(key)
        if (key != "all") {
            (categoryOverride as MutableState).setValue(key)
            scope.launch {
                try {
                    (app.mediaHolder.value as PracticeStateStore).updateState { state ->
                        PracticeStoredState.`copy$default`(state, null, null, null, null, null, null, key as String, 63)
                    }
                } catch (e: IOException) {
                    storageError.setValue(true)
                }
            }
        }
        return Unit
    }
}
