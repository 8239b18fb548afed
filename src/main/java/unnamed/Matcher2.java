package unnamed;

import kotlin.jvm.functions.Function1;

/** The step of a regex match sequence: the match after the given one, or null after the last. */
public final class Matcher2 implements Function1 {
    public static final Matcher2 NEXT = new Matcher2();

    @Override
    public Object invoke(Object match) {
        return ((RegexMatchCursor) match).next();
    }
}
