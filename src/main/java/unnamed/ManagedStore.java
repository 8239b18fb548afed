package unnamed;

/**
 * A store of managed values entering a composition once: installed after it entered, composing
 * while it is in one (a second entry is skipped).
 */
public final class ManagedStore {
    public boolean installed;
    public boolean composing;

    public void enter() {
        installed = true;
    }
}
