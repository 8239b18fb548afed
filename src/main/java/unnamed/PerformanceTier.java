/*
 * Three tiers whose ordinal order runs PERFORMING, TOP, PUNISHED.
 */
package unnamed;

public enum PerformanceTier {
    PERFORMING,
    TOP,
    PUNISHED
}
