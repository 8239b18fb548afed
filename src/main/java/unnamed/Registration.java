package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A key's registration in a Repository: the callback its results go to and the contract that parses
 * them; unregister drops it from the repository.
 */
public final class Registration {
    public final Function1 callback;
    public final Function1 parser;
    private final Repository repository;
    private final String key;

    public Registration(Repository repository, String key, Function1 callback, Function1 parser) {
        this.repository = repository;
        this.key = key;
        this.callback = callback;
        this.parser = parser;
    }

    public void unregister() {
        repository.unregister(key);
    }
}
