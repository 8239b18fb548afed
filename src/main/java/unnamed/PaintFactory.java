/*
 * Groups static helpers for composition effects, coroutine resumption, byte-buffer framing,
 * audio-route checks, a toggle chip and a graphics paint wrapper, together with an abstract
 * decoder base. The remember helpers read a slot from the composer and replace it with a new mt2
 * when a key check reports a change or the slot still holds the lx0.a marker. ToggleChip works out
 * the default colors, shape and modifier and then hands them to ToggleChipBody, which lays out the
 * chip. The only mutable static state is backgroundExecutor, which getBackgroundExecutor creates
 * once and then reuses. In the decoder half, subclasses supply the short, int, long and byte
 * readers, every indexed read ignores its index and delegates to them, and the float, double,
 * boolean, char and String readers refuse through throwUnsupportedType.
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
 * Abstract base that also carries shared static helpers. As a reader it handles only typed values.
 * Subclasses supply A, m, t, y and process; the untyped readers throw through
 * throwUnsupportedType.
 * The statics: effects, a level meter, byte buffers, the graphics paint wrapper. Its other parts
 * stand in classes of their own (RewardRules, CrossfadeLayouts, ...; see the cuts list).
 */
public abstract class PaintFactory implements g91, qx0 {
    /**
     * Starts out null and is set once, by getBackgroundExecutor under the class lock; nothing else
     * in this class writes it.
     */
    public static ExecutorService backgroundExecutor;

    /** StateMapSync.lock (the snapshot state map's lock) under the name its value records take it by. */
    public static final Object lock = StateMapSync.lock;

    /** UsageRules.remainingCount (a channel's uses left on date) under the name the VIP store calls it by. */
    public static int remainingCount(CoinTier state, Channel channel, VipBenefits caps, LocalDate date) {
        return UsageRules.remainingCount(state, channel, caps, date);
    }

