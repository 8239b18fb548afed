/*
 * Draws two practice result cards as Compose composables written out by hand. showStatItem puts a
 * small label, a large number and a unit in a rounded column card, and showStorageError puts the
 * storage error text and a retry button that calls onRetry in a bordered card. Both take the same
 * steps: open a restart group, work out which parameters changed, then either emit a column node
 * and its children or skip to the group end, and finally close the group and give the scope a
 * listener that calls the function again with the same arguments.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

/**
 * The practice result's cards (moved out of PracticeReportKt): a stat item (label, value, unit)
 * with the day format its labels use, and the storage error card with its retry button.
 */
public final class ResultCards {
    /** The day format (PracticeReportKt.dateFormat, no year). */
    public static final DateTimeFormatter dateFormat = PracticeReportKt.dateFormat;

    private ResultCards() {
    }

    /**
     * highlighted is never passed to composer.changed, so its bits in the mask come only from the
     * caller's changed.
     */
    public static final void showStatItem(String label, int value, String unit, boolean highlighted, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(944879150);
        // label's slot gets 4 when the composer reports it changed and 2 when not; changed is ORed
        // in, so bits the caller already set are kept.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // value's slot is compared only when the caller left it zero.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty)
                | (composer.changed(unit) ? 256 : 128);
        // modifier is compared only when the caller left the bits under 0x6000 zero; otherwise the
        // caller's bits stand.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(modifier) ? 16384 : 8192;
        }
        // With changed zero and nothing changed, dirtyAll is 2|16|128|8192 = 0x2092, which under
        // the mask 0x2493 is not 0x2492, so the second argument is true.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            QtyShape shape = RoundedCornerShapes.allCorners(16.0F);
            // The caller's modifier is clipped to 16-unit rounded corners before the surface
            // background, so the background keeps the corners.
            Modifier card = EmptyObjects.background(ObjectUtils.clip(modifier, shape), EventType.surface, ShapeDefaults.rectangle);
            Modifier base = ModifierCompanion.instance;
            // Highlighted items get a thin border and show the value in the primary text color.
            Modifier decorated = card.then(highlighted
                    ? LayoutUtils.border(base, 1.0F, Color3.copyAlpha(Color3.base, 0.14F), shape) : base);
            // Remembered once with no key, so the semantics lambda never changes.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == EmptyComposerValue.value) {
                semanticsValue = new ByteTagFunction((byte) 10);
                composer.updateRememberedValue(semanticsValue);
            }
            // The semantics block wraps the decorated card before the 14-unit padding, so the
            // padding falls inside the border.
            Modifier padded = Paddings.paddingAll(ArrangementUtils.semantics(decorated, true, (Function1) semanticsValue), 14.0F);
            ColumnMeasurePolicy columnPolicy = ElevationDefaults.columnMeasurePolicy(
                    new ChipShape(4.0F, true, new CoroutineErrors((byte) 6)), PaywallTheme.start, composer, 6);
            // The key hash, locals and materialized modifier are read before the node starts and
            // then set on it in the order below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            // A new layout node is created only while the composer is inserting; otherwise the
            // current node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(PaywallTheme.setMeasurePolicy, composer, columnPolicy);
            StringResource.set(PaywallTheme.setCompositionLocals, composer, locals);
            Integer integer = hashCode;
            StringResource.set(PaywallTheme.setCompositeKeyHash, composer, integer);
            StringResource.init(composer, PaywallTheme.applyOnAttach);
            StringResource.set(PaywallTheme.setModifier, composer, materialized);
            long secondaryColor = EventType.secondaryText;
            long labelSize = FontSizeUnit.sp(11);
            ImageSource medium = ImageSource.medium;
            TextOverflowMode ellipsis = ButtonStyle.ellipsis;
            // The label's text gets the label's own slot bits (dirtyAll & 0xe) as its first
            // parameter's bits.
            TextKt.text(label, null, secondaryColor, labelSize, null, medium, null, 0L, null, 0L, 0, false, 1, 0, ellipsis,
                    composer, dirtyAll & 0xe | 0x186000, 24576, 114602);
            // The number is turned into text with String.valueOf, so 7 shows as "7"; its text gets
            // fixed flags rather than bits from dirtyAll.
            TextKt.text(String.valueOf(value), null, highlighted ? EventType.primaryText : secondaryColor,
                    FontSizeUnit.sp(44), null, ImageSource.semiBold, null, 0L, null, 0L, 0, false, 1, 0, ellipsis,
                    composer, 1597440, 24576, 114602);
            // dirtyAll >> 6 & 0xe moves unit's slot into the text's first slot: unit changed gives
            // 256, which becomes 4.
            TextKt.text(unit, null, secondaryColor, FontSizeUnit.sp(12), null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirtyAll >> 6 & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its listener draws the item again with the caller's original
        // changed rather than dirtyAll.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StatItemLambda(label, value, unit, highlighted, modifier, changed);
        }
    }

    /**
     * onRetry is compared by instance, so a new lambda on each recomposition counts as changed.
     */
    public static final void showStorageError(Provider3 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(106344664);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // With changed zero and the same onRetry, dirty is 2 and (dirty & 3) equals 2, so the
        // second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The card fills the full width, and its 14-unit corners clip the surface background,
            // then the border and padding are added.
            Modifier background = EmptyObjects.background(ObjectUtils.clip(ModifierSize.fillFraction(ModifierCompanion.instance, 1.0F),
                    RoundedCornerShapes.allCorners(14.0F)), EventType.surface, ShapeDefaults.rectangle);
            long errorColor = EventType.negative;
            Modifier padded = Paddings.paddingAll(LayoutUtils.border(background, 1.0F, errorColor,
                    RoundedCornerShapes.allCorners(14.0F)), 14.0F);
            ColumnMeasurePolicy columnPolicy = ElevationDefaults.columnMeasurePolicy(
                    new ChipShape(10.0F, true, new CoroutineErrors((byte) 6)), PaywallTheme.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(PaywallTheme.setMeasurePolicy, composer, columnPolicy);
            StringResource.set(PaywallTheme.setCompositionLocals, composer, locals);
            Integer integer = hashCode;
            StringResource.set(PaywallTheme.setCompositeKeyHash, composer, integer);
            StringResource.init(composer, PaywallTheme.applyOnAttach);
            StringResource.set(PaywallTheme.setModifier, composer, materialized);
            // The message uses errorColor, the same color as the border, so the two always match.
            TextKt.text(StringResource.getString(R.string.android_storage_error, composer), null, errorColor,
                    FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // dirty << 24 & 0xe000000 moves onRetry's slot into the button's ninth parameter slot,
            // where onRetry sits.
            ButtonStyle.button(StringResource.getString(R.string.android_usage_retry, composer), null,
                    ButtonVariant.SECONDARY, null, null, false, false, false, onRetry, composer,
                    dirty << 24 & 0xe000000 | 0x180, 250);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener holds onRetry and the caller's original changed, built as kind
            // 4.
            endRestartGroup.listener = new ComposeContentLambda(onRetry, changed, (byte) 4);
        }
    }
}
