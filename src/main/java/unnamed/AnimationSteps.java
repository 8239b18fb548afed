package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Animation steps cut out of ActionDispatcher: kind 0 clamps a run's value to its spec's bounds
 * (the clamped value written back, the run cancelled), kinds 7 and 11 drive a fling frame by frame
 * until it stops. Excluded until AnimationRun, AnimatableValue, AnimationStateHolder, the fling
 * classes and ScrollFlingController exist.
 */
public final class AnimationSteps implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public AnimationSteps(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        AnimationRun local8;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AnimatableValue spec = (AnimatableValue) this.first;
                AnimationStateHolder animatable2 = (AnimationStateHolder) this.second;
                Function1 callback = (Function1) this.third;
                Flag flag2 = (Flag) this.fourth;
                local8 = (AnimationRun) p0;
                AnimationHelpers.updateState(local8, spec.internalState);
                ObservableValue current = local8.currentValue;
                Object target = spec.clampToBounds(current.getValue());
                if (!CoreUtils.areEqual(target, current.getValue())) {
                    spec.internalState.valueState.setValue(target);
                    animatable2.valueState.setValue(target);
                    if (callback != null) {
                        callback.invoke(spec);
                    }
                    local8.cancel();
                    flag2.value = true;
                } else {
                    if (callback != null) {
                        callback.invoke(spec);
                    }
                }
                return unit;
            case 7:
                WritableState pref = (WritableState) this.first;
                FlingHolder position = (FlingHolder) this.second;
                FloatHolder velocity = (FloatHolder) this.third;
                TaskScope scope3 = (TaskScope) this.fourth;
                long time = ((Long) p0).longValue();
                androidx.compose.runtime.State delegate = (androidx.compose.runtime.State) pref.getValue();
                // A value from the delegate state, when present, replaces the frame time as the
                // clock reading.
                long timeOrigin = delegate != null ? ((Number) delegate.getValue()).longValue() : time;
                long last = position.startTime;
                ItemVector items = position.frames;
                // Long.MIN_VALUE marks a clock that has not started. A change in duration scale
                // also restarts it, and every frame is then flagged to take a fresh offset.
                if (last == Long.MIN_VALUE || velocity.value != AnimationHelpers.durationScale(scope3.getCoroutineContext())) {
                    position.startTime = time;
                    Object[] children2 = items.items;
                    int size2 = items.size;
                    for (int i1 = 0; i1 < size2; i1++) {
                        FlingFrame curr = (FlingFrame) children2[i1];
                        curr.restartPending = true;
                    }
                    float fps = AnimationHelpers.durationScale(scope3.getCoroutineContext());
                    velocity.value = fps;
                }
                // A scale of 0 jumps every frame straight to its target value with no stepping.
                if (velocity.value == 0) {
                    Object[] children3 = items.items;
                    int size3 = items.size;
                    for (int i2 = 0; i2 < size3; i2++) {
                        FlingFrame status2 = (FlingFrame) children3[i2];
                        Object end = status2.animation.targetValue;
                        status2.valueState.setValue(end);
                        status2.restartPending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: 1000 units since start at scale 2
                    // gives 500.
                    long totalFrames = (long) ((timeOrigin - position.startTime) / velocity.value);
                    Object[] children4 = items.items;
                    int size4 = items.size;
                    boolean timeout = true;
                    for (int i3 = 0; i3 < size4; i3++) {
                        FlingFrame active2 = (FlingFrame) children4[i3];
                        boolean canceled = active2.finished;
                        if (!canceled) {
                            active2.statusHolder.flagState.setValue(Boolean.FALSE);
                            // A restarting frame takes the current time as its offset, so its own
                            // playtime starts at 0.
                            if (active2.restartPending) {
                                active2.restartPending = false;
                                active2.timeOffset = totalFrames;
                            }
                            long offset = totalFrames - active2.timeOffset;
                            Object offsetResult = active2.animation.valueAt(offset);
                            active2.valueState.setValue(offsetResult);
                            boolean timedOut = active2.animation.isFinishedAt(offset);
                            active2.finished = timedOut;
                            canceled = timedOut;
                        }
                        if (!canceled) {
                            timeout = false;
                        }
                    }
                    // Stays true while at least one frame has not finished.
                    position.runningState.setValue(!timeout);
                }
                return unit;
            default: // kind 11
                FloatHolder deltaTime = (FloatHolder) this.first;
                ScrollFlingController scroller = (ScrollFlingController) this.second;
                Offset query = (Offset) this.third;
                StopCondition targetProvider = (StopCondition) this.fourth;
                AnimationRun result3 = (AnimationRun) p0;
                float currPos = ((Number) result3.currentValue.getValue()).floatValue();
                // deltaTime holds the position already consumed; delta is the new movement since
                // the last frame.
                float delta = currPos - deltaTime.value;
                boolean isZero1 = StudioHelpers.isNearZero(delta);
                // With no movement, only the stop condition decides whether to cancel.
                if (isZero1) {
                    Object ptr = targetProvider.invoke(deltaTime.value);
                    boolean target3 = (boolean) ptr;
                    if (target3) {
                        result3.cancel();
                    }
                } else {
                    // Residual is the part the scroller did not consume. With delta 12, a consumed
                    // 12 leaves 0 and the position advances. A consumed 8 leaves 4 and the run is
                    // cancelled.
                    float residual = delta - scroller.scaleDelta(query, delta);
                    boolean isZero2 = StudioHelpers.isNearZero(residual);
                    if (isZero2) {
                        deltaTime.value += delta;
                        Object ptr2 = targetProvider.invoke(deltaTime.value);
                        boolean target5 = (boolean) ptr2;
                        if (target5) {
                            result3.cancel();
                        }
                    } else {
                        result3.cancel();
                    }
                }
                return unit;
        }
    }
}
