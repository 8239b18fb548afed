package unnamed;

/**
 * The clickable modifier under its short names. l(modifier, enabled, label, role, onClick, mask)
 * with mask bit 1 leaving enabled at true, 2 the label and 4 the role at none; k(modifier,
 * interactionSource, indication, enabled, label, onClick, mask) with bit 4 leaving enabled at
 * true. The press indication is drawing and is not rebuilt.
 */
public final class qr0 {
    private qr0() {
    }

    public static gn3 l(Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick));
    }

    public static gn3 k(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, null, onClick));
    }

    /** rememberLauncherForActivityResult: see {@link ResultLauncher#remember}. */
    public static ie3 L(ImagePickContract contract, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        return ResultLauncher.remember(contract, callback, composer);
    }
}
