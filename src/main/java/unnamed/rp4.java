package unnamed;

/** Kotlin's Random under its short names: b is the default generator, g is nextInt(until), h nextInt(from, until). */
public abstract class rp4 extends RecorderState {
    public static final rp4 b = new rp4() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    public int g(int until) {
        return nextInt(until);
    }

    public int h(int from, int until) {
        return nextInt(from, until);
    }
}
