package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx's scope functions as the files call them: making, checking and cancelling scopes. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** kotlinx's CoroutineScope(context): the scope of context, with a new Job if it has none. */
    public static ScopeWrapper createScope(Object context) {
        CoroutineContext ctx = CoroutineMachinery.contextOf(context);
        if (ctx.get(kotlinx.coroutines.Job.Key) == null) {
            ctx = ctx.plus(JobKt.Job(null));
        }
        return new ScopeWrapper(ContextOperator.of(ctx));
    }

    public static ScopeWrapper scopeOf(Object context) {
        return createScope(context);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * A graphics layer (scale, rotation, alpha and the like, set by block): drawing, which is not
     * rebuilt, so the modifier stays as it is.
     */
    public static gn3 graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (gn3) modifier;
    }
}
