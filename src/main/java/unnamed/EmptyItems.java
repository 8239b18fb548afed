package unnamed;

/** The empty list (EmptyList) under the name the practice and makeup code read it by. */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
