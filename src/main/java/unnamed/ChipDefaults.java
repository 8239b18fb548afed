/*
 * Supplies track colors and drawing helpers built on a Composer. mergeTextStyle fills colors left
 * at 16 from the ThemeColors that resolveCachedStyle builds once per CachedStyle and keeps on it.
 * TrackComponent resolves omitted arguments and calls TrackContent. TrackContent picks enabled or
 * disabled colors, remembers callbacks that capture them and passes them to
 * MeshWarp.ItemListWithModifier. drawDividerLine paints a rounded rectangle through one static
 * ClipPath that all calls share.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();
    public static final float DefaultTrackHeight = TrackDefaults.trackHeight;
    public static final float DefaultTrackHeightAlias = DefaultTrackHeight;
    /**
     * Shared by every drawDividerLine call, which rewinds it after drawing so no shape carries
     * over to the next call.
     */
    public static final ClipPath dividerPaint = PathFactory.create();

    /**
     * Bit 4 and bits 16 to 512 of i mark j3 and j5 to j10 as omitted, and those then start as
     * Color3.Unspecified; j, j2 and j4 have no default. Each of the ten that equals 16 is replaced
     * by the same-position color of the theme resolved from the CachedStyle supplied for
     * StyleResolver.resolverKey. So passing 16 everywhere yields that theme's colors unchanged.
     */
    public static ThemeColors mergeTextStyle(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, Composer composer, int i) {
        long j11 = (i & 4) != 0 ? Color3.Unspecified : j3;
        long j12 = (i & 16) != 0 ? Color3.Unspecified : j5;
        long j13 = (i & 32) != 0 ? Color3.Unspecified : j6;
        long j14 = (i & 64) != 0 ? Color3.Unspecified : j7;
        long j15 = (i & 128) != 0 ? Color3.Unspecified : j8;
        long j16 = (i & 256) != 0 ? Color3.Unspecified : j9;
        long j17 = (i & 512) != 0 ? Color3.Unspecified : j10;
        ThemeColors resolveCachedStyle = resolveCachedStyle((CachedStyle) composer.consume(StyleResolver.resolverKey));
        return new ThemeColors(j != 16 ? j : resolveCachedStyle.colorA, j2 != 16 ? j2 : resolveCachedStyle.colorB, j11 != 16 ? j11 : resolveCachedStyle.colorC, j4 != 16 ? j4 : resolveCachedStyle.colorD, j12 != 16 ? j12 : resolveCachedStyle.colorE, j13 != 16 ? j13 : resolveCachedStyle.colorF, j14 != 16 ? j14 : resolveCachedStyle.colorG, j15 != 16 ? j15 : resolveCachedStyle.colorH, j16 != 16 ? j16 : resolveCachedStyle.colorI, j17 != 16 ? j17 : resolveCachedStyle.colorJ);
    }

    /**
     * Fills a rounded rectangle at offset j with size j2 in color j3, using corner radius f on one
     * side and f2 on the opposite side along the orientation.
     */
    public static void drawDividerLine(DrawScope2 drawScope2, Orientation orientation, long j, long j2, long j3, float f, float f2) {
        // both halves of each packed value carry the same corner radius
        long startCorner = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        long endCorner = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
        RoundRect bounds;
        // Vertical gives the first two corner arguments radius f and the last two f2; horizontal
        // gives the first and last f and the middle two f2.
        if (orientation == Orientation.Vertical) {
            // The size is split into its high-half width and low-half height, then repacked the
            // same way for toRect.
            float width = Float.intBitsToFloat((int) (j2 >> 32));
            float height = Float.intBitsToFloat((int) (j2 & 4294967295L));
            FloatRect rect = ObjectsCompat.toRect(j, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
            bounds = new RoundRect(rect.a, rect.b, rect.c, rect.d, startCorner, startCorner, endCorner, endCorner);
        } else {
            float width = Float.intBitsToFloat((int) (j2 >> 32));
            float height = Float.intBitsToFloat((int) (j2 & 4294967295L));
            FloatRect rect2 = ObjectsCompat.toRect(j, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
            bounds = new RoundRect(rect2.a, rect2.b, rect2.c, rect2.d, startCorner, endCorner, endCorner, startCorner);
        }
        ClipPath clipPath = dividerPaint;
        // The path takes the new bounds and is drawn in j3, then rewound so the shared path is
        // empty before the next call.
        ClipPath.setBounds(clipPath, bounds);
        DrawScope2.drawPath$default(drawScope2, clipPath, j3, null, 60);
        clipPath.path.rewind();
    }

    /**
     * Builds the theme on first use and stores it in cachedStyle.cachedTheme, so later calls
     * return that object without resolving tokens again. Several slots share tokens: the third and
     * fourth use tokenC, the second and fifth tokenB, the seventh and tenth tokenF with scaleF as
     * fallback, and the eighth and ninth tokenH with scaleH. The sixth blends tokenD, falling back
     * to tokenE, with cachedStyle.scale.
     */
    public static ThemeColors resolveCachedStyle(CachedStyle cachedStyle) {
        ThemeColors themeColors = cachedStyle.cachedTheme;
        if (themeColors == null) {
            ThemeColors themeColors2 = new ThemeColors(StyleResolver.resolve(cachedStyle, TrackDefaults.tokenA), StyleResolver.resolve(cachedStyle, TrackDefaults.tokenB), StyleResolver.resolve(cachedStyle, TrackDefaults.tokenC), StyleResolver.resolve(cachedStyle, TrackDefaults.tokenC), StyleResolver.resolve(cachedStyle, TrackDefaults.tokenB), TrackDefaults.blend(Color3.takeOrElse(StyleResolver.resolve(cachedStyle, TrackDefaults.tokenD), TrackDefaults.tokenE), cachedStyle.scale), Color3.takeOrElse(StyleResolver.resolve(cachedStyle, TrackDefaults.tokenF), TrackDefaults.scaleF), Color3.takeOrElse(StyleResolver.resolve(cachedStyle, TrackDefaults.tokenH), TrackDefaults.scaleH), Color3.takeOrElse(StyleResolver.resolve(cachedStyle, TrackDefaults.tokenH), TrackDefaults.scaleH), Color3.takeOrElse(StyleResolver.resolve(cachedStyle, TrackDefaults.tokenF), TrackDefaults.scaleF));
            cachedStyle.cachedTheme = themeColors2;
            return themeColors2;
        }
        return themeColors;
    }

    /**
     * Bits of i2 mark omitted arguments: 2 gives EmptyModifier, 4 gives z = true, 16 gives a
     * remembered ThemeColorProvider as trackDrawer, and 64 gives f the value
     * TrackDefaults.startDefault. Each argument has a three-bit slot in i, and an empty slot is
     * filled by asking the composer whether that value changed.
     */
    public final void TrackComponent(TrackState trackState, Modifier modifier, boolean z, ThemeColors themeColors, TrackDrawer trackDrawer, Function3 function3, float f, float f2, Composer composer, int i, int i2) {
        composer.startGroup(49984771);
        int i6;
        if ((i & 6) == 0) {
            i6 = (composer.changedInstance(trackState) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            i6 |= 48;
        } else if ((i & 48) == 0) {
            i6 |= composer.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i6 |= 384;
        } else if ((i & 384) == 0) {
            i6 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i6 |= composer.changed(themeColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= (i2 & 16) == 0 && composer.changedInstance(trackDrawer) ? 16384 : 8192;
        }
        // The function3 and f2 slots are marked without asking the composer, and so is the f slot
        // when bit 64 of i2 marks f as omitted.
        int i5 = 196608 | i6;
        int i8 = i2 & 64;
        if (i8 != 0) {
            i5 = 1769472 | i6;
        } else if ((1572864 & i) == 0) {
            i5 |= composer.changed(f) ? 1048576 : 524288;
        }
        int i7 = i5 | 12582912;
        if ((100663296 & i) == 0) {
            i7 |= composer.changed(this) ? 67108864 : 33554432;
        }
        Function3 function32;
        // True composes the content; false skips to the group end and keeps the caller's function3
        // for the restart.
        if (composer.shouldSkip(i7 & 1, (38347923 & i7) != 38347922)) {
            composer.startDefaults();
            // With bit 1 of i set and a non-skipping composer, every passed argument is kept, and
            // only the trackDrawer slot is cleared when that argument was omitted.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i7 &= -57345;
                }
                function32 = function3;
            } else {
                if (i3 != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (i4 != 0) {
                    z = true;
                }
                ModeHelper modeHelper = EmptyComposerValue.value;
                if ((i2 & 16) != 0) {
                    // The provider is rebuilt when themeColors or z is reported changed; otherwise
                    // the remembered instance is reused.
                    boolean z4 = ((i7 & 7168 ^ 3072) > 2048 && composer.changed(themeColors) || (i7 & 3072) == 2048) | (i7 & 896) == 256;
                    Object rememberedValue = composer.rememberedValue();
                    if (z4 || rememberedValue == modeHelper) {
                        rememberedValue = new ThemeColorProvider((byte) 1, themeColors, z);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    trackDrawer = (TrackDrawer) rememberedValue;
                    i7 &= -57345;
                }
                // On this branch function3 becomes a remembered NoOpFunction3, whatever the caller
                // passed.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == modeHelper) {
                    rememberedValue2 = NoOpFunction3.INSTANCE;
                    composer.updateRememberedValue(rememberedValue2);
                }
                function32 = (Function3) rememberedValue2;
                if (i8 != 0) {
                    f = TrackDefaults.startDefault;
                }
                f2 = TrackDefaults.endDefault;
            }
            composer.endDefaults();
            // Shifting left three bits moves each flag slot one argument later, because
            // TrackContent's second slot belongs to its constant NaN argument. trackState's bits,
            // i7 & 14, stay in place, and the receiver's flags go into the second mask.
            int i9 = i7 << 3;
            TrackContent(trackState, modifier, z, themeColors, trackDrawer, function32, f, f2, composer, i9 & 234881024 | (805306416 | i7 & 14 | i9 & 896 | i9 & 7168 | 57344 & i9 | 458752 & i9 | 3670016 & i9 | 29360128 & i9), i7 >> 21 & 112 | 6);
        } else {
            composer.skipToGroupEnd();
            function32 = function3;
        }
        // A non-null scope reruns TrackComponent with the original i and i2, so omitted arguments
        // are resolved again on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackComponentRestarter(this, trackState, modifier, z, themeColors, trackDrawer, function32, f, f2, i, i2);
        }
    }

    /**
     * Enabled z takes colorE and colorC and disabled takes colorJ and colorH, alongside the two
     * pickColor results. The gesture callback and the drawing callback are both remembered. Each
     * is rebuilt only when a value it captures is reported changed, so drawing sees the current
     * colors, sizes, drawer and function3.
     */
    public final void TrackContent(TrackState trackState, Modifier modifier, boolean z, ThemeColors themeColors, TrackDrawer trackDrawer, Function3 function3, float f, float f2, Composer composer, int i, int i2) {
        composer.startGroup(133396521);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changedInstance(trackState) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // A constant NaN fills this slot, which is why TrackComponent shifts its flags before
            // calling.
            i4 |= composer.changed(Float.NaN) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changed(themeColors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= composer.changedInstance(trackDrawer) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composer.changedInstance(function3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.changed(f) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= composer.changed(f2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i4 |= composer.changed(false) ? 536870912 : 268435456;
        }
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(false) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if (composer.shouldSkip(i4 & 1, (i4 & 306783379) != 306783378 || (i3 & 3) != 2)) {
            long pickColor = themeColors.pickColor(z, false);
            long pickColor2 = themeColors.pickColor(z, true);
            long j;
            if (z) {
                j = themeColors.colorE;
            } else {
                j = themeColors.colorJ;
            }
            long j2;
            if (z) {
                j2 = themeColors.colorC;
            } else {
                j2 = themeColors.colorH;
            }
            // Vertical tracks get a required height from TrackDefaults.spacing plus the track fill
            // modifier; other tracks fill the width with fraction 1.0 and then apply fillHeight
            // with spacing.
            Modifier modifier2 = trackState.orientation == Orientation.Vertical ? Typography2.requiredHeightIn(modifier, TrackDefaults.spacing).then(Typography2.trackFillModifier) : Typography2.fillHeight(Typography2.fillWidth(modifier, 1.0f), TrackDefaults.spacing);
            int i5 = i4 & 112;
            boolean changed = i5 == 32 | composer.changedInstance(trackState);
            Object rememberedValue = composer.rememberedValue();
            ModeHelper modeHelper = EmptyComposerValue.value;
            if (changed || rememberedValue == modeHelper) {
                rememberedValue = new TrackStateCallback(trackState, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function3 function32 = (Function3) rememberedValue;
            Modifier modifier3 = modifier2.then(TrackDefaults.withTrackGesture(EmptyModifier.INSTANCE, function32));
            boolean changed2 = (i4 & 29360128) == 8388608 | (i5 == 32 | composer.changedInstance(trackState) | composer.changed(pickColor) | composer.changed(pickColor2) | composer.changed(j) | composer.changed(j2)) | (i4 & 234881024) == 67108864 | (i4 & 458752) == 131072 | (i4 & 3670016) == 1048576 | (i4 & 1879048192) == 536870912 | (i3 & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == modeHelper) {
                TrackContentCallback trackContentCallback = new TrackContentCallback(trackState, pickColor, pickColor2, j, j2, f, f2, trackDrawer, function3);
                composer.updateRememberedValue(trackContentCallback);
                rememberedValue2 = trackContentCallback;
            }
            MeshWarp.ItemListWithModifier(modifier3, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackContentRestarter(this, trackState, modifier, z, themeColors, trackDrawer, function3, f, f2, i, i2);
        }
    }
}
