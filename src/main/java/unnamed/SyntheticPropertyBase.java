package unnamed;

/**
 * A property reference: its owner, name and JVM signature; bit 2 of the flags marks a synthetic
 * Java property. getReflection gives what the reference resolves to, computed once.
 */
public abstract class SyntheticPropertyBase implements ReflectiveProperty {
    public final Object owner;
    public final Class javaClass;
    public final String name;
    public final String signature;
    public final boolean isSyntheticJavaProperty;
    public transient Reflective reflected;

    public SyntheticPropertyBase(Object owner, Class javaClass, String name, String signature, int flags) {
        this.owner = owner;
        this.javaClass = javaClass;
        this.name = name;
        this.signature = signature;
        this.isSyntheticJavaProperty = (flags & 2) == 2;
    }

    /** Resolves the reference through the reflection factory. */
    public abstract Reflective getReflected();

    public final Reflective getReflection() {
        Reflective current = this.reflected;
        if (current == null) {
            current = getReflected();
            this.reflected = current;
        }
        return current;
    }
}
