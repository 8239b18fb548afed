package unnamed;

/** The checks the compiled code keeps at run time: check fails on a missing (null) value. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
