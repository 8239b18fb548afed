package unnamed;

/** A running time read as a number (a teleprompter's elapsed time or rate source): getTime is its current value. */
public interface Timer {
    double getTime();

    /** getTime as a float. */
    default float currentValue() {
        return (float) getTime();
    }

    /** currentValue under the name a drag's start (CoroutineStep kind 9) reads. */
    default float current() {
        return currentValue();
    }
}
