package unnamed;

/** The microphone permission result page under its short name: d is PermissionResultPage.show. */
public final class jg4 {
    private jg4() {
    }

    public static void d(Mode drill, boolean granted, Provider3 onContinue, Composer composer, int changed) {
        PermissionResultPage.show(drill, granted, onContinue, composer, changed);
    }
}
