package unnamed;

/** What a callable reference resolves to (Kotlin's KCallable, as the reference classes name it). */
public interface Reflective {
}
