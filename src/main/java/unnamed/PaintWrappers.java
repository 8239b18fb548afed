package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.cn.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** The graphics paint wrapper and its native Paint (cut out of PaintFactory). */
public abstract class PaintWrappers extends PaintFactory {
    public static final i26 createPaintWrapper() {
        // Flags 7 combine Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
        return new i26(new Paint(7));
    }

    public static final Paint nativePaint(i26 paint) {
        if(paint == null) {
            ek2.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + eu4.a(paint.getClass()).getSimpleName());
        }

        return (Paint)paint.c;
    }
}
