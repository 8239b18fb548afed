package unnamed;

/** Logger.unreachable under the short name the referral messages and the cue scheduler call it by. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void f() {
        Logger.unreachable();
    }
}
