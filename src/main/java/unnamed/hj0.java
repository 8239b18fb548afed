package unnamed;

import java.util.function.Supplier;

/** A camera component holder whose value (c96) is made on first use: a supplies it. */
public final class hj0 {
    public final Supplier a;

    public hj0(Supplier value) {
        this.a = value;
    }
}