    /** AnimatedContents.crossfade under the name the PK action bar's icons call it by. */
    public static void crossfadeIcon(Object targetState, Modifier modifier, AnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        AnimatedContents.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /**
     * Runs the key check g once and keeps the mt2 built from the composer's context R and block,
     * rebuilding and storing it with k0 when the check is true or the slot from P is still the
     * lx0.a marker.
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
        // The checks are joined with the non-short-circuit | so that g runs for every key even
        // after one of them has already returned true.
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

    /** rememberEffectArray on the Composer: LaunchedEffect with keys (Effects). */
    public static final void rememberEffectArray(Object[] keys, Object block, Composer composer) {
        Effects.LaunchedEffect(keys, block, composer);
    }

    /** LaunchedEffect of block under one key (Effects.launchedEffect). */
    public static final void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * Copies the keys first and adds e(keyCopy.length) to the checks, so a change in the number of
     * keys also rebuilds the mt2. Unlike the fixed-arity versions it returns early when nothing is
     * invalid, and it never keeps the rebuilt object in a local.
     */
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
     * Returns quietly for any non-null value. For null it builds the message from name, so passing
     * null, "text" produces "text must not be null", and hands that message to g86.k.
     */
    public static void checkNotNull(Object value, String name) {
        if(value != null) {
            return;
        }

        g86.k(name.concat(" must not be null"));
    }

    /**
     * Collects flow with the latest value only (kotlinx's collectLatest): action runs for each
     * value, and a new value cancels the action still running for the one before.
     * Returns COROUTINE_SUSPENDED when collection suspends, and the unit value otherwise. Any
     * other result is replaced by unit.
     */
    public static final Object awaitCollect(cy1 flow, e52 action, h41 continuation) {
        // bufferSize is read but never used. The zk0 gets capacity -2 and the SUSPEND overflow
        // policy, and a60.S with 0 wraps it before the collection starts.
        int bufferSize = ty1.a;
        sy1 block = new sy1(action, null);
        e80 overflow = e80.SUSPEND;
        up1 context = up1.a;
        Object result = a60.S(new zk0(block, flow, context, -2, overflow), 0).a(xt3.a, continuation);
        m66 unit = m66.a;
        Object suspended = r51.COROUTINE_SUSPENDED;
        // After these two checks only two results can come back: the suspension marker unchanged,
        // or unit.
        if(result != suspended) {
            result = unit;
        }

        if(result == suspended) {
            return result;
        }

        return unit;
    }

    /** Hands each value of flow to collector (Flow.collect; see EventStream). */
    public static Object collectWith(Object flow, Object collector, kotlin.coroutines.Continuation completion) {
        return EventStream.collect(flow, collector, completion);
    }

    /**
     * Sums the remaining bytes of each source before allocating, so the result fits exactly. Two
     * buffers holding 3 and 5 remaining bytes give an 8-byte buffer. Each put moves its source's
     * position to its limit, so the sources come back consumed. The final flip sets position 0 and
     * limit 8, ready for reading. With no arguments the result is an empty buffer.
     */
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

    /**
     * Makes a new zu4 on each call from the composer's context R; the caller has to keep it if one
     * instance is needed across recompositions.
     */
    public static final q51 rememberPermissionState(h62 composer) {
        h51 context = composer.R;
        return new zu4(context);
    }

    /**
     * Chains a jp that carries alpha onto modifier through e and returns the combined modifier;
     * the original modifier object is not changed.
     */
    public static final gn3 withAlpha(gn3 modifier, float alpha) {
        return modifier.e(new jp(alpha));
    }

    /**
     * The getClass call fails fast on a null content before qr0.g(2, content) runs, and content is
     * then invoked through k with the composer and 1.
     */
    public static final void drawStep(h62 composer, e52 content) {
        content.getClass();
        qr0.g(2, content);
        content.k(composer, 1);
    }

    /**
     * Inclusive range test on both axes. width has to lie between i01.j and i01.h of constraints,
     * and height between i01.i and i01.g; failing either bound on either axis gives false.
     */
    public static final boolean containsSize(long constraints, int width, int height) {
        return i01.j(constraints) <= width && width <= i01.h(constraints) && i01.i(constraints) <= height && height <= i01.g(constraints);
    }

    /**
     * Turns the task's state into a result: a vw4 wrapping the exception when d reports one,
     * otherwise the value from g. It then resumes delegate either directly or, when undispatched,
     * through the continuation the delegate holds.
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

        if(undispatched) {
            delegate.getClass();
            // The undispatched path needs delegate to be a bg1; any other type fails with a
            // ClassCastException at this cast.
            bg1 dispatched = (bg1)delegate;
            h41 continuation = dispatched.e;
            Object countOrElement = dispatched.g;
            h51 context = continuation.u();
            Object oldValue = io2.W(context, countOrElement);
            f66 completion;
            // io2.W swaps in a value on the context. An oh5.d0 completion is only looked up when W
            // returned something other than the io2.v marker.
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
                // io2.N puts oldValue back when there is no completion or r0 reports true, on both
                // the throwing and the normal path. On the normal path it is skipped only when a
                // completion exists and r0 is false.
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

    /**
     * Frame layout: a 4-byte length that counts itself and the type, then four type bytes, then
     * the payloads in list order. Payloads of 10 and 6 remaining bytes give length 8 + 10 + 6 =
     * 24, and the buffer begins with the int 24 in the default big-endian order.
     */
    public static ByteBuffer packMessage(String type, List payloads) {
        // Header: total length followed by the first four bytes of the type
        int length = 8;
        for(int k = 0; k < payloads.size(); ++k) {
            length += ((ByteBuffer)payloads.get(k)).remaining();
        }

        ByteBuffer buffer = ByteBuffer.allocate(length);
        buffer.putInt(length);
        // Only the first four encoded bytes of type are kept. A type that encodes to fewer than
        // four bytes makes put throw IndexOutOfBoundsException, and anything past the fourth byte
        // is dropped.
        buffer.put(type.getBytes(StandardCharsets.UTF_8), 0, 4);
        for(int k = 0; k < payloads.size(); ++k) {
            buffer.put((ByteBuffer)payloads.get(k));
        }

        ((Buffer)buffer).flip();
        return buffer;
    }

    /**
     * Single-payload form of the frame, with type encoded as UTF-8 first; the four-byte rule of
     * encodeBytes applies to the encoded bytes.
     */
    public static ByteBuffer encodeUtf8(String type, ByteBuffer payload) {
        return encodeBytes(type.getBytes(StandardCharsets.UTF_8), payload);
    }

    /**
     * Same frame layout as packMessage for one payload. A 12-byte payload gives a 20-byte buffer
     * whose first int is 20. The payload is consumed, and the frame comes back flipped.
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

    /**
     * Short-name alias that goes through aspectRatio and so ends at gy.W.
     */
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
     * synchronized on the class, so callers racing on the first call share one executor and do not
     * each start a thread. The executor is never shut down or replaced here.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = PaintFactory.backgroundExecutor;
        if(executor == null) {
            String tag = ea6.a;
            // A single thread runs submitted tasks one at a time in submission order. The oy0
            // factory receives the thread name and the flag byte 1.
            executor = Executors.newSingleThreadExecutor(new oy0("ExoPlayer:BackgroundExecutor", ((byte)1)));
            PaintFactory.backgroundExecutor = executor;
        }

        return executor;
    }

