/*
 * Both constructors pass their arguments straight to FunctionReferenceImpl; the second also hands
 * on a receiver, for a reference bound to an object.
 */
package unnamed;

/** kotlin's function reference (FunctionReferenceImpl) under its short name. */
public abstract class p52 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public p52(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public p52(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
