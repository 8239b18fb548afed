package unnamed;

/** Short names of the Updater calls (see {@link Updater}). */
public final class ia2 {
    private ia2() {
    }

    public static void C(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void B(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    /** The string resource id of the composition's context (stringResource). */
    public static String H(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** The string resource id formatted with formatArgs (stringResource with arguments). */
    public static String I(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** The context's resources; reading the configuration makes a change of it recompose. */
    static android.content.res.Resources resources(Composer composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getResources();
    }

    /** The name of the live-room style a platform's rooms are shown in. */
    public static String platformLabel(Config2 platform, Composer composer) {
        switch (platform) {
            case TIKTOK:
                return H(com.renneto.fakelive.cn.R.string.studio_platform_tiktok, composer);
            case INS:
                return H(com.renneto.fakelive.cn.R.string.studio_platform_ins, composer);
            default:
                return H(com.renneto.fakelive.cn.R.string.studio_platform_douyin, composer);
        }
    }

    /** A text range (start, end) packed in a long: start in the high 32 bits, end in the low. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Sets the layout node's composite key hash (j5.F's setter). */
    public static void v(Composer composer, int compositeKeyHash) {
        Updater.set(j5.F, composer, compositeKeyHash);
    }
}
