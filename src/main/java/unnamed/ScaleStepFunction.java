/*
 * A Function1 whose `kind` selects one of two jobs on the same ScaledScrollState. Kind 0 takes a
 * float scroll delta, carries its fractional remainder into the next call, clamps the new offset,
 * and updates direction flags and the last movement. It then either moves to a neighboring
 * Scroller or spreads the movement over the item count into a float sink, and returns how much
 * delta was consumed. Any other kind applies a Receiver to the state's scope while a snapshot is
 * made current, restoring it afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleStepFunction implements Function1 {
    public final byte kind;
    public final ScaledScrollState target;

    public ScaleStepFunction(ScaledScrollState state, byte kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                ScaledScrollState state = this.target;
                float delta = ((Number) param).floatValue();
                long coarse = StudioUiKt.computeTotalSize(state);
                float accum = state.remainder + delta;
                // remainder keeps accum minus the whole part taken, so fractional deltas add up
                // across calls instead of being lost.
                long intDelta = DelayHelper.truncate(accum);
                state.remainder = accum - intDelta;
                float base = delta;
                float returned;
                // The remainder has already been updated above, so even this near-zero early path
                // feeds the accumulation.
                if (Math.abs(delta) < 0.0001f) {
                    returned = base;
                } else {
                    long attempt = coarse + intDelta;
                    long clamped = MathUtils.clamp(attempt, state.minOffset, state.maxOffset);
                    // This is true when minOffset or maxOffset limited the target; it decides what
                    // is returned at the end.
                    boolean clampedFlag = attempt != clamped;
                    long movement = clamped - coarse;
                    state.lastDelta = movement;
                    // The direction flags change only on non-zero movement, so they keep the last
                    // direction while nothing moves.
                    if (Math.abs(movement) != 0) {
                        state.scrollingForward.setValue(movement > 0);
                        state.scrollingBackward.setValue(movement < 0);
                    }
                    Scroller looper = (Scroller) state.scrollerState.getValue();
                    // The neighbor at the negated movement becomes the scroll target. When
                    // state.current is set, it must also have such a neighbor, otherwise the sink
                    // path below runs instead. When current is null, the reference is used and
                    // current stays null.
                    Scroller reference = looper.neighbor((int) (-movement));
                    if (reference != null) {
                        Scroller current = state.current;
                        if (current != null) {
                            Scroller next = current.neighbor((int) (-movement));
                            if (next != null) {
                                state.current = next;
                            } else {
                                reference = null;
                            }
                        }
                    }
                    if (reference != null) {
                        state.scrollToItem(reference, state.scrollSpec, true);
                        state.updateTrigger.setValue(Unit.INSTANCE);
                    } else {
                        ScrollOwner owner = state.owner;
                        int total = owner.scrollState.getItemCount();
                        float scaleValue;
                        // An empty item count adds 0 instead of dividing by zero. For example, a
                        // movement of 10 over 40 items adds 0.25 to the sink.
                        if (total == 0) {
                            scaleValue = 0.0f;
                        } else {
                            scaleValue = (float) movement / (float) total;
                        }
                        FloatSink sink = owner.sink;
                        sink.setValue(sink.getValue() + scaleValue);
                        LayoutNode node = (LayoutNode) state.focusedNode.getValue();
                        if (node != null) {
                            node.invalidate();
                        }
                    }
                    if (!clampedFlag) {
                        returned = delta;
                    } else {
                        // When clamped, only the applied movement is reported. For example, with
                        // coarse 90, max 100 and delta 25 (no remainder), the attempt is 115,
                        // clamped to 100, so 10.0 is returned.
                        returned = (float) movement;
                    }
                }
                return returned;
            default:
                Receiver r = (Receiver) param;
                Snapshot2 snapshot = ColorParserKt.getCurrentSnapshot();
                Function1 observer = null;
                if (snapshot != null) {
                    // The read observer is captured before makeCurrent so that restoreCurrent can
                    // reinstate it afterwards.
                    observer = snapshot.getReadObserver();
                }
                Snapshot2 previous = ColorParserKt.makeCurrent(snapshot);
                try {
                    r.apply(this.target.scope);
                } finally {
                    // Runs in finally, so the previous snapshot comes back even when apply throws.
                    ColorParserKt.restoreCurrent(snapshot, previous, observer);
                }
                return Unit.INSTANCE;
        }
    }
}
