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
 * Shared static helpers: effects, a level meter, byte buffers. Its other parts stand in classes of
 * their own (TypedValueDecoder, RewardRules, CrossfadeLayouts, ...; see the cuts list).
 */
public abstract class PaintFactory {
    public static ExecutorService backgroundExecutor;

    /** AnimatedContents.crossfade under the name the PK action bar's icons call it by. */
    public static void crossfadeIcon(Object targetState, Modifier modifier, AnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        AnimatedContents.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /**
     * Works like rememberKeyed1, but stores an mt2 built from composer.R and block.
     */
    public static final void rememberEffect1(e52 block, h62 composer, Object key) {
        h51 context = composer.R;
        boolean invalid = composer.g(key);
        Object remembered = composer.P();
        if(invalid || remembered == lx0.a) {
            remembered = new mt2(context, block);
            composer.k0(remembered);
        }
    }

    public static final void rememberEffect2(Object key1, Object key2, e52 block, h62 composer) {
        h51 context = composer.R;
        boolean invalid = composer.g(key1) | composer.g(key2);
        Object remembered = composer.P();
        if(invalid || remembered == lx0.a) {
            remembered = new mt2(context, block);
            composer.k0(remembered);
        }
    }

    public static final void rememberEffect3(Object key1, Object key2, Object key3, e52 block, h62 composer) {
        h51 context = composer.R;
        boolean invalid = composer.g(key1) | composer.g(key2) | composer.g(key3);
        Object remembered = composer.P();
        if(invalid || remembered == lx0.a) {
            remembered = new mt2(context, block);
            composer.k0(remembered);
        }
    }

    /**
     * The count of keys is compared first, as in rememberKeyedArray.
     */
    /** rememberEffectArray on the Composer: LaunchedEffect with keys (Effects). */
    public static final void rememberEffectArray(Object[] keys, Object block, Composer composer) {
        Effects.LaunchedEffect(keys, block, composer);
    }

    /** LaunchedEffect of block under one key (Effects.launchedEffect). */
    public static final void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static final void rememberEffectArray(Object[] keys, e52 block, h62 composer) {
        h51 context = composer.R;
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = composer.e(keyCopy.length);
        for(Object key : keyCopy) {
            invalid |= composer.g(key);
        }

        Object remembered = composer.P();
        if(!invalid && remembered != lx0.a) {
            return;
        }

        composer.k0(new mt2(context, block));
    }

    /**
     * When value is null, passes name + " must not be null" to g86.k.
     */
    public static void checkNotNull(Object value, String name) {
        if(value != null) {
            return;
        }

        g86.k(name.concat(" must not be null"));
    }

    /**
     * Copies the remaining bytes of each buffer in order and returns a buffer at position 0 with
     * its limit at the total. Each source's position advances to its limit. With no buffers the
     * result has length zero.
     */
    /** Hands each value of flow to collector (Flow.collect; see EventStream). */
    public static Object collectWith(Object flow, Object collector, kotlin.coroutines.Continuation completion) {
        return EventStream.collect(flow, collector, completion);
    }

    public static ByteBuffer concatBuffers(ByteBuffer... buffers) {
        int total = 0;
        for(ByteBuffer buffer : buffers) {
            total += buffer.remaining();
        }

        ByteBuffer result = ByteBuffer.allocate(total);
        for(ByteBuffer buffer : buffers) {
            result.put(buffer);
        }

        ((Buffer)result).flip();
        return result;
    }

    public static final q51 rememberPermissionState(h62 composer) {
        h51 context = composer.R;
        return new zu4(context);
    }

    /**
     * True when width and height both lie within the inclusive bounds read from constraints.
     */
    public static final boolean containsSize(long constraints, int width, int height) {
        return i01.j(constraints) <= width && width <= i01.h(constraints) && i01.i(constraints) <= height && height <= i01.g(constraints);
    }

    /**
     * Resumes delegate with the task's outcome: the exception from task.d wrapped in vw4, or
     * otherwise task.g(state).
     */
    public static final void resumeWith(mi0 task, g41 delegate, boolean undispatched) {
        Object state = task.r();
        Throwable exception = task.d(state);
        Object result;
        if(exception != null) {
            result = new vw4(exception);
        }
        else {
            result = task.g(state);
        }

        // When undispatched, the continuation is resumed directly. The value from io2.W is
        // restored with io2.N after continuation.f returns or throws, except when completion is
        // non-null and completion.r0() is false.
        if(undispatched) {
            delegate.getClass();
            bg1 dispatched = (bg1)delegate;
            h41 continuation = dispatched.e;
            Object countOrElement = dispatched.g;
            h51 context = continuation.u();
            Object oldValue = io2.W(context, countOrElement);
            f66 completion;
            if(oldValue != io2.v) {
                completion = oh5.d0(continuation, context, oldValue);
            }
            else {
                completion = null;
            }

            try {
                continuation.f(result);
            }
            catch(Throwable throwable) {
                if(completion == null || completion.r0()) {
                    io2.N(context, oldValue);
                }

                throw throwable;
            }

            if(completion != null && !completion.r0()) {
                return;
            }

            io2.N(context, oldValue);
            return;
        }

        delegate.f(result);
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static ByteBuffer packMessage(String type, List payloads) {
        // Header: total length followed by the first four bytes of the type
        int length = 8;
        // The length counts the 8 header bytes plus every payload's remaining bytes, so payloads
        // of 10 and 6 bytes give 24.
        for(int k = 0; k < payloads.size(); ++k) {
            length += ((ByteBuffer)payloads.get(k)).remaining();
        }

        ByteBuffer buffer = ByteBuffer.allocate(length);
        buffer.putInt(length);
        // The type must encode to at least 4 UTF-8 bytes, or put throws IndexOutOfBoundsException.
        // Bytes beyond the fourth are dropped. Payload positions advance to their limits.
        buffer.put(type.getBytes(StandardCharsets.UTF_8), 0, 4);
        for(int k = 0; k < payloads.size(); ++k) {
            buffer.put((ByteBuffer)payloads.get(k));
        }

        ((Buffer)buffer).flip();
        return buffer;
    }

    public static ByteBuffer encodeUtf8(String type, ByteBuffer payload) {
        return encodeBytes(type.getBytes(StandardCharsets.UTF_8), payload);
    }

    /**
     * Uses the same 8-byte header for a single payload. remaining() is read before put consumes
     * the payload, so a 100-byte payload gives a 108-byte buffer whose first int is 108. type
     * needs at least 4 bytes.
     */
    public static ByteBuffer encodeBytes(byte[] type, ByteBuffer payload) {
        ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 8);
        buffer.putInt(payload.remaining() + 8);
        buffer.put(type, 0, 4);
        buffer.put(payload);
        ((Buffer)buffer).flip();
        return buffer;
    }


    /** LaunchedEffect with three keys (Effects.LaunchedEffect). */
    public static void launchedEffect(Object key1, Object key2, Object key3, SuspendBlock block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }

    /** aspectRatio (gy.W): layout is not measured here, so the modifier stays as it is. */
    public static gn3 aspectRatio(gn3 modifier, float ratio) {
        return gy.W(modifier, ratio);
    }

    /** Crossfade (AnimatedContents.crossfade) under the name the product carousel gives it. */
    public static void animatedContent(Object targetState, Modifier modifier, AnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        AnimatedContents.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** The effects under their short names: U SideEffect, J DisposableEffect, N LaunchedEffect, P with three keys. */
    public static void U(Object effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    public static void J(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }

    public static void N(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }

    public static void P(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }

    /** A coroutine scope of the composition (to be remembered by the caller). */
    public static zu4 e0(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    public static gn3 W(gn3 modifier, float ratio) {
        return aspectRatio(modifier, ratio);
    }

    /** LaunchedEffect keyed on key, running block. */
    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }

    /** A new coroutine scope on the composition's effect context, for a remember block (see Effects.createScope). */
    public static zu4 createScope(Composer composer) {
        return Effects.createScope(composer);
    }

    /**
     * Creates the executor on first call and returns the same one afterwards. synchronized ensures
     * that concurrent first calls create only one executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = PaintFactory.backgroundExecutor;
        if(executor == null) {
            String tag = ea6.a;
            executor = Executors.newSingleThreadExecutor(new oy0("ExoPlayer:BackgroundExecutor", ((byte)1)));
            PaintFactory.backgroundExecutor = executor;
        }

        return executor;
    }

    public static final boolean isHeadsetConnected(Context context) {
        Object service = context.getSystemService("audio");
        // getClass throws NullPointerException when no audio service is returned.
        service.getClass();
        AudioManager audioManager = (AudioManager)service;
        // Wired headset/headphones, Bluetooth SCO/A2DP, USB headset and BLE headset
        Set headsetTypes = fp.C0(new Integer[]{3, 4, 8, 7, 22, 26});
        // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are checked. The method
        // returns true on the first match.
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        devices.getClass();
        for(AudioDeviceInfo device : devices) {
            if(headsetTypes.contains(device.getType())) {
                return true;
            }
        }

        return false;
    }

    /** The Max pass's activation (PassRules.activateMaxPass) under the name the paywall's purchase step calls. */
    public static PreviewState activateMaxPass(PreviewState state, String transactionId, long now) {
        return PassRules.activateMaxPass(state, transactionId, now);
    }
}
