package unnamed;

/** Kotlin's Random under the name some files give it. */
public abstract class RandomSource extends kotlin.random.Random {
}
