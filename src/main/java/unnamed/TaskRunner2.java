package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

// Runs one of several small actions, chosen by state, over the three captured values.
public final class TaskRunner2 implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * state picks the branch in run, and each branch casts first, second and third to its own
     * types. A mismatched combination fails with ClassCastException only when run is called.
     */
    public TaskRunner2(Object first, Object second, Object third,byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * tag only selects this overload, which always builds state 9 with the composer, scope and
     * owner in that order.
     */
    public TaskRunner2(h62 composer, Scope scope, Owner owner, ConstructorTag tag) {
        this.state = 9;
        this.first = composer;
        this.second = scope;
        this.third = owner;
    }

    @Override
    public final Object run() {
        // Every branch returns the unit value m66.a, except 3, 10, 21 and 23, which return a rect
        // or null, an ItemState, TRUE, and an ItemsWithFlag.
        switch (state) {
            case 0: {
                ((Resettable) first).reset();
                AtomicInteger atomicInteger = (Counter) ((CounterHolder) second).counter;
                // Each pass retries until compareAndSet lands. A value whose tag differs is
                // written back unchanged. For example, with expected 2, tag 2 and a low count of
                // 5, the value drops to count 4.
                int expected = ((Count) third).value;
                int current;
                // Decrements only while bits 27-30 still hold the expected tag.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));
                return m66.a;
            }
            case 1: {
                if (((LoadingState) first).isLoading()) {
                    CoroutineUtils.launch((CoroutineScope2) second, null, null, new SpeechSessionCoroutine((LoadingState) first, null, (byte) 1), 3);
                    ((oq3) third).setValue(Boolean.FALSE);
                }
                return m66.a;
            }
            case 3: {
                BringIntoViewNode node = (BringIntoViewNode) first;
                FloatRect findTargetRect = BringIntoViewNode.findTargetRect(node, (LayoutCoordinatesRef) second, (i) third);
                Object obj = null;
                // A null target rect makes the whole branch return null.
                if (findTargetRect != null) {
                    ViewportState viewportState = node.viewport;
                    // An unplaced viewport only logs a warning; the offset is still computed.
                    if (LongCompat.equalsLong(viewportState.v, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long computeOffset = viewportState.computeOffset(findTargetRect, viewportState.getSize(), 0L);
                    // The XOR flips the top bit of each 32-bit half, negating both packed float
                    // components, so the rect is shifted against the computed offset.
                    obj = findTargetRect.translate(computeOffset ^ 0x8000000080000000L);
                }
                return obj;
            }
            case 4: {
                BufferHolder bufferHolder = (BufferHolder) first;
                // The flag is raised before the buffer is cleared and the coroutine launched, so
                // observers see buffering first.
                bufferHolder.isBuffering.setValue(Boolean.TRUE);
                bufferHolder.buffer.reset(0);
                CoroutineUtils.launch((CoroutineScope2) second, null, null, new AnnounceCoroutine((h35) third, null, (byte) 5), 3);
                return m66.a;
            }
            case 5: {
                CoroutineUtils.launch((CoroutineScope2) first, null, null, new ApplyCoroutine((CameraSettings) second, (FloatSink) third, null, (byte) 0), 3);
                return m66.a;
            }
            case 6: {
                ViewportState viewportState2 = (ViewportState) first;
                OffsetHolder offsetHolder = (OffsetHolder) second;
                OffsetSource offsetSource = (OffsetSource) third;
                m66 unit = m66.a;
                // Resumes pending requests from the newest end while their bounds are null or
                // already within the viewport, and stops at the first one still outside. An empty
                // vector ends the loop.
                while (true) {
                    sq3 requests = viewportState2.t.a;
                    int size = requests.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    FloatRect floatRect = (FloatRect) ((RequestInfo) requests.a[size]).bounds.get();
                    if (floatRect != null && !ViewportState.isWithin(viewportState2, floatRect, 0L, 0L, 3)) {
                        break;
                    }
                    sq3 pendingRequests = viewportState2.t.a;
                    ((RequestInfo) pendingRequests.l(pendingRequests.c - 1)).continuation.resume(unit);
                }
                // needsUpdate is cleared only when the tracked rect exists and fits fully.
                if (viewportState2.needsUpdate) {
                    FloatRect floatRect2 = (FloatRect) viewportState2.s.get();
                    if (floatRect2 != null && ViewportState.isWithin(viewportState2, floatRect2, 0L, 0L, 3)) {
                        viewportState2.needsUpdate = false;
                    }
                }
                // The offset is resolved after the resumes, so it reflects the drained request
                // list.
                offsetHolder.offset = viewportState2.resolveOffset(offsetSource, 0L);
                return unit;
            }
            case 7: {
                Context context = (Context) first;
                Resources resources = (Resources) second;
                String str = (String) third;
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.device_activation_device_code), str));
                // Duration 0 is Toast.LENGTH_SHORT. The clip label comes from resources, and the
                // text is the given code.
                Toast.makeText(context, R.string.device_activation_copied, 0).show();
                return m66.a;
            }
            case 8: {
                FlingState flingState = (FlingState) first;
                // Only flings faster than LARGE_SPACING times the viewport size move the scroller.
                // A negative velocity scrolls by +1, any other by -1.
                if (Math.abs(flingState.velocity) > SpacingValues.LARGE_SPACING * ((zq5) second).viewportSize()) {
                    Scroller scroller = (Scroller) third;
                    scroller.scrollBy(flingState.velocity < 0.0f ? 1 : -1);
                    Listener2 listener2 = scroller.listener;
                    listener2.setIndex(listener2.getIndex() + 1);
                }
                return m66.a;
            }
            case 9: {
                h62 composer = (h62) first;
                Scope scope = (Scope) second;
                Owner owner = (Owner) third;
                CompositionState compositionState = composer.composerState;
                // The pending scope, applier, slots, scope stack and inProgress are swapped out
                // for composeContent. Each nested try restores its own field on failure, so a
                // throw leaves the composer as it was. Slots and scopeStack are null while content
                // composes.
                Scope scope2 = compositionState.pending;
                try {
                    compositionState.pending = scope;
                    Owner owner2 = composer.applier;
                    int[] iArr2 = composer.slots;
                    ScopeStack scopeStack = composer.scopeStack;
                    composer.slots = null;
                    composer.scopeStack = null;
                    try {
                        composer.applier = owner;
                        boolean z = compositionState.inProgress;
                        try {
                            compositionState.inProgress = false;
                            composer.composeContent(null, null);
                            compositionState.inProgress = z;
                            try {
                                composer.applier = owner2;
                                composer.slots = iArr2;
                                composer.scopeStack = scopeStack;
                            } catch (Throwable th) {
                                compositionState.pending = scope2;
                                throw th;
                            }
                        } catch (Throwable th2) {
                            compositionState.inProgress = z;
                            throw th2;
                        }
                    } catch (Throwable th3) {
                        try {
                            composer.applier = owner2;
                            composer.slots = iArr2;
                            composer.scopeStack = scopeStack;
                            throw th3;
                        } catch (Throwable th4) {
                            compositionState.pending = scope2;
                            throw th4;
                        }
                    }
                    compositionState.pending = scope2;
                    return m66.a;
                } catch (Throwable th5) {
                    compositionState.pending = scope2;
                    throw th5;
                }
            }
            case 10: {
                HolderEntry holderEntry = (HolderEntry) first;
                ViewState viewState = (ViewState) second;
                EntryValue entryValue = (EntryValue) holderEntry.getValue();
                HashAlgorithm hashAlgorithm = (HashAlgorithm) viewState.holder.ranges.getValue();
                // The current ranges value is read now and paired with the entry, so later range
                // changes do not alter this ItemState.
                return new ItemState(viewState, entryValue, (Schema) third, new Pair3(hashAlgorithm, entryValue));
            }
            case 11: {
                Dispatcher dispatcher = (Dispatcher) first;
                Pending pending = (Pending) second;
                // Drains first, so the callback sees the dispatcher emptied. A null pending skips
                // the callback.
                Dispatcher.drain(dispatcher);
                if (pending != null) {
                    ((Function1) third).invoke(pending);
                }
                return m66.a;
            }
            case 12: {
                RecordingStore recordingStore = (RecordingStore) first;
                StateHolder3 stateHolder3 = recordingStore.stateFlow;
                // While recording, only the flag is set. A connected but idle state does nothing,
                // and second runs only when disconnected.
                if (((ConnectionState) stateHolder3.a.getValue()).phase == RecordingPhase.RECORDING) {
                    ((oq3) third).setValue(Boolean.TRUE);
                } else if (!((ConnectionState) stateHolder3.a.getValue()).isConnected()) {
                    ((Provider3) second).run();
                }
                return m66.a;
            }
            case 13: {
                Context context2 = (Context) first;
                // From API 33, notifications need a runtime grant, and checkPermission returns
                // nonzero when it is missing. In that case only the request is made and third does
                // not run.
                if (Build.VERSION.SDK_INT >= 33 && DelayHelper.checkPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((Loader) second).requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    ((Provider3) third).run();
                }
                return m66.a;
            }
            case 14: {
                List list = (List) first;
                Listener2 listener22 = (Listener2) third;
                // Runs second once the index reaches the last item. An empty list gives size - 1 =
                // -1, so second runs immediately.
                if (listener22.getIndex() >= list.size() - 1) {
                    ((Provider3) second).run();
                } else {
                    listener22.setIndex(listener22.getIndex() + 1);
                }
                return m66.a;
            }
            case 15: {
                String str2 = (String) third;
                CameraSession cameraSession = (CameraSession) ((oq3) second).getValue();
                if (cameraSession != null) {
                    StreamSimulator streamSimulator = cameraSession.simulator;
                    // Milliseconds since start as seconds, e.g. 2500 ms gives 2.5.
                    double elapsedRealtime = (SystemClock.elapsedRealtime() - cameraSession.startMillis) / 1000.0d;
                    Integer valueOf = cameraSession.zoomLevel;
                    int i20 = cameraSession.frames;
                    Integer valueOf2 = Integer.valueOf(i20);
                    // Each stat is kept only when meaningful, and null otherwise. Frames need
                    // flash on and a positive count, hearts need a positive count, and q needs an
                    // active session or running simulator plus a positive value.
                    if (!cameraSession.getState().flash.isEnabled() || i20 <= 0) {
                        valueOf2 = null;
                    }
                    Object heartCount = streamSimulator.heartCountView.value.getValue();
                    Integer valueOf3 = ((Number) heartCount).intValue() > 0 ? (Integer) heartCount : null;
                    int i21 = cameraSession.q;
                    Integer valueOf4 = (cameraSession.isActive || streamSimulator.running) && i21 > 0 ? Integer.valueOf(i21) : null;
                    SessionStats sessionStats = new SessionStats(elapsedRealtime, valueOf, valueOf2, valueOf3, valueOf4);
                    // The static callback is set before first runs, so first can read it. Without
                    // a session, first still runs.
                    SessionStats.callback = new ColorStop(str2, sessionStats);
                }
                ((Provider3) first).run();
                return m66.a;
            }
            case 16: {
                ((oq3) second).setValue(Boolean.TRUE);
                ((oq3) third).setValue(Boolean.FALSE);
                ((Callback) first).onConfirm.run();
                return m66.a;
            }
            case 17: {
                ((oq3) third).setValue(Boolean.FALSE);
                ((Callback) first).onDismiss.run();
                ((Provider3) second).run();
                return m66.a;
            }
            case 18: {
                // The dispatch waits 500 ms inside the scope and is dropped if the scope is
                // cancelled first.
                CoroutineUtils.launch((CoroutineScope2) third, null, null, new DelayedCoroutine(500L, new DispatchTask((CameraSession) first, (String) second, (byte) 10), null), 3);
                return m66.a;
            }
            case 19: {
                ws4 objectRef = (ws4) second;
                ScopeKey scopeKey = (ScopeKey) third;
                ScopeHost scopeHost = (ScopeHost) objectRef.value;
                androidx.collection.MutableScatterMap stateHolder4 = scopeHost.store;
                // The store and the entry for this key are created lazily, so repeated calls reuse
                // one ScopeEntry per key.
                if (stateHolder4 == null) {
                    long[] jArr = CapacityUtils.EMPTY;
                    stateHolder4 = new androidx.collection.MutableScatterMap();
                    scopeHost.store = stateHolder4;
                }
                Object obj2 = stateHolder4.get(scopeKey);
                if (obj2 == null) {
                    obj2 = new ScopeEntry(scopeHost);
                    stateHolder4.put(scopeKey, obj2);
                }
                ScopeEntry scopeEntry = (ScopeEntry) obj2;
                // The entry is marked clean before first receives it.
                scopeEntry.dirty = false;
                ((e52) first).k(scopeEntry, scopeKey);
                return m66.a;
            }
            case 20: {
                ProductSelector productSelector = (ProductSelector) second;
                // Only index 0 with a selector uses the selector's choice. Every other case falls
                // back to the weekly key.
                Object selected = ((Number) ((oq3) third).getValue()).intValue() == 0 && productSelector != null ? productSelector.select() : Info.WEEKLY.key;
                ((Function1) first).invoke(selected);
                return m66.a;
            }
            case 21: {
                Sheet sheet = (Sheet) first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) second;
                Sheet sheet2 = (Sheet) third;
                // The sheet expands only if onChange accepts Expanded. The branch always returns
                // TRUE.
                if (((Boolean) ((Function1) sheet.state.onChange).invoke(SheetValue.Expanded)).booleanValue()) {
                    CoroutineUtils.launch(coroutineScope2, null, null, new tm3(sheet2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 22: {
                LayoutCoordinatesRef layoutCoordinatesRef = (LayoutCoordinatesRef) second;
                Flag boundsChanged = (Flag) third;
                FloatRect rect = FloatRect.EMPTY;
                // sharedSpec is one shared object that first fills in place, so this branch must
                // not run re-entrantly.
                hx4 spec = LayoutCoordinatesRef.sharedSpec;
                ((Function1) first).invoke(spec);
                boolean sameShape = CoroutineUtils.equalsSafe(layoutCoordinatesRef.lastRelation, spec.shape);
                boolean clipChanged = layoutCoordinatesRef.lastClip != spec.clip;
                FeatureProbe probe = spec.shape.createBounds(spec.size, spec.layoutDirection, spec.density);
                spec.boundsSource = probe;
                boolean sameBounds = CoroutineUtils.equalsSafe(layoutCoordinatesRef.lastBounds, probe != null ? probe.getBounds() : null);
                // boundsChanged reports only the bounds comparison, not shape or clip changes.
                boundsChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layoutCoordinatesRef.lastRelation = spec.shape;
                    layoutCoordinatesRef.lastClip = spec.clip;
                    FeatureProbe currentProbe = spec.boundsSource;
                    FloatRect bounds;
                    // A missing probe or missing bounds caches FloatRect.EMPTY.
                    if (currentProbe == null || (bounds = currentProbe.getBounds()) == null) {
                        bounds = rect;
                    }
                    layoutCoordinatesRef.lastBounds = bounds;
                    FeatureProbe roundedProbe = spec.boundsSource;
                    if (roundedProbe != null) {
                        FloatRect probeBounds = roundedProbe.getBounds();
                        if (probeBounds != null) {
                            // The rounded copy snaps the bounds to whole pixels and stays EMPTY
                            // when no bounds exist.
                            sm2 rounded = MiscUtils.toIntRect(probeBounds);
                            rect = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    layoutCoordinatesRef.roundedBounds = rect;
                    // The layer is never invalidated on the first pass. Later it is invalidated
                    // when the clip toggles, or when the shape changes while clipping.
                    if (layoutCoordinatesRef.initialized && (clipChanged || layoutCoordinatesRef.lastClip && !sameShape)) {
                        layoutCoordinatesRef.layer.invalidate();
                    }
                }
                layoutCoordinatesRef.initialized = true;
                return m66.a;
            }
            case 23: {
                Anchor anchor = (Anchor) first;
                StageRecord stageRecord = (StageRecord) second;
                StageEnvironment stageEnvironment = (StageEnvironment) third;
                if (anchor != null) {
                    // A non-null anchor realigns the record's offset to that anchor's position
                    // before the range is collected.
                    stageRecord.setOffset(stageRecord.indexOf(anchor) - stageRecord.anchor);
                }
                List collectInRange = DelayHelper.collectInRange(stageRecord, null, stageRecord.anchor, null);
                Slot slot2 = (Slot) ListOps.first(collectInRange);
                Integer valueOf5 = slot2 != null ? slot2.id : null;
                List findFor = stageEnvironment.findFor(valueOf5);
                if (valueOf5 != null && !findFor.isEmpty()) {
                    // The first environment slot is dropped and a slot is appended at the last
                    // slot's index carrying the id. For example, [a,b,c] becomes
                    // [b,c,(c.index,id)].
                    Slot slot3 = (Slot) ListOps.last(findFor);
                    List rest = ListOps.drop(findFor, 1);
                    int index = slot3.index;
                    findFor = ListOps.plus(rest, ListBuilders.singletonList(new Slot(index, null, valueOf5)));
                }
                ArrayList merged = ListOps.plus(findFor, collectInRange);
                return new ItemsWithFlag(merged, stageEnvironment.hasPending());
            }
            case 24: {
                ((CueScheduler) first).scheduler.put((String) second, (CueValue) third);
                return m66.a;
            }
            case 25: {
                CoroutineUtils.launch((CoroutineScope2) first, null, null, new FakeLiveCoroutine((FakeLiveApp) second, (ItemRequest) third, null, (byte) 0), 3);
                return m66.a;
            }
            case 26: {
                ((oq3) second).setValue(Boolean.FALSE);
                CoroutineUtils.launch((CoroutineScope2) first, null, null, new ActionCoroutine((Provider3) third, null, (byte) 1), 3);
                return m66.a;
            }
            case 27: {
                ((oq3) third).setValue(new ColorStop(((PracticeTimelineEntry) first).time, (String) second));
                return m66.a;
            }
            case 28: {
                ClipboardManager clipboardManager = ((Context) first).getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("transcript", (String) second));
                }
                ((oq3) third).setValue(Boolean.TRUE);
                return m66.a;
            }
            default: {
                ((oq3) second).setValue(null);
                ((oq3) third).setValue(((PracticeEntry) first).result.value.value);
                return m66.a;
            }
        }
    }

}
