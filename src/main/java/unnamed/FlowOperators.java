/*
 * Wraps Producer flows in a buffer or a coroutine context, and runs a block through a
 * continuation. bufferFlow and flowOnContext check their argument first and return null when it is
 * refused. A q52 flow goes to q52.c to be rebuilt; any other flow is wrapped in a vk0 inside a
 * FlowProducer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

import static unnamed.AbstractEncoder.*;

/** Flow buffering, context switching and main-dispatcher runs (cut out of AbstractEncoder). */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Producer bufferFlow(final Producer flow, int capacity) {
        // Negative capacities other than -1 and -2 are refused; the message names those two as
        // BUFFERED and CONFLATED.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            kk1.h(CollectionUtils.k(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        e80 overflow;
        // -1 becomes capacity 0 with drop-oldest overflow, while any other capacity, such as 64,
        // is kept and suspends on overflow.
        if (capacity == -1) {
            capacity = 0;
            overflow = e80.DROP_OLDEST;
        }
        else {
            overflow = e80.SUSPEND;
        }
        // A q52 is rebuilt through q52.c with the new settings instead of being wrapped a second
        // time.
        if (flow instanceof q52) {
            return q52.c((q52) flow, null, capacity, overflow, 1);
        }
        return new FlowProducer(new vk0(flow, null, capacity, overflow, 2));
    }

    public static final Producer flowOnContext(final Producer flow, final h51 context) {
        // A context holding the j5.V0 element is refused with the job message, and one equal to
        // up1.a leaves flow unchanged.
        if (context.I(j5.V0) == null) {
            if (context.equals(up1.a)) {
                return flow;
            }
            if (flow instanceof q52) {
                return q52.c((q52) flow, context, 0, null, 6);
            }
            return new FlowProducer(new vk0(flow, context, 0, null, 12));
        }
        g86.d(context, "Flow context cannot contain job in it. Had ");
        return null;
    }

    public static final Object runOnMainDispatcher(final Provider3 block, final ContinuationBase continuation) {
        final cc1 dispatchers = fg1.a;
        final Object result = jo2.a0(tc3.a, new vw(block, null, (byte) 4), continuation);
        // The suspension marker must go back up so the caller can resume later; a finished result
        // is dropped in favour of m66.a.
        if (result == r51.COROUTINE_SUSPENDED) {
            return result;
        }
        return m66.a;
    }
}
