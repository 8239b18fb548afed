package unnamed;

/**
 * Loads a text by its name (ContinuationTask label 4 returns what it gives). Handed in by its caller;
 * nothing in the app implements it.
 */
public interface TextLoader {
    Object load(String name);
}
