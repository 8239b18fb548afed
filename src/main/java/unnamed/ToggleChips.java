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

/** A toggle chip and its body (cut out of PaintFactory). */
public abstract class ToggleChips extends PaintFactory {
    /** The chip with a modifier as the comments toggle chip builds it (every modifier here is a gn3). */
    public static final void ToggleChip(p42 onClick, Modifier modifier, boolean enabled, ig2 colors, t85 shape, iw0 colorRef, Composer composer, int changed, int defaults) {
        ToggleChip(onClick, (gn3) modifier, enabled, colors, shape, colorRef, (h62) composer, changed, defaults);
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
}
