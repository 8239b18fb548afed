package unnamed;

/** The seek points around a time: first at or before it, second after it (or first again). */
public class TimeRecord {
    public final RecordPoint first;
    public final RecordPoint second;

    public TimeRecord(RecordPoint first, RecordPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TimeRecord)) {
            return false;
        }
        TimeRecord other = (TimeRecord) obj;
        return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
}
