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
 */
public abstract class PaintFactory implements g91, qx0 {
    public static final t15 iconPairCenter;
    public static final t15 iconPairEnd;
    public static final t15 iconPairLast;
    public static final t15 iconPairLeft;
    public static final t15 iconPairRight;
    public static final Object lock;
    public static final dd0 nullStateKey;
    public static final mf defaultSpacing;
    public static th2 sharedTypefaceA;
    public static th2 sharedTypefaceB;
    public static ExecutorService backgroundExecutor;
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
        minusOneDp = new e40(-1.0F);
        plusOneDp = new e40(1.0F);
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
        defaultSpacing = new mf((byte)15);
        nullStateKey = new dd0("NULL", (byte)4, false);
        uninitializedStateKey = new dd0("UNINITIALIZED", (byte)4, false);
        iconPairLeft = new t15(new u15((byte)22), new v15((byte)15));
        iconPairCenter = new t15(new u15((byte)23), new v15((byte)16));
        iconPairRight = new t15(new u15((byte)24), new v15((byte)17));
        iconPairEnd = new t15(new u15((byte)25), new v15((byte)18));
        iconPairLast = new t15(new u15((byte)26), new v15((byte)19));
        lock = new Object();
    }

    /**
     * Keeps a list of transition states so that outgoing and incoming content exist side by side.
     * Each state's content is drawn in one box under that state's key.
     */
    public static final void AnimatedItemList(c36 transition, gn3 modifier, i46 animationSpec, Function1 contentKey, iw0 colorRef, h62 composer, int changed) {
        composer.c0(-1877370462);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 0x20 : 16;
        }

        // The fourth slot is always marked 0xC00, and contentKey is never compared.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 0x100 : 0x80) : dirty) | 0xC00;
        if((changed & 0x6000) == 0) {
            dirty1 |= composer.i(colorRef) ? 0x4000 : 0x2000;
        }

        Function1 keyFunction;
        if(composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Created only when nothing is stored yet: the key function xh.f, the state list
            // seeded with transition.c(), and the map from state to content.
            Object keyValue = composer.P();
            b20 empty = lx0.a;
            if(keyValue == empty) {
                keyValue = xh.f;
                composer.k0(keyValue);
            }

            keyFunction = (Function1)keyValue;
            Object listValue = composer.P();
            if(listValue == empty) {
                xd5 newList = new xd5();
                listValue = newList;
                newList.add(transition.c());
                composer.k0(listValue);
            }

            xd5 states = (xd5)listValue;
            Object mapValue = composer.P();
            if(mapValue == empty) {
                long[] emptyGroups = a25.a;
                mapValue = new iq3();
                composer.k0(mapValue);
            }

            iq3 contentMap = (iq3)mapValue;
            Object currentState = transition.c();
            y14 targetState = transition.d;
            // Once the current state equals the target, the list is pruned with the bi predicate
            // and the content map is cleared. This is skipped when the list already holds just the
            // target.
            if(jo2.m(currentState, targetState.getValue())) {
                composer.b0(321145192);
                if(states.size() == 1 && jo2.m(states.get(0), targetState.getValue())) {
                    composer.b0(321469824);
                    composer.q(false);
                }
                else {
                    composer.b0(321279546);
                    // The predicate is rebuilt whenever the transition slot reads 4, so it never
                    // refers to an older transition.
                    int transitionChanged = (dirty1 & 14) == 4 ? 1 : 0;
                    Object predicate = composer.P();
                    if(transitionChanged != 0 || predicate == empty) {
                        predicate = new bi(transition, (byte)3);
                        composer.k0(predicate);
                    }

                    ur0.b0(states, (Function1)predicate);
                    contentMap.a();
                    composer.q(false);
                }

                composer.q(false);
            }
            else {
                composer.b0(321475776);
                composer.q(false);
            }

            // When the target has no content yet, it replaces the first state whose key equals its
            // key, or is appended if none matches. Content is then rebuilt for every state in list
            // order. Example: [A] with target B of another key gives [A, B]; a target with A's key
            // gives [target].
            if(!contentMap.b(targetState.getValue())) {
                composer.b0(321536443);
                ListIterator iterator = states.listIterator();
                int index = 0;
                while(true) {
                    td2 listIterator = (td2)iterator;
                    if(!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    if(jo2.m(keyFunction.invoke(listIterator.next()), keyFunction.invoke(targetState.getValue()))) {
                        break;
                    }

                    ++index;
                }

                if(index == -1) {
                    states.add(targetState.getValue());
                }
                else {
                    states.set(index, targetState.getValue());
                }

                contentMap.a();
                int size = states.size();
                for(int k = 0; k < size; ++k) {
                    Object state = states.get(k);
                    contentMap.m(state, ae3.T(-934471669, new l61(transition, animationSpec, state, colorRef), composer));
                }

                composer.q(false);
            }
            else {
                composer.b0(322279296);
                composer.q(false);
            }

            cg3 measurePolicy = l60.c(j5.c, false);
            int hashCode = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 materialized = oh5.S(composer, modifier);
            fx0.R.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(ku2.N0);
            }
            else {
                composer.n0();
            }

            ia2.C(j5.E, composer, measurePolicy);
            ia2.C(j5.D, composer, localMap);
            ia2.v(composer, hashCode);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            composer.b0(-1312707512);
            int count = states.size();
            for(int k = 0; k < count; ++k) {
                Object state = states.get(k);
                // Each state's content sits under its key, so a state keeps its content while
                // others are added or removed around it.
                composer.Z(1171574969, keyFunction.invoke(state));
                e52 stateContent = (e52)contentMap.g(state);
                // A state with no content in the map is skipped.
                if(stateContent == null) {
                    composer.b0(1959122128);
                }
                else {
                    composer.b0(1171576145);
                    stateContent.k(composer, 0);
                }

                composer.q(false);
                composer.q(false);
            }

            composer.q(false);
            composer.q(true);
        }
        else {
            composer.V();
            keyFunction = contentKey;
        }

        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new zh(transition, modifier, animationSpec, keyFunction, colorRef, changed);
        }
    }

    /**
     * Wraps targetState in a transition through ia2.L, using label, and shows it with
     * AnimatedItemList without a key function. Bit 2 of defaults makes modifier dn3.a.
     */
    public static final void TextItem(Object targetState, gn3 modifier, i46 animationSpec, String label, iw0 colorRef, h62 composer, int changed, int defaults) {
        composer.c0(-513216493);
        int dirty;
        if((changed & 6) == 0) {
            // Bit 8 of changed decides which comparison is used for targetState.
            dirty = (((changed & 8) == 0 ? composer.g(targetState) : composer.i(targetState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        if(modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.i(animationSpec) ? 0x100 : 0x80;
        }

        if((changed & 0xC00) == 0) {
            dirty |= composer.g(label) ? 0x800 : 0x400;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composer.i(colorRef) ? 0x4000 : 0x2000;
        }

        gn3 actualModifier;
        if(composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            actualModifier = modifierDefault != 0 ? dn3.a : modifier;
            // dirty & 14 keeps targetState in the first slot, and dirty >> 6 & 0x70 moves label
            // from 0x1C00 to the second slot (0x800 becomes 0x20). dirty & 0xE3F0 keeps the
            // modifier, animationSpec and colorRef slots and clears the first and fourth slots,
            // which AnimatedItemList uses for transition and contentKey.
            AnimatedItemList(ia2.L(targetState, label, composer, dirty & 14 | dirty >> 6 & 0x70), actualModifier, animationSpec, null, colorRef, composer, dirty & 0xE3F0);
        }
        else {
            composer.V();
            actualModifier = modifier;
        }

        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new i61(targetState, actualModifier, animationSpec, label, colorRef, changed, defaults);
        }
    }

    /**
     * Stores a new og1 built from effect when any key compares differently or nothing is stored
     * yet.
     */
    public static final void rememberKeyed3(Object key1, Object key2, Object key3, Function1 effect, h62 composer) {
        // Using | instead of || makes composer.g run for every key on every call. With ||, later
        // keys would not be compared once an earlier one differed.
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

    /**
     * The key count is compared first, so a change in the number of keys also replaces the stored
     * value. An empty array compares only the count.
     */
    public static final void rememberKeyedArray(Object[] keys, Function1 effect, h62 composer) {
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = composer.e(keyCopy.length);
        for(Object key : keyCopy) {
            invalid |= composer.g(key);
        }

        Object remembered = composer.P();
        if(!invalid && remembered != lx0.a) {
            return;
        }

        composer.k0(new og1(effect));
    }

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

        // The enabled slot (0x180) and the shape slot (0x6000) are always marked. The colors slot
        // gets 0x400, and the 0x70000 slot gets 0x10000, only when the caller left them at zero.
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
        if(composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.X();
            int dirty3;
            // When bit 0 of changed is set and composer.B() is false, the caller's colors and
            // shape are kept. Otherwise the defaults are computed.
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
                // Default colors are cached in colorScheme.Z on first use. They are built from the
                // current content color, with transparent containers and 38% alpha for disabled
                // content.
                if(actualColors == null) {
                    long transparent = wr0.j;
                    actualColors = new ig2(transparent, contentColor, transparent, wr0.c(contentColor, 0.38F));
                    colorScheme.Z = actualColors;
                }

                long checkedColor = actualColors.b;
                // When the cached checked color differs from the current content color, a new ig2
                // is built for this call only, and the cache keeps its value. A contentColor of
                // 16L keeps the cached checked color; a disabledColor of 16L keeps actualColors.d.
                if(!p56.a(checkedColor, contentColor)) {
                    long disabledColor = wr0.c(contentColor, 0.38F);
                    long containerColor = actualColors.a;
                    long disabledContainerColor = actualColors.c;
                    long newContentColor = contentColor == 16L ? checkedColor : contentColor;
                    long newDisabledColor = disabledColor != 16L ? disabledColor : actualColors.d;
                    actualColors = new ig2(containerColor, newContentColor, disabledContainerColor, newDisabledColor);
                }

                actualShape = y85.a(zb.m, composer);
                // 0x71C00 clears the colors slot (0x1C00) and the 0x70000 slot before the call
                // below.
                dirty3 = dirty2 & ~0x71C00;
                // On this path enabled becomes true, whatever the caller passed.
                enabled = true;
            }

            composer.r();
            int shifted = dirty3 << 3;
            // ToggleChipBody takes modifier first and onClick second, so slots are moved. modifier
            // 0x70 >> 3 lands in 0x0E and onClick 0x0E << 3 lands in 0x70, while enabled (0x380)
            // and 0x380000 keep their place.
            ToggleChipBody(actualModifier, onClick, enabled, actualShape, actualColors, colorRef, composer, dirty3 & 0x380000 | (dirty3 >> 3 & 14 | shifted & 0x70 | dirty3 & 0x380 | shifted & 0x70000));
        }
        else {
            composer.V();
            actualColors = colors;
            actualShape = shape;
        }

        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new jg2(onClick, actualModifier, enabled, actualColors, actualShape, colorRef, changed, defaults);
        }
    }

    /**
     * Draws a clickable chip with the given shape. The background is colors.a when enabled and
     * colors.c when not, and the content color is colors.b or colors.d, handed on through o01.a.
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
            dirty |= composer.g(null) ? 0x20000 : 0x10000;
        }

        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.i(colorRef) ? 0x100000 : 0x80000) : dirty;
        if(composer.S(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            composer.b0(977045485);
            Object remembered = composer.P();
            op3 interactionSource = (op3)(remembered == lx0.a ? e51.g(composer) : remembered);
            composer.q(false);
            ce2 unusedShape = fn2.a;
            gn3 baseModifier = modifier.e(em3.a);
            float padding = zb.n;
            // Width is zb.o plus padding on both sides, and height is 40. With zb.o 24 and padding
            // 8 that is 40 by 40.
            long size = ya3.s(zb.o + (padding + padding), 40.0F);
            pw1 unusedSize = cb5.a;
            gn3 chipModifier = a60.T(qr0.k(io2.o(jo2.w(cb5.k(baseModifier, sh1.b(size), sh1.a(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource, ey4.a(7, 0.0F), enabled, new hy4(0), onClick, 8));
            cg3 measurePolicy = l60.c(j5.g, false);
            int compoundKey = be3.C(composer);
            q44 localMap = composer.m();
            gn3 materialized = oh5.S(composer, chipModifier);
            fx0.R.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(ku2.N0);
            }
            else {
                composer.n0();
            }

            ia2.C(j5.E, composer, measurePolicy);
            ia2.C(j5.D, composer, localMap);
            mw0 keySetter = j5.F;
            // The key is written only while inserting, or when it differs from the stored one.
            if(composer.S || !jo2.m(composer.P(), compoundKey)) {
                e51.u(compoundKey, composer, compoundKey, keySetter);
            }

            ia2.C(j5.C, composer, materialized);
            long contentColor = enabled ? colors.b : colors.d;
            // dirty1 >> 15 & 0x70 moves colorRef from 0x380000 to the second slot (0x100000
            // becomes 0x20).
            ll6.f(o01.a.a(new wr0(contentColor)), colorRef, composer, dirty1 >> 15 & 0x70 | 8);
            composer.q(true);
        }
        else {
            composer.V();
        }

        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new b00(modifier, onClick, enabled, shape, colors, colorRef, changed);
        }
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

    public static final i26 createPaintWrapper() {
        // Flags 7 combine Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
        return new i26(new Paint(7));
    }

    /**
     * Step 2 of the practice brief: requests RECORD_AUDIO, follows the input level and headset
     * state, and shows a level verdict. stepNumber fills both format arguments.
     */
    public static final void PermissionCheck(boolean enabled, p42 onBack, p42 onNext, h62 composer, int changed) {
        Integer stepNumber = 2;
        onBack.getClass();
        onNext.getClass();
        composer.c0(-1536940421);
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onBack) ? 0x20 : 16) | (composer.i(onNext) ? 0x100 : 0x80);
        if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context)composer.k(ac.b);
            Activity activity = (Activity)composer.k(y93.a);
            Object scopeValue = composer.P();
            b20 empty = lx0.a;
            if(scopeValue == empty) {
                scopeValue = rememberPermissionState(composer);
                composer.k0(scopeValue);
            }

            q51 scope = (q51)scopeValue;
            Object permissionValue = composer.P();
            PermissionState granted = PermissionState.GRANTED;
            if(permissionValue == empty) {
                // The initial state is GRANTED when of3.i returns 0. Otherwise it is DENIED when
                // there is an activity and of3.M returns true, and PENDING in every other case,
                // including when there is no activity.
                permissionValue = ba2.H(of3.i(context, "android.permission.RECORD_AUDIO") == 0 ? granted : (activity != null && of3.M(activity, "android.permission.RECORD_AUDIO") ? PermissionState.DENIED : PermissionState.PENDING));
                composer.k0(permissionValue);
            }

            oq3 permissionState = (oq3)permissionValue;
            Object monitoringValue = composer.P();
            if(monitoringValue == empty) {
                monitoringValue = ba2.H(Boolean.TRUE);
                composer.k0(monitoringValue);
            }

            oq3 monitoringEnabled = (oq3)monitoringValue;
            Object levelValue = composer.P();
            if(levelValue == empty) {
                // -100 lies below the meter's -60 floor, so the meter starts empty.
                levelValue = new u14(-100.0F);
                composer.k0(levelValue);
            }

            u14 smoothedLevel = (u14)levelValue;
            Object latestValue = composer.P();
            if(latestValue == empty) {
                latestValue = ba2.H(null);
                composer.k0(latestValue);
            }

            oq3 latestLevel = (oq3)latestValue;
            Object errorValue = composer.P();
            if(errorValue == empty) {
                errorValue = ba2.H(null);
                composer.k0(errorValue);
            }

            oq3 monitorError = (oq3)errorValue;
            Object pausedValue = composer.P();
            if(pausedValue == empty) {
                pausedValue = ba2.H(Boolean.FALSE);
                composer.k0(pausedValue);
            }

            oq3 paused = (oq3)pausedValue;
            Object headsetValue = composer.P();
            if(headsetValue == empty) {
                headsetValue = ba2.H(isHeadsetConnected(context));
                composer.k0(headsetValue);
            }

            oq3 headsetConnected = (oq3)headsetValue;
            Object requestedValue = composer.P();
            if(requestedValue == empty) {
                requestedValue = ba2.H(Boolean.FALSE);
                composer.k0(requestedValue);
            }

            oq3 permissionRequested = (oq3)requestedValue;
            o5 contract = new o5((byte)2);
            Object resultValue = composer.P();
            if(resultValue == empty) {
                resultValue = new PermissionResultHandler(permissionState, (byte)13);
                composer.k0(resultValue);
            }

            ie3 launcher = qr0.L(contract, (Function1)resultValue, composer, 0x30);
            boolean launcherChanged = composer.i(launcher);
            Object requestValue = composer.P();
            if(launcherChanged || requestValue == empty) {
                requestValue = new PermissionRequestEffect(launcher, permissionState, permissionRequested, null, (byte)7);
                composer.k0(requestValue);
            }

            e52 requestEffect = (e52)requestValue;
            m66 unit = m66.a;
            rememberEffect1(requestEffect, composer, unit);
            boolean holderChanged = composer.i(context) | composer.i(activity);
            Object holderValue = composer.P();
            // The holder is recreated when context or activity changes.
            if(holderChanged || holderValue == empty) {
                PermissionHolder holder = new PermissionHolder(context, activity, permissionState, headsetConnected, (byte)12);
                composer.k0(holder);
                holderValue = holder;
            }

            w96.e(unit, null, (Function1)holderValue, composer, 6);
            PermissionState currentPermission = (PermissionState)permissionState.getValue();
            Boolean monitoring = (Boolean)monitoringEnabled.getValue();
            monitoring.getClass();
            Object monitorValue = composer.P();
            if(monitorValue == empty) {
                monitorValue = new LevelMonitorEffect(permissionState, monitoringEnabled, paused, smoothedLevel, latestLevel, monitorError, null);
                composer.k0(monitorValue);
            }

            // The monitor effect is keyed by the permission state and the monitoring flag, so it
            // is replaced whenever either one changes.
            rememberEffect2(currentPermission, monitoring, (e52)monitorValue, composer);
            boolean active;
            // The meter is active only with permission granted, monitoring enabled and not paused.
            if((PermissionState)permissionState.getValue() == granted && !(Boolean)paused.getValue() && (Boolean)monitoringEnabled.getValue()) {
                active = true;
            }
            else {
                active = false;
            }

            Float level = (Float)latestLevel.getValue();
            int levelText;
            // A level below -20 reads as low and one above -6 as high; -20 to -6 inclusive is
            // good, so -12 is good and -3 is high. No reading yet shows the waiting text.
            if(!active) {
                levelText = R.string.practice_check_level_off;
            }
            else if(level == null) {
                levelText = R.string.practice_check_level_waiting;
            }
            else if(level < -20.0F) {
                levelText = R.string.practice_check_level_low;
            }
            else if(level > -6.0F) {
                levelText = R.string.practice_check_level_high;
            }
            else {
                levelText = R.string.practice_check_level_good;
            }

            // The verdict's color: off is muted, good uses AppColors.good and high uses warning.
            // Low and waiting both use accent.
            long levelColor = levelText == R.string.practice_check_level_off ? AppColors.muted : (levelText == R.string.practice_check_level_good ? AppColors.good : (levelText == R.string.practice_check_level_high ? AppColors.warning : AppColors.accent));
            // While inactive the meter gets -100, which leaves every bar unlit.
            float meterLevel = active ? smoothedLevel.f() : -100.0F;
            StudioComposables.highlightButton(ia2.I(R.string.practice_brief_step_format, new Object[]{stepNumber, stepNumber}, composer), onBack, ae3.T(251336571, new StepActionsLambda(enabled, scope, onNext, monitoringEnabled, (byte)7), composer), false, false, false, false, 0.0F, ae3.T(-1023173231, new PracticeCheckLambda(meterLevel, levelColor, levelText, context, active, permissionState, monitorError, headsetConnected), composer), composer, dirty & 0x70 | 0x6000180, 0xF8);
        }
        else {
            composer.V();
        }

        gr4 restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new PermissionCheckUpdate(enabled, onBack, onNext, changed);
        }
    }

    public static final void resetFocus(p42 block, h62 composer) {
        fy3 focusOwner = composer.M.b.T;
        focusOwner.N(vx3.c);
        d72.S(focusOwner, 0, block);
    }

    public static final gn3 withAlpha(gn3 modifier, float alpha) {
        return modifier.e(new jp(alpha));
    }

    /**
     * Turns the stream graph into a camera session's output configurations. It also returns the
     * deferred configurations by stream id, an optional postview configuration, and the surface
     * for every output id. It returns null when the graph is inconsistent. It throws
     * IllegalStateException when a surface that a configuration needs is not in surfaces.
     */
    public static final bz3 buildStreamConfig(zd0 graphConfig, ii5 streamGraph, Map surfaces) {
        String cameraId = graphConfig.a;
        LinkedHashMap configsByOutput = streamGraph.d;
        ArrayList outputConfigurations = new ArrayList<>();
        LinkedHashMap deferredConfigurations = new LinkedHashMap<>();
        LinkedHashMap surfacesByOutput = new LinkedHashMap<>();
        LinkedHashMap sharedConfigurations = new LinkedHashMap<>();
        for(Map.Entry entry : (Iterable<Map.Entry>)(re3)streamGraph.e.entrySet()) {
            int streamId = ((ji5)entry.getKey()).a;
            lh2 value = (lh2)entry.getValue();
            kh0 stream = streamGraph.b(streamId);
            if(stream != null) {
                // A stream with one output needs no shared configuration and is skipped here.
                if(stream.b.size() == 1) {
                    continue;
                }

                if(Build.VERSION.SDK_INT >= 31) {
                    eu4.a(he.class);
                    value.getClass();
                    throw null;
                }

                // Below SDK 31 a stream with several outputs cannot be configured, so the whole
                // call returns null.
                kk1.m("Cannot configure multiple outputs pre-S!");
                return null;
            }

            // Reached when streamGraph.b has no stream for the key's id. The call returns null.
            kk1.n("Required value was null.");
            return null;
        }

        ArrayList streams = streamGraph.g;
        int streamCount = streams.size();
        int streamIndex = 0;
        while(streamIndex < streamCount) {
            Object streamItem = streams.get(streamIndex);
            ++streamIndex;
            kh0 stream = (kh0)streamItem;
            ArrayList outputs = stream.b;
            int streamId = stream.a;
            // A single-output stream maps its only output to the stream's surface. A stream whose
            // surface is not available yet is left out of surfacesByOutput.
            if(outputs.size() == 1) {
                Surface surface = (Surface)surfaces.get(new ji5(streamId));
                if(surface != null) {
                    int outputId = ((hi5)pr0.E0(outputs)).a;
                    surfacesByOutput.put(new fz3(outputId), surface);
                }

                continue;
            }

            int outputCount = outputs.size();
            int outputIndex = 0;
            while(outputIndex < outputCount) {
                Object outputItem = outputs.get(outputIndex);
                ++outputIndex;
                hi5 output = (hi5)outputItem;
                Object outputConfig = configsByOutput.get(output);
                // An output with no entry in configsByOutput makes the whole call return null.
                if(outputConfig == null) {
                    kk1.n("Required value was null.");
                    return null;
                }

                // An existing shared configuration supplies the surface. Otherwise the stream's
                // own surface is used.
                OutputConfiguration configuration = (OutputConfiguration)sharedConfigurations.get((gi5)outputConfig);
                Surface surface;
                if(configuration != null) {
                    surface = configuration.getSurface();
                }
                else {
                    surface = (Surface)surfaces.get(new ji5(streamId));
                }

                if(surface != null) {
                    int outputId = output.a;
                    surfacesByOutput.put(new fz3(outputId), surface);
                }
            }
        }

        ie postviewConfiguration = null;
        for(gi5 outputConfig : (List<gi5>)streamGraph.c) {
            ArrayList configStreams = outputConfig.l;
            ArrayList sharedStreams = outputConfig.l;
            List sensorModes = outputConfig.k;
            or2 deferredType = outputConfig.f;
            Integer surfaceGroup = outputConfig.e;
            String physicalCameraId = outputConfig.d;
            ArrayList availableSurfaces = new ArrayList<>();
            int configStreamCount = configStreams.size();
            int configStreamIndex = 0;
            while(configStreamIndex < configStreamCount) {
                Object streamItem = configStreams.get(configStreamIndex);
                ++configStreamIndex;
                int streamId = ((kh0)streamItem).a;
                Surface surface = (Surface)surfaces.get(new ji5(streamId));
                if(surface != null) {
                    availableSurfaces.add(surface);
                }
            }

            // A shared configuration needs the surface of every one of its streams. The streams
            // without one are listed in the exception.
            OutputConfiguration configuration = (OutputConfiguration)sharedConfigurations.get(outputConfig);
            if(configuration != null) {
                if(availableSurfaces.size() != configStreams.size()) {
                    ArrayList missing = new ArrayList<>();
                    int missingCount = configStreams.size();
                    int missingIndex = 0;
                    while(missingIndex < missingCount) {
                        Object streamItem = configStreams.get(missingIndex);
                        ++missingIndex;
                        int streamId = ((kh0)streamItem).a;
                        if(!surfaces.containsKey(new ji5(streamId))) {
                            missing.add(streamItem);
                        }
                    }

                    String message = "Surfaces are not yet available for " + outputConfig + "! Missing surfaces for " + missing + "!";
                    throw new IllegalStateException(message.toString());
                }

                outputConfigurations.add(new ie(configuration));
            }
            else {
                // The group id stays -1 unless outputConfig.e names a surface group.
                int groupId = -1;
                // A configuration with a deferred type may be created before all of its surfaces
                // exist. It is registered under each of its stream ids. When all surfaces are
                // already present, the normal path below builds it instead.
                if(deferredType != null && availableSurfaces.size() != configStreams.size()) {
                    Size size = outputConfig.b;
                    pz3 useCase = outputConfig.g;
                    oz3 mirrorMode = outputConfig.h;
                    qz3 timestampBase = outputConfig.i;
                    // configStreams and sharedStreams are the same list. shared is true when the
                    // configuration serves more than one stream.
                    boolean shared = sharedStreams.size() > 1;
                    if(surfaceGroup != null) {
                        groupId = surfaceGroup;
                    }

                    // The physical camera id is passed only when it differs from the logical
                    // cameraId; otherwise null is passed.
                    ie deferred = j85.q(null, null, deferredType, useCase, mirrorMode, timestampBase, sensorModes, size, shared, groupId, !jo2.m(physicalCameraId, cameraId) ? physicalCameraId : null, 2);
                    // A configuration that cannot be created is logged and skipped. This does not
                    // end the call.
                    if(deferred == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + outputConfig);
                        continue;
                    }

                    outputConfigurations.add(deferred);
                    int deferredCount = configStreams.size();
                    int deferredIndex = 0;
                    while(deferredIndex < deferredCount) {
                        Object streamItem = configStreams.get(deferredIndex);
                        ++deferredIndex;
                        int streamId = ((kh0)streamItem).a;
                        deferredConfigurations.put(new ji5(streamId), deferred);
                    }

                    continue;
                }

                // Without a deferred type, every stream must have its surface before the
                // configuration is built.
                if(availableSurfaces.size() != configStreams.size()) {
                    ArrayList missing = new ArrayList<>();
                    int missingCount = configStreams.size();
                    int missingIndex = 0;
                    while(missingIndex < missingCount) {
                        Object streamItem = configStreams.get(missingIndex);
                        ++missingIndex;
                        int streamId = ((kh0)streamItem).a;
                        if(!surfaces.containsKey(new ji5(streamId))) {
                            missing.add(streamItem);
                        }
                    }

                    String message = "Surfaces are not yet available for " + outputConfig + "! Missing surfaces for " + missing + "!";
                    throw new IllegalStateException(message.toString());
                }

                Surface firstSurface = (Surface)pr0.j0(availableSurfaces);
                pz3 useCase = outputConfig.g;
                oz3 mirrorMode = outputConfig.h;
                qz3 timestampBase = outputConfig.i;
                Size size = outputConfig.b;
                boolean shared = sharedStreams.size() > 1;
                if(surfaceGroup != null) {
                    groupId = surfaceGroup;
                }

                // The configuration is created from the first available surface. The surfaces from
                // pr0.f0(availableSurfaces, 1) are then attached to it with addSurface.
                ie created = j85.q(firstSurface, null, null, useCase, mirrorMode, timestampBase, sensorModes, size, shared, groupId, !jo2.m(physicalCameraId, cameraId) ? physicalCameraId : null, 6);
                if(created == null) {
                    Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + outputConfig);
                }
                else {
                    for(Surface extraSurface : (List<Surface>)pr0.f0(availableSurfaces, 1)) {
                        extraSurface.getClass();
                        created.a.addSurface(extraSurface);
                    }

                    // When a postview stream is set, it must exist in the graph or the call
                    // returns null. The first configuration that holds it becomes
                    // postviewConfiguration and stays out of outputConfigurations; later ones are
                    // added normally.
                    jh0 postviewStreamId = graphConfig.e;
                    if(postviewStreamId != null) {
                        kh0 postviewStream = (kh0)streamGraph.b.get(postviewStreamId);
                        if(postviewStream == null) {
                            kk1.n("Postview Stream in StreamGraph cannot be null for reprocessing request");
                            return null;
                        }

                        if(postviewConfiguration == null && configStreams.contains(postviewStream)) {
                            postviewConfiguration = created;
                            continue;
                        }

                        outputConfigurations.add(created);
                    }
                    else {
                        outputConfigurations.add(created);
                    }
                }
            }
        }

        return new bz3(outputConfigurations, deferredConfigurations, postviewConfiguration, surfacesByOutput);
    }

    /**
     * Maps every output id of each stream to that stream's surface. A stream without a surface is
     * skipped, so the result covers only outputs whose surface is known.
     */
    public static final qe3 buildSurfaceMap(Map surfaces, ii5 streamGraph) {
        qe3 builder = gf3.l();
        ArrayList streams = streamGraph.g;
        int streamCount = streams.size();
        int streamIndex = 0;
        while(streamIndex < streamCount) {
            Object streamItem = streams.get(streamIndex);
            ++streamIndex;
            kh0 stream = (kh0)streamItem;
            int streamId = stream.a;
            Surface surface = (Surface)surfaces.get(new ji5(streamId));
            if(surface == null) {
                continue;
            }

            ArrayList outputs = stream.b;
            int outputCount = outputs.size();
            int outputIndex = 0;
            while(outputIndex < outputCount) {
                Object outputItem = outputs.get(outputIndex);
                ++outputIndex;
                int outputId = ((hi5)outputItem).a;
                builder.put(new fz3(outputId), surface);
            }
        }

        return builder.b();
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

    /**
     * Copies the remaining bytes of each buffer in order and returns a buffer at position 0 with
     * its limit at the total. Each source's position advances to its limit. With no buffers the
     * result has length zero.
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

    public static final q51 rememberPermissionState(h62 composer) {
        h51 context = composer.R;
        return new zu4(context);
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

    public static final Paint nativePaint(i26 paint) {
        if(paint == null) {
            ek2.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + eu4.a(paint.getClass()).b());
        }

        return (Paint)paint.c;
    }

    public static final void drawStep(h62 composer, e52 content) {
        content.getClass();
        qr0.g(2, content);
        content.k(composer, 1);
    }

    /**
     * True when width and height both lie within the inclusive bounds read from constraints.
     */
    public static final boolean containsSize(long constraints, int width, int height) {
        return i01.j(constraints) <= width && width <= i01.h(constraints) && i01.i(constraints) <= height && height <= i01.g(constraints);
    }

    public static final int sizeOf(gx2 item, boolean vertical) {
        return vertical ? item.c() + item.f() : item.i() + item.a();
    }

    /**
     * Applies one paid event and records it under transactionId. It returns the state unchanged
     * when this id was already applied with the same event key. It returns null when cj5.t0
     * rejects the id, when the id was recorded for another event key, or when the event cannot be
     * paid for or applied. Input maps are never changed; every update goes into a fresh copy.
     */
    public static CoinTier applyRewardEvent(CoinTier state, RewardEvent event, String transactionId, long now, LocalDate date, RequestContext context) {
        CoinTier result = state;
        CommerceState commerce = state.commerce;
        if(!cj5.t0(transactionId)) {
            String recordedKey = (String)commerce.processedEvents.get(transactionId);
            if(recordedKey == null) {
                boolean isUnlock = event instanceof FeatureUnlockEvent;
                // An already unlocked feature is only recorded, not charged again
                if(!isUnlock || !state.wallet.unlockedFeatures.contains(((FeatureUnlockEvent)event).feature.id)) {
                    // Every refusal inside this block sets result to null and leaves with break
                    // apply, so the null check at the end of the block is the one place that
                    // rejects an event. Branches that return null directly bypass it.
                    apply: {
                        if(event instanceof SlotBoostEvent) {
                            int slot = ((SlotBoostEvent)event).slot;
                            // Only slots 0 to 8 are accepted, and the slot is checked before any
                            // coins are charged. A slot boost costs 79 coins.
                            if(slot >= 0 && slot < 9 && (result = o22.chargeCoins(state, 79, "coin.slotboost.title", now)) != null) {
                                Billing billing = result.billing;
                                if(slot >= 0 && slot < 9) {
                                    // The new boost ends two hours (7200000 ms) after now. It is
                                    // appended to what vw3.activeSlotBoosts returns for this slot
                                    // at time now.
                                    ArrayList boosts = pr0.y0(vw3.activeSlotBoosts(billing, slot, now), new SlotBoost(now + 7200000L));
                                    Map slotBoosts = billing.slotBoosts;
                                    Integer slotKey = slot;
                                    slotBoosts.getClass();
                                    Map updatedBoosts;
                                    if(slotBoosts.isEmpty()) {
                                        updatedBoosts = Collections.singletonMap(slotKey, boosts);
                                        updatedBoosts.getClass();
                                    }
                                    else {
                                        AbstractMap merged = new LinkedHashMap<>(slotBoosts);
                                        merged.put(slotKey, boosts);
                                        updatedBoosts = merged;
                                    }

                                    result = CoinTier.copy(result, null, null, false, Billing.copy(billing, null, null, null, updatedBoosts, 7), null, null, null, null, null, null, 0, null, null, false, 65519);
                                }
                            }
                            else {
                                result = null;
                            }
                        }
                        else {
                            boolean isPermanent = event instanceof PermanentSlotBoostEvent;
                            int noValue = 0;
                            if(isPermanent) {
                                int slot = ((PermanentSlotBoostEvent)event).slot;
                                CoinTier charged;
                                // A permanent slot boost costs 599 coins and has the same 0 to 8
                                // slot range.
                                if(slot >= 0 && slot < 9 && (charged = o22.chargeCoins(state, 599, "coin.slotboost.permanent.title", now)) != null) {
                                    Wallet wallet = charged.wallet;
                                    Integer current = (Integer)wallet.permanentSlotBoosts.get(slot);
                                    int currentValue;
                                    if(current != null) {
                                        currentValue = current;
                                    }
                                    else {
                                        currentValue = 0;
                                    }

                                    // A negative stored value is read as 0, and the saturating add
                                    // cannot wrap past Integer.MAX_VALUE. A stored -5 becomes 50;
                                    // a stored 100 becomes 150.
                                    int base = currentValue >= 0 ? currentValue : noValue;
                                    Map permanentBoosts = wallet.permanentSlotBoosts;
                                    Integer slotKey = slot;
                                    Map limits = CapState.DEFAULT_LIMITS;
                                    Integer boosted = w96.saturatingAdd(base, 50);
                                    permanentBoosts.getClass();
                                    Map updatedBoosts;
                                    if(permanentBoosts.isEmpty()) {
                                        updatedBoosts = Collections.singletonMap(slotKey, boosted);
                                        updatedBoosts.getClass();
                                    }
                                    else {
                                        AbstractMap merged = new LinkedHashMap<>(permanentBoosts);
                                        merged.put(slotKey, boosted);
                                        updatedBoosts = merged;
                                    }

                                    result = CoinTier.copy(charged, null, null, false, null, Wallet.copy(charged.wallet, 0, 0, null, null, null, updatedBoosts, null, null, null, null, null, 0, 4063), null, null, null, null, null, 0, null, null, false, 65503);
                                }
                                else {
                                    result = null;
                                }
                            }
                            else if(event instanceof ChannelQuotaEvent) {
                                ChannelQuotaEvent quotaEvent = (ChannelQuotaEvent)event;
                                Channel channel = quotaEvent.channel;
                                int ordinal = channel.ordinal();
                                CommerceState updatedCommerce;
                                // Channel ordinals 0 and 1 raise the per-channel bonus. Ordinal 2
                                // raises today's extra count instead. Any other ordinal goes to
                                // hs1.f() and returns null.
                                if(ordinal != 0 && ordinal != 1) {
                                    if(ordinal != 2) {
                                        hs1.f();
                                        return null;
                                    }

                                    // For ordinal 2 the eligibility check runs before the charge,
                                    // so a refused request costs nothing.
                                    if(!ComposeUtils.checkEligibility(state, RequestContext.copy(context, now, 4)).isAllowed()) {
                                        result = null;
                                        break apply;
                                    }

                                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                                    // A count already at Integer.MAX_VALUE is refused rather than
                                    // incremented, so the stored count cannot overflow.
                                    if(DateFormats.countFor(commerce.liveExtraByDay, date) == Integer.MAX_VALUE) {
                                        result = null;
                                        break apply;
                                    }

                                    updatedCommerce = CommerceState.copy(commerce, null, null, DateFormats.increment(commerce.liveExtraByDay, date), null, null, null, null, null, null, 1015);
                                }
                                else {
                                    int bonus = UsageRules.countOf(state, channel);
                                    // The same overflow rule applies to the bonus: bonus + 1 is
                                    // only computed below Integer.MAX_VALUE.
                                    if(bonus == Integer.MAX_VALUE) {
                                        result = null;
                                        break apply;
                                    }

                                    Map bonusQuota = commerce.bonusQuota;
                                    Integer nextBonus = bonus + 1;
                                    bonusQuota.getClass();
                                    Map updatedQuota;
                                    if(bonusQuota.isEmpty()) {
                                        updatedQuota = Collections.singletonMap(channel, nextBonus);
                                        updatedQuota.getClass();
                                    }
                                    else {
                                        AbstractMap merged = new LinkedHashMap<>(bonusQuota);
                                        merged.put(channel, nextBonus);
                                        updatedQuota = merged;
                                    }

                                    updatedCommerce = CommerceState.copy(commerce, null, updatedQuota, null, null, null, null, null, null, null, 1019);
                                }

                                // A quota purchase costs 20 coins. The commerce built above from
                                // the state before the charge replaces the commerce of the charged
                                // state.
                                CoinTier charged = o22.chargeCoins(state, 20, quotaEvent.titleKey(), now);
                                if(charged != null) {
                                    result = CoinTier.copy(charged, null, null, false, null, null, null, null, null, null, null, 0, null, updatedCommerce, false, 49151);
                                }
                                else {
                                    result = null;
                                }
                            }
                            else if(event.equals(ProductSlotEvent.INSTANCE)) {
                                // A product slot needs eligibility, a daily count below
                                // Integer.MAX_VALUE and 20 coins. The count is incremented on the
                                // charged state's commerce for date.
                                if(ComposeUtils.checkEligibility(state, RequestContext.copy(context, now, 4)).isAllowed()) {
                                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                                    CoinTier charged;
                                    if(DateFormats.countFor(commerce.productSlotsByDay, date) != Integer.MAX_VALUE && (charged = o22.chargeCoins(state, 20, "ecommerce_product_slot", now)) != null) {
                                        CommerceState chargedCommerce = charged.commerce;
                                        result = CoinTier.copy(charged, null, null, false, null, null, null, null, null, null, null, 0, null, CommerceState.copy(chargedCommerce, null, null, null, DateFormats.increment(chargedCommerce.productSlotsByDay, date), null, null, null, null, null, 1007), false, 49151);
                                    }
                                    else {
                                        result = null;
                                    }
                                }
                                else {
                                    result = null;
                                }
                            }
                            else {
                                // All other events are charged event.cost() under
                                // event.titleKey(). A failed charge rejects the event.
                                CoinTier charged = o22.chargeCoins(state, event.cost(), event.titleKey(), now);
                                if(charged != null) {
                                    Wallet wallet = charged.wallet;
                                    Billing billing = charged.billing;
                                    boolean isBoost = event instanceof BoostEvent;
                                    long noExpiry = 0L;
                                    if(isBoost) {
                                        BoostType boost = ((BoostEvent)event).boost;
                                        Long currentUntil = (Long)billing.boostExpiry.get(boost);
                                        // The expiry extends from the later of the current expiry
                                        // and now, so boosts stack. A boost with 30 minutes left
                                        // ends 2.5 hours from now; an expired or absent one ends 2
                                        // hours from now.
                                        long start = Math.max(currentUntil != null ? currentUntil.longValue() : noExpiry, now);
                                        Map boostExpiry = billing.boostExpiry;
                                        Long newUntil = start + 7200000L;
                                        boostExpiry.getClass();
                                        Map updatedExpiry;
                                        if(boostExpiry.isEmpty()) {
                                            updatedExpiry = Collections.singletonMap(boost, newUntil);
                                            updatedExpiry.getClass();
                                        }
                                        else {
                                            AbstractMap merged = new LinkedHashMap<>(boostExpiry);
                                            merged.put(boost, newUntil);
                                            updatedExpiry = merged;
                                        }

                                        result = CoinTier.copy(charged, null, null, false, Billing.copy(charged.billing, updatedExpiry, null, null, null, 14), null, null, null, null, null, null, 0, null, null, false, 65519);
                                    }
                                    else if(event instanceof ItemBoostEvent) {
                                        BoostItem item = ((ItemBoostEvent)event).item;
                                        item.getClass();
                                        Map itemExpiry = billing.itemBoostExpiry;
                                        String itemId = item.id;
                                        Long currentUntil = (Long)itemExpiry.get(itemId);
                                        // Item boosts follow the same stacking rule, keyed by
                                        // item.id.
                                        long start = Math.max(currentUntil != null ? currentUntil.longValue() : noExpiry, now);
                                        Map expiryMap = billing.itemBoostExpiry;
                                        Long newUntil = start + 7200000L;
                                        expiryMap.getClass();
                                        Map updatedExpiry;
                                        if(expiryMap.isEmpty()) {
                                            updatedExpiry = Collections.singletonMap(itemId, newUntil);
                                            updatedExpiry.getClass();
                                        }
                                        else {
                                            AbstractMap merged = new LinkedHashMap<>(expiryMap);
                                            merged.put(itemId, newUntil);
                                            updatedExpiry = merged;
                                        }

                                        result = CoinTier.copy(charged, null, null, false, Billing.copy(billing, null, null, updatedExpiry, null, 11), null, null, null, null, null, null, 0, null, null, false, 65519);
                                    }
                                    else if(!event.equals(ActivatableFeature.INSTANCE)) {
                                        // Only FeatureUnlockEvent is expected at this point. Any
                                        // other event type goes to hs1.f() and returns null, and
                                        // charged is dropped.
                                        if(!isUnlock) {
                                            hs1.f();
                                            return null;
                                        }

                                        String featureId = ((FeatureUnlockEvent)event).feature.id;
                                        result = CoinTier.copy(charged, null, null, false, null, Wallet.copy(wallet, 0, 0, null, null, g85.f0(wallet.unlockedFeatures, featureId), null, null, null, null, null, null, 0, 4079), null, null, null, null, null, 0, null, null, false, 65503);
                                    }
                                    else {
                                        Integer vouchers = (Integer)wallet.vouchers.get("voucher.max_pass_2h");
                                        int voucherCount;
                                        if(vouchers != null) {
                                            voucherCount = vouchers;
                                        }
                                        else {
                                            voucherCount = 0;
                                        }

                                        // Buying the activatable feature grants one
                                        // "voucher.max_pass_2h". A count at Integer.MAX_VALUE is
                                        // refused so the +1 cannot wrap. A negative stored count
                                        // is read as 0 only for this check; the +1 below uses the
                                        // raw value.
                                        if((voucherCount < 0 ? 0 : voucherCount) != Integer.MAX_VALUE) {
                                            Map voucherMap = wallet.vouchers;
                                            Integer current = (Integer)voucherMap.get("voucher.max_pass_2h");
                                            Integer nextCount = (current != null ? current.intValue() : noValue) + 1;
                                            Map updatedVouchers;
                                            if(voucherMap.isEmpty()) {
                                                updatedVouchers = Collections.singletonMap("voucher.max_pass_2h", nextCount);
                                                updatedVouchers.getClass();
                                            }
                                            else {
                                                AbstractMap merged = new LinkedHashMap<>(voucherMap);
                                                merged.put("voucher.max_pass_2h", nextCount);
                                                updatedVouchers = merged;
                                            }

                                            result = CoinTier.copy(charged, null, null, false, null, Wallet.copy(charged.wallet, 0, 0, null, updatedVouchers, null, null, null, null, null, null, null, 0, 4087), null, null, null, null, null, 0, null, null, false, 65503);
                                        }
                                        else {
                                            result = null;
                                        }
                                    }
                                }
                                else {
                                    result = null;
                                }
                            }
                        }
                    }

                    if(result == null) {
                        return null;
                    }
                }

                // Recording the transaction is the last step. It also runs for an already unlocked
                // feature, which arrives here with result still equal to state.
                CommerceState resultCommerce = result.commerce;
                Map processed = resultCommerce.processedEvents;
                String eventKey = event.getKey();
                processed.getClass();
                Map updatedProcessed;
                if(processed.isEmpty()) {
                    updatedProcessed = Collections.singletonMap(transactionId, eventKey);
                    updatedProcessed.getClass();
                }
                else {
                    AbstractMap merged = new LinkedHashMap<>(processed);
                    merged.put(transactionId, eventKey);
                    updatedProcessed = merged;
                }

                return CoinTier.copy(result, null, null, false, null, null, null, null, null, null, null, 0, null, CommerceState.copy(resultCommerce, null, null, null, null, updatedProcessed, null, null, null, null, 991), false, 49151);
            }

            // Repeating the same id with the same event key is a no-op that returns the input
            // state. The same id with another event key falls through to null.
            if(recordedKey.equals(event.getKey())) {
                return state;
            }
        }

        return null;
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

    /**
     * Returns pinned followed by the items whose index lies in first to last inclusive, then
     * passes that list to tr0.X with defaultSpacing. When items is empty the result is wp1.a and
     * pinned is not used.
     */
    public static final List filterItems(int first, int last, ArrayList items, List pinned) {
        if(items.isEmpty()) {
            return wp1.a;
        }

        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for(int k = 0; k < size; ++k) {
            gx2 item = (gx2)items.get(k);
            int index = item.getIndex();
            if(first <= index && index <= last) {
                result.add(item);
            }
        }

        tr0.X(result, defaultSpacing);
        return result;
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

    @Override
    public abstract short A();

    @Override
    public float B() {
        // throwUnsupportedType always throws bm2 here, so the throw null is never reached. If an
        // override returned normally, throw null would raise NullPointerException.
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

    @Override
    public qx0 b(z65 descriptor) {
        // b and o return this, so nested structures are read by the same instance.
        descriptor.getClass();
        return this;
    }

    @Override
    public g91 d(xk4 descriptor, int index) {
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

    public abstract Object process(hh3 frame, e52 block, g41 continuation);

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
        // previousValue is ignored; the value is always read again through c.
        descriptor.getClass();
        deserializer.getClass();
        return this.c(deserializer);
    }

    @Override
    public int q(z65 descriptor, int index) {
        descriptor.getClass();
        return this.m();
    }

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

    @Override
    public boolean u() {
        // Returns true here, so v always reads a value unless a subclass returns false.
        return true;
    }

    @Override
    public Object v(z65 descriptor, int index, ls2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // Reads when deserializer.d().c() is true or u() allows it, and returns null otherwise.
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
}
