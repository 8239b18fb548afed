package unnamed;

/**
 * The platform's text input (TextInputService): a focused text field opens a session on it with
 * its value and keyboard options; closing the returned session (Node) ends it. LiveSource is the
 * one kind; the input method under it (PlatformInput) is not rebuilt here.
 */
public interface NavigationTarget {
    Node startInput(Timeline value, ImeOptions options);
}
