package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The content of a chat bubble: its styled text with the inline badges and images it names, in
 * the chat's text style. Kind 0 is a viewer's line, kind 1 a system line; both show the same way.
 */
public final class wl0 implements Function2 {
    public final rj text;
    public final Map inlineContent;
    public final byte kind;

    public wl0(rj text, Map inlineContent, byte kind) {
        this.text = text;
        this.inlineContent = inlineContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        jw5.c(text, dn3.a, Color3.UNSPECIFIED, 0L, null, null, 0L, 0L, 1, true, Integer.MAX_VALUE, 1, inlineContent,
                null, ChatColors.textStyle, (Composer) composer, 0, 0, 0);
        return m66.a;
    }
}
