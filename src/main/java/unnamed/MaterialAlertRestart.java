/*
 * Wraps a composable call with its four captured arguments so the composer can run it again.
 * invoke casts the stored values to the alert's callback, dialog state, phone view and dismiss
 * provider, then calls PkMaterialAlert.showMaterialAlert with the receiver as the composer. The
 * switch has only a default branch, so every kind value takes that path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Restarts the PK connect alert (cut out of ComposableLambda2, kind 4). */
public final class MaterialAlertRestart implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four values are stored in order as first to fourth, and invoke casts them back by
     * position, so callers must pass them in the alert's argument order.
     */
    public MaterialAlertRestart(Object value, Object value1, Object value2, Object value3, int marker, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: // kind 4
                {
                    SessionKind callback = (SessionKind) first;
                    CueKind dialogState = (CueKind) second;
                    Lambda2 phoneView = (Lambda2) third;
                    Provider3 onDismiss = (Provider3) fourth;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    PkMaterialAlert.showMaterialAlert(callback, dialogState, phoneView, onDismiss, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
