package unnamed

import com.renneto.fakelive.FakeLiveApp

/**
 * The live preview's first comments (GiftPanelRenderer's (mode 0) load effect): once the preview's phrases
 * and names are loaded, the comment list starts anew with count comments shown at once (not fresh).
 */
class PreviewLoadEffect(
    private val comments: PollingSource,
    private val state: GiftPanelState,
    private val count: Int,
    private val resources: StateReader,
    private val chinese: Boolean,
    private val app: FakeLiveApp,
    private val nextId: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val loaded = resources.value as PreviewResources? ?: return
        comments.clear()
        repeat(count) {
            comments.add(LiveRoomPanelUi.nextPreviewComment(chinese, state, app, nextId, loaded, false))
        }
    }
}
