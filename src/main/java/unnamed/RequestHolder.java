package unnamed;

/**
 * A result launcher's holder (ActivityResultLauncherHolder): the registration its key has in a
 * Repository while the launcher is in the composition.
 */
public final class RequestHolder {
    public Registration registration;

    public void unregister() {
        if (registration == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registration.unregister();
    }
}
