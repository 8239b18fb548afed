package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The beauty settings as CameraSettings reads and writes them: effects on or off, the level of
 * each filter (0..1), the processing mode, the preset's colour style, the lookup mode and its
 * intensity.
 */
class BeautyConfig(
    @JvmField val enabled: Boolean,
    @JvmField val levels: Map<BeautyFilter, Float>,
    @JvmField val processingMode: ProcessingMode,
    @JvmField val preset: ColorStyle,
    @JvmField val levelMode: LevelMode,
    @JvmField val filterIntensity: Float,
) {
    /** The settings when none are stored: beauty off, no levels, no lookup. */
    constructor() : this(false, emptyMap(), ProcessingMode.ORIGINAL, ColorStyle.NATURAL, LevelMode.ORIGINAL,
        LevelMode.ORIGINAL.defaultIntensity())

    /** A filter with no stored level is at its default. */
    fun intensityFor(filter: BeautyFilter): Float = levels[filter] ?: filter.defaultIntensity

    @JvmOverloads
    fun copy(enabled: Boolean = this.enabled): BeautyConfig =
        BeautyConfig(enabled, HashMap(levels), processingMode, preset, levelMode, filterIntensity)

    /** Levels and intensity kept within 0..1; a NaN intensity gives the lookup mode's default. */
    fun normalized(): BeautyConfig {
        val intensity = if (filterIntensity.isNaN()) levelMode.defaultIntensity() else filterIntensity.coerceIn(0f, 1f)
        val clamped = levels.filterValues { !it.isNaN() }.mapValues { it.value.coerceIn(0f, 1f) }
        return BeautyConfig(enabled, clamped, processingMode, preset, levelMode, intensity)
    }

    /** Stores every field in the current layout, which parseSettings reads back. */
    fun writeTo(prefs: MutablePreferences) {
        prefs[BeautySettingKeys.broadcastBeautyEnabledKey] = enabled
        prefs[BeautySettingKeys.versionKey] = BeautySettingKeys.VERSION
        prefs[BeautySettingKeys.levelsKey] =
            JsonObject(levels.entries.associate { it.key.key to JsonPrimitive(it.value) }).toString()
        prefs[BeautySettingKeys.levelModeKey] = levelMode.name.lowercase(Locale.ROOT)
        prefs[BeautySettingKeys.processingModeKey] = processingMode.key
        prefs[BeautySettingKeys.colorStyleKey] = preset.key
        prefs[BeautySettingKeys.intensityKey] = filterIntensity
    }

    override fun equals(other: Any?): Boolean =
        other is BeautyConfig && enabled == other.enabled && levels == other.levels &&
            processingMode == other.processingMode && preset == other.preset &&
            levelMode == other.levelMode && filterIntensity == other.filterIntensity

    override fun hashCode(): Int =
        listOf(enabled, levels, processingMode, preset, levelMode, filterIntensity).hashCode()
}
