package unnamed;

/** Short name of Kotlin's class lookup (Reflection.getOrCreateKotlinClass). */
public final class eu4 {
    private eu4() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
