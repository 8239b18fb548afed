package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Settings values held in a map, with the flag that marks them frozen once an edit has finished
 * (see [CopyMapCoroutine]).
 */
class SettingsState(private val values: MutableMap<Any?, Any?>, frozen: Boolean) {
    val state: Frozen = Frozen(AtomicBoolean(frozen))

    fun asMap(): Map<Any?, Any?> = values

    /** The frozen flag of a [SettingsState]. */
    class Frozen(val flag: AtomicBoolean)
}
