package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Holds the platform's Unsafe, which LinkedNode uses for its volatile links. */
public final class UnsafeHolder {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The same Unsafe under its full name (ContinuationTask's blocking holder (label 10) reads its state with it). */
    public static final Unsafe UNSAFE = a;

    private UnsafeHolder() {
    }
}
