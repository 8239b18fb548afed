package unnamed;

/**
 * The clickable modifier under its short names. l(modifier, enabled, label, role, onClick, mask)
 * with mask bit 1 leaving enabled at true, 2 the label and 4 the role at none; k(modifier,
 * interactionSource, indication, enabled, role, onClick, mask) with bit 4 leaving enabled at
 * true. The press indication is drawing and is not rebuilt. The collection helpers: E and D make
 * lists, n the size of a collection or a default, T fails a count that overflowed, g checks a
 * cast to a function of an arity;
 * u the Android typeface style of a font weight and style.
 */
public final class qr0 {
    /**
     * The Android typeface style of a font weight and style (1 italic): bold from 600 up, so 700
     * with italic gives BOLD_ITALIC.
     */
    public static int u(d22 weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** The status bars' and the navigation bars' insets. */
    public static final wh6 z = InsetsOwner.WINDOW_STATUS_BARS;
    public static final wh6 B = InsetsOwner.WINDOW_NAVIGATION_BARS;

    private qr0() {
    }

    /** windowInsetsPadding. */
    public static gn3 W(Modifier modifier, wh6 insets) {
        return UiUtils.windowInsetsPadding(modifier, insets);
    }

    public static gn3 l(Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick));
    }

    public static gn3 k(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, null, role, onClick));
    }

    /** rememberLauncherForActivityResult: see {@link ResultLauncher#remember}. */
    public static ie3 L(ImagePickContract contract, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        return ResultLauncher.remember(contract, callback, composer);
    }

    @SafeVarargs
    public static <T> java.util.List<T> E(T... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    public static <T> java.util.List<T> D(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static int n(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }

    /** Kotlin's check of a cast to a function of arity arguments (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object g(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void S() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Kotlin's createListBuilder(). */
    public static n13 r() {
        return new n13();
    }

    /** Kotlin's build() of a list builder. */
    public static n13 i(n13 builder) {
        return builder.build();
    }

    /** AnimatedVisibility under this class's name (see {@link ListFactory#b}). */
    public static void b(boolean visible, gn3 modifier, dr1 enter, ps1 exit, String label, ColorRef content,
            Composer composer, int changed, int defaults) {
        ListFactory.b(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    private static th2 warningIcon;

    /** The warning icon of error dialogs: missing art, one solid shape (a triangle), built once. */
    public static th2 w() {
        if (warningIcon == null) {
            warningIcon = zb.solidShape("Filled.Warning", 12f, 2f, 22f, 21f, 2f, 21f);
        }
        return warningIcon;
    }
}
