/*
 * Builds, once at class load, a shared static table from nine pairs of ae3 keys and float values:
 * seven keys get 1.0, U gets 0.01, and W and X share 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final Map floatDefaults;

    static {
        k14[] pairs = new k14[9];
        Float one = 1.0F;
        pairs[0] = new k14(ae3.V, one);
        pairs[1] = new k14(ae3.b0, one);
        pairs[2] = new k14(ae3.a0, one);
        pairs[3] = new k14(ae3.U, 0.01F);
        pairs[4] = new k14(ae3.c0, one);
        pairs[5] = new k14(ae3.Y, one);
        pairs[6] = new k14(ae3.Z, one);
        Float fraction = 0.4F;
        pairs[7] = new k14(ae3.W, fraction);
        pairs[8] = new k14(ae3.X, fraction);
        floatDefaults = LocaleProvider.A(pairs);
    }
}
