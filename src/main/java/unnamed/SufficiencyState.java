/*
 * Three states: not yet known, sufficient, or insufficient.
 */
package unnamed;

public enum SufficiencyState {
    UNKNOWN,
    SUFFICIENT,
    INSUFFICIENT;
}
