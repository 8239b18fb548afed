package unnamed;

import java.util.Random;

/** The order a playlist's items play in when shuffled (media3's ShuffleOrder): the indices, and the random it was made with. */
public final class ShuffleSequence {
    public final int[] shuffled;
    public final Random random;

    public ShuffleSequence(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }
}
