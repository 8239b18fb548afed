package unnamed;

import kotlin.jvm.functions.Function1;

/** A key's registration in a Repository: the callback its results go to and the contract that parses them. */
public final class Registration {
    public final Function1 callback;
    public final Function1 parser;

    public Registration(Function1 callback, Function1 parser) {
        this.callback = callback;
        this.parser = parser;
    }
}
