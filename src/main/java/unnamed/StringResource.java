package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * String resources as composables read them, and window helpers.
 */
public final class StringResource {
    private StringResource() {
    }

    /**
     * The resources of the composition's context. The configuration is read too, so a composable
     * that reads a string is composed again when the configuration (such as the locale) changes.
     */
    public static Resources resources(Composer composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return (Resources) composer.consume(AndroidLocals.resources);
    }

    /** The string resource's text. */
    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** The string resource's text with the format arguments put in. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String H(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringOf(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String of(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String I(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** The Updater calls under this class's names: store a value on the current node. */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Runs block on the current node when it is inserted (Updater.init). */
    public static void apply(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void runSetter(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void C(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Runs block on the current node when it is inserted. */
    public static void B(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void initNode(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    /** A text range: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long f(int start, int end) {
        return packRange(start, end);
    }

    /**
     * Lets the content draw behind the system bars (fits == false) or keeps it inside them. Before
     * API 30 this is done with the decor view's layout flags.
     */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? visibility & ~layoutFlags : visibility | layoutFlags);
    }

    /** Asks node's layout to measure again (invalidateMeasurement). */
    public static void invalidate(ModifierNode node) {
        NodeUtils.requireCoordinator(node).invalidate(false);
    }

    public static void invalidateMeasurement(ModifierNode node) {
        invalidate(node);
    }

    /** invalidate under its short name. */
    public static void x(ModifierNode node) {
        invalidate(node);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setBlock(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    /** Edits the preferences of store in one transaction (datastore's edit), with the caller's continuation. */
    public static Object runWith(Object store, Object transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(
                (androidx.datastore.core.DataStore) store, (kotlin.jvm.functions.Function2) transform, continuation);
    }

    /** TextRange(start, end) packed (start high, end low). */
    public static long rangeOf(int start, int end) {
        return TextRanges.pack(start, end);
    }

    /**
     * Ties view's composition to lifecycle: it is disposed when the lifecycle is destroyed
     * (ViewCompositionStrategy's installForLifecycle). The returned call stops watching.
     */
    public static RecompositionHost buildRecomposer(ComposeHostView view, g03 lifecycle) {
        if (lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: "
                    + lifecycle + "is already destroyed");
        }
        a03 observer = (owner, event) -> {
            if (event == LifecycleEvent.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return new RecompositionHost() {
            @Override
            public Object a() {
                lifecycle.removeObserver(observer);
                return m66.a;
            }
        };
    }

    /** A platform's live-room style name (ia2.platformLabel) under the name the studio's skin tiles read it by. */
    public static String skinLabel(Config2 platform, Composer composer) {
        return ia2.platformLabel(platform, composer);
    }
}
