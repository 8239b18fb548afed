/*
 * Wraps a queued command's string key so that two keys holding equal strings count as the same
 * key.
 */
package unnamed;

/** The key of a queued command, compared by value. */
public final class CommandKey {
    public final String value;

    public CommandKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only the string, so equal keys find each other in hash
        // maps and sets.
        return other instanceof CommandKey && value.equals(((CommandKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CommandKey(value=" + value + ")";
    }
}
