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

/** Restarts the coin store screen with its four callbacks (cut out of ComposableLambda2, kind 7). */
public final class StoreScreenRestart implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StoreScreenRestart(Provider3 provider, Object value, Object value1, Object value2, int marker, byte kind) {
        this.kind = kind;
        fourth = provider;
        first = value;
        second = value1;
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
            default: // kind 7
                {
                    Provider3 provider = (Provider3) fourth;
                    Provider3 provider1 = (Provider3) first;
                    Provider3 provider2 = (Provider3) second;
                    Provider3 provider3 = (Provider3) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    LazyList.layout(provider, provider1, provider2, provider3, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
