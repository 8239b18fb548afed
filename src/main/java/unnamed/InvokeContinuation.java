/*
 * A continuation for lb1.x that stores the value it is resumed with and then calls x again with
 * itself.
 */
package unnamed;

import java.io.IOException;

public final class InvokeContinuation extends h41 {
    public final lb1 owner;
    public int labelBits;
    public byte[] bytes;
    public Object value;

    public InvokeContinuation(lb1 owner, h41 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) throws IOException {
        var src = obj;
        this.value = src;
        // The sign bit of labelBits is set before x is re-entered with this object.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.x(null, this);
    }
}
