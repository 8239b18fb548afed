package unnamed;

import java.util.function.Supplier;

/** A camera holder whose value (pd0) is made on first use: d supplies it. */
public final class wb0 {
    public final Supplier d;

    public wb0(Supplier value) {
        this.d = value;
    }
}
