/*
 * Holds a room's gift settings as four nullable boxed values and gives them value equality, so
 * configs with the same fields compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A room's gift settings: gifts on, small and fullscreen effects on, and the frequency (0 to 2). Each may be absent. */
public final class GiftConfig {
    public final Boolean enabled;
    public final Boolean small;
    public final Boolean fullscreen;
    public final Integer frequency;

    public GiftConfig(Boolean enabled, Boolean small, Boolean fullscreen, Integer frequency) {
        this.enabled = enabled;
        this.small = small;
        this.fullscreen = fullscreen;
        this.frequency = frequency;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GiftConfig)) {
            return false;
        }
        GiftConfig that = (GiftConfig) other;
        // Objects.equals counts two absent values as equal, so two configs with every field null
        // are equal, while a null never matches a set value.
        return Objects.equals(enabled, that.enabled) && Objects.equals(small, that.small)
                && Objects.equals(fullscreen, that.fullscreen) && Objects.equals(frequency, that.frequency);
    }

    @Override
    public int hashCode() {
        // The same four fields as equals, so equal configs always share a hash.
        return Objects.hash(enabled, small, fullscreen, frequency);
    }
}
