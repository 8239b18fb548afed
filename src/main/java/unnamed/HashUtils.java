package unnamed;

/**
 * Steps of the 31-multiplier hash chain that data classes compute: the running result plus the
 * next field's hash, times the multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combineFloat(int result, int multiplier, float field) {
        return (result + Float.hashCode(field)) * multiplier;
    }

    /**
     * The animation duration scale of a coroutine context (Compose's MotionDurationScale, which
     * this build lacks): 1, animations run at their normal speed.
     */
    public static float readScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** The done (check mark) icon, as the cue cards show a finished cue. */
    public static ImageVector doneIcon() {
        return MeshWarp.getCheckIcon();
    }
}
