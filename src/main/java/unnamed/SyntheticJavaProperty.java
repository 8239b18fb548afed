/*
 * Property reference for a synthetic Java property. ensureReflection forwards to the reflected
 * property when that is a different object. It throws ReflectionNotFoundError when the reflected
 * property is this object itself. When isSyntheticJavaProperty is set, it reports the unsupported
 * case through SensorPixelModeHelper.fail instead.
 */
package unnamed;

public final class SyntheticJavaProperty extends SyntheticPropertyBase implements Reflectable {
    @Override
    public final void ensureReflection() {
        if (!isSyntheticJavaProperty) {
            Reflective reflected = getReflection();
            if (reflected != this) {
                ((Reflectable) (ReflectiveProperty) reflected).ensureReflection();
                return;
            }
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        SensorPixelModeHelper.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Reflective getReflected() {
        // getClass() only serves as a null check on the factory instance; this object is returned
        // as its own reflected form.
        ReflectionFactory.instance.getClass();
        return this;
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Reflection is checked first, so a missing or unsupported case is reported by
        // ensureReflection before throw null is reached.
        ensureReflection();
        throw null;
    }

    public SyntheticJavaProperty(Object owner, Class javaClass, String name, String signature, int flags) {
        super(owner, javaClass, name, signature, flags);
    }
}
