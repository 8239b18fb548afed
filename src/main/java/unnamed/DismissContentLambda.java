/*
 * Draws a text button labelled with the common cancel string. Clicking the button calls onDismiss.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

/** The live room's input sheet's cancel button (LiveInputSheet, kind 8): closes the sheet. */
public final class DismissContentLambda implements e52 {
    public final Provider3 onDismiss;
    public final byte kind;

    public DismissContentLambda(Provider3 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The label is looked up through the composer each time the lambda runs.
        MediaUtils.textButton(ComposeUtils.getString(R.string.common_cancel, composer), onDismiss, composer);
        return m66.a;
    }
}
