package unnamed;

/** How the teleprompter moves through the words: CONSTANT advances at the set rate on each frame. */
public enum ScrollMode {
    CONSTANT
}
