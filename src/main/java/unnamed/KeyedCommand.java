package unnamed;

/** A command with a key: a later command with an equal key replaces it in the queue. */
public class KeyedCommand implements Command {
    public final String key;
    public final CompletionSource completion;

    public KeyedCommand(String key, CompletionSource completion) {
        this.key = key;
        this.completion = completion;
    }

    @Override
    public String toString() {
        return "KeyedCommand(key=" + key + ")";
    }
}
