package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A layout step of the gift preview (kind 4): the live avatar's LIVE badge, measured as it is and
 * placed half its height lower, so that it straddles the avatar's bottom edge.
 */
public final class ModifierRunnable implements Function3 {
    public final byte kind;

    public ModifierRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        eg3 scope = (eg3) scopeArg;
        j64 placeable = ((xf3) measurableArg).y(((i01) constraintsArg).a);
        return scope.v(placeable.a, placeable.b, CollectionsHolder.INSTANCE, new ShiftAction(placeable, -placeable.b / 2, (byte) 0));
    }
}
