package unnamed;

/**
 * A property reference bound to its receiver (Kotlin's PropertyReference0): the receiver, the
 * class that declares the property, its name and JVM signature; bit 1 of the flags marks a
 * top-level property.
 */
public abstract class DelegatedPropertyBase extends ReflectionReference implements ReflectiveProperty {
    public DelegatedPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** What the reference resolves to. */
    public abstract Reflective getOwner();
}
