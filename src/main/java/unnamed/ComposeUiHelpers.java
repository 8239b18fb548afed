/*
 * An abstract PaintFactory subclass that holds one static helper. The helper takes the focus owner
 * from the composer, calls N on it with vx3.c, and then passes that same owner, a zero and block
 * to d72.S.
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

/**
 * A focus reset through the composer's focus owner (cut out of PaintFactory; withAlpha and
 * drawStep, cut out with it, are back there).
 */
public abstract class ComposeUiHelpers extends PaintFactory {
    public static final void resetFocus(p42 block, h62 composer) {
        // The owner is read fresh through composer.M.b.T on each call. If any link of that chain
        // is null, a NullPointerException is thrown before either call runs.
        fy3 focusOwner = composer.M.b.T;
        focusOwner.N(vx3.c);
        // This call runs only after N has returned, so d72.S receives the owner as N left it;
        // block is passed on unchanged.
        d72.S(focusOwner, 0, block);
    }
}
