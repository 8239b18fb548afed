/*
 * Steps through successive matches of one pattern over a fixed input.
 */
package unnamed;

import java.util.regex.Matcher;

public class RegexMatchCursor {
    public final Matcher matcher;
    public final String input;

    public RegexMatchCursor(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final IntSpan range() {
        Matcher matcher = this.matcher;
        return MathKt.until(matcher.start(), matcher.end());
    }

    public final RegexMatchCursor next() {
        String input = this.input;
        Matcher matcher = this.matcher;
        // After an empty match the search resumes one character later, e.g. from 4 after an empty
        // match at 3, so the same empty match is not returned again; beyond the end of the input
        // there is no next match.
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextStart > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        if (nextMatcher.find(nextStart)) {
            return new RegexMatchCursor(nextMatcher, input);
        }
        return null;
    }
}
