package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Holds the volume-key handler of the live room. The room sets it while audience volume-key
 * control is on; MainActivity.onKeyDown hands volume up (true) and down (false) to it.
 */
public abstract class ColorParserKt {
    public static Function1 volumeKeyHandler;

    /**
     * A makeup colour written as its red, green, blue and alpha values (0 to 255, separated by
     * commas or spaces), each as 0 to 1; null when the text is missing or not four numbers.
     */
    public static MakeupColor parseColor(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("[,\\s]+");
        if (parts.length != 4) {
            return null;
        }
        float[] values = new float[4];
        for (int i = 0; i < 4; i++) {
            Float value = FloatParser.toFloatOrNull(parts[i]);
            if (value == null) {
                return null;
            }
            values[i] = value / 255.0F;
        }
        return new MakeupColor(values[0], values[1], values[2], values[3]);
    }

    /**
     * Finishes a filtered clear on a list that refuses set: removes the matching elements after
     * index from, then the already kept run [to, from).
     */
    public static void fallbackRemove(java.util.List list, Predicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }

    /** A teleprompter rate in words per second, kept within WordCursor.DEFAULT_RANGE. */
    public static double sanitizeRate(double rate) {
        Point2 range = WordCursor.DEFAULT_RANGE;
        return MathUtils.coerceIn(rate, range.first, range.second);
    }

    /** The mean of a list of face points; an empty list gives (0, 0). */
    public static Landmark centerOf(java.util.List points) {
        float x = 0f;
        float y = 0f;
        for (Object point : points) {
            x += ((Landmark) point).x;
            y += ((Landmark) point).y;
        }
        int count = Math.max(1, points.size());
        return new Landmark(x / count, y / count);
    }

    /** The state snapshot current on this thread. */
    public static Snapshot2 getCurrentSnapshot() {
        return new Snapshot2(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** Makes snapshot current (none: leaves it); returns the one that was. */
    public static Snapshot2 makeCurrent(Snapshot2 snapshot) {
        if (snapshot == null) {
            return null;
        }
        androidx.compose.runtime.snapshots.Snapshot previous = snapshot.snapshot.makeCurrent();
        return previous == null ? null : new Snapshot2(previous);
    }

    /** Makes previous current again after snapshot was. */
    public static void restoreCurrent(Snapshot2 snapshot, Snapshot2 previous, kotlin.jvm.functions.Function1 observer) {
        if (snapshot != null) {
            snapshot.snapshot.restoreCurrent(previous == null ? null : previous.snapshot);
        }
    }

    /** A Saver from its save and restore functions. */
    public static LogTag create(Object save, Object restore) {
        return new LogTag(save, restore);
    }

    /** Saver(save, restore) under its short name. */
    public static LogTag z(Object save, Object restore) {
        return create(save, restore);
    }

    /**
     * The coin unlock that lifts a profile field's limit: the fan counts' for fans and fan group,
     * the host level's for the level; the other fields have none (null).
     */
    public static Unlockable M(ProfileField field) {
        if (field == ProfileField.FANS || field == ProfileField.FAN_GROUP) {
            return new Unlockable(UnlockPrice.b);
        }
        return field == ProfileField.HOST_LEVEL ? new Unlockable(UnlockPrice.c) : null;
    }

    /** Whether the field's coin unlock is bought already (the wallet holds it). */
    public static boolean E(ProfileField field, PreviewState state) {
        FeatureUnlockEvent unlock = M(field);
        return unlock != null && state.wallet.unlockedFeatures.contains(unlock.feature.id);
    }

    /** Whether a pending unlock's value may be kept now: the benefits allow it (MakeupLayerKt.a0). */
    public static boolean V(ProfileUnlockIntent intent, PreviewState state, VipBenefits benefits) {
        return MakeupLayerKt.a0(intent.a, intent.b, benefits) != null;
    }

    /** Saver(save, restore) for rememberSaveable. */
    public static LogTag createLogTag(Object save, Object restore) {
        return create(save, restore);
    }

    /**
     * The hash code of a plugin-generated descriptor (kotlinx's hashCodeImpl): its serial name, its
     * type parameters, and its elements' names and kinds.
     */
    public static int buildValue(AbstractDescriptor descriptor, EnumDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + java.util.Objects.hashCode(element.getSerialName());
            kindHash = 31 * kindHash + java.util.Objects.hashCode(element.getKind());
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }

    /**
     * The default fling (a FlingBehavior's performFling): above 1 px/s a decay animation from
     * initialVelocity scrolls scope by each frame's change, until it ends or a frame is not fully
     * consumed; the velocity left, which AwaitContinuation holds across the decay, is returned.
     * Slower flings return initialVelocity at once.
     */
    public static Object awaitFling(FlingStep scope, float initialVelocity, Continuation completion) {
        AwaitContinuation frame;
        if (completion instanceof AwaitContinuation && (((AwaitContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (AwaitContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitContinuation(completion);
        }
        ResultChecks.throwOnFailure(frame.value);
        if (frame.flags == 0) {
            if (Math.abs(initialVelocity) <= 1f) {
                return initialVelocity;
            }
            FlingState velocityLeft = new FlingState(initialVelocity);
            FlingState lastValue = new FlingState(0f);
            AnimationState state = AnimationStateKt.AnimationState(0f, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
            frame.collector = velocityLeft;
            frame.flags = 1;
            Object outcome = SuspendAnimationKt.animateDecay(state, DecayAnimationSpecKt.exponentialDecay(1f, 0.1f),
                    false, (Function1<AnimationScope, Unit>) animation -> {
                        float value = (Float) animation.getValue();
                        float delta = value - lastValue.value;
                        float consumed = scope.scrollBy(delta);
                        lastValue.value = value;
                        velocityLeft.value = (Float) animation.getVelocity();
                        if (Math.abs(delta - consumed) > 0.5f) {
                            animation.cancelAnimation();
                        }
                        return Unit.INSTANCE;
                    }, frame);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return frame.collector.value;
    }

    /** rememberInfiniteTransition(label): the transition remembered at this place. */
    public static InfiniteTransition infiniteTransition(int changed, Composer composer, String label) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the animation remembered at this place. */
    public static AnimatedValue animateFloat(InfiniteTransition transition, float initial, float target, Object spec,
            String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AnimatedValue)) {
            remembered = new AnimatedValue(initial);
            composer.updateRememberedValue(remembered);
        }
        return (AnimatedValue) remembered;
    }

    /** The current thread's snapshot, or null outside one (Snapshot.currentThreadSnapshot). */
    public static Snapshot2 currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new Snapshot2(current) : null;
    }

    /** Makes a snapshot current whose reads go unobserved (Snapshot.makeCurrentNonObservable). */
    public static Snapshot2 makeCurrentNonObservable(Snapshot2 previous) {
        return new Snapshot2(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                previous != null ? previous.snapshot : null));
    }

    /** Restores previous and its read observer (Snapshot.restoreNonObservable). */
    public static void restoreNonObservable(Snapshot2 previous, Snapshot2 nonObservable, Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                previous != null ? previous.snapshot : null, nonObservable.snapshot, observer);
    }
}
