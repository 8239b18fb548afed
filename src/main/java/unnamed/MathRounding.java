package unnamed;

/** kotlin's roundToInt (see Rounding) under this name and its short names I (double) and J (float). */
public final class MathRounding {
    private MathRounding() {
    }

    /** material3's TextButton: a clickable box around content, enabled unless the call says otherwise. */
    public static void actionButton(Provider3 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults & 4);
    }

    /** The permission check (DelayHelper.checkPermission) under the name ActionDispatcher calls. */
    public static int checkPermission(android.content.Context context, String permission) {
        return DelayHelper.checkPermission(context, permission);
    }

    /** androidx's ActivityCompat.shouldShowRequestPermissionRationale. */
    public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static int roundToInt(float value) {
        return Rounding.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return Rounding.roundToInt(value);
    }

    public static int I(double value) {
        return Rounding.roundToInt(value);
    }

    public static int J(float value) {
        return Rounding.roundToInt(value);
    }

    /** Modifier.onFocusChanged: the modifier with the element that hands the node's focus changes on. */
    public static gn3 A(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    /** actionButton under its short name. */
    public static void d(Provider3 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** A price as the shop shows it (EcommerceSettingsScreens.formatPrice: a yen sign, up to two decimals). */
    public static String formatPrice(double price) {
        return EcommerceSettingsScreens.formatPrice(price);
    }
}
