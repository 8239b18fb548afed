package unnamed;

/** A function of no arguments (Kotlin's () -> R) under the name some files give it; a p42 (see there). */
public interface ValueProvider extends p42 {
}
