package unnamed;

/**
 * The platform's text input (TextInputService): a focused text field opens a session on it with
 * its value and keyboard options; running the returned action closes the session. The input
 * method is not rebuilt here, so nothing implements it.
 */
public interface NavigationTarget {
    Runnable startInput(Timeline value, ImeOptions options);
}
