/*
 * Dismissal callback; release casts one to Mutex and unlocks it with a null argument.
 */
package unnamed;

public interface Dismissible {
    /** Runs the dismissal. */
    void perform();

    static void release(Dismissible dismissible) {
        ((Mutex) dismissible).unlock(null);
    }
}
