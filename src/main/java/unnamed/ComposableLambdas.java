package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a function value that the compiled code hands over (a composable lambda, a node factory,
 * a node setter), whichever of the function types it has.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object invoke0(Object function) {
        return ((Function0) function).invoke();
    }

    public static Object invoke1(Object function, Object a) {
        return ((Function1) function).invoke(a);
    }

    public static Object invoke2(Object function, Object a, Object b) {
        return ((Function2) function).invoke(a, b);
    }

    public static Object invoke3(Object function, Object a, Object b, Object c) {
        return ((Function3) function).invoke(a, b, c);
    }

    /** The composable lambda remembered under key (see ae3.T). */
    public static ColorRef rememberComposableLambda(int key, Object block, Composer composer) {
        return ae3.T(key, block, composer);
    }

    public static ColorRef remember(int key, Object block, Composer composer) {
        return ae3.T(key, block, composer);
    }

    public static ColorRef rememberLambda(int key, Object block, Composer composer) {
        return ae3.T(key, block, composer);
    }

    /** The product card's corner icon: a plain square placeholder (the art is not at hand). */
    public static IconVector defaultIcon() {
        return (IconVector) ArrowIcons.shape("Filled.Default", 6f, 6f, 18f, 6f, 18f, 18f, 6f, 18f);
    }
    /**
     * Flings owner by velocity with behavior, its scroll steps going to input (label 1 resumes
     * after performFling): the velocity left goes to target, and the velocity consumed is returned.
     */
    public static Object fling(FlingOwner owner, FlingInput input, float velocity, FlingPerformer behavior,
                               VelocityHolder target, Continuation completion) {
        ComposableContinuation frame;
        if (completion instanceof ComposableContinuation && (((ComposableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ComposableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ComposableContinuation(completion);
        }
        Object result = frame.result;
        ResultChecks.throwOnFailure(result);
        if (frame.label == 0) {
            frame.scrollState = target;
            frame.savedFloat = velocity;
            frame.label = 1;
            result = behavior.performFling(new FlingStep(owner, input), velocity, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            target = frame.scrollState;
            velocity = frame.savedFloat;
        }
        float left = ((Float) result).floatValue();
        target.value = left;
        return Float.valueOf(velocity - left);
    }
}
