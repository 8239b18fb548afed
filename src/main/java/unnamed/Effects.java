package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effects of composables, run by the Compose runtime: LaunchedEffect starts block (a suspend
 * function of a CoroutineScope) when it enters the composition or a key changes, and cancels it
 * when it leaves; the coroutine scopes that composables remember.
 */
public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, CoroutineMachinery.suspendFunction(block), composer.real, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, CoroutineMachinery.suspendFunction(block), composer.real, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, CoroutineMachinery.suspendFunction(block), composer.real, 0);
    }

    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, CoroutineMachinery.suspendFunction(block), composer.real, 0);
    }

    /**
     * Runs effect (given the DisposableScope) when it enters the composition or a
     * key changes; what it returns is disposed when it leaves or before it runs again: a
     * DisposableEffectResult, or a function that is called.
     */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.real, 0);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.real, 0);
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), composer.real, 0);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        return scope -> {
            Object result = ComposableLambdas.invoke1(effect, DisposableScope.INSTANCE);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> ComposableLambdas.invoke0(result);
        };
    }

    /** Runs effect after each composition that this place takes part in. */
    public static void SideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) () -> {
            ComposableLambdas.invoke0(effect);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        LaunchedEffect(key, block, composer);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        LaunchedEffect(key, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        SideEffect(effect, composer);
    }

    /** A scope on the composition's effect context, cancelled when it is forgotten. */
    public static zu4 createCompositionCoroutineScope(Composer composer) {
        return new zu4(composer.real.getApplyCoroutineContext().plus(EmptyCoroutineContext.INSTANCE));
    }

    /** The coroutine scope remembered here (rememberCoroutineScope). */
    public static zu4 rememberCoroutineScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptyValue.INSTANCE) {
            scope = createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (zu4) scope;
    }

    /** The scope its callers remember themselves (each keeps it in its own remembered slot). */
    public static zu4 rememberScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static zu4 createScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    /** LaunchedEffect with its key last, as the paywall calls it. */
    public static void Launched(Object block, Composer composer, Object key) {
        LaunchedEffect(key, block, composer);
    }
}
