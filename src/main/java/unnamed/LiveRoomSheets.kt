package unnamed

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the live room screen (LiveRoomScreen) holds for its toolbar's sheets, beside the states
 * LiveRoomContent takes from it: the beauty model (beautyProcessor) and its sheet's state
 * (sheetState, set by openBeauty), the toolbar event and its sheet's visibility (toolbarState and
 * toolbarVisible, set by onToolbarEvent), the PK result (headerValue) and the PK or co-host room
 * (roomInfo); here the live goal's store with the goal editor's states and the beauty panel's.
 */
class LiveRoomTools(
    @JvmField val app: FakeLiveApp,
    @JvmField val beauty: BeautyViewModel,
    @JvmField val beautyOpen: MutableState,
    @JvmField val toolbarEvent: MutableState,
    @JvmField val toolbarVisible: MutableState,
    @JvmField val header: MutableState,
    @JvmField val pkRoom: MutableState,
) {

    /** A confirmed PK or co-host start (c83: its channel, the PK's minutes, the co-host's auto end). */
    @JvmField val pending = AppUtils.mutableStateOf(null)
    /** A start refused for today's limit (c83), while its coin resume prompt shows. */
    @JvmField val refused = AppUtils.mutableStateOf(null)
    @JvmField var battleJob: Job? = null

    @JvmField val goalPrefs = LiveGoalPrefs(app)
    @JvmField val goalEditorOpen = AppUtils.mutableStateOf(false)
    @JvmField val goalSaved = AppUtils.mutableStateOf(false)
    @JvmField val storedGoal = AppUtils.mutableStateOf(null)
    @JvmField val goalFields = Options(
        AppUtils.mutableStateOf(""), AppUtils.mutableStateOf(null), AppUtils.mutableStateOf(""), AppUtils.mutableStateOf(false),
    )

    /** The beauty panel's states: its tab, the filter the slider adjusts, the edited config, apply requests. */
    @JvmField val beautyCategory = AppUtils.mutableStateOf(BeautyCategory.BEAUTY)
    @JvmField val beautyFilter = AppUtils.mutableStateOf(null)
    @JvmField val beautyEdit = AppUtils.mutableStateOf(BeautyConfig())
    @JvmField val beautyApply = AppUtils.mutableStateOf(0)
    @JvmField val beautySlide = EndpointPair()

    /** The uses of channel left today on the plan (SubscriptionManager.getUsageCount, read now). */
    fun remainingToday(channel: Channel): Int {
        val store = app.vipState
        val state = store.stateFlow.value as CoinTier
        if (!state.commerce.migrated) return 0
        return UsageRules.remainingCount(state, channel, store.status, LocalDate.now())
    }

    /** Ends the PK or co-host room: its jobs stop and the room closes. */
    fun endRoom() {
        battleJob?.cancel()
        battleJob = null
        pkRoom.value = null
    }
}

/**
 * A PK battle or co-host session of the live room (PracticeUiKt.tryStartPkConnect starts it): it
 * may start while no such room runs; starting charges one use of its channel for a new room id on
 * the plan's daily limits (SubscriptionManager.recordUsage, bound to the room's session code),
 * then opens the room and starts its battle (ContinuationTask label 2). A refused charge shows refusal.
 */
class LivePkConnection(
    private val tools: LiveRoomTools,
    private val request: c83,
    private val session: CameraSession?,
    private val scope: CoroutineScope,
    private val logger: EventLogger,
    private val refusal: String,
) : PkConnection {
    override fun canStart(): Boolean = tools.pkRoom.value == null

    override fun start() {
        val app = tools.app
        val channel = request.channel
        scope.launch {
            val token = app.vipState.tokenFlow.value as String?
            val allowed = token != null &&
                app.channel.recordUsage(channel, IdFactory.newId(), token, ChargeTask) == true
            if (!allowed) {
                ToastHost.show(logger, refusal, PracticeUiKt.accentColor)
                return@launch
            }
            val room = Resource(if (channel == Channel.PK) RoleKey.PK else RoleKey.CONNECT, null, null)
            tools.pkRoom.value = room
            // A preset of 0 minutes stands for the 10-second battle.
            val seconds = if (request.count == 0) 10 else request.count * 60
            val battle = BattleSession(room, seconds, session, tools.header)
            tools.battleJob = launch { CoroutineMachinery.runBody(ContinuationTask(battle, null, 2), this) }
        }
    }

    /** The charge as the session runs it (SessionFlow's rule): in the caller's context, given back on failure. */
    private object ChargeTask : StateMachineTask {
        override suspend fun run(context: CoroutineContext, record: suspend () -> Any?, onFailure: suspend () -> Unit): Any? =
            try {
                withContext(context) { record() }
            } catch (t: Throwable) {
                onFailure()
                throw t
            }
    }
}

/**
 * The live room's toolbar sheets, composed by the room over LiveRoomContent: PK and co-host open
 * their start modal (PkModalContent) or, while their room runs, its end dialog; a confirmed start
 * goes through PracticeUiKt.tryStartPkConnect. The interact button opens the live goal editor
 * (ScreenCaptureTask kind 6, then GoalEditorSheet; saving is its kind 5), whose stored goal is the
 * session's gift goal. openBeauty's sheet is the beauty panel (BeautyFilterPanel): an edit is
 * previewed and an apply request committed (MultiCaseLambda 10 and 11).
 */
