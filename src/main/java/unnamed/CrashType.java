package unnamed;

/** The kinds of crash reports, as the uncaught-exception handler names them (see ExitKind). */
public final class CrashType {
    public static final ExitKind CRASH = ExitKind.CRASH;
    public static final ExitKind NATIVE_CRASH = ExitKind.NATIVE_CRASH;
    public static final ExitKind ANR = ExitKind.ANR;

    private CrashType() {
    }
}
