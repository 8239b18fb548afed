package unnamed;

/**
 * A function of no arguments (Kotlin's () -> R) under the name some files give it; a p42 (see
 * there), and a click action, as the contest's action button takes it (ComposeLambda tag 2).
 */
public interface ValueProvider extends Provider3 {
}
