package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Pairs a candidate comment with whether the topic already holds it (label, present). */
public final class MembershipPredicate implements Function1<Object, ColorStop<Object, Boolean>> {
    public final Set<?> existing;
    public final byte tag;

    public MembershipPredicate(Set<?> existing, byte tag) {
        this.existing = existing;
        this.tag = tag;
    }

    @Override
    public ColorStop<Object, Boolean> invoke(Object candidate) {
        return new ColorStop<>(candidate, existing.contains(candidate));
    }
}
