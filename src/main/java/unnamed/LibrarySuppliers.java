/*
 * Implements p42.a as a switch on the kind byte given to the constructor. Each case casts the
 * stored object to the type that kind expects and runs one action on it. Cases that only act
 * return m66.a, and the others return what their call produced. Any throwable, checked or not,
 * leaves a() unchanged through sneakyThrow.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

/** QuirkSupplier kinds 1-3, 7, 8, 22, 24, 26 and its default case (cut out): library internals' suppliers. */
public final class LibrarySuppliers implements p42 {
    public final byte switching_field;
    public final Object this$0;

    public LibrarySuppliers(Object obj, byte kind) {
        this.switching_field = kind;
        this.this$0 = obj;
    }

    @Override
    public final Object a() {
        try {
            int i = this.switching_field;
            m66 unit = m66.a;
            Object obj = this.this$0;
            // A kind with no case of its own falls to default, which treats the object as ol2. An
            // object of the wrong type for its kind fails with ClassCastException.
            switch (i) {
                case 1:
                    zb.h(((ze) obj).c, null);
                    return unit;
                case 2:
                    vw3.B((of) obj);
                    return unit;
                case 3:
                    return ((vt5) obj).P();
                case 7:
                    ((ly) obj).o.getClass();
                    throw new ClassCastException();
                case 8: {
                    // take blocks until the queue holds an element.
                    Object take = ((PriorityBlockingQueue) ((xz4) obj).c.b).take();
                    return (hh3) take;
                }
                case 22:
                    return new hv5((ny3) obj, 0.0f);
                case 24:
                    ((gu5) obj).close();
                    return unit;
                case 26:
                    return c62.H(((q51) obj).l());
                default:
                    ((ol2) obj).a.invoke(new je2((byte) 11));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
