/*
 * Composer-driven functions that lay out aligned content, wrap selection content in gestures,
 * place a popup through an offset provider, and build selection handles on that popup. Each one
 * first builds a dirty bitmask from changed, with a slot of bits for each parameter. It then asks
 * composer.S whether to run the body and calls composer.V when it does not. Objects built from
 * parameters are reused from composer.P and stored with composer.k0, and they are rebuilt only
 * when their inputs' bits or checks call for it. Finally, each function stores a holder of its
 * arguments on the object composer.u returns, when that object is non-null.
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

/** Text selection handles and their popup and gesture containers (cut out of AbstractEncoder). */
public final class SelectionHandles {
    /**
     * Holds only static functions, and the private constructor keeps any instance from being made.
     */
    private SelectionHandles() {
    }

    public static final void AlignedBox(final gn3 modifier, final k7 alignment, final ColorRef content, final h62 composer, final int changed, final int defaults) {
        composer.c0(380139498);
        int dirty;
        // Bits 0x6 belong to modifier. When changed leaves them empty, 4 is set if
        // composer.g(modifier) returns true and 2 otherwise; bits the caller set are kept as
        // given.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bit 2 of defaults means alignment was left out. Its slot is then filled with 0x30, and
        // j5.c replaces the alignment below.
        final int alignmentDefault = defaults & 0x2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        // The content slot 0x180 is set without any check on content.
        final int flags = dirty | 0x180;
        k7 usedAlignment;
        // The second argument is false only when flags & 0x493 equals 0x492, that is, bits 0x2,
        // 0x10, 0x80 and 0x400 set with 0x1 clear. For example, flags 0x1B2 gives 0x92, so the
        // test is true.
        if (composer.S(flags & 0x1, (flags & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                usedAlignment = j5.c;
            }
            else {
                usedAlignment = alignment;
            }
            final cg3 measurePolicy = l60.c(usedAlignment, false);
            final boolean policyChanged = composer.g(measurePolicy);
            Object remembered = composer.P();
            // The q8 pairing measurePolicy with content is rebuilt when composer.g(measurePolicy)
            // returns true or composer.P() yields lx0.a. Otherwise the object from composer.P() is
            // passed on unchanged.
            if (policyChanged || remembered == lx0.a) {
                remembered = new q8(measurePolicy, content, (byte) 4);
                composer.k0(remembered);
            }
            // Only modifier's slot, flags & 0xE, is passed along.
            gr3.n(modifier, (e52) remembered, composer, flags & 0xE);
        }
        else {
            composer.V();
            // In the skipped branch the given alignment is kept, even when defaults marks it as
            // left out.
            usedAlignment = alignment;
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            // w00 also receives defaults, so it holds both the arguments this call received and
            // the alignment it chose.
            restartScope.d = new w00(modifier, usedAlignment, content, changed, defaults, (byte) 1);
        }
    }

    public static final void SelectionGestureContainer(final pv5 selectionState, final ColorRef content, final h62 composer, final int changed) {
        composer.c0(1533506138);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Here composer.i, rather than composer.g, decides the 4 or 2 in selectionState's
            // slot, and content gets 32 or 16 in slot 0x30.
            dirty = (composer.i(selectionState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18, that is, bits 0x2 and 0x10 set
        // with 0x1 clear.
        if (composer.S(dirty & 0x1, (dirty & 0x13) != 18)) {
            composer.b0(-885604480);
            gn3 modifier;
            // When selectionState.i() returns false, the content gets dn3.a. Otherwise it gets
            // ip.X's modifier joined through e with an iu5 that holds selectionState.x and three
            // handlers built on selectionState.
            if (!selectionState.i()) {
                modifier = dn3.a;
            }
            else {
                final gn3 gestureModifier = ip.X(new iv5(selectionState, null, (byte) 0));
                modifier = gestureModifier.e(new iu5(selectionState.x, new jv5(selectionState, null), new kv5(selectionState, null, (byte) 0), new s41(selectionState, (byte) 2)));
            }
            // Only content's slot, dirty & 0x70, goes to i22.k. The b0 call above and q(false)
            // below bracket this branch.
            i22.k(modifier, content, composer, dirty & 0x70);
            composer.q(false);
        }
        else {
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new dv0(selectionState, content, changed, (byte) 0);
        }
    }

    public static final void HandlePopup(final dv3 offsetProvider, final k7 alignment, final ColorRef content, final h62 composer, final int changed) {
        composer.c0(-1090171650);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 of changed chooses composer.i over composer.g for offsetProvider's check.
            dirty = (((changed & 0x8) == 0x0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // The body is skipped only with bits 0x2, 0x10 and 0x80 set and 0x1 clear, since 146 is
        // 0x92.
        if (composer.S(dirty & 0x1, (dirty & 0x93) != 146)) {
            // The gc2 is rebuilt when alignment's slot reads 32, when offsetProvider's slot reads
            // 4, or when bit 0x8 is set and composer.i(offsetProvider) returns true. The single |
            // evaluates both sides.
            final boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xE) == 4 || ((dirty & 0x8) != 0x0 && composer.i(offsetProvider)));
            Object positionProvider = composer.P();
            if (invalid || positionProvider == lx0.a) {
                positionProvider = new gc2(alignment, offsetProvider);
                composer.k0(positionProvider);
            }
            // dirty << 3 & 0x1C00 moves content's slot from 0x180 to 0xC00, so 256 becomes 2048,
            // and 0x180 is added as fixed bits.
            lf.a((gc2) positionProvider, null, new k94(false, h45.Inherit, false, 0), content, composer, dirty << 3 & 0x1C00 | 0x180, 2);
        }
        else {
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new pf(offsetProvider, alignment, content, changed, (byte) 0);
        }
    }

    public static final void SelectionHandle(final dv3 offsetProvider, final boolean isStartHandle, final iw4 direction, final boolean handlesCrossed, long size, final float lineHeight, final gn3 modifier, final h62 composer, final int changed) {
        composer.c0(-466280168);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.e(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        // Slot 0x6000 always reads 0x2000, without any check on size, and flags later clears
        // 0xE000.
        if ((changed & 0x6000) == 0x0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0x0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        long usedSize;
        // The body is skipped only with bits 0x2, 0x10, 0x80, 0x400, 0x2000 and 0x80000 set and
        // 0x1 clear, since 533650 is 0x82492.
        if (composer.S(dirty & 0x1, (0x82493 & dirty) != 533650)) {
            composer.X();
            int flags;
            // The given size is kept only when bit 0x1 of changed is set and composer.B() returns
            // false. In every other case it is overwritten with the fixed long.
            if ((changed & 0x1) != 0x0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0xE000;
            }
            else {
                flags = dirty & ~0xE000;
                size = 9205357640488583168L;
            }
            composer.r();
            final iw4 rtl = iw4.Rtl;
            final iw4 ltr = iw4.Ltr;
            final j65 handleDefaults = s55.a;
            boolean pointsLeft;
            // A start handle points left with Ltr uncrossed or Rtl crossed, and an end handle
            // points left in exactly the other cases. For example, Ltr with handlesCrossed true
            // gives false for the start handle and true for the end handle.
            if (isStartHandle) {
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            }
            else {
                pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            // pointsLeft chooses gy.c, else gy.b, and the same flag also goes into rf and sf.
            final e40 alignment = pointsLeft ? gy.c : gy.b;
            final int providerBits = flags & 0xE;
            // The rf is rebuilt when offsetProvider's slot reads 4 (or bit 0x8 is set and
            // composer.i returns true), when isStartHandle's slot reads 32, or when
            // composer.h(pointsLeft) returns true.
            final boolean invalid = (providerBits == 4 || (flags & 0x8) != 0x0 && composer.i(offsetProvider)) | (flags & 0x70) == 32 | composer.h(pointsLeft);
            Object semantics = composer.P();
            if (invalid || semantics == lx0.a) {
                semantics = new rf(offsetProvider, isStartHandle, pointsLeft);
                composer.k0(semantics);
            }
            final gn3 handleModifier = z55.a(modifier, false, (Function1) semantics);
            final cd6 viewConfiguration = (cd6) composer.k(jy0.t);
            // usedSize records the size actually used, either the given one or the constant, so
            // that tf receives the same value.
            usedSize = size;
            // providerBits | 0x180 passes offsetProvider's slot and fixes content's slot, leaving
            // alignment's slot empty so that HandlePopup checks alignment itself.
            HandlePopup(offsetProvider, alignment, ae3.T(1365123137, new sf(viewConfiguration, usedSize, pointsLeft, handleModifier, offsetProvider), composer), composer, providerBits | 0x180);
        }
        else {
            composer.V();
            usedSize = size;
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new tf(offsetProvider, isStartHandle, direction, handlesCrossed, usedSize, lineHeight, modifier, changed);
        }
    }

    public static final void DefaultSelectionHandle(final int changed, final Provider3 colorProvider, final h62 composer, final gn3 modifier, final boolean isStartHandle) {
        composer.c0(2111672474);
        // Unlike the other functions, the 32/16 bits for colorProvider and the 256/128 bits for
        // isStartHandle are computed on every call, even when changed already holds them.
        final int dirty = ((changed & 0x6) == 0x0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(colorProvider) ? 32 : 16) | (composer.h(isStartHandle) ? 256 : 128);
        // The body is skipped only when dirty & 0x93 equals 0x92.
        if (composer.S(dirty & 0x1, (dirty & 0x93) != 146)) {
            final j65 handleDefaults = s55.a;
            // modifier gets 25.0F twice through cb5.k before oh5.w adds an xf holding
            // colorProvider and isStartHandle.
            nb2.d(composer, oh5.w(cb5.k(modifier, 25.0F, 25.0F), new xf(colorProvider, isStartHandle)));
        }
        else {
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new wf(modifier, colorProvider, isStartHandle, changed);
        }
    }
}
