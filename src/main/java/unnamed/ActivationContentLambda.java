package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renneto.fakelive.cn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda of the device activation panel; kind 4 is the device code card: the code, and
 * a button that copies it to the clipboard (TaskRunner2 kind 7).
 */
public final class ActivationContentLambda implements Function3 {
    public final String code;
    public final Context context;
    public final Resources resources;
    public final byte kind;

    public ActivationContentLambda(String code, Context context, Resources resources, byte kind) {
        this.code = code;
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text(code, null, AppColors.primaryText, TextUnits.sp(18), null, TextWeight.BOLD, null, 0L, null, 0L,
                    0, false, 0, 0, null, ui, 1597440, 0, 262058);
            StudioHelpers.ActionButton(ComposeHelpers.stringResource(R.string.android_copy_device_code, ui), true,
                    new TaskRunner2(context, resources, code, (byte) 7), ui, 0, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
