package unnamed;

/**
 * A practice category (PracticeMode, whose values implement it) under its short name: g is every
 * category, in order (PracticeMode.g).
 */
public interface vc4 {
    kr1 g = PracticeMode.g;
}
