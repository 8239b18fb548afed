package unnamed;

/**
 * The references' reflection factory, without kotlin-reflect: owners are plain class references
 * and a reference resolves to itself.
 */
public final class ReflectionFactory {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory instance = factory;

    private ReflectionFactory() {
    }

    public static KClassRef getKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }

    /** getKotlinClass under kotlin's Reflection name, as the camera metadata cache calls it. */
    public static KClassRef getOrCreateKotlinClass(Class jClass) {
        return getKotlinClass(jClass);
    }
}
