/*
 * Composes an elevated surface and the shadow-sized spacer drawn inside it. ElevationBackground
 * gives Surface the shape, the shapes from PaywallTheme and a content block built from
 * RenderCallback2. ElevationSpacer sizes itself by ShadowRadius and draws with the color read from
 * LocalColors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ElevationDefaults {
    /**
     * Evaluates to about 20.71, the first size value ElevationSpacer passes to sizeWithRatio, with
     * 25.0 as the second.
     */
    public static final float ShadowRadius = 25.0f * 2.0f / 2.4142137f;

    public static final void ElevationBackground(ElevationShape elevationShape, Modifier modifier, long j, Composer composer, int i) {
        composer.startGroup(1776202187);
        // The j slot is always marked, so only elevationShape and modifier are checked with the
        // composer.
        int i3 = i | (composer.changed(elevationShape) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 128;
        if (composer.shouldSkip(i3 & 1, (i3 & 147) != 146)) {
            int i4;
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                i4 = i3 & (-897);
            } else {
                i4 = i3 & (-897);
                // both packed halves are NaN: unspecified
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            // The semantics object is rebuilt only when elevationShape is reported changed, so it
            // refers to the current shape.
            boolean z = (i4 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == EmptyComposerValue.value) {
                rememberedValue = new CursorHandleSemantics(elevationShape);
                composer.updateRememberedValue(rememberedValue);
            }
            AbstractEncoder.Surface(elevationShape, PaywallTheme.shapes, AnimationTokens.create(-1653527038, new RenderCallback2((byte) 0, j, CounterModifiers.withCallback(modifier, false, (Function1) rememberedValue)), composer), composer, (i4 & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElevationBackgroundRestarter(elevationShape, modifier, j, i, (byte) 0);
        }
    }

    /** ElevationSpacer under the name RenderCallback2 calls. */
    public static final void render(int i, int i2, Composer composer, Modifier modifier) {
        ElevationSpacer(i, i2, composer, modifier);
    }

    public static final void ElevationSpacer(int i, int i2, Composer composer, Modifier modifier) {
        composer.startGroup(694251107);
        int i3;
        // Bit 1 of i2 means modifier was omitted: its slot is marked and EmptyModifier is used.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldSkip(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier sizedModifier = Typography2.sizeWithRatio(modifier, ShadowRadius, 25.0f);
            // The color is read each time the body runs, so the shadow lambda captures the current
            // value.
            long j = ((ColorHolder) composer.consume(LocalColors.Key)).value;
            ObjectsCompat.addContent(composer, MeshWarp.keyEventModifier(sizedModifier, new ShadowColorLambda(j, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElevationSpacerRestarter(i, i2, modifier);
        }
    }

    /** A column's measure policy (ColumnLayout.columnMeasurePolicy). */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, f40 alignment, Composer composer,
            int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
