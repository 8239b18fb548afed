package unnamed;

/** Kotlin's Random under the name the live preview's comment maker gives it (RandomSource is one). */
public abstract class RandomGenerator extends kotlin.random.Random {
}
