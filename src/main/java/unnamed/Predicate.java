package unnamed;

import kotlin.jvm.functions.Function1;

/** A test of one value; as a function it answers the test boxed. */
public interface Predicate extends Function1 {
    boolean apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
