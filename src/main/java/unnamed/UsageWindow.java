package unnamed;

import java.util.Objects;

/**
 * The e-commerce session window a code opened: the code, whether the user's quota was limited when
 * it opened, the counted use so far and the day (as DateFormats writes it) the count belongs to.
 */
public final class UsageWindow {
    public static final UsageWindowSerializer Companion = UsageWindowSerializer.INSTANCE;

    public final String code;
    public final boolean limited;
    public final long count;
    public final String day;
    /** limited under the name the usage rules read it by: whether the session's use is counted. */
    public final boolean eligible;

    public UsageWindow(String code, boolean limited, long count, String day) {
        this.code = code;
        this.limited = limited;
        this.count = count;
        this.day = day;
        this.eligible = limited;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsageWindow)) return false;
        UsageWindow other = (UsageWindow) o;
        return code.equals(other.code) && limited == other.limited && count == other.count && day.equals(other.day);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, limited, count, day);
    }

    @Override
    public String toString() {
        return "UsageWindow(code=" + code + ", limited=" + limited + ", count=" + count + ", day=" + day + ")";
    }
}