object LiveRoomSheets {
    private inline fun <T> remember(composer: Composer, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === EmptyValue.INSTANCE) {
            value = make()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun effect(block: suspend (Any?) -> Any?): suspend (Any?) -> Any? = block

    private fun text(composer: Composer, id: Int, vararg args: Any?): String =
        (composer.consume(ContextKey.LOCAL_CONTEXT) as android.content.Context).getString(id, *args)

    @JvmStatic
    fun sheets(tools: LiveRoomTools, session: CameraSession?, mode: Config2, logger: EventLogger, prompt: fd3, composer: Composer) {
        composer.startReplaceGroup(-1093811520)
        val scope = Effects.rememberCoroutineScope(composer)
        val event = if (tools.toolbarVisible.value == true) tools.toolbarEvent.value as ToolbarEvent? else null
        if (event == ToolbarEvent.PK || event == ToolbarEvent.CONNECT) {
            composer.startReplaceGroup(-1093811521)
            pkSheet(tools, event, mode, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1093811523)
            composer.endReplaceGroup()
        }
        // The interact sheet is the live goal: its editor opens on the stored goal.
        val goalTitle = text(composer, R.string.tiktok_goal_manage)
        Effects.LaunchedEffect(event == ToolbarEvent.INTERACT, effect {
            if (event == ToolbarEvent.INTERACT) {
                tools.toolbarVisible.value = false
                ScreenCaptureTask(scope, tools.goalEditorOpen, tools.goalSaved, tools.goalPrefs, tools.goalFields, goalTitle,
                    tools.storedGoal).run()
            }
            UnitValue.INSTANCE
        }, composer)
        goalEditor(tools, scope, logger, composer)
        beautySheet(tools, composer)
        coinResume(tools, mode, prompt, composer)

        // A confirmed start: the modal closes and the PK or co-host session is tried.
        val request = tools.pending.value as c83?
        val refusal = if (request == null) null else text(composer,
            if (request.channel == Channel.PK) R.string.pk_limit_reached else R.string.connect_limit_reached)
        Effects.LaunchedEffect(request, effect {
            if (request != null) {
                tools.pending.value = null
                tools.toolbarVisible.value = false
                val available = tools.remainingToday(request.channel) > 0
                PracticeUiKt.tryStartPkConnect(available, logger, refusal!!,
                    LivePkConnection(tools, request, session, scope, logger, refusal!!), tools.toolbarVisible as MutableValue)
                tools.toolbarVisible.setValue(false)
                // Today's uses are spent: the refused start leaves its coin resume prompt (StreamUi.recover).
                if (!available) tools.refused.value = request
            }
            UnitValue.INSTANCE
        }, composer)
        // The stored goal is the session's gift goal (progress counted from its setting).
        Effects.LaunchedEffect(session, tools.goalPrefs, effect {
            tools.goalPrefs.goal.collect { stored ->
                val goal = stored as GoalItemData?
                val gift = goal?.gift
                if (session != null) {
                    session.giftGoal.state.value =
                        if (gift == null || goal.target <= 0) GoalProgress(null, 0L) else GoalProgress(GoalGift(gift, goal.target.toLong()), 0L)
                }
            }
            UnitValue.INSTANCE
        }, composer)
        composer.endReplaceGroup()
    }

    private fun pkSheet(tools: LiveRoomTools, event: ToolbarEvent, mode: Config2, composer: Composer) {
        val pk = event == ToolbarEvent.PK
        val room = tools.pkRoom.value as Resource?
        val close = remember(composer) { Provider3.of { tools.toolbarVisible.value = false; UnitValue.INSTANCE } }
        if (room != null) {
            // The room runs: its button offers to end it.
            composer.startReplaceGroup(-1093811530)
            val end = remember(composer) { Provider3.of { tools.endRoom(); tools.toolbarVisible.value = false; UnitValue.INSTANCE } }
            PkSessionDialogs.showEndDialog(if (room.role == RoleKey.PK) SessionKind.PK else SessionKind.CONNECT, mode, end, close,
                composer as ComposerHost, 0)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(if (pk) -1093811531 else -1093811532)
        val channel = if (pk) Channel.PK else Channel.CONNECT
        val left = tools.remainingToday(channel)
        val limit = UsageRules.limitFor(channel, tools.app.vipState.status)
        val trial = if (limit == Int.MAX_VALUE) null else TrialInfo(tools.app.vipState.status.tier, maxOf(0, limit - left), limit)
        val status = text(composer, R.string.pk_left_today_format, left)
        val confirm = remember(composer) { StateSetter(tools.pending, if (pk) 28 else 29) }
        PkModalContent(status, mode, trial, confirm, close, 0, if (pk) 1 else 0).invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * The refused start's coin resume prompt: a use bought with coins starts it again; short of coins
     * its top-up opens the coin store, its upgrade the paywall (MainExperience's prompts, through prompt).
     */
    private fun coinResume(tools: LiveRoomTools, mode: Config2, prompt: fd3, composer: Composer) {
        val refused = tools.refused.value as c83?
        if (refused == null) {
            composer.startReplaceGroup(-1093811560)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-1093811561)
        val close = remember(composer) { Provider3.of { tools.refused.value = null; UnitValue.INSTANCE } }
        val resume = remember(composer) {
            Provider3.of {
                tools.pending.value = tools.refused.value
                tools.refused.value = null
                UnitValue.INSTANCE
            }
        }
        val store = remember(composer) { Provider3.of { tools.refused.value = null; prompt.invoke(ActionKind.COINS) } }
        val upgrade = remember(composer) { Provider3.of { tools.refused.value = null; prompt.invoke(ActionKind.MEMBERSHIP) } }
        PkCoinResumeDialog.showCoinResumeDialog(if (refused.channel == Channel.PK) SessionKind.PK else SessionKind.CONNECT, mode,
            resume, store, upgrade, close, composer as ComposerHost, 0)
        composer.endReplaceGroup()
    }

    private fun goalEditor(tools: LiveRoomTools, scope: CoroutineScope2, logger: EventLogger, composer: Composer) {
        if (tools.goalEditorOpen.value != true) {
            composer.startReplaceGroup(-1093811540)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-1093811541)
        val fields = tools.goalFields
        val target = (fields.target.value as String?)?.trim()?.toIntOrNull()
        val gift = fields.gift.value as String?
        val auto = fields.auto.value == true
        // A goal can be saved once it names a gift and a positive target, or sets itself.
        val goal = if (auto || (gift != null && target != null && target > 0)) {
            GoalItemData(gift, target ?: 0, (fields.title.value as String?)?.ifBlank { null }, auto)
        } else {
            null
        }
        val callbacks = composer.consume(ActivityHolder.LOCAL) as GoalCallbacks
        val failed = text(composer, R.string.tiktok_goal_save_failed)
        val onSave = remember(composer) {
            { saved: Any? -> ScreenCaptureTask(scope, tools.goalEditorOpen, tools.goalSaved, tools.goalPrefs, saved, logger, failed, 5).run() }
        }
        val close = remember(composer) { Provider3.of { tools.goalEditorOpen.value = false; UnitValue.INSTANCE } }
        val sheetState = remember(composer) { SheetStateHolder() }
        val content = GoalEditorSheet(false, fields.title, fields.gift, tools.app.notifierHolder.value as AnalyticsModule, goal,
            fields.target, null, callbacks, onSave, close, fields.auto)
        ContentHelper.showSheet(close, EmptyModifier.INSTANCE, sheetState, 0f, true, null, 0L, 0L, 0L, null, null, null,
            content, composer, 0, 0, 0)
        composer.endReplaceGroup()
    }

    private fun beautySheet(tools: LiveRoomTools, composer: Composer) {
        val model = tools.beauty
        if (tools.beautyOpen.value != true) {
            composer.startReplaceGroup(-1093811550)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-1093811551)
        val opened = remember(composer) {
            // The panel opens on the stored config with the effects on: it adjusts them.
            tools.beautyEdit.value = model.config.copy(true)
            tools.beautySlide.first = null
            tools.beautySlide.second = null
            tools.beautyApply.value = 0
            true
        }
        val edit = tools.beautyEdit.value as BeautyConfig
        val applyRequests = tools.beautyApply.value
        val preview = remember(composer) { MultiCaseLambda(model, 10) }
        val commit = remember(composer) { MultiCaseLambda(model, 11) }
        // Each edit is previewed; each apply request (a slide's end, a tapped option, reset) commits it.
        Effects.LaunchedEffect(edit, effect {
            if (opened) preview.invoke(edit)
            UnitValue.INSTANCE
        }, composer)
        Effects.LaunchedEffect(applyRequests, effect {
            if (applyRequests != 0) commit.invoke(tools.beautyEdit.value)
            UnitValue.INSTANCE
        }, composer)
        val category = tools.beautyCategory.value as BeautyCategory
        val filter = tools.beautyFilter.value as BeautyFilter? ?: category.filters().firstOrNull() as BeautyFilter?
        val options = n13()
        if (category == BeautyCategory.FILTER) options.addAll(LevelMode.entries) else options.addAll(category.filters())
        val close = remember(composer) {
            Provider3.of { model.close(); tools.beautyOpen.value = false; UnitValue.INSTANCE }
        }
        val sheetState = remember(composer) { SheetStateHolder() }
        val message = model.message.value
        val content = BeautyFilterPanel(edit, filter, tools.beautyCategory as oq3, true, tools.beautySlide, tools.beautyEdit as oq3,
            tools.beautyApply as oq3, false, message, false, null, options.build(), tools.beautyFilter as oq3, message != null,
            SnapshotStateMap())
        ContentHelper.showSheet(close, EmptyModifier.INSTANCE, sheetState, 0f, true, null, 0L, 0L, 0L, null, null, null,
            content, composer, 0, 0, 0)
        composer.endReplaceGroup()
    }
}
