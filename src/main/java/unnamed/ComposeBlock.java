/*
 * A two-argument function that ignores its second argument. Given a Composer as the first, it
 * calls AppUtils2.ShowExpandTopicDialog with the values fixed at construction and returns Unit.a.
 * The p42 constructor wraps each callback with Provider3.of and delegates to the main one, so
 * invoke only ever handles Provider3 values.
 */
package unnamed;

public final class ComposeBlock implements Function2 {
    public final Provider3 block;

    public final Provider3 arg1;

    public final Provider3 arg2;

    public final Provider3 arg3;

    public final Provider3 arg4;

    public final int flags;

    public final byte scheme;

    public final int changed;

    public final byte kind;

    public ComposeBlock(int changed, Provider3 block, Provider3 callback1, Provider3 callback2, Provider3 trigger, Provider3 callback4, int i, int navscheme, byte type) {
        this.kind = type;
        this.changed = changed;
        this.block = block;
        this.arg1 = callback1;
        this.arg2 = callback2;
        this.arg3 = trigger;
        this.arg4 = callback4;
        this.flags = i;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is
        // stored as -56.
        this.scheme = (byte) navscheme;
    }

    /** The expand dialog's restart: its callbacks come as p42 and are kept as Provider3. */
    public ComposeBlock(int changed, p42 block, p42 callback1, p42 callback2, p42 trigger, p42 callback4, int i, int navscheme, byte type) {
        this(changed, Provider3.of(block), Provider3.of(callback1), Provider3.of(callback2),
                Provider3.of(trigger), Provider3.of(callback4), i, navscheme, type);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        Object obj = Unit.a;
        // Both branches make the same call, so kind has no effect on the result.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) param1;
                // The lowest bit of flags is set before AppUtils2.spreadBits receives it, so flags
                // 4 goes in as 5.
                int i = AppUtils2.spreadBits(this.flags | 1);
                AppUtils2.ShowExpandTopicDialog(this.changed, this.block, this.arg1, this.arg2, this.arg3, this.arg4, composer, i, this.scheme);
                return obj;
            }
            default: {
                Composer composer = (Composer) param1;
                int i = AppUtils2.spreadBits(this.flags | 1);
                AppUtils2.ShowExpandTopicDialog(this.changed, this.block, this.arg1, this.arg2, this.arg3, this.arg4, composer, i, this.scheme);
                return obj;
            }
        }
    }

}
