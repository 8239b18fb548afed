/*
 * Immutable wrapper around one int, compared by value: equals and hashCode use only value, and
 * toString renders it as "AutoClearFocusBehavior(value=…)".
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return CollectionUtils.wrapWith(value, "AutoClearFocusBehavior(value=", ")");
    }

}
