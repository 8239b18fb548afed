package unnamed;

import java.util.Comparator;

/**
 * Orders a scanned avatar's colours (HsvColor) for LiveGiftUi.extractPalette, whose first is the
 * dominant one: the most vivid first, by saturation times brightness, descending.
 */
public final class ColorComparator implements Comparator {
    public final byte kind;

    public ColorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        HsvColor a = (HsvColor) first;
        HsvColor b = (HsvColor) second;
        return Float.compare(b.saturation * b.brightness, a.saturation * a.brightness);
    }
}
