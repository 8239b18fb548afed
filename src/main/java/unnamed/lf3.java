package unnamed;

import java.util.regex.Matcher;

/** A match cursor (see RegexMatchCursor) under its short name, as TaskRunnable2's kind 12 makes the first one. */
public final class lf3 extends RegexMatchCursor {
    public lf3(Matcher matcher, String input) {
        super(matcher, input);
    }
}
