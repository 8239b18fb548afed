package unnamed;

import android.view.View;

/**
 * The window insets of one view for its composables: they are taken from each WindowInsets
 * dispatched to the view, through {@link InsetsAnimationCallback2}. The first composable that asks
 * for them installs that listener.
 */
public final class InsetsOwner {
    /*
     * The platform's WindowInsets.Type masks, as values: that class comes in with API 30. The
     * system bars are the status, navigation and caption (4) bars and, from API 34, the system
     * overlays (512, a bit that the levels before skip).
     */
    private static final int STATUS_BARS = 1;
    private static final int NAVIGATION_BARS = 2;
    private static final int IME = 8;
    private static final int DISPLAY_CUTOUT = 128;
    private static final int SYSTEM_BARS = STATUS_BARS | NAVIGATION_BARS | 4 | 512;

    /*
     * The window's insets of each kind as last dispatched to any view, for modifiers that name a
     * kind outside a composition (the app shows one window at a time).
     */
    public static final AndroidInsets WINDOW_SYSTEM_BARS = new AndroidInsets(SYSTEM_BARS, "systemBars");
    public static final AndroidInsets WINDOW_STATUS_BARS = new AndroidInsets(STATUS_BARS, "statusBars");
    public static final AndroidInsets WINDOW_NAVIGATION_BARS = new AndroidInsets(NAVIGATION_BARS, "navigationBars");
    public static final AndroidInsets WINDOW_IME = new AndroidInsets(IME, "ime");
    /** The insets that keep content clear of the bars, the display cutout and the keyboard. */
    public static final AndroidInsets WINDOW_SAFE_DRAWING = new AndroidInsets(SYSTEM_BARS
            | DISPLAY_CUTOUT | IME, "safeDrawing");

    public final AndroidInsets systemBars = new AndroidInsets(SYSTEM_BARS, "systemBars");
    /** The system bars, under the name the live room reads them. */
    public final AndroidInsets insets = systemBars;
    public final AndroidInsets statusBars = new AndroidInsets(STATUS_BARS, "statusBars");
    public final AndroidInsets navigationBars = new AndroidInsets(NAVIGATION_BARS, "navigationBars");
    public final AndroidInsets ime = new AndroidInsets(IME, "ime");
    /** Insets are used up here, so views below the composition get none. */
    public final boolean consumesInsets = true;
    public final InsetsValue animationSource = new InsetsValue();
    public final InsetsValue animationTarget = new InsetsValue();
    public final InsetsAnimationCallback2 listener = new InsetsAnimationCallback2(this);
    private boolean installed;

    /** The insets of the view that the composition is in. */
    public static InsetsOwner current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.view);
        InsetsOwner owner = (InsetsOwner) InsetsHolder.viewMap.get(view);
        if (owner == null) {
            owner = new InsetsOwner();
            InsetsHolder.viewMap.put(view, owner);
        }
        owner.install(view);
        return owner;
    }

    private void install(View view) {
        if (installed) {
            return;
        }
        installed = true;
        view.setOnApplyWindowInsetsListener((v, platformInsets) ->
                listener.onApplyInsets(v, WindowInsetsCompat.toCompat(platformInsets, v)).toWindowInsets());
        view.addOnAttachStateChangeListener(listener);
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(new InsetsAnimationCallback(listener));
        }
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        }
    }

    /** Takes each kind's insets from the dispatched window insets. */
    public static void dispatch(InsetsOwner owner, InsetsCompat windowInsets) {
        owner.systemBars.update(windowInsets);
        owner.statusBars.update(windowInsets);
        owner.navigationBars.update(windowInsets);
        owner.ime.update(windowInsets);
        WINDOW_SYSTEM_BARS.update(windowInsets);
        WINDOW_STATUS_BARS.update(windowInsets);
        WINDOW_NAVIGATION_BARS.update(windowInsets);
        WINDOW_IME.update(windowInsets);
        WINDOW_SAFE_DRAWING.update(windowInsets);
    }
}
