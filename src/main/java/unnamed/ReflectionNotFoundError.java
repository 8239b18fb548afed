package unnamed;

/** Thrown when a reference needs Kotlin reflection and kotlin-reflect is not on the class path. */
public class ReflectionNotFoundError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotFoundError(String message) {
        super(message);
    }
}
