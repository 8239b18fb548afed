package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One field of the topic editor's message draft, by kind: 0 the content, 1 the nickname, 2 the
 * wealth level, 3 the fans level. An edit hands the draft with that field replaced to onChange.
 */
public final class DraftFieldSetter implements Function1 {
    public final Function1 onChange;
    public final MessageEditState draft;
    public final byte kind;

    public DraftFieldSetter(Function1 onChange, MessageEditState draft, byte kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        MessageEditState d = draft;
        return onChange.invoke(new EmptyState2(d.index, d.item, kind == 0 ? text : d.content,
                kind == 1 ? text : d.nickname, kind == 2 ? text : d.wealthLevel, kind == 3 ? text : d.fansLevel));
    }
}
