/*
 * Continuation frame for q82.Y. o stores the resumed result and sets the top bit of label, keeping
 * its lower bits, so 1 becomes 0x80000001; it then calls q82.Y again with this frame.
 */
package unnamed;

public final class StatsContinuation extends h41 {
    public yq5 owner;
    public td flag;
    public ss4 state;
    public Object result;
    public int label;

    public StatsContinuation(g41 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return q82.Y(null, null, null, null, this);
    }
}
