package unnamed

import android.content.Context
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The live room screen (LiveRoomScreenKt; of the first commit only its lambdas' compiled names
 * are left: shareLive in ResourceLambda, openBeauty in ShareAction, onToolbarEvent in
 * OverlayAction, switchCamera in LiveRoomSwitchAction): the host of one session's room, opened by
 * MainExperience's session area (SessionArea) for the picked broadcast method. It holds the states
 * LiveRoomContent takes; once the session's config is built (LiveSessionConfigBuilder) the room's
 * session (CameraSession) gets its audience (StreamSimulator, whose loops ContinuationTask label 15
 * launches). The top bar (LiveOverlayComponents.liveRoomToolbar) shows the host, likes and viewers;
 * its exit ends the room: the summary shows and EndInviteCoroutine ends the counted session.
 */
class LiveRoomScreen(
    @JvmField val app: FakeLiveApp,
    @JvmField val context: Context,
    @JvmField val method: BroadcastType,
    @JvmField val sessionId: String,
) {
    private fun <T> state(value: T): ParcelableMutableState = AppUtils.mutableStateOf(value)

    @JvmField val micEnabled = state(true)
    @JvmField val cameraEnabled = state(true)
    @JvmField val isMuted = state(false)
    /** The room's session (null until its config is built). */
    @JvmField val chatState = state<CameraSession?>(null)
    @JvmField val loadingState = state(false)
    @JvmField val beautyEnabled = state(false)
    @JvmField val filterState = state(false)
    @JvmField val stickerState = state(false)
    @JvmField val streamState = state(false)
    /** The camera may show (its permission is held): the stage shows the beauty camera, else its placeholder. */
    @JvmField val effectsValue =
        state(context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED)
    /** The camera was asked for and refused: the room says so (its notice's settings button or cancel closes it). */
    @JvmField val cameraDenied = state(false)
    /** The beauty config stored in CameraSettings, once the room has read it (StateCollector2 mode 0). */
    @JvmField val storedBeauty = state<BeautyConfig?>(null)
    @JvmField val faceEffects = state(false)
    @JvmField val faceToggle = state(false)
    @JvmField val effectsAvailable = state<BackgroundMedia?>(null)
    @JvmField val effectsEnabled = state(false)
    @JvmField val faceDetected = state(false)
    @JvmField val paddingState = state(Dp(0f))
    @JvmField val transitionEnabled = state(false)
    @JvmField val previewState = state(false)
    @JvmField val streamInfoState = state(false)
    /** The beauty sheet is open (openBeauty, the toolbar's decoration). */
    @JvmField val sheetState = state(false)
    /** The toolbar button whose sheet is open (onToolbarEvent), and whether it shows. */
    @JvmField val toolbarState = state<ToolbarEvent?>(null)
    @JvmField val toolbarVisible = state(false)
    @JvmField val headerValue = state<Holder?>(null)
    /** The PK or co-host room the host is in (LiveRoomContent's roomInfo; null outside one). */
    @JvmField val pkRoom = state<Resource?>(null)
    @JvmField val eventCounter = Listener2(0)
    @JvmField val uiToggle = ToggleState()
    @JvmField val eventLogger = EventLogger()
    @JvmField val beauty = BeautyViewModel(app)
    /** The toolbar's sheets: PK and co-host, the live goal, the beauty panel (LiveRoomSheets). */
    @JvmField val tools = LiveRoomTools(app, beauty, sheetState, toolbarState, toolbarVisible, headerValue, pkRoom)
    @JvmField val config = state<LiveSessionConfig?>(null)

    /** EndInviteCoroutine's states: the session it ends, its invite, live, its virtual viewers, the end sheet's slots. */
    @JvmField val sessionIdState = state<String?>(sessionId)
    @JvmField val inviteState = state<ShareableLink?>(null)
    @JvmField val liveState = state(true)
    @JvmField val viewersState = state<List<VirtualUsersViewerBean>>(emptyList())
    @JvmField val endSessionState = state<Any?>(null)
    @JvmField val endPending = state(false)
    /** The room's summary, once it ended. */
    @JvmField val summary = state<LiveSummary?>(null)

    /** The host's profile as the room last read it. */
    private var profile: ProfileSettings? = null

    /** The host's name in the room: the profile's username, or the default nickname. */
    fun hostName(): String = profile?.username?.ifEmpty { null } ?: context.getString(R.string.gift_settings_user_default_nickname)

    /** Builds the session's config and starts its audience; the loops run in scope until the room leaves. */
    suspend fun start(scope: CoroutineScope) {
        // The stored beauty config is the model's, and the renderer's (BeautyViewModel.discard applies it).
        StateCollector2(app, 0.toByte())(storedBeauty)
        beauty.commitConfig(storedBeauty.value as BeautyConfig, false)
        beauty.discard()
        val language = LocaleProvider.currentLanguage()
        // The region as the app's settings give it (none set yet picks the language's platform).
        val region = PlatformResolver.resolveRegion(app.getPayment().regionCode.first() as String?, language.code)
        val built = LiveSessionConfigBuilder().buildLiveConfig(app, context, language, entrySelector = method, region = region)
        val empty = context.getString(R.string.custom_comment_empty_message)
        // Without comment topics the audience talks in the app's viewer phrases for the language.
        val lines = built.comments.ifEmpty { app.getAccount().phrasesFor(language).map { it.toString() }.filter { "{name}" !in it } }
        val texts = CommentTexts(lines.ifEmpty { listOf(empty) }, empty)
        val session = CameraSession()
        session.view = LiveRoomView(built.platform, false, built.anonymous)
        val simulator = StreamSimulator(built.settings, NameFactory(texts, texts), session, CommentScript(emptyList()), TimedEventScheduler())
        session.simulator = simulator
        session.isActive = true
        session.liveConfig = built
        config.value = built
        chatState.value = session
        CoroutineMachinery.runBody(ContinuationTask(simulator, null, 15.toByte()), scope)
    }

    /**
     * Ends the room (its exit): the audience stops, the summary of what it got is kept for the
     * session's end (EndSummaryCache) and EndInviteCoroutine ends the counted session on the
     * app's scope; once it has, the summary shows the session's length.
     */
    fun end(retryManager: PaywallRetryManager, paywallController: PaywallController2) {
        val session = chatState.value as CameraSession? ?: return
        if (summary.value != null || endPending.value == true) return
        val simulator = session.simulator!!
        session.isActive = false
        val sharedText = context.getString(R.string.fold_system_shared)
        val shares = session.comments.count { (it.content as? TextContent)?.text == sharedText }
        val counts = LiveSummary(
            (android.os.SystemClock.elapsedRealtime() - session.startMillis) / 1000.0,
            simulator.heartCountView.value.value,
            0,
            session.comments.size,
            shares,
        )
        EndSummaryCache.pending = ColorStop(sessionId, counts)
        endPending.value = true
        @Suppress("UNCHECKED_CAST")
        val ending = EndInviteCoroutine(
            sessionId, Provider3.of { summaryAfterEnd(counts) }, true, context, app.getVipState(), paywallController, app,
            sessionIdState as androidx.compose.runtime.MutableState<String?>,
            inviteState as androidx.compose.runtime.MutableState<ShareableLink?>,
            liveState as androidx.compose.runtime.MutableState<Boolean>,
            viewersState as androidx.compose.runtime.MutableState<List<VirtualUsersViewerBean>>,
            retryManager, false, endSessionState, endPending as androidx.compose.runtime.MutableState<Boolean>,
        )
        app.appScope.launch { ending.invoke(this) }
    }

    /** The session ended: the summary takes its counted length where there is one. */
    private fun summaryAfterEnd(counts: LiveSummary) {
        val seconds = app.sessionMetrics.durationFor(sessionId) ?: counts.durationSeconds
        summary.value = LiveSummary(seconds, counts.viewerLikedCount, counts.paidOrderCount, counts.commentCount, counts.shareCount)
        liveState.value = false
    }

    /** The summary's lines: length, likes, comments, shares. */
    fun summaryLines(summary: LiveSummary): List<String> {
        val seconds = summary.durationSeconds.toLong()
        return listOf(
            context.getString(R.string.live_room_summary_duration, String.format("%d:%02d", seconds / 60, seconds % 60)),
            context.getString(R.string.live_room_summary_likes, summary.viewerLikedCount),
            context.getString(R.string.live_room_summary_comments, summary.commentCount),
            context.getString(R.string.live_room_summary_shares, summary.shareCount),
        )
    }

    companion object {
        /**
         * The room of the session area (SessionArea) for method: remembered for the session's instance code;
         * the summary's done ends the session (ActivationHelpers.startClaim).
         */
        @JvmStatic
        fun LiveRoom(area: SessionArea, method: BroadcastType, composer: Composer) {
            val code = area.instanceCodeState.value as String? ?: ""
            val changed = composer.changed(code)
            var remembered = composer.rememberedValue()
            if (changed || remembered === EmptyValue.INSTANCE) {
                remembered = LiveRoomScreen(area.app, area.context, method, code)
                composer.updateRememberedValue(remembered)
            }
            val room = remembered as LiveRoomScreen
            val ended = room.summary.value as LiveSummary?
            UiNodes.layout(composer, ColumnLayout.DEFAULT, BaseModifier.INSTANCE, { _: Any?, c: Any?, _: Any? ->
                val column = c as Composer
                if (ended == null) {
                    column.startReplaceGroup(-1411204500)
                    room.roomContent(area, column)
                    column.endGroup(false)
                } else {
                    column.startReplaceGroup(-1411204501)
                    column.startReplaceGroup(-1411204502)
                    Text.text(room.context.getString(R.string.live_room_summary_title), null, Color3.WHITE, TextUnits.sp(18), null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, column, 0, 0, 0)
                    for (line in room.summaryLines(ended)) {
                        Text.text(line, null, Color3.WHITE, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0)
                    }
                    column.endGroup(false)
                    MediaUtils.textButton(room.context.getString(R.string.live_room_summary_done), Provider3.of {
                        ActivationHelpers.startClaim(area.vipState, area.app, area.busyState, area.instanceCodeState, area.paywallController,
                            area.context, area.pendingSessionState, area.panelFlagState, area.promptsState, area.retryManager,
                            area.offersState, false, Provider3.of { UnitValue.INSTANCE })
                    }, column)
                    column.endGroup(false)
                }
                UnitValue.INSTANCE
            }, null, 0)
        }
    }

    /** The room while it runs: its audience's start, the top bar and LiveRoomContent. */
    private fun roomContent(area: SessionArea, composer: Composer) {
        // A room that uses the camera asks for it as it opens, as the practice start does (if4); the
        // answer shows the stage's beauty camera, or the refusal's notice.
        val cameraAsk = qr0.L(o5(2.toByte()), { granted: Any? ->
            effectsValue.value = granted == true
            cameraDenied.value = granted != true
            UnitValue.INSTANCE
        }, composer, 0)
        val starting: suspend (Any?) -> Unit = { scope ->
            if (method == BroadcastType.CAMERA) cameraAsk.launch(android.Manifest.permission.CAMERA)
            start(scope as CoroutineScope)
        }
        Effects.LaunchedEffect(this, starting, composer)
        val badge = Effects.rememberCoroutineScope(composer)
        val session = chatState.value as CameraSession?
        val built = config.value as LiveSessionConfig?
        val onExit = Provider3.of { end(area.retryManager, area.paywallController) }
        if (session == null || built == null) {
            composer.startReplaceGroup(-1411204510)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1411204511)
            // While the room runs with the volume keys on, they nudge its viewers (StateSetter
            // kind 26: a DisposableEffect that drops the handler when the room leaves).
            Effects.DisposableEffect(session, StateSetter(chatState, 26), composer)
            val simulator = session.simulator!!
            val viewers = FlowStates.collectAsState(simulator.viewerCount, composer).value as Int
            val likes = FlowStates.collectAsState(simulator.heartCountView.value, composer).value as Int
            @Suppress("UNCHECKED_CAST")
            val top = FlowStates.collectAsState(simulator.topViewersView, composer).value as List<TopViewer>
            val profile = FlowStates.collectAsStateInitial(app.getPayment().profileFlow, null, composer, 0).value as ProfileSettings?
            this.profile = profile
            val name = hostName()
            LiveOverlayComponents.liveRoomToolbar(name, profile?.avatarId ?: "", likes, 0, viewers, top.map { rr(it.name, it.avatar) },
                OverlayStyle(built.platform == Config2.DOUYIN, built.followButton, built.exactCount), onExit, BaseModifier.INSTANCE,
                composer as h62, 0)
            composer.endGroup(false)
        }
        val vip = app.getVipState()
        LiveRoomContent(
            false, false, built?.platform ?: Config2.TIKTOK, pkRoom.value as Resource?, app.getCache(), PaddingValues(0f, 0f, 0f, 0f), sessionId,
            built?.platform?.name ?: "", badge, app, micEnabled, cameraEnabled, onExit, sessionId, isMuted, chatState, context,
            context.resources, false, true, vip.accountKey(), beauty, Provider3.of { eventCounter.setIntValue(eventCounter.getIntValue() + 1) },
            loadingState, method, uiToggle, beautyEnabled, filterState, stickerState, null, null, streamState, effectsValue, faceEffects,
            faceToggle, effectsAvailable, method == BroadcastType.CAMERA, false, effectsEnabled, faceDetected, paddingState,
            transitionEnabled, previewState, streamInfoState, eventLogger, sheetState, eventCounter, toolbarState, toolbarVisible,
            headerValue,
        ).invoke(composer, 0)
        // The toolbar's comment field (loadingState) opens the input sheet: what the host sends is
        // posted in the room's chat under the host's name.
        if (session != null && loadingState.value == true) {
            composer.startReplaceGroup(-1411204530)
            LiveInputSheet.showSheet(0, Provider3.of { loadingState.value = false }, composer, { text: Any? ->
                val simulator = session.simulator!!
                session.post(ChatComment(simulator.nextId++, hostName(), TextContent(text as String), null, null, null))
                UnitValue.INSTANCE
            })
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1411204531)
            composer.endGroup(false)
        }
        LiveRoomSheets.sheets(tools, session, built?.platform ?: Config2.TIKTOK, eventLogger,
            fd3(area.app, area.retryManager, area.consumerQueue, area.vipState, area.paywallController, area.promptsState), composer)
        // The room's messages (a refused PK or co-host start) on its status banner, below the top bar.
        DialogComposables.StatusBanner(eventLogger, 0f, ph1(60f), composer as UiComposer, 0, 2)
        if (cameraDenied.value == true) {
            composer.startReplaceGroup(-1411204540)
            val camera = context.getString(R.string.permission_camera)
            val close = Provider3.of { cameraDenied.value = false; UnitValue.INSTANCE }
            val buttons = listOf(
                DialogButton(context.getString(R.string.permission_go_settings), ActionStyle.PRIMARY, false,
                    MicSettingsClick(2.toByte(), cameraDenied, context), 4),
                DialogButton(context.getString(R.string.common_cancel), ActionStyle.CANCEL, false, close, 4),
            )
            ob2.d(context.getString(R.string.permission_denied_title, camera), context.getString(R.string.permission_denied_message, camera),
                buttons, close, ab2.s(), null, false, null, composer, 0, 224)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1411204541)
            composer.endGroup(false)
        }
    }
}
