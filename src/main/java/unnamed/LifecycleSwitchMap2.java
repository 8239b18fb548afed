/*
 * Maps the ordinal of ON_START, ON_STOP, ON_RESUME and ON_PAUSE to case numbers 1 to 4. Every
 * other LifecycleEvent constant keeps 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized to all constants. When a constant is missing, its NoSuchFieldError is
        // swallowed and its slot stays 0.
        int[] mapping = new int[LifecycleEvent.values().length];
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
