package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Short names: c is an option dialog with a cancel row (the options as OptionData rows, then
 * cancel); g is one option row (ChipComposables.OptionItem); d is a dialog with its buttons, f one
 * with a single button.
 */
public final class ob2 {
    /**
     * LazyHorizontalGrid as this build shows it: the content declares its items into a kv2, and each
     * is composed (StudioUiKt.gridItems) in one row node; rows, state, padding, arrangements and
     * scrolling are not used.
     */
    public static void b(Modifier modifier, ky2 state, h04 rows, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, boolean reverseLayout, Object flingBehavior,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        kv2 scope = new kv2();
        content.invoke(scope);
        ChipComposables.startLayout(composer, RowLayout.DEFAULT_ROW, modifier);
        StudioUiKt.gridItems(scope, composer);
        composer.end(true);
    }

    private ob2() {
    }

    /**
     * The options' dialog: title and message above the option rows and a last row, cancelLabel,
     * that dismisses it like a tap outside does.
     */
    public static void c(List options, String cancelLabel, kotlin.jvm.functions.Function0 onDismiss, String title,
            String message, Composer composer, int changed, int defaults) {
        Provider3 dismiss = Provider3.of(onDismiss);
        List rows = new ArrayList(options);
        rows.add(new OptionData(cancelLabel, null, false, null, false, dismiss));
        ChipComposables.ChipRow(rows, "", dismiss, title, message, composer, 0, 0);
    }

    public static void g(OptionData option, Composer composer, int changed) {
        ChipComposables.OptionItem(option, composer, changed);
    }

    /**
     * Device checks of the camera quirks (CameraX's per-device helpers): the devices they name are
     * not in the first commit, so none matches.
     */
    public static boolean A() {
        return false;
    }

    public static boolean B() {
        return false;
    }

    public static boolean D() {
        return false;
    }

    public static boolean E() {
        return false;
    }

    /** A dialog with one button (ChipComposables.ChipSelectionBlock). */
    public static void f(String message, String buttonLabel, Provider3 onClick, ImageVector icon, DialogTone tone,
            Composer composer, int changed, int defaults) {
        ChipComposables.ChipSelectionBlock(message, buttonLabel, onClick, icon, tone, composer, changed, defaults);
    }

    /** A dialog with its buttons (ChipComposables.ChipGroup). */
    public static void d(String title, String message, List buttons, Provider3 onDismiss, ImageVector icon, DialogTone tone,
            boolean z, kotlin.jvm.functions.Function3 extra, Composer composer, int changed, int defaults) {
        ChipComposables.ChipGroup(title, message, buttons, onDismiss, icon, tone, z, extra, composer, changed, defaults);
    }
}
