package unnamed;

/**
 * What the goal editor sheet is handed to settle before it saves (its pending edits, such as the
 * focused field's): the save action drains it, then hands the goal on.
 */
public interface GoalCallbacks {
    void drain();

    static void drain(GoalCallbacks callbacks) {
        callbacks.drain();
    }
}
