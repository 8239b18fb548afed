package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members. Each method depends on its arguments, the composer and static values
 * such as PracticeColors, chartHeight, chartPadding and backIcon; there is no instance state to
 * set up or share.
 */
public abstract class PracticeCenterUiKt {
    /**
     * Icon for navigationButton when isClose is false. navigationButton reads it with getValue()
     * and casts the result to ImageVector, so whatever the initializer produces must be an
     * ImageVector or that cast throws on the first back button drawn.
     */
    public static final LazyValue backIcon;
    /**
     * Tallest bar height in trendChartSection. A score of 100 maps to exactly this value, 50 maps
     * to half of it (32), and the chart box is sized to this plus chartPadding.
     */
    public static final float chartHeight;
    /**
     * Extra height added to the chart box on top of chartHeight, 64 + 18 = 82 in total. This
     * leaves room for the 11sp score label with its 3 of bottom padding that sits above a
     * full-height bar in each bar column.
     */
    public static final float chartPadding;

    static {
        BackIconInitializer initializer = new BackIconInitializer((byte) 8);
        backIcon = new LazyValue(initializer);
        // Both sizes are fixed once, when the class is initialised; trendChartSection reads them
        // on every composition, so changing them here resizes every chart.
        chartHeight = 64.0F;
        chartPadding = 18.0F;
    }

