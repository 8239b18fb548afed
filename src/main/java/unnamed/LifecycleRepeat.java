package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.Toast;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

/**
 * repeatOnLifecycle: runs a block each time the lifecycle reaches a state, cancelling it when it
 * falls below (moved out of the ActivationHelpers facade; it waits for its suspend block, RepeatOnLifecycleBlock).
 */
public abstract class LifecycleRepeat
{
    /**
     * Forwards to repeatOnLifecycleInternal with the lifecycle from lifecycleOwner.g(); the
     * suspension marker is returned unchanged so the caller suspends, and any other outcome
     * becomes m66.a.
     */
    public static final Object repeatOnLifecycle(c03 lifecycleOwner, LifecycleState state, e52 block, tq5 continuation)
    {
        Object jzVar = repeatOnLifecycleInternal(lifecycleOwner.g(), state, block, continuation);
        return jzVar == r51.COROUTINE_SUSPENDED ? jzVar : m66.a;
    }

    /**
     * Rejects the INITIALIZED state through kk1.m and returns m66.a at once when the lifecycle's
     * current state is already DESTROYED; otherwise runs a be job through zb.k and returns either the
     * suspension marker or m66.a.
     */
    public static final Object repeatOnLifecycleInternal(g03 lifecycle, LifecycleState state, e52 block, tq5 continuation)
    {
        if (state == LifecycleState.INITIALIZED) {
            kk1.m("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }

        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return m66.a;
        }

        Object waited = CoroutineMachinery.scoped(new RepeatOnLifecycleBlock(lifecycle, state, block, null, (byte) 18), continuation);
        return (waited == r51.COROUTINE_SUSPENDED) ? waited : m66.a;
    }
}
