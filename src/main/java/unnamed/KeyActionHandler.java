/*
 * Bundles many unrelated one-argument callbacks behind Kotlin's Function1, with the byte kind
 * choosing which branch of invoke runs. The three captured values are stored as plain Objects, and
 * each branch casts them to its own types. The branches cover several areas: updating practice
 * history and best scores, advancing and toggling a word cursor, and drawing a cropped picture
 * under a thirds grid. Others launch coroutines for URIs, toggles, referral codes and retries,
 * register saveable keys, and map key commands onto text-editor moves, deletes, undo and redo. A
 * default branch fills a text context menu. Kind 12, and any kind with no case of its own, falls
 * through to that menu branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Several one-argument callbacks in one class; {@link #kind} selects the body that runs.
 */
public final class KeyActionHandler implements Function1 {
    /**
     * Picks the branch in invoke; set once at construction and never changed, so one instance
     * always runs the same body.
     */
    public final byte kind;
    /**
     * Captured values whose meaning depends on kind: each branch casts first, second and third to
     * different types, so a kind must be paired with objects of the types that branch expects or
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: stores the three values in order with the caller-chosen kind, so
     * callers must line the objects up with the casts of that kind's branch.
     */
    public KeyActionHandler(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 10, the throwable-retry branch, which reads first as the SignalHub and third
     * as the Target; the snapshot sits in second.
     */
    public KeyActionHandler(SignalHub signalHub, StateSnapshot snapshot, Scope scope, Target target) {
        this.kind = 10;
        this.first = signalHub;
        this.second = snapshot;
        this.third = target;
    }

    /**
     * Casts the argument to the type the selected branch expects and runs that branch. Most
     * branches return the shared UnitResult instance; others return a built object (a
     * Subscription, an updated state, a view, a remover, a replaced SortKeyed), or null when a
     * branch bails out.
     */
    @Override
    public final Object invoke(Object argument) {
        // Stays null unless a branch sets it; returned as-is by the no-match paths and by the
        // duplicate-key path in kind 8, and reused as the undo or redo result in kind 15.
        Object result = null;
        // Used as a 0/1 flag by the pointer branch, and read as the constant 0 by the menu branch
        // when an autofill condition fails.
        int handled = 0;
        // Shared return value for branches that only cause side effects.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            // Subscribes a listener: wraps the source holder and listener with the channel, adds
            // that wrapper to the channel's listener list, and hands back a Subscription that
            // holds the channel and the same wrapper object.
            case 0:
                {
                    ListenerChannel channel = (ListenerChannel) this.first;
                    SourceHolder sourceHolder = (SourceHolder) this.second;
                    Listener2 listener2 = (Listener2) this.third;
                    ((EffectScope) argument).getClass();
                    ChannelListener listenerWrapper = new ChannelListener(sourceHolder, listener2, channel);
                    // Registration happens before the Subscription is built, so the returned
                    // object always refers to a wrapper that is already in the list.
                    channel.listeners.add(listenerWrapper);
                    return new Subscription(channel, listenerWrapper, (byte) 7);
                }
            // Records a practice result for one word. Every history entry whose word matches is
            // rebuilt with the new metrics, keeping its word, counts and modes. When the practice
            // is completed, a score is also written under the drill mode's name into either the
            // recognized-best map or the best map.
            case 1:
                {
                    PracticeMetrics practiceMetrics = (PracticeMetrics) this.first;
                    Integer num = (Integer) this.second;
                    String word = (String) this.third;
                    PracticeStoredState practiceStoredState = (PracticeStoredState) argument;
                    practiceStoredState.getClass();
                    List history = practiceStoredState.history;
                    // An empty history skips the whole block and the state is returned unchanged
                    // at the end.
                    if (history == null || !history.isEmpty()) {
                        Iterator iterator = history.iterator();
                        // Leave the state untouched unless the word is in the history
                        do {
                            if (!iterator.hasNext()) {
                                return practiceStoredState;
                            }
                        } while (!CoroutineUtils.matchesKey(((PracticeEntry) iterator.next()).word, word));
                        // A fresh list is built, so the stored history list is never mutated in
                        // place; entries that do not match are added as the same objects.
                        ArrayList arrayList = new ArrayList<>(ListFactory.withCapacity(history, 10));
                        for (PracticeEntry practiceEntry : (List<PracticeEntry>) history) {
                            // All matching entries are replaced, not only the first; the scan
                            // above only proved at least one exists.
                            if (CoroutineUtils.matchesKey(practiceEntry.word, word)) {
                                String entryWord = practiceEntry.word;
                                Map counts = practiceEntry.counts;
                                List modes = practiceEntry.modes;
                                // These calls only force a NullPointerException if any field is
                                // null, before the new entry is built.
                                entryWord.getClass();
                                counts.getClass();
                                modes.getClass();
                                practiceEntry = new PracticeEntry(entryWord, practiceMetrics, counts, modes);
                            }
                            arrayList.add(practiceEntry);
                        }
                        boolean completed = practiceMetrics.isCompleted;
                        Mode mode = practiceMetrics.drill;
                        // Incomplete practice updates only the history; the mask passed to copy
                        // differs with which slots carry new values: 126 with only the history,
                        // 124 with history and best, 122 with history and recognized best.
                        if (!completed) {
                            return PracticeStoredState.copy(practiceStoredState, arrayList, null, null, null, null, null, null, 126);
                        }
                        // Takes the larger of the passed number and the metrics' own score,
                        // falling back to the metrics' score when the number is null. Example: num
                        // 80 and score 65 give 80; num 50 and score 65 give 65; null and 65 give
                        // 65.
                        int score = Math.max(num != null ? num.intValue() : practiceMetrics.getScore(), practiceMetrics.getScore());
                        // Recognized results go to a separate map from ordinary ones, both keyed
                        // by the drill mode's name.
                        if (practiceMetrics.isRecognized()) {
                            Map recognizedBest = practiceStoredState.recognizedBest;
                            String key = mode.name;
                            Integer value = score;
                            recognizedBest.getClass();
                            Map map;
                            // An empty map is replaced by a single-entry immutable map; otherwise
                            // a LinkedHashMap copy keeps the existing key order and leaves the
                            // original map untouched.
                            if (recognizedBest.isEmpty()) {
                                map = Collections.singletonMap(key, value);
                                map.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(recognizedBest);
                                // put overwrites any existing value for this mode without
                                // comparing it, so a lower score replaces a higher stored one.
                                copy.put(key, value);
                                map = copy;
                            }
                            return PracticeStoredState.copy(practiceStoredState, arrayList, null, map, null, null, null, null, 122);
                        }
                        Map best = practiceStoredState.best;
                        String key = mode.name;
                        Integer value = score;
                        best.getClass();
                        Map map;
                        // Same empty-or-copy rule as the recognized map, applied to the ordinary
                        // best scores.
                        if (best.isEmpty()) {
                            map = Collections.singletonMap(key, value);
                            map.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(best);
                            copy.put(key, value);
                            map = copy;
                        }
                        practiceStoredState = PracticeStoredState.copy(practiceStoredState, arrayList, map, null, null, null, null, null, 124);
                    }
                    return practiceStoredState;
                }
            // Per-frame tick: turns the frame time in nanoseconds into elapsed seconds and
            // advances the word cursor at its rate while scrolling is constant, pushing the new
            // position to the progress timer.
            case 2:
                {
                    PollingTarget pollingTarget = (PollingTarget) this.first;
                    WordCursor wordCursor = (WordCursor) this.second;
                    ArrayList words = wordCursor.words;
                    ProgressTimer timer = (ProgressTimer) this.third;
                    long longValue = (Long) argument;
                    long lastTime = pollingTarget.lastTime;
                    double elapsedSeconds;
                    // A negative lastTime marks the first frame, which only records the time and
                    // moves nothing.
                    if (lastTime < 0L) {
                        elapsedSeconds = 0.0;
                    } else {
                        elapsedSeconds = (longValue - lastTime) / 1E09;
                    }
                    // The time is stored before any early exit so the next frame measures from
                    // this one even when the cursor did not move.
                    pollingTarget.lastTime = longValue;
                    // Infinite or NaN gaps become 0, and the step is clamped to 0..0.1 s, so a
                    // long pause or a clock going backwards cannot jump the cursor. Example:
                    // frames 16,666,667 ns apart give 0.0167 s; a 2 s gap gives 0.1 s.
                    double step = RangeUtils.clamp(Math.abs(elapsedSeconds) <= Double.MAX_VALUE ? elapsedSeconds : 0.0, 0.0, 0.1);
                    // Moves only with a positive step, in CONSTANT scroll mode, and while the
                    // position is still short of the word count by more than 1e-9.
                    if (!(step <= 0.0) && wordCursor.listener == ScrollMode.CONSTANT && !(wordCursor.position >= words.size() - 1e-09)) {
                        double position = wordCursor.position;
                        // Example: rate 3 words/s and step 0.0167 s advance the position by 0.05
                        // words.
                        double next = wordCursor.rate * step + position;
                        double size = words.size();
                        // Caps the position at the word count. Example: 10 words, position 9.98,
                        // advance 0.05 gives 10.03, stored as 10.
                        if (next > size) {
                            next = size;
                        }
                        wordCursor.position = next;
                        timer.setProgress(next);
                    }
                    return unit;
                }
            // Tap handler for play and pause. At the end of the words it rewinds the cursor and
            // the timer to 0 and forces the playing state to false; otherwise it flips the playing
            // state.
            case 3:
                {
                    WordCursor wordCursor2 = (WordCursor) this.first;
                    ProgressTimer timer2 = (ProgressTimer) this.second;
                    MutableStateHolder playingState = (MutableStateHolder) this.third;
                    PackedOffset tapPosition = (PackedOffset) argument;
                    Boolean playing;
                    // Uses the same end test as the tick branch, so once the tick stops at the
                    // end, the next tap restarts from the beginning paused instead of toggling.
                    if (wordCursor2.position >= wordCursor2.words.size() - 1e-09) {
                        wordCursor2.setPosition(0.0);
                        timer2.setProgress(0.0);
                        playing = Boolean.FALSE;
                    } else {
                        playing = !(Boolean) playingState.getValue();
                    }
                    playingState.setValue(playing);
                    return unit;
                }
            // Draws the content cropped to a region computed from the image size and the bitmap
            // dimensions, then overlays a thirds grid in translucent white.
            case 4:
                {
                    Bitmap bitmap = (Bitmap) this.first;
                    StateReader stateReader = (MutableStateHolder) this.second;
                    Content content = (Content) this.third;
                    DrawScope2 drawScope = (DrawScope2) argument;
                    drawScope.getClass();
                    // The Fit supplies the crop rectangle in bitmap coordinates: cropLeft, cropTop
                    // and cropWidth.
                    Fit fit = ComposeRuntime.computeBounds((ImageSize) stateReader.getValue(), bitmap.getWidth(), bitmap.getHeight());
                    // drawScope.size() packs the width's float bits in the high 32 bits and the
                    // height's in the low 32. The scale makes the crop width fill the drawing
                    // width. Example: width 1080 and cropWidth 540 give scale 2.
                    float scale = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / fit.cropWidth;
                    DrawContext drawContext = drawScope.drawContext();
                    // Size and canvas state are saved so the translate and scale below affect only
                    // the content drawing, not the grid drawn afterwards.
                    long previousSize = drawContext.getSize();
                    drawContext.canvas().save();
                    try {
                        Translator translator = (Translator) drawContext.transform;
                        // Shifts by the scaled crop origin so the crop's top-left lands at the
                        // drawing origin. Example: cropLeft 100 at scale 2 shifts left by 200.
                        translator.translateCanvas(-fit.cropLeft * scale, -fit.cropTop * scale);
                        // A pivot of 0L packs the offset (0, 0), because 0.0F has all-zero raw
                        // bits, so scaling is anchored at the top-left.
                        translator.scale(scale, scale, 0L);
                        DrawScope2.drawContent(drawScope, content, null, 62);
                    } catch (Throwable th) {
                        // On failure the size is restored through the helper and the throwable is
                        // rethrown, so a failed draw does not leave the transform in place.
                        HashUtilsKt.restore(drawContext, previousSize);
                        throw th;
                    }
                    // Normal path: restores the canvas, then the saved size, before the grid lines
                    // are drawn in untransformed coordinates.
                    drawContext.canvas().restore();
                    drawContext.setSize(previousSize);
                    // Grid lines at one and two thirds of the width and height
                    for (Number number : (List<Number>) ListFactory.listOf(new Float[]{0.33333334F, 0.6666667F})) {
                        float fraction = number.floatValue();
                        long baseColor = Color3.white;
                        // Both grid lines use white at 0.35 alpha.
                        long verticalColor = Color3.applyAlpha(baseColor, 0.35F);
                        // Offsets are packed with x in the high 32 bits and y in the low 32; this
                        // vertical line runs from (width·f, 0) to (width·f, height). Example: a
                        // 900×1200 area gets vertical lines at x = 300 and 600.
                        long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * fraction)
                                << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float verticalX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * fraction;
                        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                        DrawScope2.drawLine(drawScope, verticalColor, verticalStart,
                                (long) Float.floatToRawIntBits(verticalX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 0, null, 504);
                        long horizontalColor = Color3.applyAlpha(baseColor, 0.35F);
                        float horizontalY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * fraction;
                        // The horizontal line runs from (0, height·f) to (width, height·f).
                        // Example: a 900×1200 area gets horizontal lines at y = 400 and 800.
                        long horizontalStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizontalY) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        float horizontalEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * fraction;
                        DrawScope2.drawLine(drawScope, horizontalColor, horizontalStart,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(horizontalEndY) & 0xffffffffL, 0.0F, 0, null, 504);
                    }
                    return unit;
                }
            // Receives an optional URI and, only when one arrives, launches a UriActionLambda in
            // the captured scope with the settings repository, the app and that URI; a null URI
            // does nothing.
            case 5:
                {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                    SettingsRepository settingsRepository = (SettingsRepository) this.second;
                    FakeLiveApp fakeLiveApp = (FakeLiveApp) this.third;
                    Uri intentUri = (Uri) argument;
                    if (intentUri != null) {
                        CoroutineUtils.launch(coroutineScope2, null, null, new UriActionLambda(settingsRepository, fakeLiveApp, intentUri, null, (byte) 9), 3);
                    }
                    return unit;
                }
            // View factory: builds a Compose host view for the given Context. It links the view to
            // the parent composition, sets its content around PracticeCheckContent over the
            // captured state, attaches it to the host's lifecycle through OverlayTracker, and
            // returns the view.
            case 6:
                {
                    ParentComposition parentComposition = (ParentComposition) this.first;
                    LifecycleHost lifecycleHost = (LifecycleHost) this.second;
                    MutableStateHolder mutableState2 = (MutableStateHolder) this.third;
                    Context context2 = (Context) argument;
                    context2.getClass();
                    ComposeHostView composeHostView = new ComposeHostView(context2);
                    composeHostView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
                    // Setting the parent composition context lets the new view's content join the
                    // surrounding composition instead of starting a separate one.
                    composeHostView.setParentCompositionContext(parentComposition);
                    PracticeCheckContent practiceCheckContent = new PracticeCheckContent(mutableState2, (byte) 8);
                    composeHostView.setContent(new ColorRef(836777883, true, practiceCheckContent));
                    WeakReference lastReference = OverlayTracker.lastReference;
                    // Attachment happens before the view is returned, so the caller receives a
                    // view already tied to the lifecycle.
                    OverlayTracker.attach(composeHostView, lifecycleHost.lifecycle());
                    return composeHostView;
                }
            // Submits the referral code for the chosen storage location. It trims and extracts the
            // code, shows an empty-code error, or marks the state as submitting and launches the
            // submission coroutine.
            case 7:
                {
                    ReferralHandler referralHandler = (ReferralHandler) this.first;
                    StateStore stateStore = (StateStore) this.second;
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.third;
                    StorageLocation storageLocation = (StorageLocation) argument;
                    storageLocation.getClass();
                    // Runs on every call, before the submitting and scope checks.
                    ReferralHandler.bindHandler(referralHandler);
                    coroutineScope22.getClass();
                    Handle handle = stateStore.stateFlow;
                    // Ignored while a submission is in progress or once the scope is no longer
                    // active, so repeated taps cannot launch a second submission.
                    if (!((ReferralState) handle.getValue()).isSubmitting && SessionUtils.isActive(coroutineScope22)) {
                        ReferralPair referralPair = ((ReferralState) handle.getValue()).codes;
                        int ordinal = storageLocation.ordinal();
                        String rawCode;
                        // Ordinal 0 reads the first code and ordinal 1 the second; any other
                        // ordinal goes to the no-match path and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorUtils.noWhenBranchMatched();
                                return result;
                            }
                            rawCode = referralPair.secondCode;
                        } else {
                            rawCode = referralPair.firstCode;
                        }
                        String raw = TextTools.trim(rawCode).toString();
                        // A code that is empty after trimming sets a referral_error_empty error
                        // and leaves submitting false; no coroutine is launched.
                        if (raw.length() == 0) {
                            handle.setState(null,
                                    ReferralState.copy((ReferralState) handle.getValue(), null, false,
                                    new ReferralError(R.string.referral_error_empty, 6, null), 3));
                        } else {
                            String extracted = CodeUtils.extractCode(raw);
                            // Uses the extracted code when extraction finds one, otherwise the
                            // trimmed text as typed.
                            String code = extracted == null ? raw : extracted;
                            // The submitting flag is set before launch, so the guard above already
                            // blocks duplicates while the coroutine starts.
                            handle.setState(null, ReferralState.copy((ReferralState) handle.getValue(), null, true, null, 1));
                            MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(stateStore, storageLocation, code, null, (byte) 15);
                            // Launched with the UNDISPATCHED start option, and the submission
                            // coroutine receives the store, the location and the final code.
                            CoroutineUtils.launch(coroutineScope22, null, CoroutineStart2.UNDISPATCHED, multiStepCoroutine, 1);
                        }
                    }
                    result = unit;
                    return result;
                }
            // Registers a saveable entry under the key held in second. It moves the key from the
            // pending entries into the state holder and returns a RegistryRemover for that key and
            // entry.
            case 8:
                {
                    KeyRegistry keyRegistry = (KeyRegistry) this.first;
                    SaveableRegistryHolder entry = (SaveableRegistryHolder) this.third;
                    EffectScope effectScope = (EffectScope) argument;
                    RegistryHolders stateHolder = keyRegistry.stateHolder;
                    // Each key may be held only once. A key already in the state holder is
                    // reported through ErrorLog.throwIllegalArgument with the key and the "was
                    // used multiple times" text.
                    if (!stateHolder.contains(this.second)) {
                        // The key is removed from entries before it is put into the state holder,
                        // so one key is not tracked in both places.
                        keyRegistry.entries.remove(this.second);
                        stateHolder.put(this.second, entry);
                        result = new RegistryRemover(keyRegistry, this.second, entry, (byte) 8);
                    } else {
                        ErrorLog.throwIllegalArgument(this.second, " was used multiple times ", "Key ");
                    }
                    return result;
                }
            // Pointer handler: extends or places the text selection at the pointer position when
            // selection is enabled, the text is non-empty, and the layer has a source.
            case 9:
                {
                    SelectionHost selectionHost = (SelectionHost) this.first;
                    ErrorLog errorLog = (ErrorLog) this.second;
                    Flag flag = (Flag) this.third;
                    PointerChange pointerChange = (PointerChange) argument;
                    long position = pointerChange.position;
                    Selection selection = (Selection) selectionHost.manager;
                    if (selection.isEnabled() && selection.currentValue().content.text.length() != 0) {
                        Layer layer = selection.layer;
                        if (layer != null && layer.getSource() != null) {
                            // Updates the selection from the current value and the pointer
                            // position, with false and the error log as the remaining arguments.
                            selectionHost.applySelection(selection.currentValue(), position, false, errorLog);
                            handled = 1;
                        }
                    }
                    // The change is consumed and the flag set only when the selection was applied,
                    // so pointer events the selection ignores stay available to other handlers.
                    if (handled != 0) {
                        pointerChange.consume();
                        flag.value = true;
                    }
                    return unit;
                }
            // Error handler: launches a RetryTask in the hub host's scope for a CodedException
            // with code 3.
            case 10:
                {
                    SignalHub signalHub = (SignalHub) this.first;
                    Target target = (Target) this.third;
                    Throwable th2 = (Throwable) argument;
                    // Any other throwable, or a CodedException with another code, reaches throw
                    // null, which in Java raises a NullPointerException instead of a retry.
                    if (!(th2 instanceof CodedException) || ((CodedException) th2).code != 3) {
                        throw null;
                    }
                    CoroutineUtils.launch(signalHub.host.scope, null, null, new RetryTask(signalHub, target, null, null), 3);
                    return unit;
                }
            // Launches a FakeLiveActionLambda in the captured scope with the app, the boolean from
            // the argument, and the context; it returns immediately without waiting for the
            // coroutine.
            case 11:
                {
                    CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.first;
                    FakeLiveApp fakeLiveApp2 = (FakeLiveApp) this.second;
                    Context context3 = (Context) this.third;
                    boolean enabled = (Boolean) argument;
                    CoroutineUtils.launch(coroutineScope23, null, null, new FakeLiveActionLambda(fakeLiveApp2, enabled, context3, null, (byte) 7), 3);
                    return unit;
                }
            // Maps one SortKeyed element to its replacement, with flag2 carrying state between
            // calls. flag2 is read before being overwritten with whether this argument equals
            // sortKeyed, so the replacement applies to the element that follows a match. Example:
            // mapping [sortKeyed, SpanStyle at the same row and column] leaves the first alone,
            // sets the flag, then replaces the second.
            case 13:
                {
                    Flag flag2 = (Flag) this.first;
                    SortKeyed sortKeyed = (SortKeyed) this.second;
                    SpanStyle cornerSize = (SpanStyle) this.third;
                    SortKeyed sortKeyed2 = (SortKeyed) argument;
                    SortKeyed updated;
                    if (flag2.value) {
                        Object value = sortKeyed2.value;
                        int column = sortKeyed2.column;
                        int row = sortKeyed2.row;
                        // Only a SpanStyle value at sortKeyed's row and column is replaced: by
                        // cornerSize when it is given, otherwise by a SpanStyle built with the
                        // 65535 argument.
                        if (value instanceof SpanStyle && row == sortKeyed.row && column == sortKeyed.column) {
                            updated = new SortKeyed(row, column,
                                    cornerSize == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : cornerSize);
                        } else {
                            updated = sortKeyed2;
                        }
                    } else {
                        updated = sortKeyed2;
                    }
                    // Updated after the decision on every call, so the flag always describes the
                    // previous argument when the next call reads it.
                    flag2.value = sortKeyed.equals(sortKeyed2);
                    return updated;
                }
            // Applies a list of edits to the media state, publishes the resulting timeline to the
            // node when one is set, and then passes the same timeline to the callback.
            case 14:
                {
                    MediaStateHolder mediaStateHolder = (MediaStateHolder) this.first;
                    Function1 function1 = (Function1) this.second;
                    ValueRef valueRef = (ValueRef) this.third;
                    List edits = (List) argument;
                    Node node = (Node) valueRef.value;
                    Timeline timeline = mediaStateHolder.applyEdits(edits);
                    // The node is optional; without one, only the callback sees the new timeline.
                    if (node != null) {
                        node.publish(null, timeline);
                    }
                    function1.invoke(timeline);
                    return unit;
                }
            // Maps a key command's ordinal onto editor actions, using the handler for clipboard,
            // edits, IME actions and undo history. Flag3 reports whether a single-line Enter or
            // Tab was handled.
            case 15:
                {
                    KeyCommand command = (KeyCommand) this.first;
                    KeyInputHandler handler = (KeyInputHandler) this.second;
                    Flag flag3 = (Flag) this.third;
                    SelectionEditor editor = (SelectionEditor) argument;
                    switch (command.ordinal()) {
                        // Left arrow: a collapsed cursor moves one step left; a range collapses to
                        // its left edge, which is the minimum offset in left-to-right text and the
                        // maximum in right-to-left text.
                        case 0:
                            // The preferred column is cleared so a later vertical move starts from
                            // the new horizontal position.
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (Flags.isCollapsed(editor.selection)) {
                                    editor.moveCursorLeft();
                                    break;
                                }
                                boolean ltr = editor.isLtr();
                                long selection = editor.selection;
                                if (ltr) {
                                    int min = Flags.min(selection);
                                    editor.setSelection(min, min);
                                    break;
                                }
                                int max = Flags.max(selection);
                                editor.setSelection(max, max);
                            }
                            break;
                        // Right arrow, the mirror of case 0: a range collapses to its right edge,
                        // which is the maximum offset in left-to-right text and the minimum in
                        // right-to-left text.
                        case 1:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (Flags.isCollapsed(editor.selection)) {
                                    editor.moveCursorRight();
                                    break;
                                }
                                boolean ltr = editor.isLtr();
                                long selection = editor.selection;
                                if (ltr) {
                                    int max = Flags.max(selection);
                                    editor.setSelection(max, max);
                                    break;
                                }
                                int min = Flags.min(selection);
                                editor.setSelection(min, min);
                            }
                            break;
                        // Word-left: moves to the previous word boundary in left-to-right text and
                        // to the next one in right-to-left text. A null offset means there is no
                        // boundary, and the cursor stays put.
                        case 2:
                            {
                                ColumnHint hint = editor.preferredColumn;
                                hint.value = null;
                                AnnotatedText annotated = editor.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (editor.isLtr()) {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.previousWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    hint.value = null;
                                    if (text2.length() > 0) {
                                        Number number = editor.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Word-right, the mirror of case 2: next boundary in left-to-right text,
                        // previous in right-to-left text.
                        case 3:
                            {
                                ColumnHint hint = editor.preferredColumn;
                                hint.value = null;
                                AnnotatedText annotated = editor.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (editor.isLtr()) {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    hint.value = null;
                                    if (text2.length() > 0) {
                                        Number number = editor.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Cases 4 to 7 move by paragraph or to the line ends without clearing the
                        // preferred column here.
                        case 4:
                            editor.moveToPreviousParagraph();
                            break;
                        case 5:
                            editor.moveToNextParagraph();
                            break;
                        case 6:
                            editor.moveToLineStart();
                            break;
                        case 7:
                            editor.moveToLineEnd();
                            break;
                        // Line start or end by visual side: in left-to-right text it goes to the
                        // line start, in right-to-left text to the line end; case 9 is the mirror.
                        case 8:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                    break;
                                }
                                editor.moveToLineEnd();
                            }
                            break;
                        case 9:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                    break;
                                }
                                editor.moveToLineStart();
                            }
                            break;
                        // Vertical moves by one line up or down; they need a line layout and do
                        // nothing without one or on empty text.
                        case 10:
                            if (editor.annotated.text.length() > 0) {
                                LineLayout lineLayout = editor.lineLayout;
                                if (lineLayout != null) {
                                    int offset = editor.offsetByLines(lineLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.annotated.text.length() > 0) {
                                LineLayout lineLayout = editor.lineLayout;
                                if (lineLayout != null) {
                                    int offset = editor.offsetByLines(lineLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // These two commands are accepted and do nothing.
                        case 12:
                        case 48:
                            break;
                        // Page up and down work like the line moves but step a page through the
                        // page layout.
                        case 13:
                            if (editor.annotated.text.length() > 0) {
                                PageLayout pageLayout = editor.pageLayout;
                                if (pageLayout != null) {
                                    int offset = editor.offsetByPages(pageLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.annotated.text.length() > 0) {
                                PageLayout pageLayout = editor.pageLayout;
                                if (pageLayout != null) {
                                    int offset = editor.offsetByPages(pageLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Cases 15 and 16 jump to the document start or end; the end is the text
                        // length, so "hello" puts the cursor at 5.
                        case 15:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                editor.preferredColumn.value = null;
                                AnnotatedText annotated = editor.annotated;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    editor.setSelection(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                // Clipboard commands go through the handler's selection manager;
                                // copy is passed false.
                                handler.selectionManager.copy(false);
                                break;
                            }
                        case 18:
                            handler.selectionManager.paste();
                            break;
                        case 19:
                            handler.selectionManager.cut();
                            break;
                        case 20:
                            {
                                // Cases 20 to 25 delete the selection, or, when nothing is
                                // selected, build the edit from the factory for that command. A
                                // null list means nothing to apply.
                                List list = editor.deleteSelectionOr(new EditCommandFactory((byte) 26));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = editor.deleteSelectionOr(new EditCommandFactory((byte) 27));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = editor.deleteSelectionOr(new EditCommandFactory((byte) 28));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = editor.deleteSelectionOr(new EditCommandFactory((byte) 29));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = editor.deleteSelectionOr(new LineEditCommandFactory((byte) 0));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = editor.deleteSelectionOr(new LineEditCommandFactory((byte) 1));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        // Select all: spans 0 to the text length; empty text leaves the selection
                        // unchanged.
                        case 26:
                            {
                                editor.preferredColumn.value = null;
                                AnnotatedText annotated = editor.annotated;
                                if (annotated.text.length() > 0) {
                                    editor.setSelection(0, annotated.text.length());
                                }
                                break;
                            }
                        // Cases 27 to 42 repeat the plain moves and then call selectMovement, so
                        // each moves the caret and extends the selection. selectMovement runs even
                        // when the move was skipped for empty text or a missing layout.
                        case 27:
                            editor.moveCursorLeft();
                            editor.selectMovement();
                            break;
                        case 28:
                            editor.moveCursorRight();
                            editor.selectMovement();
                            break;
                        case 29:
                            if (editor.annotated.text.length() > 0) {
                                LineLayout lineLayout = editor.lineLayout;
                                if (lineLayout != null) {
                                    int offset = editor.offsetByLines(lineLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 30:
                            if (editor.annotated.text.length() > 0) {
                                LineLayout lineLayout = editor.lineLayout;
                                if (lineLayout != null) {
                                    int offset = editor.offsetByLines(lineLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 31:
                            if (editor.annotated.text.length() > 0) {
                                PageLayout pageLayout = editor.pageLayout;
                                if (pageLayout != null) {
                                    int offset = editor.offsetByPages(pageLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 32:
                            if (editor.annotated.text.length() > 0) {
                                PageLayout pageLayout = editor.pageLayout;
                                if (pageLayout != null) {
                                    int offset = editor.offsetByPages(pageLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 33:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        case 34:
                            {
                                editor.preferredColumn.value = null;
                                AnnotatedText annotated = editor.annotated;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    editor.setSelection(length, length);
                                }
                                editor.selectMovement();
                                break;
                            }
                        case 35:
                            {
                                ColumnHint hint = editor.preferredColumn;
                                hint.value = null;
                                AnnotatedText annotated = editor.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (editor.isLtr()) {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.previousWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.selectMovement();
                                break;
                            }
                        case 36:
                            {
                                ColumnHint hint = editor.preferredColumn;
                                hint.value = null;
                                AnnotatedText annotated = editor.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (editor.isLtr()) {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.previousWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.selectMovement();
                                break;
                            }
                        case 37:
                            editor.moveToPreviousParagraph();
                            editor.selectMovement();
                            break;
                        case 38:
                            editor.moveToNextParagraph();
                            editor.selectMovement();
                            break;
                        case 39:
                            editor.moveToLineStart();
                            editor.selectMovement();
                            break;
                        case 40:
                            editor.moveToLineEnd();
                            editor.selectMovement();
                            break;
                        case 41:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 42:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            editor.selectMovement();
                            break;
                        // Collapses to the end offset, taken from the low 32 bits of the packed
                        // selection. Example: a range 2..7 becomes a caret at 7.
                        case 43:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                long selection = editor.selection;
                                int emptyFlag = Flags.EMPTY;
                                int end = (int) (selection & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        // Enter: multi-line fields commit a newline; single-line fields run the
                        // configured IME action and store its boolean result in flag3.
                        case 44:
                            {
                                if (!handler.singleLine) {
                                    handler.apply(ListFactory.listOfOne(new CommitTextCommand("\n", 1)));
                                    break;
                                }
                                ImeHandler imeHandler = handler.inputState.imeHandler;
                                int imeAction = handler.imeAction;
                                flag3.value = imeHandler.controller.actionRunner.perform(imeAction);
                                break;
                            }
                        // Tab: multi-line fields commit a tab character; single-line fields insert
                        // nothing and report false through flag3.
                        case 45:
                            if (!handler.singleLine) {
                                handler.apply(ListFactory.listOfOne(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            flag3.value = false;
                            break;
                        case 46:
                            {
                                // Undo: store the current value, then step back one entry
                                handler.undoManager.record(Timeline.copy(editor.original, editor.annotated, editor.selection, 4));
                                UndoManager undoManager = handler.undoManager;
                                StackNode top = undoManager.undoStack;
                                if (top != null) {
                                    StackNode previous = (StackNode) top.next;
                                    if (previous != null) {
                                        undoManager.undoStack = previous;
                                        undoManager.storedChars -= ((Timeline) top.item).content.text.length();
                                        Timeline undone = (Timeline) top.item;
                                        StackNode redoStack = undoManager.redoStack;
                                        undoManager.redoStack = new StackNode(redoStack, undone, (byte) 26);
                                        result = (Timeline) previous.item;
                                    }
                                }
                                // Only a real step back reaches onValueChange; otherwise result is
                                // still null and the editor value is left alone.
                                if (result != null) {
                                    handler.onValueChange.invoke(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo: move the latest redo entry back onto the undo stack
                                UndoManager undoManager = handler.undoManager;
                                StackNode top = undoManager.redoStack;
                                if (top != null) {
                                    undoManager.redoStack = (StackNode) top.next;
                                    Timeline redone = (Timeline) top.item;
                                    StackNode undoStack = undoManager.undoStack;
                                    undoManager.undoStack = new StackNode(undoStack, redone, (byte) 26);
                                    int storedChars = undoManager.storedChars;
                                    undoManager.storedChars = redone.content.text.length() + storedChars;
                                    result = (Timeline) top.item;
                                }
                                if (result != null) {
                                    handler.onValueChange.invoke(result);
                                }
                                break;
                            }
                        default:
                            // An ordinal outside the handled range goes to the no-match path and
                            // returns null instead of unit.
                            ErrorUtils.noWhenBranchMatched();
                            return result;
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    // Builds the text context menu between two dividers. It adds, in order, cut,
                    // copy, paste, select all and autofill, each only when its condition holds.
                    // Each action runs through a ScopedLauncher in the captured scope, and each
                    // label and icon attribute comes from the platform's own resources.
                    Selection selection3 = (Selection) this.first;
                    CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.second;
                    Context context4 = (Context) this.third;
                    ActionSession actionSession = (ActionSession) argument;
                    ActionMenu actionMenu = actionSession.menu;
                    ActionMenu actionMenu2 = actionSession.menu;
                    MenuStyle divider = MenuStyle.DIVIDER;
                    actionMenu.add(divider);
                    ContextMenuItem cutKind = ContextMenuItem.Autofill;
                    // Cut needs a non-empty selection, an editable field and a clipboard.
                    int canCut = !Flags.isCollapsed(selection3.currentValue().selectionRange) && selection3.isEditable() && selection3.clipboard != null ? 1 : 0;
                    KeyValueSet cutAction = new KeyValueSet(selection3, null, (byte) 1);
                    ScopedLauncher cutLauncher = new ScopedLauncher(coroutineScope24, cutAction);
                    Resources resources = context4.getResources();
                    ActionBinder actionBinder = new ActionBinder(cutLauncher, null, (byte) 5);
                    if (canCut != 0) {
                        Object icon = Alignment2.CUT;
                        String string = resources.getString(android.R.string.cut);
                        actionMenu2.add(new ActionItem(icon, string, android.R.attr.actionModeCutDrawable, actionBinder));
                    }
                    ContextMenuItem copyKind = ContextMenuItem.Autofill;
                    // Copy needs a non-empty selection and a clipboard, but not editability, so
                    // read-only text can still be copied.
                    int canCopy = !Flags.isCollapsed(selection3.currentValue().selectionRange) && selection3.clipboard != null ? 1 : 0;
                    KeyValueSet copyAction = new KeyValueSet(selection3, null, (byte) 2);
                    ScopedLauncher copyLauncher = new ScopedLauncher(coroutineScope24, copyAction);
                    Resources resources2 = context4.getResources();
                    ActionBinder actionBinder2 = new ActionBinder(copyLauncher, null, (byte) 5);
                    if (canCopy != 0) {
                        Object icon = Alignment2.COPY;
                        String string2 = resources2.getString(android.R.string.copy);
                        actionMenu2.add(new ActionItem(icon, string2, android.R.attr.actionModeCopyDrawable, actionBinder2));
                    }
                    ContextMenuItem pasteKind = ContextMenuItem.Autofill;
                    // Paste needs an editable field, the canPaste state being true, and a
                    // clipboard.
                    int canPaste = selection3.isEditable() && ((Boolean) selection3.canPaste.getValue()).booleanValue() && selection3.clipboard != null ? 1 : 0;
                    KeyValueSet pasteAction = new KeyValueSet(selection3, null, (byte) 3);
                    ScopedLauncher pasteLauncher = new ScopedLauncher(coroutineScope24, pasteAction);
                    Resources resources3 = context4.getResources();
                    ActionBinder actionBinder3 = new ActionBinder(pasteLauncher, null, (byte) 5);
                    if (canPaste != 0) {
                        Object icon = Alignment2.PASTE;
                        String string3 = resources3.getString(android.R.string.paste);
                        actionMenu2.add(new ActionItem(icon, string3, android.R.attr.actionModePasteDrawable, actionBinder3));
                    }
                    ContextMenuItem selectAllKind = ContextMenuItem.Autofill;
                    // Select all is offered unless the selection already spans the whole text.
                    // Example: a caret in "hello" has length 0, not 5, so it is offered; in empty
                    // text, 0 equals 0, so it is not.
                    int canSelectAll = Flags.length(selection3.currentValue().selectionRange) != selection3.currentValue().content.text.length() ? 1 : 0;
                    SelectAllSource selectAllSource = new SelectAllSource(selection3, (byte) 0);
                    SelectAllSource selectAllSource2 = new SelectAllSource(selection3, (byte) 1);
                    Resources resources4 = context4.getResources();
                    // Select all takes two sources, variant 1 and variant 0, where the other items
                    // take one action and null.
                    ActionBinder actionBinder4 = new ActionBinder(selectAllSource2, selectAllSource, (byte) 5);
                    if (canSelectAll != 0) {
                        Object icon = Alignment2.SELECT_ALL;
                        String string4 = resources4.getString(android.R.string.selectAll);
                        actionMenu2.add(new ActionItem(icon, string4, android.R.attr.actionModeSelectAllDrawable, actionBinder4));
                    }
                    ContextMenuItem autofillKind = ContextMenuItem.Autofill;
                    // Autofill is offered only for a caret in an editable field. Example: a caret
                    // at 2 in editable "hello" with paste allowed shows paste, select all and
                    // autofill, but not cut or copy.
                    int canAutofill = selection3.isEditable() && Flags.isCollapsed(selection3.currentValue().selectionRange) ? 1 : handled;
                    SelectAllSource selectAllSource3 = new SelectAllSource(selection3, (byte) 2);
                    Resources resources5 = context4.getResources();
                    ActionBinder actionBinder5 = new ActionBinder(selectAllSource3, null, (byte) 5);
                    if (canAutofill != 0) {
                        // The autofill item takes its icon, label resource and icon attribute from
                        // the enum constant instead of fixed platform values.
                        Object icon = autofillKind.icon;
                        String string5 = resources5.getString(autofillKind.labelRes);
                        int iconAttr = autofillKind.iconAttr;
                        actionMenu2.add(new ActionItem(icon, string5, iconAttr, actionBinder5));
                    }
                    // The closing divider is added even when no item qualified, so the menu still
                    // gets its two dividers.
                    actionMenu2.add(divider);
                    return unit;
                }
        }
    }
}
