/*
 * Holds a room's six chat settings as nullable fields and gives the class value equality over all
 * of them, so two configs match only when every field matches, absent fields included.
 */
package unnamed;

import java.util.Objects;

/**
 * A room's chat settings: random comments on, custom lines only, the comment interval (automatic
 * or fixed), interactive buttons, scroll mode and the custom lines. Each may be absent.
 */
public final class ChatConfig {
    public final Boolean randomEnabled;
    public final Boolean customOnly;
    public final Object interval;
    public final Boolean interactiveButtons;
    public final Boolean scrollMode;
    public final LinesConfig lines;

    public ChatConfig(Boolean randomEnabled, Boolean customOnly, Object interval, Boolean interactiveButtons, Boolean scrollMode, LinesConfig lines) {
        this.randomEnabled = randomEnabled;
        this.customOnly = customOnly;
        this.interval = interval;
        this.interactiveButtons = interactiveButtons;
        this.scrollMode = scrollMode;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        // Also returns false for null, since instanceof is false on null.
        if (!(other instanceof ChatConfig)) {
            return false;
        }
        ChatConfig that = (ChatConfig) other;
        // Objects.equals treats two nulls as equal, so an unset field matches only another unset
        // field; interval is compared by its own equals.
        return Objects.equals(randomEnabled, that.randomEnabled) && Objects.equals(customOnly, that.customOnly)
                && Objects.equals(interval, that.interval) && Objects.equals(interactiveButtons, that.interactiveButtons)
                && Objects.equals(scrollMode, that.scrollMode) && Objects.equals(lines, that.lines);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal configs give equal hashes, as
        // HashMap and HashSet keys need.
        return Objects.hash(randomEnabled, customOnly, interval, interactiveButtons, scrollMode, lines);
    }
}