    /**
     * True as soon as any output device has one of the listed types, and false when the list is
     * empty or nothing matches.
     */
    public static final boolean isHeadsetConnected(Context context) {
        Object service = context.getSystemService("audio");
        // getSystemService can return null, and this call then throws instead of letting the cast
        // go through.
        service.getClass();
        AudioManager audioManager = (AudioManager)service;
        // Wired headset/headphones, Bluetooth SCO/A2DP, USB headset and BLE headset
        Set headsetTypes = fp.C0(new Integer[]{3, 4, 8, 7, 22, 26});
        // The flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so input devices such as microphones are
        // never checked.
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        devices.getClass();
        for(AudioDeviceInfo device : devices) {
            if(headsetTypes.contains(device.getType())) {
                return true;
            }
        }

        return false;
    }

    /** The chip with a modifier as the comments toggle chip builds it (every modifier here is a gn3). */
    public static final void ToggleChip(p42 onClick, Modifier modifier, boolean enabled, ig2 colors, t85 shape, iw0 colorRef, Composer composer, int changed, int defaults) {
        ToggleChip(onClick, (gn3) modifier, enabled, colors, shape, colorRef, (h62) composer, changed, defaults);
    }

    /**
     * Works out a dirty mask from changed and the composer's checks, resolves the default
     * modifier, colors and shape when defaults are in force, and hands the results to
     * ToggleChipBody. Each parameter owns its own bit group in changed: 0x6 for onClick, 0x30 for
     * modifier, up to 0x180000 for colorRef.
     */
    public static final void ToggleChip(p42 onClick, gn3 modifier, boolean enabled, ig2 colors, t85 shape, iw0 colorRef, h62 composer, int changed, int defaults) {
        composer.c0(1413012038);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        gn3 actualModifier;
        // Bit 2 of defaults means the modifier was left out. It is then marked with 0x30 instead
        // of being checked, and it is replaced by dn3.a further down.
        if(modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        }
        else if((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 0x20 : 16;
        }
        else {
            actualModifier = modifier;
        }

        int dirty1 = dirty | 0x180;
        if((changed & 0xC00) == 0) {
            dirty1 = dirty | 0x580;
        }

        int dirty2 = dirty1 | 0x6000;
        if((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty1;
        }

        if((0x180000 & changed) == 0) {
            dirty2 |= composer.i(colorRef) ? 0x100000 : 0x80000;
        }

        ig2 actualColors;
        t85 actualShape;
        // 599186 is 0x92492, so the second argument is false only when every group under the mask
        // 0x92493 equals that pattern. When S returns false, the else branch skips the body and
        // keeps the caller's colors and shape.
        if(composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.X();
            int dirty3;
            // Bit 1 of changed together with B() reporting false takes the arguments as given.
            // Otherwise the defaults from the local color scheme and zb.m are built.
            if((changed & 1) != 0 && !composer.B()) {
                composer.V();
                actualColors = colors;
                dirty3 = dirty2 & ~0x71C00;
                actualShape = shape;
            }
            else {
                actualModifier = modifierDefault != 0 ? dn3.a : actualModifier;
                long contentColor = ((wr0)composer.k(o01.a)).a;
                ds0 colorScheme = (ds0)composer.k(fs0.a);
                actualColors = colorScheme.Z;
                // The default ig2 is cached on the color scheme's Z field, so it is built once per
                // scheme: container colors wr0.j, and content colors contentColor and
                // wr0.c(contentColor, 0.38F).
                if(actualColors == null) {
                    long transparent = wr0.j;
                    actualColors = new ig2(transparent, contentColor, transparent, wr0.c(contentColor, 0.38F));
                    colorScheme.Z = actualColors;
                }

                long checkedColor = actualColors.b;
                // When the cached second color no longer matches the current contentColor, a fresh
                // ig2 is made that keeps the cached container colors. Wherever a candidate equals
                // 16L, the cached value is used in its place.
                if(!p56.a(checkedColor, contentColor)) {
                    long disabledColor = wr0.c(contentColor, 0.38F);
                    long containerColor = actualColors.a;
                    long disabledContainerColor = actualColors.c;
                    long newContentColor = contentColor == 16L ? checkedColor : contentColor;
                    long newDisabledColor = disabledColor != 16L ? disabledColor : actualColors.d;
                    actualColors = new ig2(containerColor, newContentColor, disabledContainerColor, newDisabledColor);
                }

                actualShape = y85.a(zb.m, composer);
                dirty3 = dirty2 & ~0x71C00;
                enabled = true;
            }

            composer.r();
            int shifted = dirty3 << 3;
            // The mask is rearranged to match ToggleChipBody's parameter order, which starts with
            // modifier. For example, the onClick group moves down by three bits and the modifier
            // group moves up by three bits.
            ToggleChipBody(actualModifier, onClick, enabled, actualShape, actualColors, colorRef, composer, dirty3 & 0x380000 | (dirty3 >> 3 & 14 | shifted & 0x70 | dirty3 & 0x380 | shifted & 0x70000));
        }
        else {
            composer.V();
            actualColors = colors;
            actualShape = shape;
        }

        // When u returns a scope, a jg2 holding the resolved arguments and the original changed
        // and defaults is stored in its d field.
        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new jg2(onClick, actualModifier, enabled, actualColors, actualShape, colorRef, changed, defaults);
        }
    }

    /**
     * Builds the chip's layout node: a fixed-size, shaped and clickable box. Its content is given
     * the content color, enabled color b or disabled color d, through the o01.a local.
     */
    public static final void ToggleChipBody(gn3 modifier, p42 onClick, boolean enabled, t85 shape, ig2 colors, iw0 colorRef, h62 composer, int changed) {
        composer.c0(-1134296466);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 0x100 : 0x80;
        }

        if((changed & 0xC00) == 0) {
            dirty |= composer.g(shape) ? 0x800 : 0x400;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composer.g(colors) ? 0x4000 : 0x2000;
        }

        if((0x30000 & changed) == 0) {
            // The check runs on a literal null, so this group only records how g treats null.
            dirty |= composer.g(null) ? 0x20000 : 0x10000;
        }

        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.i(colorRef) ? 0x100000 : 0x80000) : dirty;
        if(composer.S(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            composer.b0(977045485);
            Object remembered = composer.P();
            // The interaction source is kept in the slot: it is made once with e51.g and read back
            // from P on later passes.
            op3 interactionSource = (op3)(remembered == lx0.a ? e51.g(composer) : remembered);
            composer.q(false);
            ce2 unusedShape = fn2.a;
            gn3 baseModifier = modifier.e(em3.a);
            float padding = zb.n;
            // The size packs a width of zb.o plus padding on both sides, and a fixed height of 40.
            // The background is colors.a when enabled and colors.c when not.
            long size = ya3.s(zb.o + (padding + padding), 40.0F);
            pw1 unusedSize = cb5.a;
            gn3 chipModifier = a60.T(qr0.k(io2.o(jo2.w(cb5.k(baseModifier, sh1.b(size), sh1.a(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource, ey4.a(7, 0.0F), enabled, new hy4(0), onClick, 8));
            cg3 measurePolicy = l60.c(j5.g, false);
            int compoundKey = be3.C(composer);
            q44 localMap = composer.m();
            gn3 materialized = oh5.S(composer, chipModifier);
            fx0.R.getClass();
            composer.e0();
            // The branch on the composer's S flag chooses between creating the node with ku2.N0
            // and n0. The measure policy, local map, compound key and modifier are then written in
            // with ia2.C.
            if(composer.S) {
                composer.l(ku2.N0);
            }
            else {
                composer.n0();
            }

            ia2.C(j5.E, composer, measurePolicy);
            ia2.C(j5.D, composer, localMap);
            mw0 keySetter = j5.F;
            // The compound key is written again only when S is set or the stored value P differs
            // from compoundKey.
            if(composer.S || !jo2.m(composer.P(), compoundKey)) {
                e51.u(compoundKey, composer, compoundKey, keySetter);
            }

            ia2.C(j5.C, composer, materialized);
            long contentColor = enabled ? colors.b : colors.d;
            ll6.f(o01.a.a(new wr0(contentColor)), colorRef, composer, dirty1 >> 15 & 0x70 | 8);
            composer.q(true);
        }
        else {
            composer.V();
        }

        // Mirrors ToggleChip: when u returns a scope, a b00 holding this call's arguments is
        // stored in its d field.
        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new b00(modifier, onClick, enabled, shape, colors, colorRef, changed);
        }
    }

    /** A channel's bonus count (UsageRules.countOf), as the reward rules read it. */
    public static int countOf(CoinTier state, Channel channel) {
        return UsageRules.countOf(state, channel);
    }

    /** The Max pass's activation (PassRules.activateMaxPass) under the name the paywall's purchase step calls. */
    public static PreviewState activateMaxPass(PreviewState state, String transactionId, long now) {
        return PassRules.activateMaxPass(state, transactionId, now);
    }

    /**
     * Flag value 7 turns on ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG together on the
     * new Paint.
     */
    public static final i26 createPaintWrapper() {
        return new i26(new Paint(7));
    }

    public static final Paint nativePaint(i26 paint) {
        if(paint == null) {
            ek2.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + eu4.a(paint.getClass()).getSimpleName());
        }

        // Gives back the Paint kept in the wrapper's c field through a cast, so that field has to
        // hold an android.graphics.Paint.
        return (Paint)paint.c;
    }

    @Override
    public abstract short A();

    /**
     * Untyped read. throwUnsupportedType always throws, so the throw null after it never runs; the
     * same holds for D, e, f, r and s.
     */
    @Override
    public float B() {
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public long C(z65 descriptor, int index) {
        descriptor.getClass();
        return this.t();
    }

    @Override
    public double D() {
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public void a(z65 descriptor) {
        descriptor.getClass();
    }

    /**
     * b and o ignore the descriptor after the null check and return this instance, so nested
     * structures are read by the same reader.
     */
    @Override
    public qx0 b(z65 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public g91 d(xk4 descriptor, int index) {
        // The element's descriptor is taken from descriptor.j(index) and passed to o, which
        // returns this reader.
        return this.o(descriptor.j(index));
    }

    @Override
    public boolean e() {
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public char f() {
        this.throwUnsupportedType();
        throw null;
    }

    /**
     * Left to subclasses; this class never calls it.
     */
    public abstract Object process(hh3 frame, e52 block, g41 continuation);

    /**
     * Builds the message from the runtime class, so a subclass's own name appears in the error
     * that is thrown.
     */
    public void throwUnsupportedType() {
        throw new bm2(eu4.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public char h(xk4 descriptor, int index) {
        return this.f();
    }

    @Override
    public float i(xk4 descriptor, int index) {
        return this.B();
    }

    @Override
    public byte k(xk4 descriptor, int index) {
        return this.y();
    }

    @Override
    public String l(z65 descriptor, int index) {
        descriptor.getClass();
        return this.r();
    }

    @Override
    public abstract int m();

    @Override
    public short n(xk4 descriptor, int index) {
        return this.A();
    }

    @Override
    public g91 o(z65 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object p(z65 descriptor, int index, ls2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return this.c(deserializer);
    }

    @Override
    public int q(z65 descriptor, int index) {
        descriptor.getClass();
        return this.m();
    }

    /**
     * Has no effect in this class; a subclass has to override it for enabled to matter.
     */
    public void setEnabled(boolean enabled) {
    }

    @Override
    public String r() {
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public int s(z65 descriptor) {
        descriptor.getClass();
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public abstract long t();

    /**
     * Read by v to decide whether nullable elements get decoded. Because it returns true here, v
     * decodes unless a subclass returns false.
     */
    @Override
    public boolean u() {
        return true;
    }

    @Override
    public Object v(z65 descriptor, int index, ls2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // Decodes when the deserializer's descriptor reports c() or u() is true; only when both
        // are false does it return null without reading.
        return deserializer.d().c() || this.u() ? this.c(deserializer) : null;
    }

    @Override
    public boolean x(z65 descriptor, int index) {
        descriptor.getClass();
        return this.e();
    }

    @Override
    public abstract byte y();

    @Override
    public double z(z65 descriptor, int index) {
        descriptor.getClass();
        return this.D();
    }

    // The typed reads under their full names are the subclass's short ones; the rest are
    // AbstractDecoder's, which refuse untyped values as throwUnsupportedType does.
    @Override
    public short decodeShort() {
        return this.A();
    }

    @Override
    public int decodeInt() {
        return this.m();
    }

    @Override
    public long decodeLong() {
        return this.t();
    }

    @Override
    public byte decodeByte() {
        return this.y();
    }
}
