/*
 * Holds four configuration sections and gives the class value equality. Two configs are equal when
 * each section is equal by Objects.equals, and two null sections count as equal. hashCode combines
 * the same four fields, so equal configs hash alike.
 */
package unnamed;

import java.util.Objects;

/** A contest room's configuration from the server: audience, chat, gifts and screen settings. Each section may be absent. */
public final class RoomConfig extends AudienceData {
    public final AudienceConfig audience;
    public final ChatConfig chat;
    public final GiftConfig gift;
    public final UiConfig ui;

    public RoomConfig(AudienceConfig audience, ChatConfig chat, GiftConfig gift, UiConfig ui) {
        this.audience = audience;
        this.chat = chat;
        this.gift = gift;
        this.ui = ui;
    }

    @Override
    public boolean equals(Object other) {
        // State inherited from AudienceData takes no part in the comparison.
        if (!(other instanceof RoomConfig)) {
            return false;
        }
        RoomConfig that = (RoomConfig) other;
        return Objects.equals(audience, that.audience) && Objects.equals(chat, that.chat)
                && Objects.equals(gift, that.gift) && Objects.equals(ui, that.ui);
    }

    @Override
    public int hashCode() {
        return Objects.hash(audience, chat, gift, ui);
    }
}
