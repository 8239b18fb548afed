package unnamed;

/** Random.Default as a RecorderState: every draw is handed on to it. */
public final class DefaultRecorderState extends RecorderState {
    DefaultRecorderState() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
