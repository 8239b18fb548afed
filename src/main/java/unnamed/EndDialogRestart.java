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

/** Restarts the PK end dialog (cut out of ComposableLambda2, kind 3). */
public final class EndDialogRestart implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EndDialogRestart(Object value, Object value1, Provider3 provider, Object value2, int marker, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        fourth = provider;
        third = value2;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: // kind 3
                {
                    SessionKind callback = (SessionKind) first;
                    Config2 dialogState = (Config2) second;
                    Provider3 onConfirm = (Provider3) fourth;
                    Provider3 onDismiss = (Provider3) third;
                    ComposerHost composer = (ComposerHost) receiver;
                    ((Integer) flags).getClass();
                    PkSessionDialogs.showEndDialog(callback, dialogState, onConfirm, onDismiss, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
