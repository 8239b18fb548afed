/*
 * Renders the report for one practice entry through a composer. It works out the figures the
 * report shows from the stored entries, then draws either one review panel or the main report
 * card. The defaults entry point fills in any omitted arguments and installs a back handler. It
 * then routes to PracticeReportKt.showReportContent or to showPracticeReport. showPracticeReport
 * records which arguments changed and keeps each derived value in a remembered slot: replay
 * snapshot, review queue, delivery feedback, previous and best scores, and trend text. A value is
 * rebuilt only when its inputs change. On exit, each function registers a lambda with the restart
 * scope that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AtomicFile;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The full practice report (moved out of PracticeReportKt): the report of one entry with its
 * review panels (script, delivery, replay), and the entry point with default arguments, which
 * hands a custom title with a request on to PracticeReportKt.showReportContent.
 */
public final class PracticeReports {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private PracticeReports() {
    }

    /**
     * Packs a three-bit change slot per argument into a dirty mask, then derives the report
     * values. Those values feed a review panel when panel state is set, or the main option card
     * otherwise. The low bits of `changed` come from the caller; a zero slot means the composer
     * itself must be asked whether that argument changed.
     */
    public static final void showPracticeReport(PracticeEntry entry, PracticeStoredState storeState, int titleRes,
            Request request, boolean isHistory, boolean backEnabled, Provider3 onShowHistoryEntry,
            Provider3 onRetryCurrentDrill, Provider3 onPublish, Function1 onLoadReplay, Composer composer, int changed) {
        // Every exit path, including the three early returns from the review panels, must reach
        // endRestartGroup to close the group opened here.
        composer.startRestartGroup(-541984261);
        int dirty;
        // Slot 0x6 belongs to entry: 4 means changed and 2 means unchanged, and bit 8 picks an
        // identity check (changedInstance) over an equality check. For example, with changed = 0
        // and a different entry, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // storeState uses the next slot (0x30, values 32 and 16), and bit 0x40 selects the
        // identity check as it does for entry.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(storeState) : composer.changedInstance(storeState)) ? 32 : 16;
        }
        // Each later argument sits three bits above the previous one: titleRes, request,
        // isHistory, backEnabled, then the four callbacks. A slot that the caller already filled
        // is left untouched.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isHistory) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(backEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Callbacks are always compared by identity, so a new lambda instance counts as a
            // change even if it behaves the same.
            dirty |= composer.changedInstance(onShowHistoryEntry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRetryCurrentDrill) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPublish) ? 67108864 : 33554432;
        }
        // dirtyAll is the complete mask. Later remember checks test single slots in it, for
        // example (dirtyAll & 0x70000000) == 536870912 for a changed onLoadReplay.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onLoadReplay) ? 536870912 : 268435456) : dirty;
        ScopeUpdateScope endRestartGroup;
        PracticeReportLambda restartLambda;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // only the restart lambda is registered again.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            Context applicationContext = context.getApplicationContext();
            // The cast throws ClassCastException if the application object is not a FakeLiveApp.
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            // The coroutine scope is created only on the first run, when the slot still holds the
            // empty marker. Every later run reuses it.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.value;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            PracticeMetrics metrics = entry.metrics;
            // The Chinese-language flag gates three things: delivery feedback, the review view and
            // the recognized marker in the trend text.
            boolean chinese = LocaleProvider.currentLanguage() == Language.CHINESE;
            List defaultModes = PracticeFormatter.defaultModes;
            int targetScore = PracticeFormatter.targetScore(metrics.drill);
            // The replay count is collected as state, so a change in it triggers a rerun and,
            // through replayChanged, a rebuild of the snapshot.
            ObservedState replayVersion = FlowStates.collectAsState(app.getNetwork().countHandle, composer);
            long startedAt = metrics.startedAt;
            int version = ((Number) replayVersion.getValue()).intValue();
            boolean startChanged = composer.changed(startedAt);
            // The non-short-circuit | makes both changed calls run on every pass instead of
            // stopping at the first true.
            boolean replayChanged = composer.changed(version) | startChanged;
            Object replayValue = composer.rememberedValue();
            // A snapshot is built only when the store's generation equals this session's startedAt
            // and it holds at least one entry. For example, generation 1000, startedAt 1000 and
            // three entries give a snapshot; a null generation gives null.
            if (replayChanged || replayValue == empty) {
                ReplayCache replayStore = app.getNetwork();
                long sessionStart = metrics.startedAt;
                // Holding the store's lock keeps generation, entries and markers consistent with
                // each other while they are read.
                synchronized (replayStore) {
                    Long sessionId = replayStore.generation;
                    if (sessionId == null || (sessionId.longValue() != sessionStart || replayStore.entries.isEmpty())) {
                        replayValue = null;
                    } else {
                        List frames = replayStore.entries;
                        ArrayList markerItems = replayStore.markers.items;
                        MarkerList markerList = new MarkerList(markerItems);
                        replayValue = new ReplaySnapshot(frames, markerList);
                    }
                }
                composer.updateRememberedValue(replayValue);
            }
            ReplaySnapshot replaySnapshot = (ReplaySnapshot) replayValue;
            // The review queue comes from the file store's derived state, and its current value is
            // part of the change check below.
            ObservedState latestReview = FlowStates.collectAsState(((FileStore) app.cacheHolder.getValue()).derivedState, composer);
            long reviewStart = metrics.startedAt;
            Queue latest = (Queue) latestReview.getValue();
            boolean reviewStartChanged = composer.changed(reviewStart);
            boolean reviewChanged = composer.changed(latest) | reviewStartChanged;
            Object reviewValue = composer.rememberedValue();
            if (reviewChanged || reviewValue == empty) {
                FileStore fileStore = (FileStore) app.cacheHolder.getValue();
                long sessionStart = metrics.startedAt;
                // The in-memory cache is tried first, and the labeled break skips the disk read
                // when the cached queue belongs to this session. A cached queue for another
                // session is ignored but not removed.
                loadReview: {
                    synchronized (fileStore) {
                        Queue cached = (Queue) fileStore.cache.getValue();
                        if (cached != null) {
                            if (cached.sessionId != sessionStart) {
                                cached = null;
                            }
                            if (cached != null) {
                                reviewValue = cached;
                                break loadReview;
                            }
                        }
                        // Fall back to the review saved on disk.
                        Object result;
                        // Any Throwable, such as a missing file or undecodable JSON, becomes a
                        // ResultFailure and then a null review instead of an exception.
                        try {
                            JsonCodec json = fileStore.json;
                            Deserializer serializer = (Deserializer) Queue.Companion.serializer();
                            File directory = fileStore.directory;
                            File file = new File(directory, "latest.json");
                            byte[] bytes = new AtomicFile(file).readFully();
                            Charset charset = TextCharsets.UTF_8;
                            result = (Queue) json.decodeFromString(serializer, new String(bytes, charset));
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        Queue loaded = (Queue) (result instanceof ResultFailure ? null : result);
                        reviewValue = loaded;
                        if (reviewValue != null) {
                            // The loaded queue fills the cache only if the cache is still empty,
                            // and this happens before the session check. So a file for another
                            // session can populate the cache even though it is not shown here.
                            fileStore.cache.compareAndSet(null, reviewValue);
                        }
                        if (reviewValue == null || loaded.sessionId != sessionStart) {
                            reviewValue = null;
                        }
                    }
                }
                composer.updateRememberedValue(reviewValue);
            }
            Queue review = (Queue) reviewValue;
            // Payment availability starts as TRUE until the flow produces its first value.
            MutableState paymentState = FlowStates.collectAsStateInitial(app.getPayment().enabledFlow, Boolean.TRUE, composer, 48);
            // The panel state is recreated whenever entry.id changes, so switching to another
            // entry starts with no review panel open.
            boolean idChanged = composer.changed(entry.id);
            Object panelValue = composer.rememberedValue();
            if (idChanged || panelValue == EmptyComposerValue.value) {
                panelValue = AppUtils.mutableStateOf(null);
                composer.updateRememberedValue(panelValue);
            }
            MutableState reviewPanel = (MutableState) panelValue;
            // The script title is read here so it can be handed to the note-append task of the
            // script panel.
            String scriptTitle = StringResource.getString(R.string.practice_review_script_title, composer);
            PracticeMode mode = metrics.drill.mode;
            boolean reviewInstanceChanged = composer.changed(review);
            boolean feedbackChanged = composer.changed(mode.ordinal()) | reviewInstanceChanged;
            Object feedbackValue = composer.rememberedValue();
            // Feedback exists only when the UI is Chinese and the review has items. The ecommerce
            // flag comes from the drill mode. A null result keeps the delivery panel below from
            // opening.
            if (feedbackChanged || feedbackValue == EmptyComposerValue.value) {
                DeliveryFeedback feedback;
                if (review != null) {
                    Queue chineseReview;
                    if (chinese && !review.items.isEmpty()) {
                        chineseReview = review;
                    } else {
                        chineseReview = null;
                    }
                    if (chineseReview != null) {
                        List rules = ChineseTextAnalyzer.rules;
                        feedback = ChineseTextAnalyzer.analyzeDelivery(chineseReview.items,
                                metrics.drill.mode == PracticeMode.ECOMMERCE);
                    } else {
                        feedback = null;
                    }
                } else {
                    feedback = null;
                }
                composer.updateRememberedValue(feedback);
                feedbackValue = feedback;
            }
            DeliveryFeedback deliveryFeedback = (DeliveryFeedback) feedbackValue;
            // An entry with no cleared set is treated as having an empty one.
            Set set = (Set) storeState.cleared.get(entry.id);
            Request reviewView = MathUtils.toView(entry, set == null ? EmptySet.value : set);
            // The review view is dropped when there is no view, no replay loader, a non-Chinese
            // UI, or a request marked dismissed. A null request alone does not drop it.
            if (reviewView == null || onLoadReplay == null || !chinese || request != null && request.dismissed) {
                reviewView = null;
            }
            String previousId = entry.id;
            List previousEntries = storeState.entries;
            boolean previousChanged = composer.changed(previousId) | composer.changed(previousEntries);
            Object previousValue = composer.rememberedValue();
            // The previous session is the one with the latest startedAt among same-drill sessions
            // that started strictly before this one. For example, with startedAt 500 and
            // same-drill sessions at 100, 300 and 500, the candidates are 100 and 300, and 300 is
            // chosen.
            if (previousChanged || previousValue == EmptyComposerValue.value) {
                Iterable allEntries = storeState.entries;
                // The entry count is only a capacity hint for the list; a fallback of 10 is used
                // when the size is not known.
                int capacity = CollectionsKt.collectionSizeOrDefault(allEntries, 10);
                ArrayList allMetrics = new ArrayList<>(capacity);
                for (PracticeEntry other : (Iterable<PracticeEntry>) allEntries) {
                    allMetrics.add(other.metrics);
                }
                ArrayList earlier = new ArrayList<>();
                int size = allMetrics.size();
                int index = 0;
                while (index < size) {
                    Object item = allMetrics.get(index);
                    index++;
                    PracticeMetrics candidate = (PracticeMetrics) item;
                    if (candidate.drill == metrics.drill && candidate.startedAt < metrics.startedAt) {
                        earlier.add(item);
                    }
                }
                // The most recent earlier session of the same drill.
                Iterator iterator = earlier.iterator();
                Object latestEarlier;
                if (!iterator.hasNext()) {
                    latestEarlier = null;
                } else {
                    latestEarlier = iterator.next();
                    if (iterator.hasNext()) {
                        Long maxStart = ((PracticeMetrics) latestEarlier).startedAt;
                        do {
                            Object next = iterator.next();
                            Long nextStart = ((PracticeMetrics) next).startedAt;
                            // Replacement happens only on a strictly later start, so among equal
                            // starts the first one found is kept.
                            if (((Comparable) maxStart).compareTo((Object) nextStart) < 0) {
                                latestEarlier = next;
                                maxStart = nextStart;
                            }
                        } while (iterator.hasNext());
                    }
                }
                previousValue = (PracticeMetrics) latestEarlier;
                composer.updateRememberedValue(previousValue);
            }
            PracticeMetrics previous = (PracticeMetrics) previousValue;
            String bestId = entry.id;
            List bestEntries = storeState.entries;
            boolean bestChanged = composer.changed(bestId) | composer.changed(bestEntries);
            Object bestValue = composer.rememberedValue();
            // The best score comes from other completed entries of the same drill whose recognized
            // flag matches this one, matched by id so the current entry is left out. It is null
            // when the current session is not completed.
            if (bestChanged || bestValue == EmptyComposerValue.value) {
                Integer best;
                if (!metrics.isCompleted) {
                    best = null;
                } else {
                    Integer storedBest = storeState.bestScoreFor(metrics.drill);
                    Iterable allEntries = storeState.entries;
                    ArrayList comparable = new ArrayList<>();
                    for (Object item : allEntries) {
                        PracticeEntry other = (PracticeEntry) item;
                        if (!ObjectUtils.areEqual(other.id, entry.id)) {
                            PracticeMetrics otherMetrics = other.metrics;
                            if (otherMetrics.drill == metrics.drill && otherMetrics.isCompleted
                                    && otherMetrics.isRecognized() == metrics.isRecognized()) {
                                comparable.add(item);
                            }
                        }
                    }
                    Iterator iterator = comparable.iterator();
                    if (iterator.hasNext()) {
                        Integer candidate = ((PracticeEntry) iterator.next()).metrics.getScore();
                        // The labeled continue goes back to assigning best = candidate whenever a
                        // larger score appears, so best ends as the maximum. For scores 70, 85 and
                        // 80: best starts at 70, moves to 85, and 80 does not replace it.
                        findMax: while (true) {
                            best = candidate;
                            while (iterator.hasNext()) {
                                candidate = ((PracticeEntry) iterator.next()).metrics.getScore();
                                if (((Comparable) best).compareTo((Object) candidate) < 0) {
                                    continue findMax;
                                }
                            }
                            break;
                        }
                    } else {
                        best = null;
                    }
                    // A stored best that differs from the current score wins when it is larger,
                    // and also replaces a null result. For example, stored 90, current 80 and
                    // computed 85 give 90. When the stored best equals the current score, the
                    // computed value stands.
                    if (storedBest != null) {
                        int score = metrics.getScore();
                        if (storedBest.intValue() != score) {
                            best = Math.max(storedBest.intValue(), best != null ? best.intValue() : storedBest.intValue());
                        }
                    }
                }
                composer.updateRememberedValue(best);
                bestValue = best;
            }
            Integer bestScore = (Integer) bestValue;
            // A new best needs a completed session and a score strictly above a non-null best.
            // With no comparable entries it is therefore never a new best.
            boolean isNewBest = metrics.isCompleted && bestScore != null && metrics.getScore() > bestScore.intValue();
            Resources resources = (Resources) composer.consume(CompositionLocalsKt.LocalResources);
            String trendId = entry.id;
            List trendEntries = storeState.entries;
            boolean trendChanged = composer.changed(trendId) | composer.changed(trendEntries);
            Object trendValue = composer.rememberedValue();
            // Trend candidates are same-drill sessions that started at or before this one.
            if (trendChanged || trendValue == EmptyComposerValue.value) {
                Iterable allEntries = storeState.entries;
                int capacity = CollectionsKt.collectionSizeOrDefault(allEntries, 10);
                ArrayList allMetrics = new ArrayList<>(capacity);
                for (PracticeEntry other : (Iterable<PracticeEntry>) allEntries) {
                    allMetrics.add(other.metrics);
                }
                ArrayList history = new ArrayList<>();
                int size = allMetrics.size();
                int index = 0;
                while (index < size) {
                    Object item = allMetrics.get(index);
                    index++;
                    PracticeMetrics candidate = (PracticeMetrics) item;
                    if (candidate.drill == metrics.drill && candidate.startedAt <= metrics.startedAt) {
                        history.add(item);
                    }
                }
                // Make sure the current session is part of the trend.
                hasCurrent: {
                    missingCurrent: {
                        if (!history.isEmpty()) {
                            int historySize = history.size();
                            int historyIndex = 0;
                            PracticeMetrics candidate;
                            do {
                                if (historyIndex >= historySize) {
                                    break missingCurrent;
                                }
                                Object item = history.get(historyIndex);
                                historyIndex++;
                                candidate = (PracticeMetrics) item;
                            } while (candidate.startedAt != metrics.startedAt);
                            break hasCurrent;
                        }
                    }
                    history = ListOps.plus(history, metrics);
                }
                // After sorting with the comparator, at most five sessions are kept. Fewer than
                // two means there is no trend.
                List recent = ListOps.takeFirst(ListOps.sortedWith(history, new MultiKeyComparator((byte) 28)), 5);
                if (recent.size() < 2) {
                    trendValue = null;
                } else {
                    boolean anyRecognized;
                    // anyRecognized is true only for a Chinese UI with at least one recognized
                    // session among those kept. It is passed with the resources to the lambda that
                    // formats each step, and the steps are joined with an arrow separator.
                    found: {
                        notFound: {
                            if (chinese && !recent.isEmpty()) {
                                Iterator iterator = recent.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!((PracticeMetrics) iterator.next()).isRecognized());
                                anyRecognized = true;
                                break found;
                            }
                        }
                        anyRecognized = false;
                    }
                    trendValue = ListOps.joinToString(recent, " \u2192 ", null, null,
                            new TrendLambda((byte) 0, resources, anyRecognized), 30);
                }
                composer.updateRememberedValue(trendValue);
            }
            String trend = (String) trendValue;
            String deltaText;
            // Delta text has five cases: no previous session gives the first-time text; a
            // different recognized flag gives an empty string; otherwise the text says up, down or
            // same by the score difference. For example, previous 72 and current 80 give the up
            // format with 8.
            if (previous == null) {
                deltaText = EmptyValue.groupedString(composer, -1155731314, R.string.practice_report_first_time, composer, false);
            } else if (previous.isRecognized() != metrics.isRecognized()) {
                // An empty replace group is opened and closed so this branch has a group of its
                // own, like the other branches.
                composer.startReplaceGroup(-1467825757);
                composer.end(false);
                deltaText = "";
            } else if (metrics.getScore() > previous.getScore()) {
                composer.startReplaceGroup(-1155726349);
                deltaText = StringResource.getStringFormatted(R.string.practice_report_delta_up_format,
                        new Object[]{metrics.getScore() - previous.getScore()}, composer);
                composer.end(false);
            } else if (metrics.getScore() < previous.getScore()) {
                composer.startReplaceGroup(-1155722155);
                deltaText = StringResource.getStringFormatted(R.string.practice_report_delta_down_format,
                        new Object[]{previous.getScore() - metrics.getScore()}, composer);
                composer.end(false);
            } else {
                deltaText = EmptyValue.groupedString(composer, -1155718770, R.string.practice_report_delta_same, composer, false);
            }
            long deltaColor;
            // A positive or negative color is used only when both scores are comparable and
            // differ; every other case uses the secondary text color.
            if (previous != null && previous.getScore() != metrics.getScore() && previous.isRecognized() == metrics.isRecognized()) {
                if (metrics.getScore() > previous.getScore()) {
                    deltaColor = EventType.positive;
                } else {
                    deltaColor = EventType.negative;
                }
            } else {
                deltaColor = EventType.secondaryText;
            }
            String targetText;
            // An incomplete session asks for a full run. Otherwise the format receives the target
            // and the gap. For example, target 80 and score 86 give (80, 6), and score 74 gives
            // the below format with (80, 6).
            if (!metrics.isCompleted) {
                targetText = EmptyValue.groupedString(composer, -1155706732, R.string.practice_report_target_need_full, composer, false);
            } else if (metrics.getScore() >= targetScore) {
                composer.startReplaceGroup(-1155703721);
                targetText = StringResource.getStringFormatted(R.string.practice_report_target_above_format,
                        new Object[]{targetScore, metrics.getScore() - targetScore}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1155700233);
                targetText = StringResource.getStringFormatted(R.string.practice_report_target_below_format,
                        new Object[]{targetScore, targetScore - metrics.getScore()}, composer);
                composer.end(false);
            }
            // The script panel replaces the whole card and returns at once. The delivery panel
            // needs both a review and feedback, and the replay panel needs a snapshot. Without
            // those, the code falls through to the card.
            ReviewState panel = (ReviewState) reviewPanel.getValue();
            if (ObjectUtils.areEqual(panel, ScriptReviewState.instance)) {
                composer.startReplaceGroup(-1466774359);
                boolean snapshotChanged = composer.changedInstance(replaySnapshot);
                Object replayActionValue = composer.rememberedValue();
                if (snapshotChanged || replayActionValue == EmptyComposerValue.value) {
                    replayActionValue = new ActionWrapper(replaySnapshot, (byte) 22);
                    composer.updateRememberedValue(replayActionValue);
                }
                Function1 replayAction = (Function1) replayActionValue;
                // The dispatcher is rebuilt when the scope, app, entry or best score changes. For
                // entry, the dirty slot is read first: 4 means changed by the caller, and bit 8
                // falls back to an identity check.
                boolean dispatchChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app)
                        | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(entry))
                        | composer.changed(bestScore);
                Object dispatchValue = composer.rememberedValue();
                if (dispatchChanged || dispatchValue == EmptyComposerValue.value) {
                    ActionDispatcher dispatcher = new ActionDispatcher(coroutineScope, app, entry, bestScore, (byte) 13);
                    composer.updateRememberedValue(dispatcher);
                    dispatchValue = dispatcher;
                }
                Function1 dispatchAction = (Function1) dispatchValue;
                boolean pollChanged = composer.changedInstance(app) | composer.changed(scriptTitle);
                Object pollValue = composer.rememberedValue();
                if (pollChanged || pollValue == EmptyComposerValue.value) {
                    pollValue = new NoteAppendTask(app, scriptTitle, null, (byte) 4);
                    composer.updateRememberedValue(pollValue);
                }
                NoteAppendTask pollAction = (NoteAppendTask) pollValue;
                boolean panelChanged = composer.changed(reviewPanel);
                Object panelAction = composer.rememberedValue();
                if (panelChanged || panelAction == EmptyComposerValue.value) {
                    panelAction = new StateLambda(reviewPanel, (byte) 14);
                    composer.updateRememberedValue(panelAction);
                }
                Function1 openPanel = (Function1) panelAction;
                // The load action is rebuilt when the panel state changes or when the onLoadReplay
                // slot equals 536870912.
                boolean loadChanged = composer.changed(reviewPanel) | (dirtyAll & 0x70000000) == 536870912;
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == EmptyComposerValue.value) {
                    loadValue = new FunctionLambda(onLoadReplay, reviewPanel, (byte) 3);
                    composer.updateRememberedValue(loadValue);
                }
                Function1 loadReplay = (Function1) loadValue;
                boolean closeChanged = composer.changed(reviewPanel);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == EmptyComposerValue.value) {
                    closeValue = new StateSetLambda(reviewPanel, (byte) 10);
                    composer.updateRememberedValue(closeValue);
                }
                PracticeReportSections.scriptReview(metrics, review, replayAction, reviewView, dispatchAction, pollAction,
                        openPanel, loadReplay, (Provider3) closeValue, composer, 0);
                // The replace group is closed before the restart group, and the early return must
                // register the restart lambda itself because the shared ending below is not
                // reached.
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new PracticeReportLambda(entry, storeState, titleRes, request, isHistory, backEnabled,
                            onShowHistoryEntry, onRetryCurrentDrill, onPublish, onLoadReplay, changed, (byte) 3);
                    endRestartGroup.listener = restartLambda;
                    return;
                }
                return;
            }
            // Used as the second bit of backChanged below.
            int changedFlag = 1;
            if (ObjectUtils.areEqual(panel, DeliveryReviewState.instance)) {
                composer.startReplaceGroup(-1465539567);
                if (review != null && deliveryFeedback != null) {
                    composer.startReplaceGroup(-1465487983);
                    boolean ecommerce = metrics.drill.mode == PracticeMode.ECOMMERCE;
                    boolean panelChanged = composer.changed(reviewPanel);
                    Object closeValue = composer.rememberedValue();
                    if (panelChanged || closeValue == EmptyComposerValue.value) {
                        closeValue = new StateSetLambda(reviewPanel, (byte) 11);
                        composer.updateRememberedValue(closeValue);
                    }
                    PracticeReportSections.deliveryReview(review, deliveryFeedback, ecommerce, (Provider3) closeValue, composer, 0);
                    composer.end(false);
                    composer.end(false);
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        restartLambda = new PracticeReportLambda(entry, storeState, titleRes, request, isHistory, backEnabled,
                                onShowHistoryEntry, onRetryCurrentDrill, onPublish, onLoadReplay, changed, (byte) 4);
                        endRestartGroup.listener = restartLambda;
                        return;
                    }
                    return;
                }
                // A delivery panel without review or feedback leaves empty groups and falls
                // through to the card. The panel state keeps its value.
                composer.startReplaceGroup(-1465343833);
                composer.end(false);
                composer.end(false);
            } else if (panel instanceof ReplayReviewState) {
                composer.startReplaceGroup(-1465294078);
                if (replaySnapshot != null) {
                    composer.startReplaceGroup(-1465261714);
                    ReplayReviewState slot = (ReplayReviewState) panel;
                    Double score = slot.score;
                    // The close task is rebuilt when the panel state or the replay slot instance
                    // changes. It receives both so it can act on the panel from the slot.
                    boolean slotChanged = composer.changed(reviewPanel) | composer.changedInstance(panel);
                    Object closeValue = composer.rememberedValue();
                    if (slotChanged || closeValue == EmptyComposerValue.value) {
                        closeValue = new DispatchTask(slot, reviewPanel, (byte) 28);
                        composer.updateRememberedValue(closeValue);
                    }
                    PracticeReportSections.replayReview(replaySnapshot, metrics, review, score, (Provider3) closeValue, composer, 0);
                    composer.end(false);
                    composer.end(false);
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        restartLambda = new PracticeReportLambda(entry, storeState, titleRes, request, isHistory, backEnabled,
                                onShowHistoryEntry, onRetryCurrentDrill, onPublish, onLoadReplay, changed, (byte) 1);
                        endRestartGroup.listener = restartLambda;
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-1465083929);
                composer.end(false);
                composer.end(false);
            } else {
                // A non-null panel of any other type raises an error here. Only a null panel
                // reaches the card without opening a panel.
                if (panel != null) {
                    throw ComposeErrors.invalidBranch(-1155695161, composer, false);
                }
                composer.startReplaceGroup(-1155638561);
                composer.end(false);
            }
            String title = StringResource.getString(titleRes, composer);
            // The back action is rebuilt when the backEnabled slot equals 131072 or the
            // onRetryCurrentDrill slot equals 8388608.
            int backChanged = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | ((dirtyAll & 0x1c00000) != 8388608 ? 0 : changedFlag);
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == EmptyComposerValue.value) {
                backValue = new ElevationBackgroundLambda(backEnabled, onRetryCurrentDrill, (byte) 7);
                composer.updateRememberedValue(backValue);
            }
            // The card takes the title, the back action, a header with review, replay and publish
            // actions, and a content lambda that receives every value derived above.
            PracticeCenterUiKt.optionCard(title, (Provider3) backValue,
                    ComposableLambdaKt.rememberComposableLambda(-961369861,
                            new HeaderActionsLambda(reviewView, backEnabled, onLoadReplay, onPublish), composer),
                    true, false, false, backEnabled, 22.0F,
                    ComposableLambdaKt.rememberComposableLambda(-159324507,
                            new PracticeReportScreen(isHistory, onShowHistoryEntry, chinese, metrics, deliveryFeedback,
                                    backEnabled, (oq3) reviewPanel, context, replaySnapshot, request, trend, reviewView, onPublish,
                                    targetScore, deltaText, deltaColor, isNewBest, targetText, review, (oq3) paymentState, previous),
                            composer),
                    composer, 0x380000 & dirtyAll << 3 | 0x6c36d80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // This shared ending is reached after the card is drawn or after the body was skipped.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new PracticeReportLambda(entry, storeState, titleRes, request, isHistory, backEnabled,
                onShowHistoryEntry, onRetryCurrentDrill, onPublish, onLoadReplay, changed, (byte) 2);
        endRestartGroup.listener = restartLambda;
    }

    /**
     * Fills in omitted arguments according to the bits of `defaults`: 4 for titleRes, 8 for
     * isHistory, 0x10 for backEnabled, 0x20 for onShowHistoryEntry and 0x200 for request. It then
     * delegates to one of the two report functions.
     */
    public static final void showPracticeReportWithDefaults(PracticeEntry entry, PracticeStoredState storeState, int titleRes,
            boolean isHistory, boolean backEnabled, Provider3 onShowHistoryEntry, Provider3 onRetryCurrentDrill,
            Provider3 onPublish, Function1 onLoadReplay, Request request, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1051737403);
        // entry and storeState are always checked here, and the caller's changed bits are kept as
        // they are.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(storeState) ? 32 : 16);
        int titleFlag;
        // An omitted title is always flagged as unchanged (128).
        if ((defaults & 4) == 0 && composer.changed(titleRes)) {
            titleFlag = 256;
        } else {
            titleFlag = 128;
        }
        int dirtyWithTitle = dirty | titleFlag;
        int historyDefault = defaults & 8;
        int dirtyWithHistory;
        if (historyDefault != 0) {
            // An omitted argument gets both bits of its slot set instead of a composer check.
            dirtyWithHistory = dirtyWithTitle | 0xc00;
        } else {
            dirtyWithHistory = dirtyWithTitle | (composer.changed(isHistory) ? 2048 : 1024);
        }
        int backDefault = defaults & 0x10;
        int dirtyWithBack;
        if (backDefault != 0) {
            dirtyWithBack = dirtyWithHistory | 0x6000;
        } else {
            dirtyWithBack = dirtyWithHistory | (composer.changed(backEnabled) ? 16384 : 8192);
        }
        int historyCallbackDefault = defaults & 0x20;
        int dirtyWithCallback;
        Provider3 historyCallback;
        if (historyCallbackDefault != 0) {
            dirtyWithCallback = dirtyWithBack | 0x30000;
            historyCallback = onShowHistoryEntry;
        } else {
            historyCallback = onShowHistoryEntry;
            dirtyWithCallback = dirtyWithBack | (composer.changedInstance(onShowHistoryEntry) ? 131072 : 65536);
        }
        int dirtyWithActions = dirtyWithCallback | (composer.changedInstance(onRetryCurrentDrill) ? 1048576 : 524288)
                | (composer.changedInstance(onPublish) ? 8388608 : 4194304)
                | (composer.changedInstance(onLoadReplay) ? 67108864 : 33554432);
        int requestDefault = defaults & 0x200;
        int dirtyAll;
        if (requestDefault != 0) {
            dirtyAll = dirtyWithActions | 0x30000000;
        } else {
            dirtyAll = dirtyWithActions | (composer.changed(request) ? 536870912 : 268435456);
        }
        int changedFlag = 1;
        Request currentRequest;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.startDefaults();
            EmptyMarker empty = EmptyComposerValue.value;
            // When bit 1 of changed is set and the defaults are still valid, the passed arguments
            // are kept as they are. Only the title slot is cleared when the title was omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                currentRequest = request;
            } else {
                // Fresh defaults: the report title, not history, back enabled, a no-op history
                // callback and a null request.
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                    titleRes = R.string.practice_report_title;
                }
                if (historyDefault != 0) {
                    isHistory = false;
                }
                if (backDefault != 0) {
                    backEnabled = true;
                }
                if (historyCallbackDefault != 0) {
                    // The no-op callback is remembered, so it stays the same instance across runs
                    // and does not count as a change.
                    Object callbackValue = composer.rememberedValue();
                    if (callbackValue == empty) {
                        callbackValue = new NoOpCallback((byte) 10);
                        composer.updateRememberedValue(callbackValue);
                    }
                    historyCallback = (Provider3) callbackValue;
                }
                if (requestDefault != 0) {
                    currentRequest = null;
                } else {
                    currentRequest = request;
                }
            }
            composer.endDefaults();
            // Same back-action rule as in the report, read from this function's slot layout:
            // backEnabled at 0xe000 and onRetryCurrentDrill at 0x380000.
            int backChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0x380000) != 1048576 ? 0 : changedFlag);
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ElevationBackgroundLambda(backEnabled, onRetryCurrentDrill, (byte) 5);
                composer.updateRememberedValue(backValue);
            }
            LayoutUtils.backHandler(false, (Provider3) backValue, composer, 0);
            // A custom title together with a request goes to showReportContent, and everything
            // else goes to showPracticeReport. For example, the default title with a request still
            // takes the second path.
            if (titleRes != R.string.practice_report_title && currentRequest != null) {
                composer.startReplaceGroup(-1402314449);
                int shifted = dirtyAll << 3;
                // The slots are remapped for the callee's argument order. entry, storeState and
                // title keep their bits, request moves down from 0x30000000 to 0xc00 through >>
                // 18, and the remaining slots move up three bits. Bit 8 is set so entry is
                // compared by identity.
                PracticeReportKt.showReportContent(entry, storeState, titleRes, currentRequest, isHistory, backEnabled, historyCallback,
                        onRetryCurrentDrill, onPublish, onLoadReplay, composer,
                        dirtyAll & 0x380 | (8 | dirtyAll & 0xe | dirtyAll & 0x70) | dirtyAll >> 18 & 0x1c00
                        | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted
                        | 0xe000000 & shifted | shifted & 0x70000000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1402310735);
                int shifted = dirtyAll << 3;
                showPracticeReport(entry, storeState, titleRes, currentRequest, isHistory, backEnabled, historyCallback,
                        onRetryCurrentDrill, onPublish, onLoadReplay, composer,
                        8 | dirtyAll & 0xe | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 18 & 0x1c00
                        | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                        | shifted & 0xe000000 | shifted & 0x70000000);
                composer.end(false);
            }
        } else {
            // Skipped runs keep the passed request, and it is stored in the restart lambda.
            composer.skipToGroupEnd();
            currentRequest = request;
        }
        // The restart lambda stores the resolved request and history callback along with the
        // original changed and defaults masks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PracticeReportWithDefaultsLambda(entry, storeState, titleRes, isHistory,
                    backEnabled, historyCallback, onRetryCurrentDrill, onPublish, onLoadReplay, currentRequest, changed,
                    defaults);
        }
    }
}
