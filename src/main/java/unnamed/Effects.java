package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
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
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
    }

    /** A scope on the composition's effect context, cancelled when it is forgotten. */
    public static CompositionScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope(composer.real.getApplyCoroutineContext().plus(EmptyCoroutineContext.INSTANCE));
    }

    /** The coroutine scope remembered here (rememberCoroutineScope). */
    public static CompositionScope rememberCoroutineScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptyValue.INSTANCE) {
            scope = createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (CompositionScope) scope;
    }
}
