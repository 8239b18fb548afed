/*
 * Each variant ORs the results of composer.g over its keys, reads the current slot with P, and
 * hands a new og1 built from the effect to k0 only when that flag is true or the slot equals
 * lx0.a; otherwise the value already remembered is kept. The four methods differ only in how many
 * keys they check.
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

/** DisposableEffect as the files compile it, with one to three keys or an array (cut out of PaintFactory). */
public abstract class DisposableEffects extends PaintFactory {
    public static final void rememberKeyed3(Object key1, Object key2, Object key3, Function1 effect, h62 composer) {
        // The non-short-circuit | makes g run for every key on every call, so no key is skipped
        // once an earlier one has already set the flag.
        boolean invalid = composer.g(key1) | composer.g(key2) | composer.g(key3);
        Object remembered = composer.P();
        if(invalid || remembered == lx0.a) {
            remembered = new og1(effect);
            composer.k0(remembered);
        }
    }

    public static final void rememberKeyed2(Object key1, Object key2, Function1 effect, h62 composer) {
        boolean invalid = composer.g(key1) | composer.g(key2);
        Object remembered = composer.P();
        if(invalid || remembered == lx0.a) {
            remembered = new og1(effect);
            composer.k0(remembered);
        }
    }

    public static final void rememberKeyed1(Object key, Function1 effect, h62 composer) {
        boolean invalid = composer.g(key);
        Object remembered = composer.P();
        if(invalid || remembered == lx0.a) {
            remembered = new og1(effect);
            composer.k0(remembered);
        }
    }

    public static final void rememberKeyedArray(Object[] keys, Function1 effect, h62 composer) {
        // The keys are copied first, so the loop reads a snapshot of the array.
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        // The flag starts from e applied to the key count, and g's result for each key is then
        // ORed in.
        boolean invalid = composer.e(keyCopy.length);
        for(Object key : keyCopy) {
            invalid |= composer.g(key);
        }

        Object remembered = composer.P();
        // Returns early when nothing changed and the slot is already filled; the other variants
        // express the same test as the negated condition of an if.
        if(!invalid && remembered != lx0.a) {
            return;
        }

        composer.k0(new og1(effect));
    }
}
