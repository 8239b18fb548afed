package unnamed;

/** The lock icon: missing art, one solid shape (a padlock body under its shackle), built once. */
public final class LockIcons {
    private static th2 lock;

    private LockIcons() {
    }

    public static th2 lock() {
        if (lock == null) {
            lock = zb.solidShape("Lock", 8f, 10f, 8f, 6f, 12f, 3f, 16f, 6f, 16f, 10f, 19f, 10f, 19f, 21f, 5f, 21f, 5f, 10f);
        }
        return lock;
    }
}
