package unnamed;

/**
 * A running animation of window insets, such as the keyboard sliding in.
 */
public final class InsetsAnimation {
    public final android.view.WindowInsetsAnimation impl;

    public InsetsAnimation(android.view.WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
