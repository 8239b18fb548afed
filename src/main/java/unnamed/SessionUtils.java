package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx's scope functions as the files call them: making, checking and cancelling scopes. */
public final class SessionUtils {
    /** The flip camera icon, built on first use (LiveToolbar.LiveControls). */
    public static ImageVector flipCameraIcon;

    /** kotlinx's empty serializer array (EMPTY_SERIALIZER_ARRAY). */
    public static final kotlinx.serialization.KSerializer[] EMPTY = new kotlinx.serialization.KSerializer[0];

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

    /** Whether a session's scope is still active. */
    public static boolean isConnected(kotlinx.coroutines.CoroutineScope scope) {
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

    /** graphicsLayer under the name the gift panel's comment fade calls. */
    public static gn3 withLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /** Whether two packed colour models are the same. */
    public static boolean sameModel(long model, long other) {
        return model == other;
    }

    /** The name of a packed colour model (component count high, id low). */
    public static String modelName(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }

    /** The checked radio button (MiscUtils.getRadioButtonChecked) under the name the radio option row reads it by. */
    public static ImageVector filledIcon() {
        return MiscUtils.getRadioButtonChecked();
    }

    /** A selected cell's badge: the check mark (see MakeupLayerKt). */
    public static th2 getSelectedIcon() {
        return MakeupLayerKt.checkIcon();
    }

    /** The option that sets a capture request key (Camera2ImplConfig's capture request options). */
    public static Option optionFor(android.hardware.camera2.CaptureRequest.Key<?> key) {
        return new Option(Camera2Options.CAPTURE_REQUEST_PREFIX + key.getName(), Object.class, key);
    }
}
