/*
 * Draws one score card as a column that holds a row with the label and value text, followed by a
 * thin track whose filled part shows the progress. Each of the three layout nodes follows the same
 * sequence: measure its policy, key hash, composition locals and materialized modifier, then
 * create or reuse the node, then apply the setters before its children are emitted. A restart
 * lambda is left on the group so the card can be recomposed with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AtomicFile;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.File;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The practice report's score card (moved out of PracticeReportKt): a label and value over a score's track. */
public final class ScoreCards {
    private ScoreCards() {
    }

    /**
     * The progress is a fraction of the track and is clamped to 0..1 before it is drawn, so values
     * outside that range still draw a valid bar.
     */
    public static final void showScoreCard(String label, String valueText, double progress, Composer composer, int changed) {
        composer.startRestartGroup(1766477547);
        // Each parameter gets two bits in dirty: 4, 32 or 256 when the composer reports a change,
        // and 2, 16 or 128 otherwise. If nothing changed and changed is 0, dirty is 2|16|128 =
        // 146.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(valueText) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each parameter slot. Equality with 146
        // means no parameter changed, so the body can be skipped and the previous output kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ElevationDefaults.columnMeasurePolicy(
                    new ChipShape(6.0F, true, new CoroutineErrors((byte) 6)), PaywallTheme.start, composer, 6);
            // The compound key hash is read before the node starts, so each node records the key
            // of its own position in the composition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            // While inserting, a new layout node is created from the constructor. Otherwise the
            // existing node at this position is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PaywallTheme.setMeasurePolicy;
            StringResource.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = PaywallTheme.setCompositionLocals;
            StringResource.set(setCompositionLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = PaywallTheme.setCompositeKeyHash;
            StringResource.set(setCompositeKeyHash, composer, integer);
            NodeInitializer applyOnAttach = PaywallTheme.applyOnAttach;
            StringResource.init(composer, applyOnAttach);
            NodeSetter setModifier = PaywallTheme.setModifier;
            StringResource.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = PaywallTheme.centerVertically;
            // The row places the label and value side by side, both centred vertically and
            // arranged from the start.
            AlignmentStyle rowPolicy = RowLayouts.rowMeasurePolicy(LayoutUtils.arrangementStart, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(setMeasurePolicy, composer, rowPolicy);
            StringResource.set(setCompositionLocals, composer, rowLocals);
            // Applies the row's key hash through the same setter and initializer that the column
            // used.
            NodeKeys.updateKeyHash(rowHashCode, composer, setCompositeKeyHash, composer, applyOnAttach);
            StringResource.set(setModifier, composer, rowModifier);
            // dirty & 0xe passes on only the label's change bits, because the label is the first
            // argument of the text call.
            TextKt.text(label, null, EventType.primaryText, FontSizeUnit.sp(14), null, ImageSource.medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            long secondaryColor = EventType.secondaryText;
            long valueSize = FontSizeUnit.sp(12);
            // Shifting dirty right by 3 moves valueText's change bits into the first slot for this
            // call. The weight of 1 lets the value take the space the label leaves free.
            TextKt.text(valueText, Paddings.padding(new LayoutWeight(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    secondaryColor, valueSize, null, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6000, 0, 261096);
            // Closes the row node, so the track that follows becomes the column's second child.
            composer.end(true);
            // For example, a progress of 1.3 becomes 1.0 and a progress of -0.2 becomes 0.0.
            float fraction = (float) MathUtils.coerceIn(progress, 0.0, 1.0);
            // The track fills the full width at a height of 4 and is drawn in the base colour at
            // 12% alpha, with rounded corners.
            Modifier track = EmptyObjects.background(ModifierSize.height(ModifierSize.fillFraction(modifier, 1.0F), 4.0F),
                    Color3.copyAlpha(Color3.base, 0.12F), RoundedCornerShapes.allCorners(2.0F));
            BoxMeasurePolicy boxPolicy = ColorProvider.boxMeasurePolicy(PaywallTheme.topStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(setMeasurePolicy, composer, boxPolicy);
            StringResource.set(setCompositionLocals, composer, boxLocals);
            NodeKeys.updateKeyHash(boxHashCode, composer, setCompositeKeyHash, composer, applyOnAttach);
            StringResource.set(setModifier, composer, boxModifier);
            // The filled part keeps a minimal width so that an empty score stays visible.
            ColorProvider.box(EmptyObjects.background(
                    ModifierSize.fillFraction(modifier, !(fraction < 0.001F) ? fraction : 0.001F).then(ModifierSize.fillHeight),
                    fraction >= 0.8F ? Colors.color(4281648985L)
                            : fraction >= 0.5F ? Colors.color(4294956554L) : Colors.color(4294929259L),
                    RoundedCornerShapes.allCorners(2.0F)), composer, 0);
            // The first end closes the track box and the second closes the outer column, matching
            // the two nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is attached. Otherwise the
        // lambda captures the original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScoreCardLambda(label, valueText, progress, changed);
        }
    }
}
