package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Short names of the composable lambda calls (see {@link ComposableLambda}), and of animation
 * core's vector converters: V Int, b0 IntSize, a0 IntOffset, U Float, c0 Rect, Y Size, Z Offset,
 * W Dp, X DpOffset.
 */
public final class ae3 {
    /** A channel of the given capacity that suspends senders when full (kotlinx's Channel()); mask marks the defaults taken. */
    public static kotlinx.coroutines.channels.Channel a(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static final TwoWayConverter V = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    public static final TwoWayConverter b0 = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    public static final TwoWayConverter a0 = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    public static final TwoWayConverter U = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter c0 = VectorConvertersKt.getVectorConverter(Rect.Companion);
    public static final TwoWayConverter Y = VectorConvertersKt.getVectorConverter(Size.Companion);
    public static final TwoWayConverter Z = VectorConvertersKt.getVectorConverter(Offset.Companion);
    public static final TwoWayConverter W = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter X = VectorConvertersKt.getVectorConverter(DpOffset.Companion);

    private ae3() {
    }

    public static iw0 T(int key, Object block, Composer composer) {
        return ComposableLambda.T(key, block, composer);
    }

    /** The close icon (CloseIcons.close). */
    public static ImageVector B() {
        return CloseIcons.close();
    }
}
