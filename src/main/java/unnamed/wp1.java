package unnamed;

import java.util.List;

/** Short name holding the shared empty list ({@link EmptyList}) as {@code a}. */
public final class wp1 {
    public static final List a = EmptyList.INSTANCE;

    private wp1() {
    }
}
