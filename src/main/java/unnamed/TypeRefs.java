package unnamed;

/** Kotlin class references (ReflectionFactory.getKotlinClass) under the name the camera's capture results use. */
public final class TypeRefs {
    private TypeRefs() {
    }

    /** ReflectionFactory.getKotlinClass under this name. */
    public static KClassRef of(Class jClass) {
        return ReflectionFactory.getKotlinClass(jClass);
    }
}
