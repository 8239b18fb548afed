package unnamed;

/** Kotlin's Random under the name some files give it; DEFAULT hands on to Random.Default. */
public abstract class RandomSource extends RandomGenerator {
    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };
}
