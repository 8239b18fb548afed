package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function1;

/**
 * Dialog and sheet actions cut out of TaskRunner2 (states 13, 16, 17, 21 and 26): ask for the
 * notification permission, confirm or dismiss a dialog, expand a sheet, close and launch an action
 * (ScreenContentBlock builds it).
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
            case 13: {
                Context context2 = (Context) first;
                // From API 33, notifications need a runtime grant, and checkPermission returns
                // nonzero when it is missing. In that case only the request is made and third does
                // not run.
                if (Build.VERSION.SDK_INT >= 33 && DelayHelper.checkPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((Loader) second).requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    ((Provider3) third).run();
                }
                return m66.a;
            }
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
