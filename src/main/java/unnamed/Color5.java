package unnamed;

/**
 * Where a teleprompter scrolls its script: baseOffset is the reading line's y, and wordTops the y of
 * each word's line; offsetFor(position) is the y at a fractional word position, between the words
 * around it (the first's below 0, the last's past the end).
 */
public class Color5 {
    public final float baseOffset;
    public final float[] wordTops;

    public Color5(float baseOffset, float[] wordTops) {
        this.baseOffset = baseOffset;
        this.wordTops = wordTops;
    }

    public float offsetFor(float position) {
        if (wordTops.length == 0) {
            return 0f;
        }
        if (position <= 0f) {
            return wordTops[0];
        }
        int index = (int) position;
        if (index >= wordTops.length - 1) {
            return wordTops[wordTops.length - 1];
        }
        float fraction = position - index;
        return wordTops[index] + (wordTops[index + 1] - wordTops[index]) * fraction;
    }
}
