package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cell matrix's start and end checks, cut out of MultiCaseLambda (kinds 13, 14).
 */
public final class CellRangeChecks extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public CellRangeChecks(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which lambda this instance is. Several kinds repeat the same body for
        // different call sites.
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            case 13:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((CellMatrix) this.receiver).checkStart(intValue);
                }
            default: // kind 14
                {
                    int intValue = ((Number) obj).intValue();
                    return ((CellMatrix) this.receiver).checkEnd(intValue);
                }
        }
    }
}
