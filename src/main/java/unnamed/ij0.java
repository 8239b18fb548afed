package unnamed;

import java.util.function.Supplier;

/** A holder of a component holder (hj0) made on first use: a supplies it. */
public final class ij0 {
    public final Supplier a;

    public ij0(Supplier value) {
        this.a = value;
    }
}
