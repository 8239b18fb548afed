package unnamed;

/**
 * The platform's side of a text input session (PlatformTextInputService): told where the field's
 * focused text and its laid-out text are, and when the session stops. The input method is not
 * rebuilt here, so nothing implements it.
 */
public interface PlatformInput {
    void updateLayout(Timeline value, bv3 offsetMapping, LayoutOutput layout, Transform toRoot, FloatRect innerBounds,
            FloatRect decorationBounds);

    void startInput(Timeline value, ImeOptions options);

    void notifyFocusedRect(FloatRect rect);

    void stopInput();
}
