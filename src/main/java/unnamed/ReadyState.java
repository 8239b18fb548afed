/*
 * Holds a CheckAction trigger. Two instances are equal when they hold the same trigger object.
 */
package unnamed;

public final class ReadyState {
    public final CheckAction trigger;

    public ReadyState(CheckAction trigger) {
        this.trigger = trigger;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyState)) return false;
        ReadyState other = (ReadyState) obj;
        return trigger == other.trigger;
    }

    public int hashCode() {
        // A null trigger makes hashCode throw NullPointerException, while equals and toString
        // accept it.
        return trigger.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ready(trigger=");
        sb.append(trigger);
        sb.append(")");
        return sb.toString();
    }
}
