package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import com.renneto.fakelive.FakeLiveApp;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

/** A limit per plan tier (cut out of ComposeRuntime). */
public final class PlanLimits {
    private PlanLimits() {
    }

    public static Map planLimits(Integer num, Integer num2, Integer num3, Integer num4) {
        return Collections2.mapOf(
                new ColorStop(PlanTier.FREE, num),
                new ColorStop(PlanTier.WEEKLY, num2),
                new ColorStop(PlanTier.MONTHLY, num3),
                new ColorStop(PlanTier.MAX, num4)
        );
    }
}
