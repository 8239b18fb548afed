package unnamed;

/**
 * How the teleprompter moves through the words: CONSTANT advances at the set rate on each frame;
 * MANUAL moves only as the reader scrolls (the speed controls are hidden).
 */
public enum ScrollMode {
    CONSTANT,
    MANUAL
}
