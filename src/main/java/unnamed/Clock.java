package unnamed;

/**
 * The wall clock the paywall and purchase timing read, under the names the files give it: now()
 * and source.millis() are the current time in epoch milliseconds (ClockSource's plain clock).
 */
public final class Clock {
    public static final Clock INSTANCE = new Clock();
    public static final Clock DEFAULT = INSTANCE;
    public static final Clock source = INSTANCE;

    public static long now() {
        return ClockSource.instance.invoke();
    }

    public Object millis() {
        return now();
    }
}
