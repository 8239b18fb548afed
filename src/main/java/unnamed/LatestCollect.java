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

/** Collecting a flow with the latest value only (collectLatest; cut out of PaintFactory). */
public abstract class LatestCollect extends PaintFactory {
    /**
     * Returns COROUTINE_SUSPENDED when collection suspends, and the unit value otherwise. Any
     * other result is replaced by unit.
     */
    public static final Object awaitCollect(cy1 flow, e52 action, h41 continuation) {
        int bufferSize = ty1.a;
        sy1 block = new sy1(action, null);
        e80 overflow = e80.SUSPEND;
        up1 context = up1.a;
        Object result = a60.S(new zk0(block, flow, context, -2, overflow), 0).a(xt3.a, continuation);
        m66 unit = m66.a;
        Object suspended = r51.COROUTINE_SUSPENDED;
        if(result != suspended) {
            result = unit;
        }

        if(result == suspended) {
            return result;
        }

        return unit;
    }
}
