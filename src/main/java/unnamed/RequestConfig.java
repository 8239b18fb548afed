package unnamed;

import java.util.List;

/**
 * The config a StateLookup is built from: its entries and four optional parts; a set bit in mask
 * leaves that part null (bit 1 the first optional part, and so on).
 */
public final class RequestConfig {
    public final List entries;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RequestConfig(List entries, Object first, Object second, Object third, Object fourth, int mask) {
        this.entries = entries;
        this.first = (mask & 2) != 0 ? null : first;
        this.second = (mask & 4) != 0 ? null : second;
        this.third = (mask & 8) != 0 ? null : third;
        this.fourth = (mask & 16) != 0 ? null : fourth;
    }
}
