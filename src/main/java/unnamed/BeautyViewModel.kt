package unnamed

import android.app.ActivityManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The live room's beauty settings (written from check, StorageCheckCoroutine.kt): the stored
 * config and the one the renderer applies, the ids that tell a stale check from the latest, the
 * count of checks still running and the message shown.
 */
class BeautyViewModel(@JvmField val app: FakeLiveApp) {
    /** One check at a time stores its config. */
    @JvmField val effectMutex = Mutex()
    /** Counts loads of the config from elsewhere; a check compares it before and after its write. */
    @JvmField var loadVersion = 0
    /** The config as stored. */
    @JvmField var config = BeautyConfig()
    /** The config the renderer uses now (the stored one, or a disabled copy while forceDisabled). */
    @JvmField val applied = MutableStateFlow(BeautyConfig())
    @JvmField var activeSource: Any? = null
    @JvmField var awaitingSource = false
    @JvmField var forceDisabled = false
    @JvmField var currentRequestId = 0L
    @JvmField val pendingSelection = MutableStateFlow<Any?>(null)
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField var pendingCount = 0
    @JvmField var keepBusy = false
    @JvmField val busy = MutableStateFlow(false)
    /** Whether effects run now: the applied config has them on, no check is pending, and the host is resumed and not critical. */
    @JvmField val effectsActive = MutableStateFlow(false)

    /** The effects render with OpenGL ES 3 (BeautyPreview); a device without it has none. */
    fun checkAvailable(request: EffectRequest): Boolean {
        val manager = app.getSystemService(ActivityManager::class.java)
        return (manager?.deviceConfigurationInfo?.reqGlEsVersion ?: 0) >= 0x30000
    }

    fun applyConfig(config: BeautyConfig) {
        applied.value = config
    }

    fun showError(text: String?) {
        message.value = text
    }

    fun setBusy(busy: Boolean) {
        this.busy.value = busy
    }

    fun hasActiveEffects(): Boolean = applied.value.enabled

    /** The config or a check changed: the same rule as update(). */
    fun updateState() = update()

    /** Whether face effects can run, as the beauty processor reports it (the room reads faceEffectsAvailable). */
    @JvmField val mirrorState = MutableStateFlow(false)
    @JvmField val faceEffectsAvailable = mirrorState
    /** Whether the beauty processor has started; until it has, an edit is dropped instead of previewed. */
    @JvmField var ready = false
    /** Set while the beauty sheet closes; a closing model previews nothing. */
    @JvmField var closing = false
    /** Whether the host is resumed; its effects run only then. */
    @JvmField var resumed = false

    /** The processor started (processorStarted): previews can run, and an earlier failure no longer disables them. */
    fun requestDismiss() {
        ready = true
        forceDisabled = false
        applyConfig(config)
        updateState()
    }

    /** The processor failed (processorFailed): it is not ready, and what it renders has the effects off. */
    fun applyConfig(failure: ContestConfig) {
        ready = false
        forceDisabled = true
        applyConfig(config.copy(enabled = false))
        if (failure == ContestConfig.UNSUPPORTED) {
            showError(app.getString(com.renneto.fakelive.cn.R.string.beauty_unavailable))
        }
        updateState()
    }

    /** Previews an edited config (with the effects off while forceDisabled); false while closing. */
    fun updatePreview(previewed: BeautyConfig): Boolean {
        if (closing) return false
        applyConfig(if (forceDisabled) previewed.copy(enabled = false) else previewed)
        updateState()
        return true
    }

    /** Drops the preview: the stored config is rendered again. */
    fun discard() {
        applyConfig(if (forceDisabled) config.copy(enabled = false) else config)
        updateState()
    }

    /** Makes an edited config the stored one; with persist it is written to the camera settings too. */
    fun commitConfig(next: BeautyConfig, persist: Boolean) {
        config = next
        loadVersion++
        if (persist) {
            app.appScope.launch { app.media.store.edit { next.writeTo(it) } }
        }
    }

    /** The sheet closes: an uncommitted preview is dropped. */
    fun close() {
        discard()
        closing = false
    }

    /** Whether the device runs warm (thermal status SEVERE or worse) or critical (CRITICAL or worse). */
    @JvmField var warm = false
    @JvmField var critical = false

    fun setWarm(value: Boolean) {
        warm = value
    }

    fun setCritical(value: Boolean) {
        critical = value
        update()
    }

    /** The host's lifecycle or the device's heat changed: the effects run only while resumed and not critical. */
    fun update() {
        effectsActive.value = hasActiveEffects() && !busy.value && resumed && !critical
    }
}

/** A beauty settings change to store (BeautyViewModel.check): its id, the config, the panel it came from. */
class EffectRequest(
    @JvmField val id: Long,
    @JvmField val config: BeautyConfig,
    @JvmField val source: Any?,
    @JvmField val resetsSelection: Boolean,
)

/**
 * What a check's settings edit does beside the config: kind 0 gives the write up when a newer
 * request replaced this one (so a stale check stores nothing), kind 1 drops the two level keys
 * that stored versions before 2 used (the config is written in the current layout).
 */
class EffectCallback(private val model: BeautyViewModel, private val request: EffectRequest, private val kind: Int) :
    LevelOverride {
    override fun applyTo(prefs: MutablePreferences) {
        if (kind == 0) {
            if (request.id != model.currentRequestId) throw SkippedLoadException()
        } else {
            prefs.remove(BeautySettingKeys.smoothingKey)
            prefs.remove(BeautySettingKeys.whiteningKey)
        }
    }
}

/** The device can't render the requested effects. */
class UnavailableException : Exception()

/** A check whose write was given up for a newer one. */
class SkippedLoadException : Exception()
