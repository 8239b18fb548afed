/*
 * Shows a sheet through EmptyObjects.Surface inside one restart group. A saveable state,
 * remembered once, is shared by the body and state-content lambdas; the body also gets the text
 * callback and onDismiss. Closing the group stores a SheetRestartLambda built from the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The live room's input sheet (cut out of LiveToolbar, whose other composables do not call it):
 * excluded until its body, dismiss and state content lambdas and its restart exist.
 */
public abstract class LiveInputSheet {
    public static final void showSheet(int i, Provider3 onDismiss, Composer composer, Function1 function1) {
        function1.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(794341887);
        // function1 adds 4 if changed else 2, onDismiss 32 else 16. With both unchanged and no low
        // bits from i, i2 & 19 is 18 and shouldExecute gets false.
        int i2 = (composer.changedInstance(function1) ? 4 : 2) | i | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyComposerValue.EMPTY) {
                rememberedValue = new DefaultValueFactory((byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState sheetState = (MutableState) SaveableRemember.rememberValue(objArr, (Provider3) rememberedValue, composer, 48);
            // (i2 >> 3) & 14 moves onDismiss's bits down to the lowest slot: 32 becomes 4 and 16
            // becomes 2.
            EmptyObjects.Surface(onDismiss, LambdaFactory.composable(1859135559, new SheetBodyLambda(function1, sheetState, onDismiss, (byte) 21), composer), null, LambdaFactory.composable(-1947784631, new DismissContentLambda(onDismiss, (byte) 8), composer), ComposeUtils.springSpecD, LambdaFactory.composable(931769676, new StateContentLambda(sheetState, (byte) 9), composer), null, 0L, 0L, 0L, 0L, null, composer, (i2 >> 3) & 14 | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SheetRestartLambda(function1, onDismiss, i);
        }
    }
}
