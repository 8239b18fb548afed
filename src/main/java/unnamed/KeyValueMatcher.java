/*
 * Exposes a key and a value; matches needs both arguments non-null and equal to getKey and
 * getValue.
 */
package unnamed;

public interface KeyValueMatcher {
    Object getKey();
    Object getValue();

    default boolean matches(final Object key, final Object value) {
        return key.equals(getKey()) && value.equals(getValue());
    }
}
