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

/** Restarts the image cropper with its bitmap, title and callbacks (cut out of ComposableLambda2, kind 15). */
public final class CropDialogRestart implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CropDialogRestart(Bitmap second, String third, Provider3 fourth, Function1 first, int marker) {
        kind = 15;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: // kind 15
                {
                    Bitmap bitmap = (Bitmap) second;
                    String text = (String) third;
                    Provider3 onDismiss = (Provider3) fourth;
                    Function1 onResult = (Function1) first;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    ImageCropper.crop(bitmap, text, onDismiss, onResult, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
