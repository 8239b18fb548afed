package unnamed;

import java.util.Objects;

/**
 * The topic editor's message dialog (see EditState): the position of the message being edited and
 * the message itself (both null when adding one), and the draft typed so far: the content, the
 * viewer's nickname and their wealth and fans levels as typed (c, d, e and f are their short
 * names). The drafts are made as EmptyState2.
 */
public abstract class MessageEditState extends EditState {
    public final Integer index;
    public final Item item;
    public final String content;
    public final String nickname;
    public final String wealthLevel;
    public final String fansLevel;
    /** content under the name the message dialog reads. */
    public final String text;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    protected MessageEditState(Integer index, Item item, String content, String nickname, String wealthLevel,
            String fansLevel) {
        this.index = index;
        this.item = item;
        this.content = content;
        this.nickname = nickname;
        this.wealthLevel = wealthLevel;
        this.fansLevel = fansLevel;
        this.text = content;
        this.c = content;
        this.d = nickname;
        this.e = wealthLevel;
        this.f = fansLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageEditState)) {
            return false;
        }
        MessageEditState state = (MessageEditState) other;
        return Objects.equals(index, state.index) && Objects.equals(item, state.item)
                && content.equals(state.content) && nickname.equals(state.nickname)
                && wealthLevel.equals(state.wealthLevel) && fansLevel.equals(state.fansLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, item, content, nickname, wealthLevel, fansLevel);
    }
}
