/*
 * Holds three untyped arguments and a state byte, and run() switches on that byte to one task,
 * casting first, second and third to the types that case expects. A wrong argument type shows up
 * only as a ClassCastException when run() is called, not at construction. The second constructor
 * always builds a state-9 task. Cases that only cause effects return the unit value m66.a; cases
 * 3, 10 and the default return a computed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * Composition and layout tasks cut out of TaskRunner2 (states 0, 3, 6, 8, 9, 10, 19, 22 and 23;
 * no first-commit file constructs them): release a counted slot, bring a rect into view, settle a
 * fling, compose content, read an item's state, track a scope entry, update a layer's clip
 * bounds, collect the slots of a range.
 */
public final class ComposeLayoutTasks implements Provider3 {
    /**
     * Selects the case in run(); any value other than 0, 3, 6, 8, 9, 10, 19 or 22 takes the
     * default branch.
     */
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come in the order first, second, third, then the state.
     */
    public ComposeLayoutTasks(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The tag argument is never read; it only gives this constructor its own signature, which
     * fixes state 9 with a composer, scope and owner.
     */
    public ComposeLayoutTasks(h62 composer, Scope scope, Owner owner, ConstructorTag tag) {
        this.state = 9;
        this.first = composer;
        this.second = scope;
        this.third = owner;
    }

    @Override
    public final Object run() {
        switch (state) {
            // Resets first, then lowers the shared counter by one only if its tag field matches.
            // For example, with expected 2 and current 0x10000005, (current >>> 27 & 15) is 2, so
            // 0x10000004 is written; with any other tag the same value is written back and nothing
            // changes.
            case 0: {
                ((Resettable) first).reset();
                AtomicInteger atomicInteger = (Counter) ((CounterHolder) second).counter;
                int expected = ((Count) third).value;
                int current;
                // Decrements only while bits 27-30 still hold the expected tag.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));
                return m66.a;
            }
            // Returns null when no target rect is found; otherwise returns the rect translated by
            // a value derived from the viewport offset that brings it into view.
            case 3: {
                BringIntoViewNode node = (BringIntoViewNode) first;
                FloatRect findTargetRect = BringIntoViewNode.findTargetRect(node, (LayoutCoordinatesRef) second, (i) third);
                Object obj = null;
                if (findTargetRect != null) {
                    ViewportState viewportState = node.viewport;
                    // A viewport size of -1 only produces a warning; the offset is still computed
                    // from it.
                    if (LongCompat.equalsLong(viewportState.v, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long computeOffset = viewportState.computeOffset(findTargetRect, viewportState.getSize(), 0L);
                    obj = findTargetRect.translate(computeOffset ^ 0x8000000080000000L);
                }
                return obj;
            }
            // Settles pending bring-into-view requests from the end of the vector: each one whose
            // bounds are null or already within the viewport is removed and resumed, and the loop
            // stops at the first one that is not.
            case 6: {
                ViewportState viewportState2 = (ViewportState) first;
                OffsetHolder offsetHolder = (OffsetHolder) second;
                OffsetSource offsetSource = (OffsetSource) third;
                m66 unit = m66.a;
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
                    // Index of the last request; with three pending requests this inspects index
                    // 2.
                    size--;
                    FloatRect floatRect = (FloatRect) ((RequestInfo) requests.a[size]).bounds.get();
                    if (floatRect != null && !ViewportState.isWithin(viewportState2, floatRect, 0L, 0L, 3)) {
                        break;
                    }
                    // The vector is read again and its last element removed before the
                    // continuation resumes, so a resumed request is never seen twice.
                    sq3 pendingRequests = viewportState2.t.a;
                    ((RequestInfo) pendingRequests.l(pendingRequests.c - 1)).continuation.resume(unit);
                }
                // needsUpdate is cleared only when the rect held in s exists and lies within the
                // viewport; otherwise it stays set.
                if (viewportState2.needsUpdate) {
                    FloatRect floatRect2 = (FloatRect) viewportState2.s.get();
                    if (floatRect2 != null && ViewportState.isWithin(viewportState2, floatRect2, 0L, 0L, 3)) {
                        viewportState2.needsUpdate = false;
                    }
                }
                // The offset is written only after the request queue has been settled.
                offsetHolder.offset = viewportState2.resolveOffset(offsetSource, 0L);
                return unit;
            }
            // Scrolls one step only when the fling speed exceeds LARGE_SPACING times the viewport
            // size; the step is opposite to the velocity's sign, so velocity -5 gives scrollBy(1),
            // and the listener's index rises by one in either direction.
            case 8: {
                FlingState flingState = (FlingState) first;
                if (Math.abs(flingState.velocity) > SpacingValues.LARGE_SPACING * ((zq5) second).viewportSize()) {
                    Scroller scroller = (Scroller) third;
                    scroller.scrollBy(flingState.velocity < 0.0f ? 1 : -1);
                    Listener2 listener2 = scroller.listener;
                    listener2.setIndex(listener2.getIndex() + 1);
                }
                return m66.a;
            }
            // Composes content with the composer temporarily pointed at owner as applier, with no
            // slots or scope stack, inProgress false and scope as pending; each nested catch
            // restores its own piece, so after success or failure the composer holds its earlier
            // values.
            case 9: {
                h62 composer = (h62) first;
                Scope scope = (Scope) second;
                Owner owner = (Owner) third;
                CompositionState compositionState = composer.composerState;
                Scope scope2 = compositionState.pending;
                try {
                    compositionState.pending = scope;
                    Owner owner2 = composer.applier;
                    int[] iArr2 = composer.slots;
                    ScopeStack scopeStack = composer.scopeStack;
                    // Cleared so composeContent starts without the outer composition's slots and
                    // scope stack.
                    composer.slots = null;
                    composer.scopeStack = null;
                    try {
                        composer.applier = owner;
                        boolean z = compositionState.inProgress;
                        try {
                            compositionState.inProgress = false;
                            composer.composeContent(null, null);
                            // inProgress is restored first, then applier, slots and scopeStack,
                            // then pending at the end.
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
            // Builds an ItemState from the view state, the entry's value, the schema in third, and
            // a pair of the current ranges value with that entry value.
            case 10: {
                HolderEntry holderEntry = (HolderEntry) first;
                ViewState viewState = (ViewState) second;
                EntryValue entryValue = (EntryValue) holderEntry.getValue();
                HashAlgorithm hashAlgorithm = (HashAlgorithm) viewState.holder.ranges.getValue();
                return new ItemState(viewState, entryValue, (Schema) third, new Pair3(hashAlgorithm, entryValue));
            }
            // Finds or creates the ScopeEntry for scopeKey in the host's store, marks it not
            // dirty, then passes it and the key to the function in first.
            case 19: {
                ws4 objectRef = (ws4) second;
                ScopeKey scopeKey = (ScopeKey) third;
                ScopeHost scopeHost = (ScopeHost) objectRef.value;
                androidx.collection.MutableScatterMap stateHolder4 = scopeHost.store;
                // The store map is created on first use and kept on the host, so later runs share
                // it.
                if (stateHolder4 == null) {
                    long[] jArr = CapacityUtils.EMPTY;
                    stateHolder4 = new androidx.collection.MutableScatterMap();
                    scopeHost.store = stateHolder4;
                }
                Object obj2 = stateHolder4.get(scopeKey);
                // A missing key gets a new entry; later runs with the same key reuse that entry.
                if (obj2 == null) {
                    obj2 = new ScopeEntry(scopeHost);
                    stateHolder4.put(scopeKey, obj2);
                }
                ScopeEntry scopeEntry = (ScopeEntry) obj2;
                scopeEntry.dirty = false;
                ((e52) first).k(scopeEntry, scopeKey);
                return m66.a;
            }
            // The function in first fills the shared spec, which is then compared with the shape,
            // clip and bounds recorded on the coordinates; boundsChanged reports only whether the
            // bounds differ.
            case 22: {
                LayoutCoordinatesRef layoutCoordinatesRef = (LayoutCoordinatesRef) second;
                Flag boundsChanged = (Flag) third;
                FloatRect rect = FloatRect.EMPTY;
                // sharedSpec is a static object, so every run of this case writes into the same
                // spec.
                hx4 spec = LayoutCoordinatesRef.sharedSpec;
                ((Function1) first).invoke(spec);
                boolean sameShape = CoroutineUtils.equalsSafe(layoutCoordinatesRef.lastRelation, spec.shape);
                boolean clipChanged = layoutCoordinatesRef.lastClip != spec.clip;
                FeatureProbe probe = spec.shape.createBounds(spec.size, spec.layoutDirection, spec.density);
                spec.boundsSource = probe;
                boolean sameBounds = CoroutineUtils.equalsSafe(layoutCoordinatesRef.lastBounds, probe != null ? probe.getBounds() : null);
                boundsChanged.value = !sameBounds;
                // Recorded values change only when shape, clip or bounds changed; missing bounds
                // are recorded as FloatRect.EMPTY.
                if (!sameShape || clipChanged || !sameBounds) {
                    layoutCoordinatesRef.lastRelation = spec.shape;
                    layoutCoordinatesRef.lastClip = spec.clip;
                    FeatureProbe currentProbe = spec.boundsSource;
                    FloatRect bounds;
                    if (currentProbe == null || (bounds = currentProbe.getBounds()) == null) {
                        bounds = rect;
                    }
                    layoutCoordinatesRef.lastBounds = bounds;
                    FeatureProbe roundedProbe = spec.boundsSource;
                    if (roundedProbe != null) {
                        FloatRect probeBounds = roundedProbe.getBounds();
                        if (probeBounds != null) {
                            // roundedBounds holds the probe's bounds rounded through toIntRect, or
                            // EMPTY when there are none.
                            sm2 rounded = MiscUtils.toIntRect(probeBounds);
                            rect = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    layoutCoordinatesRef.roundedBounds = rect;
                    // The layer is redrawn only after an earlier run, and only when the clip flag
                    // changed or the shape changed while clipping is on.
                    if (layoutCoordinatesRef.initialized && (clipChanged || layoutCoordinatesRef.lastClip && !sameShape)) {
                        layoutCoordinatesRef.layer.invalidate();
                    }
                }
                // Set on every run, so the first run records values without invalidating the
                // layer.
                layoutCoordinatesRef.initialized = true;
                return m66.a;
            }
            default: { // kind 23
                Anchor anchor = (Anchor) first;
                StageRecord stageRecord = (StageRecord) second;
                StageEnvironment stageEnvironment = (StageEnvironment) third;
                // With an anchor, the record's offset becomes the anchor's index minus the
                // record's own anchor value; a null anchor leaves the offset as it was.
                if (anchor != null) {
                    stageRecord.setOffset(stageRecord.indexOf(anchor) - stageRecord.anchor);
                }
                List collectInRange = DelayHelper.collectInRange(stageRecord, null, stageRecord.anchor, null);
                Slot slot2 = (Slot) ListOps.first(collectInRange);
                // When the collected list is empty the id is null, and the environment list is
                // then used unchanged.
                Integer valueOf5 = slot2 != null ? slot2.id : null;
                List findFor = stageEnvironment.findFor(valueOf5);
                if (valueOf5 != null && !findFor.isEmpty()) {
                    // The last environment slot is replaced by a slot at its index carrying the
                    // id. For example, [a,b,c] becomes
                    // [a,b,(c.index,id)].
                    Slot slot3 = (Slot) ListOps.last(findFor);
                    List rest = findFor.subList(0, findFor.size() - 1);
                    int index = slot3.index;
                    findFor = ListOps.plus(rest, ListBuilders.singletonList(new Slot(index, null, valueOf5)));
                }
                // Environment slots come first, followed by the slots collected from the record.
                ArrayList merged = ListOps.plus(findFor, collectInRange);
                return new ItemsWithFlag(merged, stageEnvironment.hasPending());
            }
        }
    }
}
