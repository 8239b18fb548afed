package unnamed;

import java.util.Objects;

/**
 * The topic editor's message dialog (see EditState): the position of the message being edited
 * (null when adding one), the message itself (null when adding) and the text typed so far.
 */
public final class MessageEditState extends EditState {
    public final Integer index;
    public final Item item;
    public final String text;

    public MessageEditState(Integer index, Item item, String text) {
        this.index = index;
        this.item = item;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageEditState)) {
            return false;
        }
        MessageEditState state = (MessageEditState) other;
        return Objects.equals(index, state.index) && Objects.equals(item, state.item) && Objects.equals(text, state.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, item, text);
    }
}
