/*
 * Identifies a camera configuration key by value: two options are equal when their id, value class
 * and token all match, and the token may be null.
 */
package unnamed;

import java.util.Objects;

/** A camera configuration key: its id, the class of its values and an optional token. */
public class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigOption)) {
            return false;
        }
        ConfigOption other = (ConfigOption) obj;
        // id and valueClass are dereferenced directly, so both must be non-null; only token is
        // compared null-safely.
        return id.equals(other.id) && valueClass.equals(other.valueClass) && Objects.equals(token, other.token);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, so equal options hash alike.
        return (id.hashCode() * 31 + valueClass.hashCode()) * 31 + Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
