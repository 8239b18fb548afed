package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.delay

/**
 * The live preview's running comments (GiftPanelRenderer's (mode 0) update effect): while the preview runs
 * (running) and its phrases are loaded, a fresh comment comes in every COMMENT_INTERVAL_MS and the
 * oldest go, so count comments stay shown.
 */
class PreviewUpdateEffect(
    private val running: Boolean,
    private val state: GiftPanelState,
    private val comments: PollingSource,
    private val count: Int,
    private val resources: StateReader,
    private val chinese: Boolean,
    private val app: FakeLiveApp,
    private val nextId: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (!running) return
        val loaded = resources.value as PreviewResources? ?: return
        while (true) {
            delay(COMMENT_INTERVAL_MS)
            comments.add(LiveRoomPanelUi.nextPreviewComment(chinese, state, app, nextId, loaded, true))
            while (comments.size > count) comments.removeAt(0)
        }
    }

    companion object {
        const val COMMENT_INTERVAL_MS = 1800L
    }
}
