package unnamed;

/** A practice result's tone, by ordinal the colour of its text: hit, partial, miss. */
public enum ResultTone {
    HIT,
    PARTIAL,
    MISS
}
