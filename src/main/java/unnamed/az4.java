package unnamed;

/** The row scope's instance (os0.a) under the short name the shop settings' section header hands its content. */
public final class az4 {
    public static final ScopeInstance a = os0.a;

    private az4() {
    }
}