    /**
     * Draws a full-width row with a small accent dot before the text; its change check is the
     * simplest form of the pattern all composables here use. composer.changed(text) contributes 4
     * for changed or 2 for same, ORed onto the caller's flags. With caller flags 0 and an
     * unchanged text, dirty is 2, (2 & 3) == 2, so shouldExecute receives false as its second
     * argument, and on a false result the else branch skips the stored group.
     */
    public static final void subtitleText(int changed, Composer composer, String text) {
        composer.startRestartGroup(-795283534);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiDefaults.alignTop, composer, 0);
            // The node's key hash folds the composer's 64-bit compoundKeyHash into an int with
            // Long.hashCode, which XORs the high and low 32-bit halves.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // A node must be opened before any setter below runs; the setters apply to the node
            // opened here, and the matching end(true) closes it after the children are drawn.
            // Every node block in this class follows this open, set up, draw, close order.
            composer.startReusableNode();
            // While content is first being inserted at this position, a fresh node is built from
            // LayoutNode.CONSTRUCTOR; otherwise the existing node is reused and the setters below
            // update it in place.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, the updateNode hook and the
            // materialized modifier are applied in this order. Other blocks in the class keep the
            // same order, sometimes through helpers such as ComposeInlines.setCompositeKeyHash,
            // which receives both the key-hash setter and updateNode.
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            // The dot is a 5-square circle in the accent colour. The 7 of top padding pushes it
            // down from the row's top edge, since the row uses alignTop and the dot would
            // otherwise sit above the middle of the 14sp first line.
            BoxLayout.box(Backgrounds.background(SizeModifiers.size(Paddings.paddingWithDefaults(empty, 0.0F, 7.0F, 0.0F, 0.0F, 13), 5.0F), PracticeColors.accent, Shapes.circle), composer, 0);
            long textColor = PracticeColors.textPrimary;
            long fontSize = FontSizeUnit.sp(14);
            // The text takes all width left after the dot, via weight 1 with fill and 10 of start
            // padding, so the dot keeps its size. dirty & 0xe forwards only the text's own change
            // bits into Text.draw's flags.
            Text.draw(text, ComposeInlines.weight(1.0F, true, Paddings.paddingWithDefaults(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14)), textColor, fontSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only when it returns a scope does that scope's listener
        // get a TextCommandFunction built from this call's text and caller flags, keeping the
        // inputs of this call with the scope.
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextCommandFunction(text, changed, (byte) 8);
        }
    }

    /**
     * Draws text inside a rounded chip. The modifier clips to 8-radius corners before painting
     * chipBackground, so the colour follows the rounded outline, and symmetric padding of 9 and 5
     * goes inside the background. Only text is compared, with the same 4/2 bits as subtitleText.
     */
    public static final void captionText(int changed, Composer composer, String text) {
        composer.startRestartGroup(-1093324868);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            Modifier boxModifier = Paddings.paddingSymmetric(Backgrounds.background(ClipHelper.clip(EmptyModifier.INSTANCE, shape), PracticeColors.chipBackground, ShapeDefaults.RECTANGLE), 9.0F, 5.0F);
            // The box uses top-start alignment and no child propagation flag; the single Text
            // child simply sits in the padded area.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            // The caption is 12sp MEDIUM in textPrimary with StudioComposables.defaultTextStyle;
            // its flags carry the text's bits from dirty & 0xe.
            Text.draw(text, null, PracticeColors.textPrimary, FontSizeUnit.sp(12), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, StudioComposables.defaultTextStyle, composer,
                    dirty & 0xe | 0x186000, 24576, 114602);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextCommandFunction(text, changed, (byte) 9);
        }
    }

    /**
     * Draws a padded full-width row holding a two-digit index and a label that share one baseline.
     * number is compared at 4/2 and label at 32/16. The body is skipped only when (dirty & 0x13)
     * == 18: with both unchanged and caller flags 0, dirty is 2 | 16 = 18.
     */
    public static final void numberBadge(int number, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1618472187);
        int dirty = changed | (composer.changed(number) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Padding of 16 at the sides and 14 at top and bottom is applied after fillMaxWidth,
            // so the row spans the full width and its content is inset.
            Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 14.0F, 16.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiDefaults.alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            // Formats with at least two digits: 3 becomes "03", 12 stays "12", 123 prints in full,
            // and -5 gives "-5" because the sign already fills the width of 2. Arrays.copyOf only
            // copies the one-element argument array.
            String numberText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
            long numberColor = PracticeColors.textTertiary;
            long numberSize = FontSizeUnit.sp(12);
            FontWeights normal = FontWeights.NORMAL;
            TextStyleSpec numberStyle = StudioComposables.defaultTextStyle;
            AlignmentLine numberBaseline = AlignmentLines.FIRST_BASELINE;
            // The number aligns by FIRST_BASELINE, as does the label below. This overrides the
            // row's alignTop, so the 12sp number and the 15sp label share a baseline instead of
            // sharing a top edge.
            Text.draw(numberText, new AlignByModifier(numberBaseline), numberColor, numberSize, null, normal, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 1597440, 0, 130984);
            long labelColor = PracticeColors.textPrimary;
            long labelSize = FontSizeUnit.sp(15);
            FontWeights medium = FontWeights.MEDIUM;
            // The label gets weight 1 with fill after 12 of start padding, taking every bit of
            // width the number leaves.
            Modifier labelModifier = ComposeInlines.weight(1.0F, true, Paddings.paddingWithDefaults(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14));
            AlignmentLine labelBaseline = AlignmentLines.FIRST_BASELINE;
            // dirty >> 3 & 0xe moves the label's bits (32/16) down to 4/2, the slot Text.draw
            // reads for its first argument.
            Text.draw(label, labelModifier.then(new AlignByModifier(labelBaseline)), labelColor, labelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps number, label and the caller's flags.
            scope.listener = new NumberBadgeScope((byte) 5, number, changed, label);
        }
    }

    /**
     * Card column with an optional translucent border; content runs inside it with ColumnScope.
     * Change bits: borderColor 4/2 (compared only when the caller left bits 6 clear), modifier
     * fixed at 0x30, background 256/128 unless defaults bit 4 marks it as defaulted, and spacing
     * 2048/1024 or fixed 0xc00 when defaults bit 8 is set.
     */
    public static final void highlightButton(Color3 borderColor, Modifier modifier, long background, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1045816506);
        int dirty = ((changed & 6) == 0 ? (composer.changed(borderColor) ? 4 : 2) | changed : changed) | 0x30;
        int backgroundDirty;
        // A defaulted background is never compared and counts as unchanged (128), because its real
        // value is chosen inside the defaults block below.
        if ((defaults & 4) == 0 && composer.changed(background)) {
            backgroundDirty = 256;
        } else {
            backgroundDirty = 128;
        }
        int dirty1 = dirty | backgroundDirty;
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(spacing) ? 2048 : 1024;
        }
        Modifier actualModifier;
        // The mask 0x2493 tests bit 0 and the 'same' bit of five slots. 9362 is 0x2492, exactly
        // those 'same' bits, so any slot that reports changed, or that lacks its 'same' bit, makes
        // the test differ and the body runs. Fixed values such as 0x30 (0x20 | 0x10) include the
        // 'same' bit, so they count as unchanged.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Defaults are resolved between startDefaults and endDefaults. When the caller's bit 1
            // is set and the composer does not report its defaults invalid, that group is skipped
            // and the received modifier is kept. Otherwise a defaulted background becomes
            // cardBackground and a defaulted spacing becomes 8.
            composer.startDefaults();
            Modifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                background = (defaults & 4) != 0 ? PracticeColors.cardBackground : background;
                if (spacingDefault != 0) {
                    spacing = 8.0F;
                }
                actualModifier = empty;
            }
            composer.endDefaults();
            RoundedShape shape = Shapes.rounded(14.0F);
            // Modifier order matters: fill width, clip to the 14-radius shape, paint the
            // background, add the 1-wide border at 40% alpha of borderColor in the same shape,
            // then apply 14 of padding so content sits inside both border and background. A null
            // borderColor adds EmptyModifier, so no border is drawn.
            Modifier columnModifier = Paddings.paddingAll(Backgrounds.background(ClipHelper.clip(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), shape), background, ShapeDefaults.RECTANGLE)
                    .then(borderColor != null ? Arrangements.border(empty, 1.0F, Color3.withAlpha(borderColor.value, 0.4F), shape) : empty), 14.0F);
            // Children stack top to bottom with spacing between them. Every spaced arrangement in
            // this class is built with ArrangementAlignment((byte) 6).
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // content receives ColumnScope.INSTANCE and a fixed flag value of 54 rather than bits
            // taken from this call's dirty word.
            content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the received modifier is passed on unchanged to the scope listener.
            actualModifier = modifier;
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener gets background and spacing after defaults were applied, together with
            // the raw changed and defaults words, so both the resolved values and the original
            // flags are available to the scope.
            scope.listener = new HighlightButtonScope(borderColor, actualModifier, background, spacing, content, changed, defaults);
        }
    }

    /**
     * Padded card column with a chosen corner radius and spacing; content runs with ColumnScope.
     * Change bits: modifier 4/2 (fixed 6 when defaults bit 1 is set), cornerRadius 32/16 unless
     * defaults bit 2 is set, padding fixed at 0x180. Spacing is never compared here, so its bits
     * come only from the caller's flags.
     */
    public static final void roundedCard(Modifier modifier, float cornerRadius, float padding, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1867634363);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int radiusDirty;
        if ((defaults & 2) == 0 && composer.changed(cornerRadius)) {
            radiusDirty = 32;
        } else {
            radiusDirty = 16;
        }
        int dirty1 = dirty | radiusDirty | 0x180;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller's bit 1 is set and the defaults are still valid, the passed values
            // are kept. Otherwise a defaulted modifier becomes EmptyModifier, padding is set to
            // 16, and cornerRadius becomes 16 when defaults bit 2 is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                padding = 16.0F;
                if ((defaults & 2) != 0) {
                    cornerRadius = 16.0F;
                }
            }
            composer.endDefaults();
            // Fill width, clip to cornerRadius, paint cardBackground, then apply padding inside
            // the background.
            Modifier columnModifier = Paddings.paddingAll(Backgrounds.background(ClipHelper.clip(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), Shapes.rounded(cornerRadius)), PracticeColors.cardBackground, ShapeDefaults.RECTANGLE), padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved modifier, radius and padding plus the raw flags.
            scope.listener = new RoundedCardScope(actualModifier, cornerRadius, padding, spacing, content, changed, defaults);
        }
    }

    /**
     * Horizontal row of pill chips, one per option, with the chip at selectedIndex highlighted;
     * each chip's click goes through a remembered ItemClickLambda built from onSelected and that
     * chip's index. Change bits: options 4/2, selectedIndex 32/16, onSelected by instance 256/128.
     * The body is skipped only when (dirty & 0x493) == 1170 (0x492).
     */
    public static final void selectableOptionList(ArrayList options, int selectedIndex, Function1 onSelected, Modifier modifier, Composer composer, int changed) {
        // The node setters are read into locals once because the outer row and every chip use
        // them.
        NodeUpdater setModifier = UiDefaults.setModifier;
        NodeInitializer updateNode = UiDefaults.updateNode;
        NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeUpdater setLocalMap = UiDefaults.setLocalMap;
        NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
        composer.startRestartGroup(1389524091);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Chips are 4 apart and top-aligned.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The caller's modifier applies to the outer row only; each chip builds its own
            // modifier from EmptyModifier.
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(setLocalMap, composer, localMap);
            ComposeSupport.set(setCompositeKeyHash, composer, keyHash);
            ComposeSupport.init(composer, updateNode);
            ComposeSupport.set(setModifier, composer, materialized);
            // All chips sit inside one replace group so the chip count may vary between calls; the
            // end(false) after the loop closes it, and the following end(true) closes the row
            // node.
            composer.startReplaceGroup(1021461620);
            int size = options.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = options.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts up from 0 in step with position, so it can only be negative after
                // an int overflow; in that case ModifierExtensions.throwIndexOverflow is called.
                if (index < 0) {
                    ModifierExtensions.throwIndexOverflow();
                    throw null;
                }
                // Every option must be a String, otherwise this cast throws ClassCastException. A
                // selectedIndex outside 0..size-1, such as -1, leaves every chip unselected, and
                // an empty list gives an empty row.
                String option = (String) item;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each chip is 32 high with corners of radius 16, half its height, so the ends are
                // half circles. Selected chips fill with selectedChip; the others use TRANSPARENT,
                // so only the selected one shows a pill.
                Modifier chipModifier = Backgrounds.background(ClipHelper.clip(SizeModifiers.height(EmptyModifier.INSTANCE, 32.0F), Shapes.rounded(16.0F)), selected ? PracticeColors.selectedChip : Color3.TRANSPARENT, ShapeDefaults.RECTANGLE);
                // The click lambda is rebuilt when this chip's selected state changed, when
                // onSelected is a new instance ((dirty & 0x380) == 256), or when index changed.
                // The non-short-circuit | means composer.changed runs for both selected and index
                // on every pass, whatever the middle test gives.
                boolean invalid = composer.changed(selected) | (dirty & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                // ComposerEmpty.EMPTY marks a slot with nothing stored yet, so the first
                // composition always builds and stores the lambda.
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ItemClickLambda(selected, onSelected, index);
                    composer.updateRememberedValue(onClick);
                }
                // wrapWithClip with defaults 1 forces enabled to true, keeps the passed 0.95 press
                // scale and uses role 4. The 14 of horizontal padding is added after it, so the
                // whole pill including its padding reacts to presses.
                Modifier chipContentModifier = Paddings.paddingSymmetricWithDefaults(wrapWithClip(chipModifier, false, 0.95F, (Provider3) onClick, composer, 1), 14.0F, 0.0F, 2);
                // Each chip centres its text.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.alignCenter, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipContentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.set(setLocalMap, composer, chipLocalMap);
                ComposeSupport.set(setCompositeKeyHash, composer, chipKeyHash);
                ComposeSupport.init(composer, updateNode);
                ComposeSupport.set(setModifier, composer, chipMaterialized);
                // Selected chips draw textPrimary in MEDIUM, the rest textSecondary in NORMAL, all
                // at 14sp.
                Text.draw(option, null, selected ? PracticeColors.textPrimary : PracticeColors.textSecondary, FontSizeUnit.sp(14), null, selected ? FontWeights.MEDIUM : FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 24576, 24576, 245674);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the chip replace group; the next call closes the outer row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps options, selectedIndex, onSelected, the caller's modifier and
            // flags.
            scope.listener = new SelectableOptionListScope(options, selectedIndex, onSelected, modifier, changed);
        }
    }

    /**
     * Full-screen scaffold: screen background padded for status and navigation bars, a header row
     * with a back button and a bold 28sp title, then a scrolling body column where content runs.
     * title, onBack (by instance) and content (by instance) are compared only when the caller left
     * their slots zero. The body is skipped only when (dirty & 0x93) == 146.
     */
    public static final void sectionHeader(String title, Provider3 onBack, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1134417294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The background is painted before both inset paddings, so it extends behind the
            // status and navigation bars while all children are pushed inside them.
            Modifier screenModifier = ModifierExtensions.windowInsetsPadding(ModifierExtensions.windowInsetsPadding(Backgrounds.background(fillMaxSize, PracticeColors.screenBackground, ShapeDefaults.RECTANGLE), ModifierExtensions.STATUS_BARS), ModifierExtensions.NAVIGATION_BARS);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = UiDefaults.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = UiDefaults.setLocalMap;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            ComposeSupport.set(setCompositeKeyHash, composer, keyHashValue);
            NodeInitializer updateNode = UiDefaults.updateNode;
            ComposeSupport.init(composer, updateNode);
            NodeUpdater setModifier = UiDefaults.setModifier;
            ComposeSupport.set(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The header is full width with 16 at the sides and 24 on top, with no bottom padding.
            Modifier headerModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
            VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
            // The header row centres its children vertically, so the 32 button and the 28sp title
            // line up on their centres.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(setLocalMap, composer, headerLocalMap);
            ComposeInlines.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, headerMaterialized);
            // navigationButton(false, …) always shows the back icon here. dirty & 0x70 passes
            // onBack's bits at the same slot, and 6 marks isClose as fixed so navigationButton
            // skips comparing it. Defaults 12 (4 + 8) mark modifier and enabled as defaulted,
            // which navigationButton turns into EmptyModifier and true.
            navigationButton(false, onBack, null, false, composer, dirty & 0x70 | 6, 12);
            long titleColor = PracticeColors.textPrimary;
            long titleSize = FontSizeUnit.sp(28);
            FontWeights bold = FontWeights.BOLD;
            Modifier titleModifier = Paddings.paddingWithDefaults(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            // This semantics block has no inputs that could invalidate it, so it is built on the
            // first composition and reused afterwards.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickCallbackLambda((byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The title gets the semantics modifier with 10 of start padding; its flags carry only
            // title's bits (dirty & 0xe).
            Text.draw(title, Semantics.semantics(titleModifier, false, (Function1) semanticsBlock), titleColor, titleSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 24960, 241576);
            composer.end(true);
            // Body modifier order: 14 of top padding, fill the remaining size, scroll vertically
            // with a remembered scroll state, then pad 16/4/16/24. Because this padding comes
            // after the scroll, it moves with the scrolled content.
            Modifier bodyModifier = Paddings.padding(ScrollModifiers.verticalScroll(Paddings.paddingWithDefaults(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13).then(fillMaxSize), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F, 4.0F,
                    16.0F, 24.0F);
            SpacedArrangement spacedBy = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 6));
            // content's bits travel in two steps: dirty << 3 & 0x1c00 now, then contentDirty >> 6
            // & 0x70 below, which lands them at 32/16, the second-argument slot of invoke. For
            // example a changed content (256) becomes 0x800 and then 32, so content is called with
            // 32 | 6 = 38.
            int contentDirty = dirty << 3 & 0x1c00 | 0x30;
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeSupport.set(setLocalMap, composer, bodyLocalMap);
            ComposeInlines.setCompositeKeyHash(bodyKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, bodyMaterialized);
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
            // Closes the body column, then the screen column, in the reverse order of their
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener reuses the SelectableOptionListScope type with this call's title,
            // onBack, content and flags.
            scope.listener = new SelectableOptionListScope(title, onBack, content, changed, (byte) 18);
        }
    }

    /**
     * Tappable full-width card row: a 15sp title, a 12sp subtitle filling the free width, and a
     * chevron at the end. Change bits: title 4/2, subtitle 32/16, enabled 256/128, onClick by
     * instance 2048/1024; the body is skipped only when (dirty & 0x493) == 1170.
     */
    public static final void statusPanel(String title, String subtitle, boolean enabled, Provider3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-803596382);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier panelBackground = Backgrounds.background(ClipHelper.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.rounded(16.0F)), PracticeColors.cardBackground, ShapeDefaults.RECTANGLE);
            int shifted = dirty >> 3;
            // wrapWithClip with defaults 4 keeps enabled as passed, uses the 0.98 press scale and
            // role 0. It wraps the clipped background, and the 16 of padding goes inside, so the
            // whole card area responds to presses.
            Modifier panelModifier = Paddings.paddingAll(wrapWithClip(panelBackground, enabled, 0.98F, onClick, composer, 4), 16.0F);
            VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
            // The row centres children vertically, so the one-line title, the subtitle and the 18
            // chevron share a centre line.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            Text.draw(title, null, PracticeColors.textPrimary, FontSizeUnit.sp(15), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            long subtitleColor = PracticeColors.textSecondary;
            long subtitleSize = FontSizeUnit.sp(12);
            // The subtitle takes the remaining width with weight 1 after 8 of start padding.
            // shifted & 0xe moves subtitle's bits (32/16) down to 4/2 for Text.draw.
            Text.draw(subtitle, ComposeInlines.weight(1.0F, true, Paddings.paddingWithDefaults(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14)), subtitleColor, subtitleSize, null, null, null, 0L, new TextAlignment(6),
                    0L, 0, false, 0, 0, null, composer, shifted & 0xe | 0x6000, 0, 261096);
            ImageVector chevron = ArrowIcons.chevronRight();
            long chevronTint = PracticeColors.textTertiary;
            // The chevron is 18 square after 4 of start padding, tinted textTertiary, with no
            // content description.
            IconHelper.icon(chevron, null, SizeModifiers.size(Paddings.paddingWithDefaults(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), chevronTint, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new StatusPanelScope(title, subtitle, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Grid of mode cards, two per row. rows is chunked into pairs; each pair becomes a row with 10
     * spacing, and each card gets weight 1 so both halves are equally wide. With 5 rows the chunks
     * hold 2, 2 and 1 cards. rows is compared at 4/2 and the body is skipped only when (dirty & 3)
     * == 2.
     */
    public static final void groupedListSection(ArrayList rows, Composer composer, int changed) {
        NodeUpdater setModifier = UiDefaults.setModifier;
        NodeInitializer updateNode = UiDefaults.updateNode;
        NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeUpdater setLocalMap = UiDefaults.setLocalMap;
        NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
        composer.startRestartGroup(-1499012972);
        int dirty = (composer.changed(rows) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Rows are stacked 10 apart, the same gap as between the two cards of a row, so
            // horizontal and vertical gaps match.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(setLocalMap, composer, localMap);
            ComposeInlines.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, materialized);
            composer.startReplaceGroup(837873318);
            // Rows are laid out two per line
            ArrayList chunks = CollectionExtensions.chunked(rows, 2);
            int size = chunks.size();
            int position = 0;
            while (position < size) {
                Object chunk = chunks.get(position);
                position++;
                // Each chunk must be a List and each element a ModeRow, or the casts throw
                // ClassCastException.
                List pair = (List) chunk;
                // The row's height comes from Paddings.intrinsicMinHeight, and each card asks for
                // fillMaxHeight, so the two cards of a pair are sized against the same row height.
                Modifier rowModifier = Paddings.intrinsicMinHeight(empty);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignTop, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSupport.set(setLocalMap, composer, rowLocalMap);
                ComposeInlines.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                // ComposeListHelpers.setModifierAndIterate receives the row's materialized
                // modifier, the setter and the pair, and returns the iterator the loop walks over
                // the cards.
                Iterator iterator = ComposeListHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, -1780156776, pair);
                while (iterator.hasNext()) {
                    communityPostItem((ModeRow) iterator.next(), new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxHeight), composer, 0);
                }
                composer.end(false);
                // A lone last card would otherwise span the whole row. A weight-1 spacer fills the
                // missing half, so a final odd card is as wide as the others. Each branch opens
                // its replace group under its own key.
                if (pair.size() == 1) {
                    composer.startReplaceGroup(-1780152962);
                    SpacerLayout.spacer(composer, new WeightModifier(1.0F, true));
                } else {
                    composer.startReplaceGroup(649858975);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps rows and the caller's flags.
            scope.listener = new DeviceBoundMerger(rows, changed, (byte) 1);
        }
    }

    /**
     * Large clickable summary card: a header with label, title and description, an optional
     * best-score column and range bar, then a footer with status text and a start button, plus an
     * optional secondary button. Ten parameters fill the first flags word at three bits each, from
     * label (4/2) to onSecondary (536870912/268435456); showScore uses changed1 at 32/16. The body
     * is skipped only when both words show no change.
     */
    public static final void practiceSummaryCard(String label, String title, String description, Integer bestScore, Integer latestScore, String status, long statusColor,
            String secondaryAction, Provider3 onStart, Provider3 onSecondary, Modifier modifier, boolean showScore, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(203928203);
        // label, title, description, statusColor and onStart are always compared. bestScore,
        // latestScore, status, secondaryAction and onSecondary are compared only when the caller's
        // bits for them are zero. modifier has no comparison of its own.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(description) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bestScore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(latestScore) ? 16384 : 8192;
        }
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(status) ? 131072 : 65536) : dirty) | (composer.changed(statusColor) ? 1048576 : 524288);
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty1 | (composer.changed(secondaryAction) ? 8388608 : 4194304) : dirty1) | (composer.changedInstance(onStart) ? 67108864 : 33554432);
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.changedInstance(onSecondary) ? 536870912 : 268435456) : dirty2;
        int showScoreDefault = defaults & 0x800;
        // A defaulted showScore (defaults bit 0x800) sets dirty4 to 54, and (54 & 0x13) == 18, so
        // it reads as unchanged. Otherwise showScore is compared at 32/16 unless the caller
        // already supplied those bits.
        int dirty4 = showScoreDefault != 0 ? 54 : (changed1 & 0x30) == 0 ? changed1 | (composer.changed(showScore) ? 32 : 16) : changed1;
        // The || runs the body when either word shows a change.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x13) != 18)) {
            if (showScoreDefault != 0) {
                // A defaulted showScore becomes true, so the score column and range bar are shown.
                showScore = true;
            }
            RoundedShape shape = Shapes.rounded(16.0F);
            Modifier clipped = ClipHelper.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape);
            long cardBackground = PracticeColors.cardBackground;
            RectangleShape rectangle = ShapeDefaults.RECTANGLE;
            // The 1-wide border in PracticeColors.border is drawn after the background, in the
            // same 16-radius shape used for clipping.
            Modifier bordered = Arrangements.border(Backgrounds.background(clipped, cardBackground, rectangle), 1.0F, PracticeColors.border, shape);
            Object interactionSource = composer.rememberedValue();
            // The whole card is clickable with onStart, using the interaction source read from the
            // remembered slot, or one from rememberInteractionSource when that slot is EMPTY. No
            // press scale is applied here. The 16 of padding goes inside the clickable area.
            Modifier cardModifier = Paddings.paddingAll(ModifierExtensions.clickable(bordered, (MutableInteractionSource) (interactionSource == ComposerEmpty.EMPTY ? ComposeListHelpers.rememberInteractionSource(composer) : interactionSource), null, false, new SemanticRole(0), onStart, 12), 16.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = UiDefaults.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = UiDefaults.setLocalMap;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            ComposeSupport.set(setCompositeKeyHash, composer, keyHashValue);
            NodeInitializer updateNode = UiDefaults.updateNode;
            ComposeSupport.init(composer, updateNode);
            NodeUpdater setModifier = UiDefaults.setModifier;
            ComposeSupport.set(setModifier, composer, materialized);
            VerticalAlignment alignTop = UiDefaults.alignTop;
            HorizontalArrangement rowStart = Arrangements.start;
            // The header row is top-aligned, so the text column and the score column start at the
            // same top edge.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowStart, alignTop, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.set(setLocalMap, composer, headerLocalMap);
            ComposeInlines.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            // RowHelpers.setModifierAndWeight sets the header's modifier and returns a weight-1
            // modifier for the text column, so the score column on the right keeps its natural
            // width and the texts take the rest.
            WeightModifier textWeight = RowHelpers.setModifierAndWeight(composer, headerMaterialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, textPolicy);
            ComposeSupport.set(setLocalMap, composer, textLocalMap);
            ComposeInlines.setCompositeKeyHash(textKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, textMaterialized);
            long textSecondary = PracticeColors.textSecondary;
            long labelSize = FontSizeUnit.sp(12);
            FontWeights normal = FontWeights.NORMAL;
            // The label is 12sp textSecondary. The title (22sp BOLD, 4 below) and the description
            // (13sp, 6 below) take their bits from dirty3 >> 3 and dirty3 >> 6, which moves 32/16
            // and 256/128 down to 4/2.
            Text.draw(label, null, textSecondary, labelSize, null, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty3 & 0xe | 0x186000, 0, 262058);
            long textPrimary = PracticeColors.textPrimary;
            long titleSize = FontSizeUnit.sp(22);
            FontWeights bold = FontWeights.BOLD;
            Text.draw(title, Paddings.paddingWithDefaults(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), textPrimary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty3 >> 3 & 0xe | 0x186030, 0, 262056);
            long descriptionSize = FontSizeUnit.sp(13);
            Text.draw(description, Paddings.paddingWithDefaults(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), textSecondary, descriptionSize, null, normal, null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, dirty3 >> 6 & 0xe | 0x186030, 24960, 241576);
            composer.end(true);
            if (showScore) {
                composer.startReplaceGroup(1560381922);
                HorizontalAlignment end = UiDefaults.alignEnd;
                Modifier scoreModifier = Paddings.paddingWithDefaults(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnMeasurePolicy scorePolicy = ColumnLayout.columnMeasurePolicy(top, end, composer, 48);
                int scoreKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap scoreLocalMap = composer.currentCompositionLocalMap();
                Modifier scoreMaterialized = ModifierMaterializer.materialize(composer, scoreModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, scorePolicy);
                ComposeSupport.set(setLocalMap, composer, scoreLocalMap);
                ComposeInlines.setCompositeKeyHash(scoreKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                ComposeSupport.set(setModifier, composer, scoreMaterialized);
                String scoreText;
                // String.valueOf never returns null, so the dash placeholder appears only when
                // bestScore is null, and that case is also drawn in textTertiary so the missing
                // score looks muted.
                if (bestScore == null || (scoreText = String.valueOf(bestScore.intValue())) == null) {
                    scoreText = "\u2014";
                }
                Text.draw(scoreText, null, bestScore == null ? PracticeColors.textTertiary : textPrimary, FontSizeUnit.sp(36), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0,
                        StudioComposables.defaultTextStyle, composer, 1597440, 24576, 114602);
                // The 11sp caption under the score comes from the practice_center_best string.
                Text.draw(ComposeSupport.stringResource(R.string.practice_center_best, composer), null, textSecondary, FontSizeUnit.sp(11), null, normal, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 1597440, 24576, 245674);
                // Closes the score column, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1560871505);
                composer.end(false);
            }
            // Closes the header row; the range bar below sits under it rather than inside it.
            composer.end(true);
            // The range bar repeats the showScore test because it is a separate child of the card
            // column, placed below the header row.
            if (showScore) {
                composer.startReplaceGroup(758422176);
                Modifier rangeModifier = Paddings.paddingWithDefaults(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                long rangeColor = PracticeColors.rangeBar;
                int shifted = dirty3 >> 9;
                // shifted = dirty3 >> 9 moves bestScore's bits (2048/1024) to 4/2 and
                // latestScore's (16384/8192) to 32/16. 0xd80 adds fixed bits for modifier (0x180)
                // and height (0xc00). Defaults 0 means rangeColor is used as given.
                scoreRangeBar(bestScore, latestScore, rangeModifier, 5.0F, rangeColor, composer, shifted & 0x70 | (shifted & 0xe | 0xd80), 0);
            } else {
                composer.startReplaceGroup(2036353805);
            }
            composer.end(false);
            Modifier footerModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(rowStart, UiDefaults.alignCenterVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, footerPolicy);
            ComposeSupport.set(setLocalMap, composer, footerLocalMap);
            ComposeInlines.setCompositeKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, footerMaterialized);
            // A null status becomes an empty string, so the weighted status text still occupies
            // the space before the start button.
            String statusText = status == null ? "" : status;
            long statusSize = FontSizeUnit.sp(13);
            // dirty3 >> 12 & 0x380 moves statusColor's bits (1048576/524288) to 256/128, the
            // colour-argument slot of Text.draw; status's own bits fall outside the mask.
            Text.draw(statusText, new WeightModifier(1.0F, true), statusColor, statusSize, null, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty3 >> 12 & 0x380 | 0x186000, 0, 262056);
            // Start button: 12 of start padding, 40 high, widthIn with 72, rounded 12 and filled
            // with primary. wrapWithClip with defaults 5 forces enabled to true, keeps the 0.95
            // scale and uses role 0, with 18 of horizontal padding inside. Both this button and
            // the card itself call onStart.
            Modifier startButtonModifier = Paddings.paddingSymmetricWithDefaults(wrapWithClip(Backgrounds.background(ClipHelper.clip(SizeModifiers.widthIn(SizeModifiers.height(Paddings.paddingWithDefaults(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), 72.0F, 0.0F, 2),
                    Shapes.rounded(12.0F)), PracticeColors.primary, rectangle), false, 0.95F, onStart, composer, 5), 18.0F, 0.0F, 2);
            BoxAlignment center = UiDefaults.alignCenter;
            MeasurePolicy startPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int startKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap startLocalMap = composer.currentCompositionLocalMap();
            Modifier startMaterialized = ModifierMaterializer.materialize(composer, startButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, startPolicy);
            ComposeSupport.set(setLocalMap, composer, startLocalMap);
            ComposeInlines.setCompositeKeyHash(startKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, startMaterialized);
            Text.draw(ComposeSupport.stringResource(R.string.practice_center_start, composer), null, PracticeColors.onPrimary, FontSizeUnit.sp(15), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 1597440, 24576, 245674);
            // Closes the start button box, then the footer row.
            composer.end(true);
            composer.end(true);
            // The secondary button exists only when secondaryAction is non-null. wrapWithClip with
            // defaults 7 forces enabled to true, replaces the passed 0 with the 0.97 scale and
            // uses role 0. The button is full width, 40 high and 10 below the footer.
            if (secondaryAction != null) {
                composer.startReplaceGroup(2037315425);
                Modifier secondaryModifier = Paddings.paddingSymmetricWithDefaults(wrapWithClip(Backgrounds.background(ClipHelper.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.paddingWithDefaults(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 40.0F),
                        Shapes.rounded(12.0F)), PracticeColors.chipBackground, rectangle), false, 0.0F, onSecondary, composer, 7), 12.0F, 0.0F, 2);
                MeasurePolicy secondaryPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap secondaryLocalMap = composer.currentCompositionLocalMap();
                Modifier secondaryMaterialized = ModifierMaterializer.materialize(composer, secondaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, secondaryPolicy);
                ComposeSupport.set(setLocalMap, composer, secondaryLocalMap);
                ComposeInlines.setCompositeKeyHash(secondaryKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                ComposeSupport.set(setModifier, composer, secondaryMaterialized);
                // dirty3 >> 21 & 0xe moves secondaryAction's bits (8388608/4194304) down to 4/2.
                Text.draw(secondaryAction, null, textPrimary, FontSizeUnit.sp(14), null, FontWeights.MEDIUM, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer,
                        dirty3 >> 21 & 0xe | 0x186000, 24960, 240554);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2037972749);
                composer.end(false);
            }
            // Closes the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener gets every argument, including the resolved showScore, plus all three
            // flag words.
            scope.listener = new PracticeSummaryCardScope(label, title, description, bestScore, latestScore, status, statusColor, secondaryAction, onStart, onSecondary, modifier, showScore, changed, changed1, defaults);
        }
    }

    /**
     * Row with the key in 13sp textSecondary and the value in 14sp valueColor, both on the first
     * baseline; the value takes the width left after 8 of padding. All three parameters are
     * compared, and the body is skipped only when (dirty & 0x93) == 146.
     */
    public static final void keyValueLine(String key, String value, long valueColor, Composer composer, int changed) {
        composer.startRestartGroup(-862031725);
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(valueColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiDefaults.alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            long keyColor = PracticeColors.textSecondary;
            long keySize = FontSizeUnit.sp(13);
            AlignmentLine keyBaseline = AlignmentLines.FIRST_BASELINE;
            Text.draw(key, new AlignByModifier(keyBaseline), keyColor, keySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0,
                    262120);
            long valueSize = FontSizeUnit.sp(14);
            Modifier valueModifier = ComposeInlines.weight(1.0F, true, Paddings.paddingWithDefaults(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            AlignmentLine valueBaseline = AlignmentLines.FIRST_BASELINE;
            // The value's flags combine its own bits (32/16) shifted to 4/2 with valueColor's bits
            // kept at 0x380, which is Text.draw's colour slot, so a colour change reaches the text
            // call.
            Text.draw(value, valueModifier.then(new AlignByModifier(valueBaseline)), valueColor, valueSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0xe & dirty >> 3 | 0x6000 | dirty & 0x380, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps key, value, valueColor and the caller's flags.
            scope.listener = new UsageEvent(key, value, valueColor, changed, (byte) 2);
        }
    }

    /**
     * A 32 circle button in chipBackground showing a 17 close icon or an 18 back icon, with a
     * content description from the common_close or common_back string. Each slot is compared only
     * when the caller left it zero. A defaulted modifier (flag 4) or enabled (flag 8) gets fixed
     * bits and becomes EmptyModifier or true.
     */
    public static final void navigationButton(boolean isClose, Provider3 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-326464752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier actualModifier;
        // The mask 0x493 with 1170 (0x492) checks the 'same' bits of all four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            } else {
                actualModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The caller's modifier comes first, so placement it carries (such as optionCard's
            // alignment and padding) is applied before the fixed 32 size. wrapWithClip with
            // defaults 4 keeps enabled as passed, uses the 0.9 scale and role 0.
            Modifier buttonModifier = wrapWithClip(Backgrounds.background(ClipHelper.clip(SizeModifiers.size(actualModifier, 32.0F), Shapes.circle), PracticeColors.chipBackground, ShapeDefaults.RECTANGLE), enabled, 0.9F, onClick, composer, 4);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.alignCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            // isClose chooses CloseIcons.close(); otherwise the shared backIcon is used.
            ImageVector icon = isClose ? CloseIcons.close() : (ImageVector) PracticeCenterUiKt.backIcon.getValue();
            String contentDescription = ComposeSupport.stringResource(isClose ? R.string.common_close : R.string.common_back, composer);
            long tint = PracticeColors.textPrimary;
            IconHelper.icon(icon, contentDescription, SizeModifiers.size(empty, isClose ? 17.0F : 18.0F), tint, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved modifier, so a defaulted modifier is stored as
            // EmptyModifier.
            scope.listener = new NavigationButtonScope(isClose, onClick, actualModifier, enabled, changed, defaults);
        }
    }

    /**
     * Column headed by bodyTextContent, a title row with optional trailing text, followed by
     * content. Defaults: flag 2 makes modifier EmptyModifier, flag 4 makes trailing null, flag 8
     * makes spacing 10. title and trailing are compared, and trailing's 256/128 sits in the same
     * slot bodyTextContent reads for its trailing argument.
     */
    public static final void bodyTextBlock(String title, Modifier modifier, String trailing, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-912347618);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.changed(trailing) ? 256 : 128);
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(spacing) ? 2048 : 1024;
        }
        String actualTrailing;
        // The mask 0x2493 with 9362 checks the 'same' bits of title, modifier, trailing, spacing
        // and content's slot.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            } else {
                actualTrailing = trailing;
            }
            if (spacingDefault != 0) {
                spacing = 10.0F;
            }
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            // dirty1 & 0x38e keeps title's bits (0xe) and trailing's bits (0x380) in the slots
            // bodyTextContent reads. Passing defaults 2 with a null modifier makes it use
            // EmptyModifier for the row.
            bodyTextContent(dirty1 & 0x38e, 2, composer, null, title, actualTrailing);
            Integer contentChanged = 54;
            // content runs after the title row, in the same spaced column, with the fixed flag
            // value 54.
            content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the received trailing goes to the listener unchanged.
            actualTrailing = trailing;
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new BodyTextBlockScope(title, modifier, actualTrailing, spacing, content, changed, defaults);
        }
    }

    /** The section title (bodyTextContent) under the name the result list gives it. */
    public static final void detailLine(int changed, int defaults, Composer composer, Modifier modifier, String title, String trailing) {
        // This overload shares its name with the nine-argument detailLine; Java picks between them
        // by parameter types, and this one forwards its arguments in the same order.
        bodyTextContent(changed, defaults, composer, modifier, title, trailing);
    }

    /**
     * Header row: a 3 by 14 primary accent bar, a 16sp SEMI_BOLD title, a flexible spacer and,
     * when trailing is non-null, 13sp trailing text at the far end. Defaults flag 2 makes modifier
     * EmptyModifier and flag 4 makes trailing null. The body is skipped only when (dirty & 0x93)
     * == 146.
     */
    public static final void bodyTextContent(int changed, int defaults, Composer composer, Modifier modifier, String title, String trailing) {
        composer.startRestartGroup(-553602829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        String actualTrailing;
        // actualTrailing starts as the passed value on every path. The null default is applied
        // only in the executing branch, so a skipped call hands the passed value to the listener.
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirty |= composer.changed(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            } else {
                actualModifier = modifier;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
            // The row centres children vertically, so the 14-high bar lines up with the middle of
            // the title.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            // The accent bar is 3 wide and 14 high with 1.5 corners, half its width, so its short
            // ends are fully rounded.
            BoxLayout.box(Backgrounds.background(SizeModifiers.size(empty, 3.0F, 14.0F), PracticeColors.primary, Shapes.rounded(1.5F)), composer, 0);
            Modifier titleModifier = Paddings.paddingWithDefaults(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The semantics block has no inputs, so it is built on the first composition and then
            // reused.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickCallbackLambda((byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            Text.draw(title, Semantics.semantics(titleModifier, false, (Function1) semanticsBlock), PracticeColors.textPrimary, FontSizeUnit.sp(16), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
            // The spacer has weight 1 and widthIn with 12, so it pushes the trailing text to the
            // right edge and keeps at least a gap before it.
            SpacerLayout.spacer(composer, SizeModifiers.widthIn(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2));
            // Null trailing opens an empty replace group under a different key, so the row's
            // structure differs between the two cases only inside this group.
            if (actualTrailing != null) {
                composer.startReplaceGroup(-338273730);
                // dirty >> 6 & 0xe moves trailing's bits (256/128) down to 4/2 for Text.draw.
                Text.draw(actualTrailing, null, PracticeColors.textSecondary, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        dirty >> 6 & 0xe | 0x6000, 24576, 245738);
            } else {
                composer.startReplaceGroup(-1896475117);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved modifier and trailing with the raw flags.
            scope.listener = new BodyTextContentScope(title, actualModifier, actualTrailing, changed, defaults, (byte) 4);
        }
    }

    /**
     * Stat tile: an 11sp label above a row with a 22sp SEMI_BOLD value and an optional 12sp suffix
     * on the same baseline, inside a 12-radius card. Defaults bit 0x20 replaces valueColor with
     * textPrimary, and the defaults block assigns PracticeColors.secondaryAccent to
     * secondaryColor.
     */
    public static final void detailLine(String label, String value, Modifier modifier, String suffix, long valueColor, long secondaryColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1068308577);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(suffix) ? 2048 : 1024) | 0x6000;
        int colorDirty;
        if ((defaults & 0x20) == 0 && composer.changed(valueColor)) {
            colorDirty = 131072;
        } else {
            colorDirty = 65536;
        }
        int dirty1 = dirty | colorDirty | 0x80000;
        // The mask 0x92493 with 599186 (0x92492) checks the 'same' bit of seven slots plus bit 0.
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = ((defaults & 0x20) != 0 ? dirty1 & ~0x70000 : dirty1) & ~0x380000;
            } else {
                if ((defaults & 0x20) != 0) {
                    valueColor = PracticeColors.textPrimary;
                    dirty1 &= ~0x70000;
                }
                secondaryColor = PracticeColors.secondaryAccent;
                dirty2 = dirty1 & ~0x380000;
            }
            composer.endDefaults();
            // The caller's modifier is clipped to 12 corners and painted cardBackground, with
            // padding of 12, 12, 10 and 12 inside.
            Modifier cardModifier = Paddings.padding(Backgrounds.background(ClipHelper.clip(modifier, Shapes.rounded(12.0F)), PracticeColors.cardBackground, ShapeDefaults.RECTANGLE), 12.0F, 12.0F, 10.0F, 12.0F);
            // The label and value row are 5 apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = UiDefaults.setLocalMap;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            ComposeSupport.set(setCompositeKeyHash, composer, keyHashValue);
            NodeInitializer updateNode = UiDefaults.updateNode;
            ComposeSupport.init(composer, updateNode);
            NodeUpdater setModifier = UiDefaults.setModifier;
            ComposeSupport.set(setModifier, composer, materialized);
            long textSecondary = PracticeColors.textSecondary;
            // The label's flags carry label's own bits from dirty2 & 0xe.
            Text.draw(label, null, textSecondary, FontSizeUnit.sp(11), null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty2 & 0xe | 0x186000,
                    24960, 241578);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiDefaults.alignTop, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(setLocalMap, composer, rowLocalMap);
            ComposeInlines.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, rowMaterialized);
            long valueSize = FontSizeUnit.sp(22);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextStyleSpec valueStyle = StudioComposables.defaultTextStyle;
            AlignmentLine baseline = AlignmentLines.FIRST_BASELINE;
            AlignByModifier alignByBaseline = new AlignByModifier(baseline);
            int shifted = dirty2 >> 9;
            // The value's flags combine its bits moved from 32/16 to 4/2 with the colour
            // comparison bits (131072/65536), which dirty2 >> 9 & 0x380 moves to 256/128,
            // Text.draw's colour slot.
            Text.draw(value, alignByBaseline, valueColor, valueSize, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer,
                    dirty2 >> 3 & 0xe | 0x186000 | shifted & 0x380, 27648, 106408);
            // The suffix appears only when it is non-null and non-empty, so "" behaves like null.
            // Its bits come from 2048/1024 moved to 4/2 by the same >> 9, and it aligns to the
            // value's baseline after 3 of padding.
            if (suffix != null && suffix.length() != 0) {
                composer.startReplaceGroup(1688676086);
                long suffixSize = FontSizeUnit.sp(12);
                FontWeights normal = FontWeights.NORMAL;
                Text.draw(suffix, Paddings.paddingWithDefaults(empty, 3.0F, 0.0F, 0.0F, 0.0F, 14).then(new AlignByModifier(baseline)), textSecondary, suffixSize, null, normal, null, 0L, null, 0L, 2,
                        false, 1, 0, valueStyle, composer, shifted & 0xe | 0x186000, 24960, 110504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1689077257);
                composer.end(false);
            }
            // Closes the value row; the empty replace group after it is opened and closed at once
            // before the card column ends.
            composer.end(true);
            composer.startReplaceGroup(1651099085);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DetailLineScope(label, value, modifier, suffix, valueColor, secondaryColor, changed, defaults);
        }
    }

    /**
     * Small 6-radius chip with 12sp text in the given colour; text is compared at 4/2 and colour
     * at 32/16. dirty << 3 & 0x380 moves colour's bits up to 256/128, the colour slot of
     * Text.draw.
     */
    public static final void tagLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(726664744);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(6.0F);
            Modifier tagModifier = Paddings.paddingSymmetric(Backgrounds.background(ClipHelper.clip(EmptyModifier.INSTANCE, shape), PracticeColors.chipBackground, ShapeDefaults.RECTANGLE), 9.0F, 3.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiDefaults.updateNode);
            ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
            Text.draw(text, null, color, FontSizeUnit.sp(12), null, FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TagLabelScope(text, color, changed, (byte) 0);
        }
    }

    /**
     * Mode card drawn by groupedListSection: icon circle, title, description, optional tag line
     * and optional range bar. The row is compared as one object. A disabled row is drawn at 45%
     * alpha, and its click is governed by wrapWithClip, which gets row.enabled with defaults 6, so
     * the passed 0 scale becomes 0.97 and the role 0.
     */
    public static final void communityPostItem(ModeRow row, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2138712905);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // enabled and tag are read once; tag is also used later to choose the range bar's top
            // padding.
            boolean enabled = row.enabled;
            String tag = row.tag;
            // The alpha is applied to the caller's modifier first, so the whole card, including
            // background and text, fades when disabled. Padding of 12, 12, 12 and 14 goes inside
            // the clickable area.
            Modifier cardModifier = Paddings.padding(wrapWithClip(Backgrounds.background(ClipHelper.clip(DrawModifiers.alpha(modifier, enabled ? 1.0F : 0.45F), Shapes.rounded(14.0F)), PracticeColors.cardBackground, ShapeDefaults.RECTANGLE), row.enabled, 0.0F, row.onClick,
                    composer, 6), 12.0F, 12.0F, 12.0F, 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = UiDefaults.setLocalMap;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            ComposeSupport.set(setCompositeKeyHash, composer, keyHashValue);
            NodeInitializer updateNode = UiDefaults.updateNode;
            ComposeSupport.init(composer, updateNode);
            NodeUpdater setModifier = UiDefaults.setModifier;
            ComposeSupport.set(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A 32 circle in chipBackground holds the 18 mode icon, centred.
            Modifier iconBoxModifier = Backgrounds.background(SizeModifiers.size(empty, 32.0F), PracticeColors.chipBackground, Shapes.circle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.alignCenter, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(setLocalMap, composer, iconLocalMap);
            ComposeInlines.setCompositeKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, iconMaterialized);
            ImageVector icon;
            // Only PracticeMode.CASUAL uses the forum icon; every other mode uses
            // ComposeSupport.defaultModeIcon().
            if (row.mode == PracticeMode.CASUAL) {
                icon = MathUtils.cachedForumIcon;
                // The icon is stored in the static MathUtils.cachedForumIcon, so the first casual
                // card builds it and every later card reuses it.
                if (icon == null) {
                    // Lazily built forum icon, cached after the first use
                    VectorBuilder builder = new VectorBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush brush = new SolidBrush(Color3.BLACK);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(15.0F, 4.0F);
                    pathBuilder.verticalLineToRelative(7.0F);
                    pathBuilder.lineTo(5.17F, 11.0F);
                    pathBuilder.lineTo(4.0F, 12.17F);
                    pathBuilder.lineTo(4.0F, 4.0F);
                    pathBuilder.horizontalLineToRelative(11.0F);
                    pathBuilder.moveToRelative(1.0F, -2.0F);
                    pathBuilder.lineTo(3.0F, 2.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.lineToRelative(4.0F, -4.0F);
                    pathBuilder.horizontalLineToRelative(10.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.lineTo(17.0F, 3.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(21.0F, 6.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(9.0F);
                    pathBuilder.lineTo(6.0F, 15.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.horizontalLineToRelative(11.0F);
                    pathBuilder.lineToRelative(4.0F, 4.0F);
                    pathBuilder.lineTo(22.0F, 7.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.close();
                    // The path is added with a solid black brush, and the icon call below passes
                    // accent as the tint.
                    VectorBuilder.addPath(builder, pathBuilder.nodes, brush, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    MathUtils.cachedForumIcon = icon;
                }
            } else {
                icon = ComposeSupport.defaultModeIcon();
            }
            long iconTint = PracticeColors.accent;
            IconHelper.icon(icon, null, SizeModifiers.size(empty, 18.0F), iconTint, composer, 432, 0);
            composer.end(true);
            String title = row.title;
            long titleColor = PracticeColors.textPrimary;
            long titleSize = FontSizeUnit.sp(15);
            FontWeights medium = FontWeights.MEDIUM;
            // The title is 15sp MEDIUM, 10 below the icon circle.
            Text.draw(title, Paddings.paddingWithDefaults(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597488, 24960, 241576);
            String description = row.description;
            long descriptionColor = PracticeColors.textSecondary;
            long descriptionSize = FontSizeUnit.sp(12);
            // The description is 12sp textSecondary, 4 below the title.
            Text.draw(description, Paddings.paddingWithDefaults(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                    null, composer, 24624, 24960, 241640);
            // The tag line appears only when tag is non-null, in row.tagColor at 11sp MEDIUM, 8
            // below the description.
            if (tag != null) {
                composer.startReplaceGroup(1813561161);
                String tagText = row.tag;
                long tagColor = row.tagColor;
                long tagSize = FontSizeUnit.sp(11);
                Text.draw(tagText, Paddings.paddingWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), tagColor, tagSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597488, 24960, 241576);
            } else {
                composer.startReplaceGroup(1813737985);
            }
            composer.end(false);
            // The range bar needs both scores. Its top padding is 6 after a tag line and 8
            // otherwise. Flags 3072 (0xc00) fix height's slot, and defaults 16 make scoreRangeBar
            // use PracticeColors.accent in place of the 0 colour passed here.
            if (row.bestScore != null && row.latestScore != null) {
                composer.startReplaceGroup(197056887);
                scoreRangeBar(row.bestScore, row.latestScore, Paddings.paddingWithDefaults(empty, 0.0F, tag != null ? 6.0F : 8.0F, 0.0F, 0.0F, 13), 4.0F, 0L, composer, 3072, 16);
            } else {
                composer.startReplaceGroup(1813909601);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DrawableRenderer(row, modifier, changed, (byte) 8);
        }
    }

    /**
     * Score bar chart card: a header with title and hint, a chart box of height chartHeight +
     * chartPadding holding a background canvas and a bottom-aligned row of bars, an empty-state
     * message when no entry has a score, then a row of labels, one per entry. entries is compared
     * at 4/2.
     */
    public static final void trendChartSection(ArrayList entries, Composer composer, int changed) {
        RectangleShape rectangle = ShapeDefaults.RECTANGLE;
        NodeUpdater setModifier = UiDefaults.setModifier;
        NodeInitializer updateNode = UiDefaults.updateNode;
        NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeUpdater setLocalMap = UiDefaults.setLocalMap;
        NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
        HorizontalAlignment centerHorizontally = UiDefaults.alignCenterHorizontally;
        VerticalAlignment alignTop = UiDefaults.alignTop;
        VerticalArrangement top = Arrangements.top;
        composer.startRestartGroup(-1456021522);
        int dirty;
        boolean shouldRun = ((dirty = changed | (composer.changed(entries) ? 4 : 2)) & 0x13) != 18;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // 1 when no entry has a score yet
            int noScores;
            scan: {
                // The scan stops at the first entry with a non-null score. An empty list and a
                // list where every score is null both give noScores 1. Each element must be a
                // BarEntry or the cast throws.
                if (!entries.isEmpty()) {
                    int size = entries.size();
                    int position = 0;
                    while (position < size) {
                        Object item = entries.get(position);
                        position++;
                        if (((BarEntry) item).score != null) {
                            noScores = 0;
                            break scan;
                        }
                    }
                    noScores = 1;
                } else {
                    noScores = 1;
                }
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The card clips to 16 corners before painting cardBackground, with no padding, so
            // each row below sets its own insets.
            Modifier cardModifier = Backgrounds.background(ClipHelper.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.rounded(16.0F)), PracticeColors.cardBackground, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, UiDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(setLocalMap, composer, localMap);
            ComposeInlines.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, materialized);
            // The header has 14 on the sides and top, and none at the bottom.
            Modifier headerModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(empty, 1.0F), 14.0F, 14.0F, 14.0F, 0.0F, 8);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignTop, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.set(setLocalMap, composer, headerLocalMap);
            ComposeInlines.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, headerMaterialized);
            String trendTitle = ComposeSupport.stringResource(R.string.practice_center_trend, composer);
            long titleColor = PracticeColors.textPrimary;
            long titleSize = FontSizeUnit.sp(14);
            FontWeights medium = FontWeights.MEDIUM;
            AlignmentLine titleBaseline = AlignmentLines.FIRST_BASELINE;
            // The title and the hint both align by FIRST_BASELINE, so the 14sp title and the 11sp
            // hint share a baseline.
            Text.draw(trendTitle, new AlignByModifier(titleBaseline), titleColor, titleSize, null, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            // The hint comes from a format string with the single argument 60. It takes the
            // remaining width after 12 of padding.
            String trendHint = ComposeSupport.formatStringResource(R.string.practice_center_trend_hint_format, new Object[]{60}, composer);
            long hintColor = PracticeColors.textTertiary;
            long hintSize = FontSizeUnit.sp(11);
            FontWeights normal = FontWeights.NORMAL;
            Modifier hintModifier = ComposeInlines.weight(1.0F, true, Paddings.paddingWithDefaults(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14));
            AlignmentLine hintBaseline = AlignmentLines.FIRST_BASELINE;
            Text.draw(trendHint, hintModifier.then(new AlignByModifier(hintBaseline)), hintColor, hintSize, null, normal, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 240552);
            composer.end(true);
            Modifier chartModifier = SizeModifiers.fillMaxWidth(Paddings.paddingWithDefaults(empty, 14.0F, 14.0F, 14.0F, 0.0F, 8), 1.0F);
            float labelSpace = PracticeCenterUiKt.chartPadding;
            float maxBarHeight = PracticeCenterUiKt.chartHeight;
            // The chart box height is chartHeight plus chartPadding, 64 + 18 = 82. It is inset 14
            // on the sides and top, matching the labels row.
            Modifier chartSizedModifier = SizeModifiers.height(chartModifier, maxBarHeight + labelSpace);
            MeasurePolicy chartPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.alignTopStart, false);
            int chartKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chartLocalMap = composer.currentCompositionLocalMap();
            Modifier chartMaterialized = ModifierMaterializer.materialize(composer, chartSizedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, chartPolicy);
            ComposeSupport.set(setLocalMap, composer, chartLocalMap);
            ComposeInlines.setCompositeKeyHash(chartKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, chartMaterialized);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The background canvas block has no inputs, so it is remembered once. It is drawn
            // across the whole box before the bars, so it sits behind them.
            Object gridBlock = composer.rememberedValue();
            if (gridBlock == ComposerEmpty.EMPTY) {
                gridBlock = new ClickCallbackLambda((byte) 15);
                composer.updateRememberedValue(gridBlock);
            }
            CanvasLayout.canvas(fillMaxSize, (Function1) gridBlock, composer, 6);
            // The bars row is bottom-aligned, so bars grow upward from a common base, with 8
            // between columns.
            RowMeasurePolicy barsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignBottom, composer, 54);
            int barsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barsLocalMap = composer.currentCompositionLocalMap();
            Modifier barsMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, barsPolicy);
            ComposeSupport.set(setLocalMap, composer, barsLocalMap);
            ComposeInlines.setCompositeKeyHash(barsKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, barsMaterialized);
            composer.startReplaceGroup(2042515813);
            int barCount = entries.size();
            int barPosition = 0;
            while (barPosition < barCount) {
                Object barItem = entries.get(barPosition);
                barPosition++;
                BarEntry entry = (BarEntry) barItem;
                // Each column has weight 1, so every entry gets an equal share of the width
                // whatever its score.
                WeightModifier barWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy barPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barLocalMap = composer.currentCompositionLocalMap();
                Modifier barMaterialized = ModifierMaterializer.materialize(composer, barWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, barPolicy);
                ComposeSupport.set(setLocalMap, composer, barLocalMap);
                ComposeInlines.setCompositeKeyHash(barKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                ComposeSupport.set(setModifier, composer, barMaterialized);
                // Score labels appear above the bars only when at least one entry has a score;
                // entries without a score then show a dash, keeping every column's label line
                // present.
                if (noScores == 0) {
                    composer.startReplaceGroup(40700783);
                    Integer score = entry.score;
                    boolean highlighted = entry.highlighted;
                    String scoreText;
                    if (score == null || (scoreText = String.valueOf(score.intValue())) == null) {
                        scoreText = "\u2013";
                    }
                    // The colour needs both highlighted and a score to be textPrimary; the weight
                    // only needs highlighted to be SEMI_BOLD.
                    long scoreColor = highlighted && entry.score != null ? PracticeColors.textPrimary : PracticeColors.textSecondary;
                    long scoreSize = FontSizeUnit.sp(11);
                    FontWeights scoreWeight = highlighted ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
                    TextStyleSpec scoreStyle = StudioComposables.defaultTextStyle;
                    Text.draw(scoreText, Paddings.paddingWithDefaults(empty, 0.0F, 0.0F, 0.0F, 3.0F, 7), scoreColor, scoreSize, null, scoreWeight, null, 0L, new TextAlignment(3), 0L, 0, false,
                            1, 0, scoreStyle, composer, 24624, 24576, 113576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(41318551);
                    composer.end(false);
                }
                Number value = entry.score;
                float barHeight;
                if (value != null) {
                    // The score goes through MathUtils.clampInt with bounds 0 and 100, is divided
                    // by 100 and scaled by chartHeight, so 50 gives 32 and 150 gives 64.
                    // MathUtils.maxOf with 4 then sets a floor, so a score of 3 (1.92) still draws
                    // as 4.
                    float scaled = MathUtils.clampInt(value.intValue(), 0, 100) / 100.0F * maxBarHeight;
                    barHeight = ((Dp) MathUtils.maxOf(new Dp(scaled), new Dp(4.0F))).value;
                } else {
                    // A missing score draws a 2-high stub with 1 corners; scored bars use 4
                    // corners.
                    barHeight = 2.0F;
                }
                // Only scored, highlighted entries use primary; everything else, including
                // highlighted entries without a score, uses selectedChip.
                long barColor = value != null && entry.highlighted ? PracticeColors.primary : PracticeColors.selectedChip;
                BoxLayout.box(Backgrounds.background(ClipHelper.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), barHeight), Shapes.rounded(value == null ? 1.0F : 4.0F)), barColor, rectangle), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // When no entry has a score, a message is overlaid at the box's centre, lifted 6 and
            // padded 8 at the sides, with two centred texts 4 apart.
            if (noScores != 0) {
                composer.startReplaceGroup(116617382);
                BoxAlignment center = UiDefaults.alignCenter;
                Modifier emptyStateModifier = Paddings.paddingSymmetricWithDefaults(DrawModifiers.offset(BoxScope.INSTANCE.align(empty, center), 0.0F, -6.0F, 1), 8.0F, 0.0F, 2);
                ColumnMeasurePolicy emptyStatePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 6)), centerHorizontally, composer, 54);
                int emptyStateKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyStateLocalMap = composer.currentCompositionLocalMap();
                Modifier emptyStateMaterialized = ModifierMaterializer.materialize(composer, emptyStateModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, emptyStatePolicy);
                ComposeSupport.set(setLocalMap, composer, emptyStateLocalMap);
                ComposeInlines.setCompositeKeyHash(emptyStateKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                ComposeSupport.set(setModifier, composer, emptyStateMaterialized);
                Text.draw(ComposeSupport.stringResource(R.string.practice_center_trend_empty, composer), null, PracticeColors.textPrimary, FontSizeUnit.sp(13), null, FontWeights.MEDIUM, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                Text.draw(ComposeSupport.stringResource(R.string.practice_center_trend_empty_hint, composer), null, PracticeColors.textSecondary, FontSizeUnit.sp(11), null, FontWeights.NORMAL, null,
                        0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(117286672);
                composer.end(false);
            }
            composer.end(true);
            // The labels row is inset 14 at the sides with 8 spacing and weight-1 children, the
            // same as the bars row, so each label sits under its bar.
            Modifier labelsModifier = Paddings.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 14.0F, 8.0F, 14.0F, 12.0F);
            RowMeasurePolicy labelsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), alignTop, composer, 6);
            int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelsLocalMap = composer.currentCompositionLocalMap();
            Modifier labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, labelsPolicy);
            ComposeSupport.set(setLocalMap, composer, labelsLocalMap);
            ComposeInlines.setCompositeKeyHash(labelsKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, labelsMaterialized);
            composer.startReplaceGroup(1721365088);
            int labelCount = entries.size();
            int labelPosition = 0;
            while (labelPosition < labelCount) {
                Object labelItem = entries.get(labelPosition);
                labelPosition++;
                BarEntry entry = (BarEntry) labelItem;
                String label = entry.label;
                boolean highlighted = entry.highlighted;
                // Highlighted labels use textPrimary SEMI_BOLD and the others textTertiary NORMAL,
                // all 11sp and centred.
                Text.draw(label, new WeightModifier(1.0F, true), highlighted ? PracticeColors.textPrimary : PracticeColors.textTertiary, FontSizeUnit.sp(11), null, highlighted ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, null, 0L,
                        new TextAlignment(3), 0L, 1, false, 1, 0, null, composer, 24576, 24960, 240552);
            }
            // endGroups(false, true, true) closes the labels replace group, the labels row and the
            // card column, matching the three opens still pending at this point.
            ComposeInlines.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps entries and the caller's flags.
            scope.listener = new DeviceBoundMerger(entries, changed, (byte) 0);
        }
    }

    /**
     * Canvas strip of the given height across the full width, drawn by a remembered RangeBarLambda
     * built from bestScore, color and latestScore. Defaults bit 0x10 replaces color with
     * PracticeColors.accent and clears color's bits. The body is skipped only when (dirty &
     * 0x2493) == 9362.
     */
    public static final void scoreRangeBar(Integer bestScore, Integer latestScore, Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-252702386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bestScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(latestScore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(color) ? 16384 : 8192;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the still-valid skip path the colour bits are cleared for a defaulted colour
                // just as on the other path, so the invalid check below asks
                // composer.changed(color) in both cases.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                color = PracticeColors.accent;
                dirty &= ~0xe000;
            }
            composer.endDefaults();
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), height);
            // invalid is 1 when bestScore's bits read 4, latestScore's read 32, or color counts as
            // changed. For color, bits 16384 mean changed directly; cleared or zero bits XOR with
            // 0x6000 to 24576, which is above 16384, so composer.changed(color) is asked; 8192
            // gives 16384 and 0x6000 gives 0, neither asks. height and modifier only shape
            // barModifier, so they are not part of this check.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : one);
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new RangeBarLambda(bestScore, color, latestScore);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasLayout.canvas(barModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScoreRangeBarScope(bestScore, latestScore, modifier, height, color, changed, defaults);
        }
    }

    /**
     * Screen scaffold like sectionHeader, but with a centred title in a 52-high header, a close or
     * back button at its left, a weighted scrolling body and a bottom bar slot. Defaults: flag 8
     * sets isClose false, 0x10 sets subduedTitle true, 0x20 sets topInset true, 0x40 sets
     * backEnabled true, 0x80 sets spacing 10.
     */
    public static final void optionCard(String title, Provider3 onBack, ComposableLambda bottomBar, boolean isClose, boolean subduedTitle, boolean topInset, boolean backEnabled, float spacing, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1217331126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        }
        int closeDefault = defaults & 8;
        if (closeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isClose) ? 2048 : 1024;
        }
        int subduedDefault = defaults & 0x10;
        if (subduedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subduedTitle) ? 16384 : 8192;
        }
        int insetDefault = defaults & 0x20;
        if (insetDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(topInset) ? 131072 : 65536;
        }
        int backEnabledDefault = defaults & 0x40;
        if (backEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(backEnabled) ? 1048576 : 524288;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(spacing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // 0x2492493 with 38347922 (0x2492492) checks the 'same' bit of all nine parameter slots,
        // from title to content, plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            isClose = closeDefault != 0 ? false : isClose;
            subduedTitle = subduedDefault != 0 ? true : subduedTitle;
            if (insetDefault != 0) {
                topInset = true;
            }
            backEnabled = backEnabledDefault != 0 ? true : backEnabled;
            if (spacingDefault != 0) {
                spacing = 10.0F;
            }
            // As in sectionHeader, the background is painted before the status-bar and
            // navigation-bar paddings, so it reaches behind both bars.
            Modifier screenModifier = ModifierExtensions.windowInsetsPadding(ModifierExtensions.windowInsetsPadding(Backgrounds.background(SizeModifiers.fillMaxSize, PracticeColors.screenBackground, ShapeDefaults.RECTANGLE), ModifierExtensions.STATUS_BARS), ModifierExtensions.NAVIGATION_BARS);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = UiDefaults.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = UiDefaults.setLocalMap;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            ComposeSupport.set(setCompositeKeyHash, composer, keyHashValue);
            NodeInitializer updateNode = UiDefaults.updateNode;
            ComposeSupport.init(composer, updateNode);
            NodeUpdater setModifier = UiDefaults.setModifier;
            ComposeSupport.set(setModifier, composer, materialized);
            // topInset adds 14 above the 52-high header; without it the header starts at the top
            // inset edge.
            float headerTop = topInset ? 14.0F : 0.0F;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.paddingWithDefaults(empty, 0.0F, headerTop, 0.0F, 0.0F, 13), 1.0F), 52.0F);
            BoxAlignment topStart = UiDefaults.alignTopStart;
            MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.set(setLocalMap, composer, headerLocalMap);
            ComposeInlines.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, headerMaterialized);
            BoxAlignment centerStart = UiDefaults.alignCenterStart;
            BoxScope boxScope = BoxScope.INSTANCE;
            // The button is aligned centre-start with 16 of start padding, so it spans 16 + 32 =
            // 48 from the left; the title's 60 of padding on each side keeps centred text clear of
            // it.
            Modifier backModifier = Paddings.paddingWithDefaults(boxScope.align(empty, centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            int shifted = dirty >> 9;
            // shifted = dirty >> 9 moves isClose's bits (0xc00) to 0x6 and backEnabled's bits
            // (0x180000) to 0xc00, navigationButton's enabled slot; dirty & 0x70 keeps onBack's
            // bits in place. Defaults 0 means backModifier and backEnabled are used as given.
            navigationButton(isClose, onBack, backModifier, backEnabled, composer, shifted & 0x1c00 | (shifted & 0xe | dirty & 0x70), 0);
            Modifier titleModifier = Paddings.paddingSymmetricWithDefaults(boxScope.align(empty, UiDefaults.alignCenter), 60.0F, 0.0F, 2);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickCallbackLambda((byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            // A subdued title is 13sp NORMAL textSecondary; otherwise it is 17sp SEMI_BOLD
            // textPrimary. Its flags carry only title's bits.
            Text.draw(title, Semantics.semantics(titleModifier, false, (Function1) semanticsBlock), subduedTitle ? PracticeColors.textSecondary : PracticeColors.textPrimary, FontSizeUnit.sp(subduedTitle ? 13 : 17), null,
                    subduedTitle ? FontWeights.NORMAL : FontWeights.SEMI_BOLD, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, dirty & 0xe, 24960, 240552);
            composer.end(true);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The weight on the body column makes it take the height left between the header and
            // the bottom bar. The bottom bar therefore stays at the bottom while the body scrolls,
            // with padding 16/8/16/16 inside the scroll.
            Modifier bodyModifier = Paddings.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(ColumnScope.weight(columnScope, empty), 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F, 8.0F, 16.0F, 16.0F);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementAlignment((byte) 6)), start, composer, 0);
            // content's bits (0x6000000) move in two steps: >> 15 & 0x1c00 now, then >> 6 & 0x70
            // at the invoke. A changed content (67108864) becomes 0x800 and then 32, so content
            // receives 32 | 6 = 38.
            int contentDirty = dirty >> 15 & 0x1c00;
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeSupport.set(setLocalMap, composer, bodyLocalMap);
            ComposeInlines.setCompositeKeyHash(bodyKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, bodyMaterialized);
            content.invoke(columnScope, composer, contentDirty >> 6 & 0x70 | 6);
            composer.end(true);
            // The bottom bar box is padded 16 at the sides and 12 above and below.
            Modifier bottomModifier = Paddings.padding(empty, 16.0F, 12.0F, 16.0F, 12.0F);
            MeasurePolicy bottomPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bottomLocalMap = composer.currentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, bottomPolicy);
            ComposeSupport.set(setLocalMap, composer, bottomLocalMap);
            ComposeInlines.setCompositeKeyHash(bottomKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposeSupport.set(setModifier, composer, bottomMaterialized);
            // dirty >> 6 & 0xe moves bottomBar's bits (256/128) to 4/2, the first slot of its
            // invoke.
            bottomBar.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps every resolved argument; bottomBar and content are cast to
            // ColorRef for it.
            scope.listener = new ParameterizedInvoker(title, onBack, (ColorRef) bottomBar, isClose, subduedTitle, topInset, backEnabled, spacing, (ColorRef) content, changed, defaults);
        }
    }

    /**
     * Canvas drawn by a remembered PitchChartDrawer built from history, 5.0 and targets. history
     * is compared at 4/2 and targets at 32/16, step's slot is fixed with 0xc00, and modifier is
     * not compared. The body is skipped only when (dirty & 0x493) == 1170.
     */
    public static final void progressChart(List history, List targets, Modifier modifier, double step, Composer composer, int changed) {
        composer.startRestartGroup(-664357255);
        int dirty = (composer.changed(history) ? 4 : 2) | changed | (composer.changed(targets) ? 32 : 16) | 0xc00;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The drawer is rebuilt only when history's bits read 4 or targets' read 32; otherwise
            // the remembered one is reused, including on the first pass's EMPTY check.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new PitchChartDrawer(history, 5.0, targets);
                composer.updateRememberedValue(drawBlock);
            }
            // The caller's modifier alone sizes the canvas; nothing here adds a size, so a caller
            // that gives no size leaves the canvas to its parent's constraints.
            CanvasLayout.canvas(modifier, (Function1) drawBlock, composer, 6);
            step = 5.0;
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProgressChartScope(history, targets, modifier, step, changed);
        }
    }

    // Interpolates between the two values by elapsed / duration, clamped to [0, 1]
    public static final float lerpProgress(double d, boolean goingDown, float from, float to, double elapsed) {
        // With from 10, to 2 and a clamped ratio of 0.25: going down gives 10 - 8 × 0.25 = 8,
        // otherwise 8 × 0.25 + 2 = 4. At ratio 0 the results are from and to, and at ratio 1 both
        // branches end at the other value.
        float fClamp = (float) MathUtils.clamp(elapsed / d, 0.0d, 1.0d);
        return goingDown ? from - ((from - to) * fClamp) : ((from - to) * fClamp) + to;
    }

    /**
     * Legend list: one row per entry with a coloured dot and an 11sp label, stacked 4 apart.
     * entries is compared at 4/2 and the body is skipped only when (dirty & 3) == 2.
     */
    public static final void historyList(List entries, Composer composer, int changed) {
        NodeUpdater setModifier = UiDefaults.setModifier;
        NodeInitializer updateNode = UiDefaults.updateNode;
        NodeUpdater setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeUpdater setLocalMap = UiDefaults.setLocalMap;
        NodeUpdater setMeasurePolicy = UiDefaults.setMeasurePolicy;
        composer.startRestartGroup(-2108964426);
        int dirty = changed | (composer.changed(entries) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 6)), UiDefaults.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(setLocalMap, composer, localMap);
            ComposeInlines.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer, updateNode);
            // ComposeListHelpers.setModifierAndIterate receives the column's modifier and setter
            // and returns the iterator over entries; the end(false) and end(true) after the loop
            // close this list's group and the column node.
            Iterator iterator = ComposeListHelpers.setModifierAndIterate(composer, materialized, setModifier, -1209922049, entries);
            while (iterator.hasNext()) {
                // Each entry must be a ValuePair with a Color3 first and a String second, or the
                // casts throw ClassCastException.
                ValuePair pair = (ValuePair) iterator.next();
                long color = ((Color3) pair.first).value;
                String label = (String) pair.second;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiDefaults.alignTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSupport.set(setLocalMap, composer, rowLocalMap);
                ComposeInlines.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                ComposeSupport.set(setModifier, composer, rowMaterialized);
                // The dot is 8 square with 4 corners, half its size, so it is a circle. The 3 of
                // top padding moves it down from the row's top edge toward the 11sp label's
                // middle.
                BoxLayout.box(Backgrounds.background(SizeModifiers.size(Paddings.paddingWithDefaults(empty, 0.0F, 3.0F, 0.0F, 0.0F, 13), 8.0F), color, Shapes.rounded(4.0F)), composer, 0);
                long labelColor = PracticeColors.textSecondary;
                long labelSize = FontSizeUnit.sp(11);
                FontWeights normal = FontWeights.NORMAL;
                // The label takes the remaining width after 8 of padding, so long labels never
                // push the dot aside.
                Text.draw(label, ComposeInlines.weight(1.0F, true, Paddings.paddingWithDefaults(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14)), labelColor, labelSize, null, normal, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new HistoryListScope(entries, changed);
        }
    }

    // Clickable modifier that scales down while pressed
    public static final Modifier wrapWithClip(Modifier modifier, boolean enabled, float pressedScale, Provider3 onClick, Composer composer, int defaults) {
        // Defaults bit 1 forces enabled to true, bit 2 replaces pressedScale with 0.97, and bit 4
        // picks role 0 instead of 4. For example defaults 5 gives enabled true, the passed scale
        // and role 0, while defaults 6 keeps enabled and gives 0.97 and role 0.
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        float actualScale = (defaults & 2) != 0 ? 0.97F : pressedScale;
        int role = (defaults & 4) != 0 ? 0 : 4;
        // The interaction source is read from the remembered slot; only when that slot is EMPTY is
        // it obtained through rememberInteractionSource.
        Object remembered = composer.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY ? ComposeListHelpers.rememberInteractionSource(composer) : remembered);
        // The same interaction source goes to pressScale and to clickable, so presses that
        // clickable reports drive the scale effect on the same element.
        return ModifierExtensions.clickable(PressScale.pressScale(modifier, interactionSource, actualScale), interactionSource, null, actualEnabled, new SemanticRole(role), onClick, 8);
    }

    /** bodyTextBlock, keyValueLine and tagLabel under the names the practice checkup and review call. */
    public static void CheckupSection(String title, Modifier modifier, String trailing, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) { bodyTextBlock(title, modifier, trailing, spacing, content, composer, changed, defaults); }
    /**
     * Key, value and colour pass through in the same order.
     */
    public static void LabeledRow(String key, String value, long valueColor, Composer composer, int changed) { keyValueLine(key, value, valueColor, composer, changed); }
    /**
     * Text and colour pass through unchanged.
     */
    public static void VerdictText(String text, long color, Composer composer, int changed) { tagLabel(text, color, composer, changed); }

    /** The center's pieces under the names the practice center screen calls them by. */
    public static final void StatTile(String label, String value, Modifier modifier, String suffix, long valueColor, long secondaryColor, Composer composer, int changed, int defaults) {
        // Forwards to the nine-argument detailLine.
        detailLine(label, value, modifier, suffix, valueColor, secondaryColor, composer, changed, defaults);
    }

    public static final void WeeklyBars(ArrayList entries, Composer composer, int changed) {
        // Forwards to trendChartSection; entries must hold BarEntry elements.
        trendChartSection(entries, composer, changed);
    }

    public static final void FilterTabs(ArrayList options, int selectedIndex, Function1 onSelected, Modifier modifier, Composer composer, int changed) {
        // Forwards to selectableOptionList; options must hold String elements.
        selectableOptionList(options, selectedIndex, onSelected, modifier, composer, changed);
    }

    public static final void ModeList(ArrayList rows, Composer composer, int changed) {
        // Forwards to groupedListSection; rows must hold ModeRow elements.
        groupedListSection(rows, composer, changed);
    }

    public static final void SectionHeader(int changed, int defaults, Composer composer, Modifier modifier, String title, String trailing) {
        // Forwards to bodyTextContent with the same leading changed and defaults order.
        bodyTextContent(changed, defaults, composer, modifier, title, trailing);
    }

    public static final void RecommendationCard(String label, String title, String description, Integer bestScore, Integer latestScore, String status, long statusColor,
            String secondaryAction, Provider3 onStart, Provider3 onSecondary, Modifier modifier, boolean showScore, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument, including both flag words and defaults, to practiceSummaryCard
        // unchanged.
        practiceSummaryCard(label, title, description, bestScore, latestScore, status, statusColor, secondaryAction, onStart, onSecondary,
                modifier, showScore, composer, changed, changed1, defaults);
    }
}
