/*
 * Walks the method list once and draws each option with BroadcastMethods.showMethodItem. Each row
 * sits in its own movable group keyed by the option's type and has a remembered click callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1, the broadcast method sheet's content: one row per method, in order, each with a divider
 * under it but the last; a row's click hides the sheet and hands its method to onSelected.
 */
public final class SheetContentLambda implements Function3 {
    public final List methods;
    public final ScopeHandle scope;
    public final SheetStateHolder sheetState;
    public final Function1 onSelected;
    public final byte kind;

    public SheetContentLambda(List methods, ScopeHandle scope, SheetStateHolder sheetState, Function1 onSelected,
            byte kind) {
        this.methods = methods;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // The group is skipped only when bit 4 of changed is set and bit 0 is clear. For example,
        // 16 skips while 17 composes.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return m66.a;
        }
        // An empty list gives last -1, so no row is drawn. With three methods, rows 0 and 1 get a
        // divider and row 2 does not.
        int last = methods.size() - 1;
        for (int index = 0; index <= last; index++) {
            BroadcastOption option = (BroadcastOption) methods.get(index);
            composer.startMovableGroup(-1903276530, option.type);
            Object onClick = composer.rememberedValue();
            // The single | runs both changed checks every time. A new Callback is built when
            // either argument changed or nothing has been remembered yet.
            if (composer.changed(option) | composer.changed(onSelected) || onClick == EmptyValue.INSTANCE) {
                onClick = new Callback(sheetState, onSelected, option, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            BroadcastMethods.showMethodItem(option, index < last, (Callback) onClick, composer, 0);
            composer.endMovableGroup();
        }
        return m66.a;
    }
}
