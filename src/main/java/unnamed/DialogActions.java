package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Dialog and sheet actions cut out of TaskRunner2 (states 16, 17, 21 and 26; 13 is back in it):
 * confirm or dismiss a dialog, expand a sheet, close and launch an action (ScreenContentBlock
 * builds it).
 */
public final class DialogActions implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogActions(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        switch (state) {
            case 16: {
                ((oq3) second).setValue(Boolean.TRUE);
                ((oq3) third).setValue(Boolean.FALSE);
                ((Callback) first).onConfirm.run();
                return m66.a;
            }
            case 17: {
                ((oq3) third).setValue(Boolean.FALSE);
                ((Callback) first).onDismiss.run();
                ((Provider3) second).run();
                return m66.a;
            }
            case 21: {
                Sheet sheet = (Sheet) first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) second;
                Sheet sheet2 = (Sheet) third;
                // The sheet expands only if onChange accepts Expanded. The branch always returns
                // TRUE.
                if (((Boolean) ((Function1) sheet.state.onChange).invoke(SheetValue.Expanded)).booleanValue()) {
                    CoroutineUtils.launch(coroutineScope2, null, null, new tm3(sheet2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            default: { // kind 26
                ((oq3) second).setValue(Boolean.FALSE);
                CoroutineUtils.launch((CoroutineScope2) first, null, null, new ActionCoroutine((Provider3) third, null, (byte) 1), 3);
                return m66.a;
            }
        }
    }
}
