package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The window insets of one view for its composables: they are taken from each WindowInsets
 * dispatched to the view, through {@link InsetsAnimationCallback2}. The first composable that asks
 * for them installs that listener.
 */
public final class InsetsOwner {
    /*
     * The window's insets of each kind as last dispatched to any view, for modifiers that name a
     * kind outside a composition (the app shows one window at a time).
     */
    public static final AndroidInsets WINDOW_SYSTEM_BARS = new AndroidInsets(WindowInsets.Type.systemBars(), "systemBars");
    public static final AndroidInsets WINDOW_STATUS_BARS = new AndroidInsets(WindowInsets.Type.statusBars(), "statusBars");
    public static final AndroidInsets WINDOW_NAVIGATION_BARS = new AndroidInsets(WindowInsets.Type.navigationBars(), "navigationBars");
    public static final AndroidInsets WINDOW_IME = new AndroidInsets(WindowInsets.Type.ime(), "ime");
    /** The insets that keep content clear of the bars, the display cutout and the keyboard. */
    public static final AndroidInsets WINDOW_SAFE_DRAWING = new AndroidInsets(WindowInsets.Type.systemBars()
            | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime(), "safeDrawing");

    public final AndroidInsets systemBars = new AndroidInsets(WindowInsets.Type.systemBars(), "systemBars");
    /** The system bars, under the name the live room reads them. */
    public final AndroidInsets insets = systemBars;
    public final AndroidInsets statusBars = new AndroidInsets(WindowInsets.Type.statusBars(), "statusBars");
    public final AndroidInsets navigationBars = new AndroidInsets(WindowInsets.Type.navigationBars(), "navigationBars");
    public final AndroidInsets ime = new AndroidInsets(WindowInsets.Type.ime(), "ime");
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
