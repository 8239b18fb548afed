package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A reference to a method of a receiver of two arguments (kotlin's function reference): its
 * arity, receiver, owner class, name and signature. The methods it names are a node's callbacks
 * that take no part here, so calling it does nothing.
 */
public class r02 implements Function2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public r02(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
