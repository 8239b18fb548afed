package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effects of LifecycleEffects, by kind: 16 calls the latest onEvent (second the
 * event, third its updated state) each time owner's lifecycle dispatches that event; 17 (start
 * effect) and 18 (resume effect) run onEvent (third) with the scope (second) on ON_START or
 * ON_RESUME and run what it returned on ON_STOP or ON_PAUSE, or when the effect is disposed. Each
 * adds its observer to owner's lifecycle and removes it on dispose.
 */
public final class LifecycleEffectLambda implements Function1 {
    public final LifecycleOwner owner;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LifecycleEffectLambda(LifecycleOwner owner, Object second, Object third, byte kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object disposableScope) {
        Object[] stop = new Object[1];
        LifecycleEvent startEvent = kind == 17 ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
        LifecycleEvent stopEvent = kind == 17 ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_PAUSE;
        a03 observer = (source, event) -> {
            if (kind == 16) {
                if (event == second) {
                    ComposableLambdas.invoke0(((MutableState) third).getValue());
                }
            } else if (event == startEvent) {
                stop[0] = ComposableLambdas.invoke1(third, second);
            } else if (event == stopEvent) {
                runStop(stop);
            }
        };
        LifecycleRegistry lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (kotlin.jvm.functions.Function0) () -> {
            lifecycle.removeObserver(observer);
            if (kind != 16) {
                runStop(stop);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void runStop(Object[] stop) {
        Object block = stop[0];
        stop[0] = null;
        if (block instanceof kotlin.jvm.functions.Function0) {
            ComposableLambdas.invoke0(block);
        }
    }
}
