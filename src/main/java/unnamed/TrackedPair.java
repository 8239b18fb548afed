/*
 * Holder pairing a FirstValue with a SecondValue, both fixed at construction.
 */
package unnamed;

public final class TrackedPair {
    public final FirstValue first;
    public final SecondValue second;

    public TrackedPair(FirstValue first, SecondValue second) {
        this.first = first;
        this.second = second;
    }
}
