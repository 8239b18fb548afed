package unnamed

import android.content.Context
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.flow.first

/**
 * What a practice live room starts with (LiveSyncJob): the audience settings (b; their viewer
 * count, b.a, sets how many orders come at once) and the volume-key gift switch (state).
 */
class SyncResult(@JvmField val b: AudienceSettings, @JvmField val state: VolumeKeySwitch) {
    /** The volume-key gift switch under the name the session's summary reads it by. */
    @JvmField val flash: VolumeKeySwitch = state

    companion object {
        /** Reads the room's settings from the app's live settings store. */
        @JvmStatic
        suspend fun launchLiveRoom(app: FakeLiveApp, context: Context, language: Language): SyncResult {
            val settings = app.getMedia().previewFlow.first()
            return SyncResult(settings, VolumeKeySwitch(settings.volumeKeyEnabled))
        }
    }
}

/** Whether the volume keys send gifts in the room, so the practice may cue a key gift. */
class VolumeKeySwitch(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
