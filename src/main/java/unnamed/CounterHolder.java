/*
 * Holds two process-wide counters, each created once at class load with value 0.
 */
package unnamed;

public abstract class CounterHolder {
    public static final Counter primaryCounter;
    public static final Counter secondaryCounter;

    static {
        primaryCounter = CoroutineUtils.createCounter(0);
        secondaryCounter = CoroutineUtils.createCounter(0);
    }
}
