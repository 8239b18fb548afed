/*
 * Gathers shared constants as public static fields, with every final one built once by the static
 * initializer: two dp values, eleven iw0 entries, two named dd0 keys, five t15 pairs, an empty qg1
 * and a lock object. Code reads them through the class, and all callers see the same instances.
 */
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

/** The objects that several of PaintFactory's statics shared: composable lambdas, state keys, saver pairs, a lock (cut out of PaintFactory). */
public abstract class SharedSingletons extends PaintFactory {
    public static final t15 iconPairCenter;
    public static final t15 iconPairEnd;
    public static final t15 iconPairLast;
    public static final t15 iconPairLeft;
    public static final t15 iconPairRight;
    public static final Object lock;
    public static final dd0 nullStateKey;
    /**
     * Not final and not set in the static block, so it holds null until assigned; the same goes
     * for sharedTypefaceB, sharedTypefaceY and sharedTypefaceZ.
     */
    public static th2 sharedTypefaceA;
    public static th2 sharedTypefaceB;
    public static final iw0 alphaStyle;
    public static final iw0 alphaStyleDim;
    public static final iw0 alphaStyleBright;
    public static final iw0 borderStyle;
    public static final iw0 borderStyleBold;
    public static final iw0 shapeStyle;
    public static final iw0 shapeStyleRound;
    public static final iw0 shapeStyleSharp;
    public static final e40 plusOneDp;
    public static final e40 minusOneDp;
    public static final qg1 emptyConfig;
    public static th2 sharedTypefaceY;
    public static th2 sharedTypefaceZ;
    public static final dd0 uninitializedStateKey;
    public static final iw0 stringCodecFixed;
    public static final iw0 stringCodecHash;
    public static final iw0 stringCodecBasic;

    static {
        // Opposite signs of the same magnitude: minusOneDp wraps -1.0 and plusOneDp wraps 1.0.
        minusOneDp = new e40(-1.0F);
        plusOneDp = new e40(1.0F);
        // Each iw0 takes an int key, the flag false and its own lambda object, whose kind the byte
        // picks; no two entries share both lambda class and kind.
        stringCodecFixed = new iw0(-1131826196, false, new nh((byte)13));
        stringCodecHash = new iw0(-1601290713, false, new jw0((byte)28));
        stringCodecBasic = new iw0(2125704360, false, new jw0((byte)29));
        alphaStyle = new iw0(1557732137, false, new qw0((byte)0));
        alphaStyleDim = new iw0(-916249162, false, new qw0((byte)1));
        alphaStyleBright = new iw0(-1456678668, false, new qw0((byte)2));
        borderStyle = new iw0(-1091961713, false, new mw0((byte)1));
        borderStyleBold = new iw0(785307182, false, new mw0((byte)2));
        shapeStyle = new iw0(-1368655297, false, new qw0((byte)3));
        shapeStyleRound = new iw0(-218823010, false, new qw0((byte)4));
        shapeStyleSharp = new iw0(-1759434350, false, new mw0((byte)15));
        emptyConfig = new qg1();
        // The two keys differ only in their name string; both use kind 4 and false.
        nullStateKey = new dd0("NULL", (byte)4, false);
        uninitializedStateKey = new dd0("UNINITIALIZED", (byte)4, false);
        // The five pairs step together: u15 kinds 22 to 26 match v15 kinds 15 to 19 in order, so
        // iconPairLast holds u15 kind 26 with v15 kind 19.
        iconPairLeft = new t15(new u15((byte)22), new v15((byte)15));
        iconPairCenter = new t15(new u15((byte)23), new v15((byte)16));
        iconPairRight = new t15(new u15((byte)24), new v15((byte)17));
        iconPairEnd = new t15(new u15((byte)25), new v15((byte)18));
        iconPairLast = new t15(new u15((byte)26), new v15((byte)19));
        // A plain Object with no state, so it is useful only by identity, for example as a monitor
        // for synchronized blocks.
        lock = new Object();
    }
}
