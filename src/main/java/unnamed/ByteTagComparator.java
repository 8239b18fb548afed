package unnamed;

import java.util.Comparator;

/**
 * The speech analysis's orderings (ChineseTextAnalyzer), by kind: 5 filler word counts by count,
 * most first; any other kind (6) keyword matches by start, earliest first.
 */
public final class ByteTagComparator implements Comparator {
    public final byte kind;

    public ByteTagComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return Integer.compare(((WordCount) b).count, ((WordCount) a).count);
            default:
                return Integer.compare(((WordMatch) a).start, ((WordMatch) b).start);
        }
    }
}
