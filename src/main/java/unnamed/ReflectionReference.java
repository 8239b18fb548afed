/*
 * Serializable reference holding a receiver plus its owner class, name and signature.
 * getReflection builds a ClassReference for top-level owners and asks ReflectionFactory for the
 * Kotlin class otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectionReference implements Reflective, Serializable {
    /**
     * The receiver passed to the constructor at creation site.
     */
    public final Object receiver;

    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectionReference(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Reflective resolve() {
        ReflectionFactory.factory.getClass();
        return this;
    }

    public final KClassRef getReflection() {
        if (this.isTopLevel) {
            ReflectionFactory.factory.getClass();
            return new ClassReference(this.ownerClass);
        } else {
            return ReflectionFactory.getKotlinClass(this.ownerClass);
        }
    }

    /**
     * Transient, so Java serialization skips this field and a deserialized copy starts with null
     * here.
     */
    public transient Reflective cached;
}
