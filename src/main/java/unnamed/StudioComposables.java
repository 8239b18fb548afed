/*
 * Builds the app's styled UI building blocks (buttons, rows, headers, tabs, a switch, a top bar
 * and a screen scaffold) directly against a composition runtime instead of through higher-level
 * wrappers. Every composable follows the same steps in the same order. It opens a restart group,
 * then merges the caller's changed mask with its own comparisons of each argument into a dirty
 * mask. It then either emits layout nodes or skips to the group's end, and finally closes the
 * group and gives the returned scope a restart object built from the arguments. Each node is
 * emitted by creating or reusing it and then pushing its measure policy, locals, key hash and
 * modifier, with children emitted before the matching end call. Colors come from StudioColors, and
 * the shared icons and value text style come from the static fields here.
 */
package unnamed;

import android.content.res.Configuration;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only static members; nothing here keeps per-call state, so anything that must persist across
 * recompositions goes through the composer's remembered slots, as the interaction sources and tab
 * callbacks below do.
 */
public abstract class StudioComposables {
    /** The heart icon of the studio preview's like button, built once when first read (art missing: a placeholder). */
    public static final LazyValue likeIcon = new LazyValue(() -> StudioUiKt.placeholderIcon("Filled.Favorite"));

    /**
     * Value text style built from the studio font family. settingsRow applies it only to navigable
     * values, and statCard applies it to its large number.
     */
    public static final TextStyleSpec VALUE_TEXT_STYLE;
    /**
     * Shared icons, each behind its own LazyValue. topBar reads BACK_ICON and settingsRow reads
     * CHEVRON_ICON through getValue().
     */
    public static final LazyValue ACTION_ICON;
    public static final LazyValue BACK_ICON;
    public static final LazyValue CHEVRON_ICON;

    static {
        // Line height of 1.2 in the unit type packed into the high bits
        long lineHeight = TextUnits.pack(8589934592L, 1.2F);
        float lineHeightAlignment = LineHeightAlignments.DEFAULT;
        // Zero values with the default alignment; the alignment is read from LineHeightAlignments
        // once, here.
        LineHeightSpec lineHeightSpec = new LineHeightSpec(0, 0, lineHeightAlignment);
        FontFamilySpec fontFamily = FontFamilies.STUDIO;
        VALUE_TEXT_STYLE = new TextStyleSpec(0L, 0L, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightSpec,
                15597535);
        // The three factories differ only in their selector byte; each is wrapped in a separate
        // LazyValue.
        StudioIconFactory actionIconFactory = new StudioIconFactory((byte) 3);
        ACTION_ICON = new LazyValue(actionIconFactory);
        StudioIconFactory backIconFactory = new StudioIconFactory((byte) 4);
        BACK_ICON = new LazyValue(backIconFactory);
        StudioIconFactory chevronIconFactory = new StudioIconFactory((byte) 5);
        CHEVRON_ICON = new LazyValue(chevronIconFactory);
    }

    /** The value text style under the names the screens use for numbers, timers and labels. */
    public static final TextStyleSpec defaultTextStyle = VALUE_TEXT_STYLE;
    public static final TextStyleSpec TABULAR_STYLE = VALUE_TEXT_STYLE;
    public static final TextStyleSpec numberStyle = VALUE_TEXT_STYLE;
    public static final TextStyleSpec timerTextStyle = VALUE_TEXT_STYLE;

    /** actionButton under the name the disclaimer's and the welcome pager's buttons call it by (onClick any function). */
    public static final void ActionButton(String title, UiModifier modifier, ButtonVariant variant, String subtitle,
            VectorIcon icon, boolean showDot, boolean enabled, boolean elevated, p42 onClick,
            Composer composer, int changed, int defaults) {
        actionButton(title, modifier, variant, subtitle, icon, showDot, enabled, elevated, clickActionOf(onClick), composer, changed, defaults);
    }

    /** onClick as a ClickAction (itself when it is one). */
    static ClickAction clickActionOf(p42 onClick) {
        return onClick instanceof ClickAction ? (ClickAction) onClick : Provider3.of(onClick);
    }

    /**
     * Draws a full-width 56 dp button with 12 dp rounded corners, a crossfading title, and an
     * optional dot, icon and subtitle. Each defaults bit marks an argument the caller left out: 2
     * modifier, 4 variant, 8 subtitle, 0x10 icon, 0x20 showDot, 0x40 enabled, 0x80 elevated.
     * Left-out values resolve to the empty modifier, PRIMARY, null, null, false, true and true.
     */
    public static final void actionButton(String title, UiModifier modifier, ButtonVariant variant, String subtitle,
            VectorIcon icon, boolean showDot, boolean enabled, boolean elevated, ClickAction onClick,
            Composer composer, int changed, int defaults) {
        BasicShape rectangle = ShapeDefaults.RECTANGLE;
        composer.startRestartGroup(-1251778220);
        // Bits of 'dirty' record which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot above bit 0 (title 0x6, modifier 0x30, variant
        // 0x180, and so on up to onClick at 0x6000000). A slot the caller already filled is kept.
        // Otherwise the composer compares the value and writes the slot's high bit if it changed
        // or its low bit if it did not; for title that is 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted argument gets both slot bits, which include the "unchanged" bit, so
            // leaving an argument out never on its own forces the body to run.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int variantDefault = defaults & 4;
        if (variantDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The variant is compared by ordinal, with -1 standing for null, so only a different
            // enum constant marks the slot changed.
            dirty |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int iconDefault = defaults & 0x10;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int showDotDefault = defaults & 0x20;
        if (showDotDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showDot) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int elevatedDefault = defaults & 0x80;
        if (elevatedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(elevated) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Unlike the value arguments, onClick is compared with changedInstance.
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        ButtonVariant variantValue;
        // The mask 0x2492493 keeps bit 0 and the low "unchanged" bit of all nine slots. The second
        // argument is false only when bit 0 is clear and every slot reports unchanged or
        // defaulted. For example, a changed title writes 4, which leaves bit 1 clear, so the
        // masked value is not 38347922 and the body runs. When shouldExecute is false, the else
        // branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved only inside the executing branch; on the skip branch the raw
            // arguments go to the restart object instead.
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            ButtonVariant primary = ButtonVariant.PRIMARY;
            if (variantDefault != 0) {
                variantValue = primary;
            } else {
                variantValue = variant;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (showDotDefault != 0) {
                showDot = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (elevatedDefault != 0) {
                elevated = true;
            }
            RoundedShape shape = CornerShapes.rounded(12.0F);
            // The interaction source lives in the remembered slot so the pressed state and the
            // press-scale effect keep reading the same source across recompositions;
            // newInteractionSource is asked for one only while the slot still holds the EMPTY
            // sentinel.
            Object remembered = composer.rememberedValue();
            MutableInteractions interactions = (MutableInteractions) (remembered == CompositionSentinel.EMPTY
                    ? ComposeInlines.newInteractionSource(composer)
                    : remembered);
            // Pressed state drives the fill alpha below: 0.82 while pressed, 1.0 otherwise.
            StateValue pressed = PressStates.collectPressed(interactions, composer, 6);
            boolean isPrimary = variantValue == primary;
            // Only non-primary buttons fade, to alpha 0.4 when disabled. A disabled primary keeps
            // full alpha and instead switches to the HIGHLIGHT_SURFACE fill and TEXT_MUTED content
            // chosen below.
            UiModifier base = ModifierAlpha.alpha(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierValue, 1.0F), 56.0F),
                    !isPrimary && !enabled ? 0.4F : 1.0F);
            UiModifier styled;
            // Three looks: a disabled primary with a flat highlight fill; an enabled primary with
            // a PRIMARY fill under the PRIMARY_GRADIENT brush; and a secondary with a card fill
            // plus a 1 dp BORDER outline in the same rounded shape.
            if (isPrimary && !enabled) {
                styled = BackgroundModifiers.background(DrawModifiers.clip(base, shape), StudioColors.HIGHLIGHT_SURFACE,
                        rectangle);
            } else if (isPrimary) {
                UiModifier glow;
                // A 14 dp shadow tinted PRIMARY at 35% alpha appears only on enabled primary
                // buttons with elevated set; otherwise the empty modifier adds nothing to the
                // chain.
                if (elevated) {
                    long glowColor = StudioColors.PRIMARY;
                    glow = ShadowModifiers.shadow(empty, 14.0F, shape, ColorValue.withAlpha(glowColor, 0.35F),
                            ColorValue.withAlpha(glowColor, 0.35F), 4);
                } else {
                    glow = empty;
                }
                styled = BackgroundModifiers.backgroundBrush(BackgroundModifiers.background(
                        DrawModifiers.clip(base.then(glow), shape),
                        ColorValue.withAlpha(StudioColors.PRIMARY,
                                ((Boolean) pressed.getValue()).booleanValue() ? 0.82F : 1.0F),
                        rectangle), StudioColors.PRIMARY_GRADIENT, null,
                        ((Boolean) pressed.getValue()).booleanValue() ? 0.82F : 1.0F, 2);
            } else {
                styled = LayoutDefaults.border(BackgroundModifiers.background(DrawModifiers.clip(base, shape),
                        ColorValue.withAlpha(StudioColors.CARD_BACKGROUND,
                                ((Boolean) pressed.getValue()).booleanValue() ? 0.82F : 1.0F),
                        rectangle), 1.0F, StudioColors.BORDER, shape);
            }
            // One content color is shared by the dot, icon, title and subtitle so they always
            // match the chosen look.
            long contentColor;
            if (isPrimary && !enabled) {
                contentColor = StudioColors.TEXT_MUTED;
            } else if (isPrimary) {
                contentColor = StudioColors.ON_PRIMARY;
            } else {
                contentColor = StudioColors.TEXT_PRIMARY;
            }
            // Press scaling wraps the styled background, and the clickable uses the same
            // interaction source, so presses it records drive both the 0.97 scale and the pressed
            // alpha. The 12 dp horizontal padding is chained last.
            UiModifier clickableModifier = PaddingModifiers.paddingSymmetric(
                    UiUtils.clickableWithSource(PressEffects.scaleOnPress(styled, interactions, 0.97F), interactions,
                            null, enabled, new SemanticsRole(0), onClick, 8),
                    12.0F, 0.0F, 2);
            // The outer box centers its single child, the content row.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiNodeDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeHelpers.materializeModifier(composer, clickableModifier);
            // A node is created while the composer is inserting and reused otherwise; the updates
            // that follow must come after this choice so they land on that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdaters.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocals = UiNodeDefaults.SET_LOCAL_MAP;
            ComposeUpdaters.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setHash = UiNodeDefaults.SET_COMPOSITE_HASH;
            ComposeUpdaters.update(setHash, composer, hash);
            NodeInitializer initializer = UiNodeDefaults.SET_INITIALIZE;
            ComposeUpdaters.initialize(composer, initializer);
            NodeUpdater setModifier = UiNodeDefaults.SET_MODIFIER;
            ComposeUpdaters.update(setModifier, composer, boxModifier);
            VerticalAlign centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
            // Row children (dot, icon, text column) are spaced 8 dp apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAligner((byte) 6)), centerVertically, composer,
                    54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdaters.update(setLocals, composer, rowLocals);
            ComposeNodes.applyCompositeKeyHash(rowHash, composer, setHash, composer, initializer);
            ComposeUpdaters.update(setModifier, composer, rowModifier);
            // Both branches open a replace group with its own key, so the slot layout differs per
            // branch and the end(false) that follows always has a group to close.
            if (showDot) {
                composer.startReplaceGroup(1554580695);
                // The dot is a 6 dp circle in the content color.
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(empty, 6.0F), contentColor,
                        CornerShapes.CIRCLE), composer, 0);
            } else {
                composer.startReplaceGroup(947416068);
            }
            composer.end(false);
            if (iconValue != null) {
                composer.startReplaceGroup(947449486);
                // Shifting dirty right by 12 and masking with 0xe moves the icon's slot (bits
                // 13–14) into the callee's first slot; a changed icon's 16384 arrives as 4.
                IconComponents.icon(iconValue, null, SizeModifiers.size(empty, 19.0F), contentColor, composer,
                        dirty >> 12 & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceGroup(947532132);
            }
            composer.end(false);
            HorizontalAlign centerHorizontally = UiNodeDefaults.CENTER_HORIZONTALLY;
            // The title and subtitle stack in a centered column with 1 dp between them.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(1.0F, true, new ArrangementAligner((byte) 6)), centerHorizontally, composer,
                    54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdaters.update(setLocals, composer, columnLocals);
            ComposeNodes.applyCompositeKeyHash(columnHash, composer, setHash, composer, initializer);
            ComposeUpdaters.update(setModifier, composer, columnModifier);
            // The title crossfades over a 400 ms tween whenever it changes. The remembered lambda
            // captures contentColor, so incoming text draws in the current color, and dirty & 0xe
            // passes the title's slot through in the same position.
            AnimatedContents.crossfade(title, null, AnimationSpecs.tween(400, 0, null, 6), "studioActionTitle",
                    ComposableLambdas.remember(-1715510158, new ActionTitleContent(contentColor), composer), composer,
                    dirty & 0xe | 0x6d80, 2);
            if (subtitleValue != null) {
                composer.startReplaceGroup(1928698835);
                // Subtitle is 11 sp medium at 70% of the content color. Shifting dirty right by 9
                // moves its slot (bits 10–11) down, so a changed subtitle's 2048 arrives as 4.
                TextComponents.text(subtitleValue, null, ColorValue.withAlpha(contentColor, 0.7F), TextUnits.sp(11),
                        null, FontWeightSpec.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 9 & 0xe | 0x186000, 24960, 241578);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1929019406);
                composer.end(false);
            }
            // Closes the column, row and box nodes opened above; every earlier start must stay
            // paired with this close.
            ComposeNodes.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            // The skipped branch reports the variant as passed, with no default applied.
            variantValue = variant;
        }
        // endRestartGroup may return null; when a scope comes back, its block receives the
        // resolved arguments plus the caller's original changed and defaults masks, not dirty.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(title, modifierValue, variantValue, subtitleValue, iconValue,
                    showDot, enabled, elevated, onClick, changed, defaults);
        }
    }

    /**
     * Circular button: a SURFACE fill, an optional 1 dp BORDER ring and an icon of iconSize tinted
     * TEXT_PRIMARY. Only size (defaults bit 8, giving 32 dp) and bordered (bit 0x20, giving false)
     * have defaults; every other argument is always compared unless the caller already filled its
     * slot.
     */
    public static final void iconButton(VectorIcon icon, String contentDescription, UiModifier modifier, float size,
            float iconSize, boolean bordered, ClickAction onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2051018626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 16384 : 8192;
        }
        int borderedDefault = defaults & 0x20;
        if (borderedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 and the "unchanged" bits of all seven slots; 599186 is the
        // pattern in which every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied between startDefaults and endDefaults. When bit 0 of changed is
            // set and the composer reports its stored defaults still valid, the block is skipped
            // and the passed size and bordered stand.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (sizeDefault != 0) {
                    size = 32.0F;
                }
                if (borderedDefault != 0) {
                    bordered = false;
                }
            }
            composer.endDefaults();
            UiModifier sized = SizeModifiers.size(modifier, size);
            RoundedShape circle = CornerShapes.CIRCLE;
            UiModifier filled = BackgroundModifiers.background(DrawModifiers.clip(sized, circle), StudioColors.SURFACE,
                    ShapeDefaults.RECTANGLE);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The border ring is chained after the fill and uses the same circle shape, so it
            // traces the clipped edge.
            UiModifier outlined = filled.then(bordered ? LayoutDefaults.border(empty, 1.0F, StudioColors.BORDER, circle)
                    : empty);
            // Same remembered interaction-source pattern as actionButton, though no pressed state
            // is read here.
            Object remembered = composer.rememberedValue();
            UiModifier clickableModifier = UiUtils.clickableWithSource(outlined,
                    (MutableInteractions) (remembered == CompositionSentinel.EMPTY
                            ? ComposeInlines.newInteractionSource(composer)
                            : remembered),
                    null, false, new SemanticsRole(0), onClick, 12);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiNodeDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeHelpers.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(UiNodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdaters.update(UiNodeDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(UiNodeDefaults.SET_COMPOSITE_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, UiNodeDefaults.SET_INITIALIZE);
            ComposeUpdaters.update(UiNodeDefaults.SET_MODIFIER, composer, boxModifier);
            long tint = StudioColors.TEXT_PRIMARY;
            // The icon slot (dirty & 0xe) and the description slot (dirty & 0x70) pass through
            // unchanged in their positions.
            IconComponents.icon(icon, contentDescription, SizeModifiers.size(empty, iconSize), tint, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, contentDescription, modifier, size, iconSize, bordered, onClick,
                    changed, defaults);
        }
    }

    /**
     * A full-width column with 14 dp rounded corners; content is invoked inside it with the column
     * scope. Only defaults bit 1 (modifier) is honored.
     */
    public static final void card(UiModifier modifier, long color, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1915423549);
        int modifierDefault = defaults & 1;
        // The color slot is forced to 0x30, and content's slot is never computed here. The 0x93
        // test includes content's bit 7, which comes only from the caller's changed, so the body
        // runs unless the caller marks content as unchanged.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            color = StudioColors.CARD_BACKGROUND;
            UiModifier cardModifier = BackgroundModifiers.background(
                    DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(14.0F)), color,
                    ShapeDefaults.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.TOP, UiNodeDefaults.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(UiNodeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdaters.update(UiNodeDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(UiNodeDefaults.SET_COMPOSITE_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, UiNodeDefaults.SET_INITIALIZE);
            ComposeUpdaters.update(UiNodeDefaults.SET_MODIFIER, composer, columnModifier);
            Integer contentFlags = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            // Closes the column node after content has emitted its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier modifierValue = modifier;
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(modifierValue, color, content, changed, defaults);
        }
    }

    /**
     * A full-width line inset 16 dp on each side and one physical pixel high.
     */
    public static final void divider(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1369175581);
        // The first slot is forced to 6, so bit 1 is always set and (dirty & 3) is 2 or 3. The
        // body therefore runs only when the caller sets bit 0 of changed, or on the composer's own
        // decision.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // One physical pixel high
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(empty, 16.0F, 0.0F, 2), 1.0F),
                    1.0F / ((DensityInfo) composer.consume(CompositionLocals.DENSITY)).getDensity()),
                    StudioColors.DIVIDER, ShapeDefaults.RECTANGLE), composer, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, (byte) 8);
        }
    }

    /** The switch, the lock notice and the screen under the names ComposableLambda2's kinds 1, 19 and 20 call. */
    public static void toggleRow(boolean checked, Function1 onChange, boolean enabled, Composer composer, int changed, int defaults) { toggleSwitch(checked, onChange, enabled, composer, changed, defaults); }
    public static void lockedNotice(String text, UiModifier modifier, Composer composer, int changed) { badge(text, modifier, composer, changed); }
    public static void section(String title, ClickAction onBack, Function3 actions, ComposableLambda content, Composer composer, int changed) { screen(title, onBack, actions, content, composer, changed); }
    /** The row and the divider under the names the first commit's item cards call. */
    public static void ItemCard(String title, UiModifier modifier, String subtitle, long subtitleColor, VectorIcon icon, String value, boolean navigable, boolean enabled, ClickAction onClick, e52 trailing, Composer composer, int changed, int defaults) { settingsRow(title, modifier, subtitle, subtitleColor, icon, value, navigable, enabled, onClick, trailing, composer, changed, defaults); }
    public static void ItemCard(String title, UiModifier modifier, String subtitle, long subtitleColor, VectorIcon icon, String value, boolean navigable, boolean enabled, p42 onClick, e52 trailing, Composer composer, int changed, int defaults) { settingsRow(title, modifier, subtitle, subtitleColor, icon, value, navigable, enabled, onClick, trailing, composer, changed, defaults); }
    public static void Divider(UiModifier modifier, Composer composer, int changed) { divider(modifier, composer, changed); }
    public static void SectionDivider(UiModifier modifier, Composer composer, int changed) { divider(modifier, composer, changed); }

    /**
     * A 26 dp pill with a BADGE_BACKGROUND fill, a 1 dp accent border at 35% alpha and 10 dp side
     * padding, holding an 11 dp accent icon and then 12 sp semibold accent text 4 dp after it.
     */
    public static final void badge(String text, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1581669929);
        // Only text is compared; 0x1b0 marks the other slots unchanged, so a new text is the only
        // argument-driven reason to rerun.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x1b0;
        UiModifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier sized = SizeModifiers.height(empty, 26.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            UiModifier filled = BackgroundModifiers.background(DrawModifiers.clip(sized, circle),
                    StudioColors.BADGE_BACKGROUND, ShapeDefaults.RECTANGLE);
            long accent = StudioColors.ACCENT;
            UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(
                    LayoutDefaults.border(filled, 1.0F, ColorValue.withAlpha(accent, 0.35F), circle).then(empty),
                    10.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(UiNodeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdaters.update(UiNodeDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(UiNodeDefaults.SET_COMPOSITE_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, UiNodeDefaults.SET_INITIALIZE);
            ComposeUpdaters.update(UiNodeDefaults.SET_MODIFIER, composer, rowModifier);
            // The badge icon comes from PressStates.badgeIcon() on every composition, not from one
            // of the shared LazyValue fields.
            IconComponents.icon(PressStates.badgeIcon(), null, SizeModifiers.size(empty, 11.0F), accent, composer,
                    3504, 0);
            TextComponents.text(text, PaddingModifiers.paddingEdges(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), accent,
                    TextUnits.sp(12), null, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0x1861b0, 24576, 245672);
            composer.end(true);
            modifierValue = empty;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextModifierRestartLambda(text, modifierValue, changed, (byte) 1);
        }
    }

    /**
     * A 52 dp full-width bar with 16 dp side padding. It places the back button at center-start,
     * the title centered with 44 dp padding on both sides so it clears the 32 dp button, and a row
     * of actions at center-end. Defaults bit 4 selects DEFAULT_BAR_ACTIONS.
     */
    public static final void topBar(String title, ClickAction onBack, Function3 actions, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1739527095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x180) == 0) {
            actionsValue = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            actionsValue = actionsDefault != 0 ? ComposeHelpers.DEFAULT_BAR_ACTIONS : actionsValue;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier barModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 52.0F), 16.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiNodeDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeHelpers.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdaters.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocals = UiNodeDefaults.SET_LOCAL_MAP;
            ComposeUpdaters.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setHash = UiNodeDefaults.SET_COMPOSITE_HASH;
            ComposeUpdaters.update(setHash, composer, hash);
            NodeInitializer initializer = UiNodeDefaults.SET_INITIALIZE;
            ComposeUpdaters.initialize(composer, initializer);
            NodeUpdater setModifier = UiNodeDefaults.SET_MODIFIER;
            ComposeUpdaters.update(setModifier, composer, boxModifier);
            VectorIcon backIcon = (VectorIcon) StudioComposables.BACK_ICON.getValue();
            // The back button's content description is read from resources through the composer.
            String backLabel = ComposeUpdaters.stringResource(R.string.common_back, composer);
            BoxAlign centerStart = UiNodeDefaults.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Defaults 40 sets bits 8 and 0x20, so iconButton ignores the 0 size and false
            // bordered and uses 32 dp with no border. Shifting dirty left by 15 moves onBack's
            // slot (bits 4–5) to iconButton's onClick slot (bits 19–20); an unchanged 16 becomes
            // 524288.
            iconButton(backIcon, backLabel, boxScope.align(empty, centerStart), 0.0F, 17.0F, false, onBack, composer,
                    dirty << 15 & 0x380000 | 0x6000, 40);
            TextComponents.text(title,
                    PaddingModifiers.paddingSymmetric(boxScope.align(empty, UiNodeDefaults.CENTER), 44.0F, 0.0F, 2),
                    StudioColors.TEXT_PRIMARY, TextUnits.sp(17), null, FontWeightSpec.BOLD, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186180, 24960, 241576);
            UiModifier actionsModifier = boxScope.align(empty, UiNodeDefaults.CENTER_END);
            VerticalAlign centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
            // The actions slot (0x180) is shifted up by 3 to 0xc00. At invoke time it is shifted
            // down by 6 to 0x30, the lambda's second slot, with 6 filling the first slot for the
            // row scope. A changed actions value goes 256, then 2048, then 32.
            int actionsFlags = dirty << 3 & 0x1c00 | 0x180;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.START, centerVertically, composer,
                    48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdaters.update(setLocals, composer, rowLocals);
            ComposeNodes.applyCompositeKeyHash(rowHash, composer, setHash, composer, initializer);
            ComposeUpdaters.update(setModifier, composer, rowModifier);
            Integer contentFlags = actionsFlags >> 6 & 0x70 | 6;
            actionsValue.invoke(RowScopeImpl.INSTANCE, composer, contentFlags);
            // Two ends: the first closes the actions row, the second closes the bar's box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(title, onBack, actionsValue, changed, defaults);
        }
    }

    /**
     * A full-size column on SCREEN_BACKGROUND, padded by the safe insets, with topBar first and
     * content below it in the column scope.
     */
    public static final void screen(String title, ClickAction onBack, Function3 actions, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(1926427914);
        // title and onBack are compared without checking the caller's slots first, and the actions
        // slot is forced to 0x180.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)
                | 0x180;
        Function3 actionsValue;
        // The mask 0x493 reaches content's bit 10, which comes only from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambda defaultActions = ComposeHelpers.DEFAULT_SCREEN_ACTIONS;
            UiModifier screenModifier = UiUtils.windowInsetsPadding(BackgroundModifiers.background(
                    SizeModifiers.FILL_MAX_SIZE, StudioColors.SCREEN_BACKGROUND, ShapeDefaults.RECTANGLE),
                    UiUtils.SAFE_INSETS);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.TOP, UiNodeDefaults.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(UiNodeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdaters.update(UiNodeDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(UiNodeDefaults.SET_COMPOSITE_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, UiNodeDefaults.SET_INITIALIZE);
            ComposeUpdaters.update(UiNodeDefaults.SET_MODIFIER, composer, columnModifier);
            // dirty & 0x3fe passes the title, onBack and actions slots in the same positions
            // topBar uses for them, while clearing bit 0.
            topBar(title, onBack, defaultActions, composer, dirty & 0x3fe, 0);
            Integer contentFlags = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.end(true);
            actionsValue = defaultActions;
        } else {
            composer.skipToGroupEnd();
            actionsValue = actions;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(title, onBack, actionsValue, content, changed);
        }
    }

    /**
     * A row at least 56 dp tall with 16 dp horizontal and 14 dp vertical padding. It holds an
     * optional icon tile, a weighted column with the title and optional subtitle, optional value
     * text, optional trailing content and, when navigable, a chevron. The row is clickable only
     * when the resolved onClick is non-null.
     */
    public static final void settingsRow(String title, UiModifier modifier, String subtitle, long subtitleColor,
            VectorIcon icon, String value, boolean navigable, boolean enabled, ClickAction onClick,
            e52 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1733452690);
        // Most arguments are compared without first checking the caller's slot; only navigable and
        // trailing honor a slot the caller already filled.
        int titleDirty = changed | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int modifierDirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            modifierDirty = titleDirty | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            modifierDirty = titleDirty | (composer.changed(modifier) ? 32 : 16);
        }
        int subtitleDefault = defaults & 4;
        int subtitleDirty;
        String subtitleValue;
        if (subtitleDefault != 0) {
            subtitleDirty = modifierDirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            subtitleDirty = modifierDirty | (composer.changed(subtitle) ? 256 : 128);
        }
        // The subtitleColor slot is always forced to 0xc00, defaulted or not.
        int colorDirty = subtitleDirty | 0xc00;
        int iconDefault = defaults & 0x10;
        int iconDirty;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            iconDirty = subtitleDirty | 0x6c00;
            iconValue = icon;
        } else {
            iconValue = icon;
            iconDirty = colorDirty | (composer.changed(icon) ? 16384 : 8192);
        }
        int valueDefault = defaults & 0x20;
        int valueDirty;
        String valueText;
        if (valueDefault != 0) {
            valueDirty = iconDirty | 0x30000;
            valueText = value;
        } else {
            valueText = value;
            valueDirty = iconDirty | (composer.changed(value) ? 131072 : 65536);
        }
        int navigableDefault = defaults & 0x40;
        if (navigableDefault != 0) {
            valueDirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            valueDirty |= composer.changedBoolean(navigable) ? 1048576 : 524288;
        }
        int enabledDirty = valueDirty | 0xc00000;
        int onClickDefault = defaults & 0x100;
        int dirty;
        ClickAction onClickValue;
        if (onClickDefault != 0) {
            dirty = valueDirty | 0x6c00000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirty = enabledDirty | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        e52 trailingValue;
        // The mask 0x12492493 covers bit 0 and the "unchanged" bits of all ten slots, up to
        // trailing at bit 28; 306783378 is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            trailingValue = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            subtitleColor = StudioColors.TEXT_MUTED;
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (valueDefault != 0) {
                valueText = null;
            }
            if (navigableDefault != 0) {
                navigable = false;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            // trailingValue starts as null above, so a defaulted trailing leaves it null and the
            // trailing branch below is skipped.
            if (trailingDefault == 0) {
                trailingValue = trailing;
            }
            // heightIn gives a 56 dp minimum with no maximum. clickableWithRole receives defaults
            // 3, so a clickable row is always enabled with role 0, whatever else is passed.
            UiModifier rowBase = ModifierAlpha.alpha(PaddingModifiers.paddingBoth(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierValue, 1.0F), 56.0F, 0.0F, 2)
                            .then(onClickValue != null ? clickableWithRole(empty, false, 0, onClickValue, 3) : empty),
                    16.0F, 14.0F), 1.0F);
            VerticalAlign centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, rowBase);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdaters.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = UiNodeDefaults.SET_LOCAL_MAP;
            ComposeUpdaters.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setHash = UiNodeDefaults.SET_COMPOSITE_HASH;
            ComposeUpdaters.update(setHash, composer, hash);
            NodeInitializer initializer = UiNodeDefaults.SET_INITIALIZE;
            ComposeUpdaters.initialize(composer, initializer);
            NodeUpdater setModifier = UiNodeDefaults.SET_MODIFIER;
            ComposeUpdaters.update(setModifier, composer, rowModifier);
            // The icon tile is a 30 dp SURFACE square with 8 dp corners holding a 17 dp
            // TEXT_SECONDARY icon, followed by a 12 dp spacer. Shifting dirty right by 12 moves
            // the icon's slot (bits 13–14) down to the callee's first slot.
            if (iconValue != null) {
                composer.startReplaceGroup(245927671);
                UiModifier tile = BackgroundModifiers.background(SizeModifiers.size(empty, 30.0F),
                        StudioColors.SURFACE, CornerShapes.rounded(8.0F));
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiNodeDefaults.CENTER, false);
                int tileHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap tileLocals = composer.currentCompositionLocalMap();
                UiModifier tileModifier = ComposeHelpers.materializeModifier(composer, tile);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.update(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdaters.update(setLocals, composer, tileLocals);
                ComposeNodes.applyCompositeKeyHash(tileHash, composer, setHash, composer, initializer);
                ComposeUpdaters.update(setModifier, composer, tileModifier);
                long iconTint = StudioColors.TEXT_SECONDARY;
                IconComponents.icon(iconValue, null, SizeModifiers.size(empty, 17.0F), iconTint, composer,
                        dirty >> 12 & 0xe | 0xdb0, 0);
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(246286124);
                composer.end(false);
            }
            // Weight 1 with fill true lets the text column take all the width left after the tile,
            // value, trailing content and chevron, which pushes those to the row's end.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.TOP, UiNodeDefaults.START,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdaters.update(setLocals, composer, columnLocals);
            ComposeNodes.applyCompositeKeyHash(columnHash, composer, setHash, composer, initializer);
            ComposeUpdaters.update(setModifier, composer, columnModifier);
            long titleColor = StudioColors.TEXT_PRIMARY;
            long titleSize = TextUnits.sp(17);
            FontWeightSpec medium = FontWeightSpec.MEDIUM;
            // The title is 17 sp medium TEXT_PRIMARY, and its slot passes through as dirty & 0xe.
            TextComponents.text(title, null, titleColor, titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186180, 0, 262058);
            if (subtitleValue != null) {
                composer.startReplaceGroup(-408454654);
                // The subtitle is 14 sp with an 18 sp line height, 4 dp below the title. Shifting
                // dirty right by 6 moves its slot (bits 7–8) down; a changed subtitle's 256
                // arrives as 4.
                TextComponents.text(subtitleValue, PaddingModifiers.paddingEdges(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        subtitleColor, TextUnits.sp(14), null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0,
                        null, composer, dirty >> 6 & 0xe | 0x61b0, 48, 260072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-408312426);
                composer.end(false);
            }
            // Closes the text column before the trailing parts are emitted, so those parts become
            // siblings in the row.
            composer.end(true);
            if (valueText != null) {
                composer.startReplaceGroup(246664510);
                // Navigable values are quieter: TEXT_SECONDARY, 14 sp medium, in VALUE_TEXT_STYLE.
                // Other values use PRIMARY, 15 sp semibold, with the default style. Shifting dirty
                // right by 15 moves the value slot (bits 16–17) down, so 131072 arrives as 4.
                TextComponents.text(valueText, PaddingModifiers.paddingEdges(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        navigable ? StudioColors.TEXT_SECONDARY : StudioColors.PRIMARY,
                        navigable ? TextUnits.sp(14) : TextUnits.sp(15), null,
                        navigable ? medium : FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0,
                        navigable ? StudioComposables.VALUE_TEXT_STYLE : TextStyleSpec.DEFAULT, composer,
                        dirty >> 15 & 0xe | 0x30, 24576, 114600);
                composer.end(false);
            } else {
                composer.startReplaceGroup(247108492);
                composer.end(false);
            }
            if (trailingValue != null) {
                composer.startReplaceGroup(247141600);
                // A 10 dp spacer separates the trailing content from whatever precedes it.
                Spacers.spacer(composer, SizeModifiers.width(empty, 10.0F));
                // Trailing content gets its own slot shifted from bits 28–29 to bits 1–2; a
                // changed trailing's 536870912 arrives as 4.
                trailingValue.invoke(composer, dirty >> 27 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(247214636);
                composer.end(false);
            }
            if (navigable) {
                composer.startReplaceGroup(247258191);
                VectorIcon chevron = (VectorIcon) StudioComposables.CHEVRON_ICON.getValue();
                long chevronTint = StudioColors.CHEVRON;
                // The 14 dp chevron sits 6 dp after value text, or 12 dp after the column when
                // there is no value.
                IconComponents.icon(chevron, null, SizeModifiers.size(
                        PaddingModifiers.paddingEdges(empty, valueText != null ? 6.0F : 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        14.0F), chevronTint, composer, 3120, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(247511244);
                composer.end(false);
            }
            // Closes the row node opened for the whole setting.
            composer.end(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            trailingValue = trailing;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, modifierValue, subtitleValue, subtitleColor, iconValue,
                    valueText, navigable, enabled, onClickValue, trailingValue, changed, defaults);
        }
    }

    /**
     * A full-width row: a 3×14 dp PRIMARY bar with 1.5 dp corners, then a weighted 16 sp bold
     * title 8 dp after it, then an optional 13 sp muted caption 12 dp further on at the end. The
     * masks and composer come first in the parameter list, unlike the other composables.
     */
    public static final void sectionHeader(int changed, int defaults, Composer composer, UiModifier modifier,
            String title, String caption) {
        composer.startRestartGroup(-1390501891);
        int titleDirty = changed | (composer.changed(title) ? 4 : 2);
        // The modifier slot is always forced to 0x30; the caption slot is forced to 0x180 only
        // when defaults bit 4 leaves caption out.
        int modifierDirty = titleDirty | 0x30;
        int captionDefault = defaults & 4;
        int dirty;
        String captionValue;
        if (captionDefault != 0) {
            dirty = titleDirty | 0x1b0;
            captionValue = caption;
        } else {
            captionValue = caption;
            dirty = modifierDirty | (composer.changed(caption) ? 256 : 128);
        }
        UiModifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (captionDefault != 0) {
                captionValue = null;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier rowBase = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlign centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(UiNodeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdaters.update(UiNodeDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(UiNodeDefaults.SET_COMPOSITE_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, UiNodeDefaults.SET_INITIALIZE);
            ComposeUpdaters.update(UiNodeDefaults.SET_MODIFIER, composer, rowModifier);
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.dimensions(empty, 3.0F, 14.0F),
                    StudioColors.PRIMARY, CornerShapes.rounded(1.5F)), composer, 0);
            TextComponents.text(title,
                    ComposeNodes.weight(1.0F, true, PaddingModifiers.paddingEdges(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14)),
                    StudioColors.TEXT_PRIMARY, TextUnits.sp(16), null, FontWeightSpec.BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0, 262056);
            if (captionValue != null) {
                composer.startReplaceGroup(759588614);
                // Shifting dirty right by 6 moves the caption's slot (bits 7–8) into the callee's
                // first slot.
                TextComponents.text(captionValue, PaddingModifiers.paddingEdges(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        StudioColors.TEXT_MUTED, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirty >> 6 & 0xe | 0x61b0, 0, 262120);
            } else {
                composer.startReplaceGroup(2072515305);
            }
            // Closes whichever replace group the caption branch opened, then the row node.
            composer.end(false);
            composer.end(true);
            modifierValue = empty;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, modifierValue, captionValue, changed, defaults);
        }
    }

    /**
     * A 40 dp track with 10 dp corners and 3 dp inner padding. It holds one equally weighted tab
     * per label with 2 dp gaps. The selected tab gets HIGHLIGHT_SURFACE, PRIMARY semibold text and
     * an underline, and the whole track fades to 0.45 alpha when disabled. Clicking a tab calls
     * onSelect through a remembered per-tab callback built from onSelect and the tab's index.
     */
    public static final void segmentedTabs(List tabs, int selectedIndex, Function1 onSelect, UiModifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        NodeUpdater setModifier = UiNodeDefaults.SET_MODIFIER;
        NodeInitializer initializer = UiNodeDefaults.SET_INITIALIZE;
        NodeUpdater setHash = UiNodeDefaults.SET_COMPOSITE_HASH;
        NodeUpdater setLocals = UiNodeDefaults.SET_LOCAL_MAP;
        NodeUpdater setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
        BasicShape rectangle = ShapeDefaults.RECTANGLE;
        composer.startRestartGroup(427624719);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's changed decides whether tabs is compared with changed or with
            // changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the five slots' "unchanged" bits; 9362 is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            UiModifier trackBase = ModifierAlpha.alpha(PaddingModifiers.paddingAll(BackgroundModifiers.background(
                    DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierValue, 1.0F), 40.0F),
                            CornerShapes.rounded(10.0F)),
                    StudioColors.SURFACE, rectangle), 3.0F), enabled ? 1.0F : 0.45F);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAligner((byte) 6)), UiNodeDefaults.ALIGN_TOP,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier trackModifier = ComposeHelpers.materializeModifier(composer, trackBase);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdaters.update(setLocals, composer, locals);
            ComposeNodes.applyCompositeKeyHash(hashCode, composer, setHash, composer, initializer);
            // The tab list is iterated through the iterator returned after the track's modifier is
            // applied, so the tabs are emitted as children of the track row.
            Iterator iterator = ComposeInlines.applyModifierAndIterate(composer, trackModifier, setModifier,
                    1694442769, tabs);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the int counter against wrapping past Integer.MAX_VALUE items, which
                // would make it negative.
                if (index < 0) {
                    UiUtils.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a list with non-String elements fails at this
                // cast.
                String label = (String) item;
                // At most one tab matches; a selectedIndex outside 0 to size-1 leaves every tab
                // unselected, with a transparent fill and secondary text.
                boolean selected = index == selectedIndex;
                UiModifier tabBase = BackgroundModifiers.background(
                        DrawModifiers.clip(new WeightElement(1.0F, true).then(SizeModifiers.FILL_MAX_SIZE),
                                CornerShapes.rounded(8.0F)),
                        selected ? StudioColors.HIGHLIGHT_SURFACE : ColorValue.TRANSPARENT, rectangle);
                SemanticsRole role = new SemanticsRole(4);
                // The callback is rebuilt when onSelect's slot reads exactly 256 (changed) or when
                // this tab's index differs from the remembered one; otherwise the stored
                // IndexedCallback is reused. The non-short-circuit | makes changedInt(index) run
                // on every pass, whichever way the first test goes. The first composition finds
                // EMPTY and creates one.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == CompositionSentinel.EMPTY) {
                    remembered = new IndexedCallback(onSelect, index, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                // Role 4 is given to each tab's click semantics, and enabled applies to every tab
                // alike.
                UiModifier tabClickable = UiUtils.clickable(tabBase, enabled, null, role, (ClickAction) remembered, 10);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiNodeDefaults.CENTER, false);
                int tabHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap tabLocals = composer.currentCompositionLocalMap();
                UiModifier tabModifier = ComposeHelpers.materializeModifier(composer, tabClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.update(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdaters.update(setLocals, composer, tabLocals);
                ComposeNodes.applyCompositeKeyHash(tabHash, composer, setHash, composer, initializer);
                ComposeUpdaters.update(setModifier, composer, tabModifier);
                TextComponents.text(label, null, selected ? StudioColors.PRIMARY : StudioColors.TEXT_SECONDARY,
                        TextUnits.sp(15), null, selected ? FontWeightSpec.SEMI_BOLD : FontWeightSpec.NORMAL, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
                if (selected) {
                    composer.startReplaceGroup(-1778670631);
                    // The underline is 14×3 dp with 2 dp corners, anchored at bottom center and
                    // raised 3 dp by bottom padding.
                    BoxAlign bottomCenter = UiNodeDefaults.BOTTOM_CENTER;
                    // Underline indicator under the selected tab
                    BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.dimensions(
                            PaddingModifiers.paddingEdges(BoxScopeImpl.INSTANCE.align(empty, bottomCenter), 0.0F,
                                    0.0F, 0.0F, 3.0F, 7),
                            14.0F, 3.0F), StudioColors.PRIMARY, CornerShapes.rounded(2.0F)), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1778322749);
                    composer.end(false);
                }
                // Closes this tab's box before moving on to the next index.
                composer.end(true);
                index = nextIndex;
            }
            // The end(false) balances the group opened around the tab loop, and end(true) then
            // closes the track row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentedTabsRestart(tabs, selectedIndex, onSelect, modifierValue, enabled, changed,
                    defaults);
        }
    }

    /**
     * A 12 dp padded card with 12 dp corners on CARD_BACKGROUND. It shows an 11 sp muted semibold
     * label above a 20 sp bold value, placed 6 dp below and aligned to the first baseline.
     * valueColor falls back to TEXT_PRIMARY when defaults bit 0x10 is set.
     */
    public static final void statCard(String label, String value, UiModifier modifier, long valueColor,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1573031123);
        // label and value are always compared; the modifier slot is forced to 0xc00.
        int textDirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int modifierDirty = textDirty | 0xc00;
        int colorDefault = defaults & 0x10;
        int dirty;
        if (colorDefault != 0) {
            // A defaulted color skips the comparison and marks its slot with 0x6000.
            dirty = textDirty | 0x6c00;
        } else {
            dirty = (composer.changedLong(valueColor) ? 16384 : 8192) | modifierDirty;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            valueColor = colorDefault != 0 ? StudioColors.TEXT_PRIMARY : valueColor;
            UiModifier cardBase = PaddingModifiers.paddingAll(BackgroundModifiers.background(
                    DrawModifiers.clip(modifier, CornerShapes.rounded(12.0F)), StudioColors.CARD_BACKGROUND,
                    ShapeDefaults.RECTANGLE), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.TOP, UiNodeDefaults.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, cardBase);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdaters.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiNodeDefaults.SET_LOCAL_MAP;
            ComposeUpdaters.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setHash = UiNodeDefaults.SET_COMPOSITE_HASH;
            ComposeUpdaters.update(setHash, composer, hash);
            NodeInitializer initializer = UiNodeDefaults.SET_INITIALIZE;
            ComposeUpdaters.initialize(composer, initializer);
            NodeUpdater setModifier = UiNodeDefaults.SET_MODIFIER;
            ComposeUpdaters.update(setModifier, composer, columnModifier);
            TextComponents.text(label, null, StudioColors.TEXT_MUTED, TextUnits.sp(11), null,
                    FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186180, 24576, 245674);
            UiModifier valueRowBase = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F,
                    0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.START, UiNodeDefaults.ALIGN_TOP,
                    composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, valueRowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdaters.update(setLocals, composer, rowLocals);
            ComposeNodes.applyCompositeKeyHash(rowHash, composer, setHash, composer, initializer);
            ComposeUpdaters.update(setModifier, composer, rowModifier);
            BaselineLine firstBaseline = Baselines.FIRST;
            TextComponents.text(value, new AlignToLineElement(firstBaseline), valueColor, TextUnits.sp(20), null,
                    FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 1, 0, StudioComposables.VALUE_TEXT_STYLE,
                    composer, dirty >> 3 & 0xe | 0x186000 | dirty >> 6 & 0x380, 12607488, 114600);
            composer.startReplaceGroup(-2023444471);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatCardRestart(label, value, modifier, valueColor, changed, defaults);
        }
    }

    /**
     * A 51×31 dp pill switch with a 27 dp white knob. The track is PRIMARY when checked and
     * TOGGLE_OFF otherwise, and the whole switch drops to 0.5 alpha when disabled. enabled
     * defaults to true through defaults bit 4.
     */
    public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-139482151);
        int argsDirty = changed | (composer.changedBoolean(checked) ? 4 : 2)
                | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirty;
        if (enabledDefault != 0) {
            dirty = argsDirty | 0x180;
        } else {
            dirty = argsDirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long trackColor = checked ? StudioColors.PRIMARY : StudioColors.TOGGLE_OFF;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier trackSize = SizeModifiers.dimensions(empty, 51.0F, 31.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            // Toggling goes through toggleable with role 2, handing checked, enabled and
            // onCheckedChange to that modifier. The 2 dp padding leaves an inner area of 47×27 dp,
            // so the 27 dp knob fills the height and travels 47 − 27 = 20 dp between the start and
            // end positions.
            UiModifier track = PaddingModifiers.paddingAll(DrawModifiers.toggleable(ModifierAlpha.alpha(
                    BackgroundModifiers.background(DrawModifiers.clip(trackSize, circle), trackColor,
                            ShapeDefaults.RECTANGLE),
                    enabled ? 1.0F : 0.5F), checked, enabled, new SemanticsRole(2), onCheckedChange), 2.0F);
            // The knob sits at the end when checked and at the start otherwise
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(
                    checked ? UiNodeDefaults.CENTER_END : UiNodeDefaults.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeHelpers.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(UiNodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdaters.update(UiNodeDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(UiNodeDefaults.SET_COMPOSITE_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, UiNodeDefaults.SET_INITIALIZE);
            ComposeUpdaters.update(UiNodeDefaults.SET_MODIFIER, composer, boxModifier);
            // The knob is a white circle with a 2 dp shadow in the same circle shape.
            BoxLayouts.box(BackgroundModifiers.background(
                    ShadowModifiers.shadow(SizeModifiers.size(empty, 27.0F), 2.0F, circle, 0L, 0L, 28),
                    ColorValue.WHITE, circle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSwitchRestart(checked, onCheckedChange, enabled, changed, defaults);
        }
    }

    /**
     * A 44 dp full-width strip with 12 dp corners, an accent gradient and a 1 dp accent border at
     * 30% alpha. It shows an 18 dp icon, a weighted 14 sp semibold title from resources, and the
     * upgrade label with " ›" appended in bold accent. The whole strip is clickable through
     * clickableWithRole.
     */
    public static final void vipStrip(ClickAction onClick, UiModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(773393740);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The mask 0x13 covers bit 0 and the two slots for onClick and modifier; 18 is the pattern
        // in which both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier clipped = DrawModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F),
                    CornerShapes.rounded(12.0F));
            // The gradient runs from the accent at 24% alpha to the accent at 4% alpha, in list
            // order.
            ColorValue[] gradientColors = new ColorValue[2];
            long accent = StudioColors.ACCENT;
            long startColor = ColorValue.withAlpha(accent, 0.24F);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(accent, 0.04F);
            gradientColors[1] = new ColorValue(endColor);
            // clickableWithRole receives defaults 3, so the strip is always enabled with role 0.
            UiModifier stripModifier = PaddingModifiers.paddingSymmetric(clickableWithRole(LayoutDefaults.border(
                    BackgroundModifiers.backgroundBrush(clipped,
                            BrushFactory.linearGradient(UiUtils.listOf(gradientColors)), null, 0.0F, 6),
                    1.0F, ColorValue.withAlpha(accent, 0.3F), CornerShapes.rounded(12.0F)), false, 0, onClick, 3),
                    14.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, stripModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(UiNodeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdaters.update(UiNodeDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(UiNodeDefaults.SET_COMPOSITE_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, UiNodeDefaults.SET_INITIALIZE);
            ComposeUpdaters.update(UiNodeDefaults.SET_MODIFIER, composer, rowModifier);
            VectorIcon vipIcon = StudioIcons.vipIcon();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            IconComponents.icon(vipIcon, null, SizeModifiers.size(empty, 18.0F), accent, composer, 3504, 0);
            TextComponents.text(ComposeUpdaters.stringResource(R.string.studio_vip_strip_title, composer),
                    ComposeNodes.weight(1.0F, true, PaddingModifiers.paddingSymmetric(empty, 8.0F, 0.0F, 2)),
                    StudioColors.TEXT_PRIMARY, TextUnits.sp(14), null, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            TextComponents.text(
                    TextJoin.concat(ComposeUpdaters.stringResource(R.string.studio_upgrade, composer), " \u203a"),
                    null, accent, TextUnits.sp(14), null, FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickModifierRestartLambda(onClick, modifier, changed, (byte) 0);
        }
    }

    public static final boolean isCompactHeight(Composer composer) {
        // True when the configured screen height is under 700 dp; 699 counts as compact and 700
        // does not.
        return ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenHeightDp < 700;
    }

    /**
     * Defaults bit 1 forces enabled to true and bit 2 forces the role to 0. settingsRow and
     * vipStrip both pass 3, so their clicks are always enabled with role 0 whatever values they
     * pass.
     */
    public static gn3 clickableWithRole(Modifier modifier, boolean enabled, int role, ClickAction onClick,
            int defaults) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        int roleValue = (defaults & 2) != 0 ? 0 : role;
        return UiUtils.clickable(modifier, enabledValue, null, new SemanticsRole(roleValue), onClick, 10);
    }

    /** clickableWithRole under the name the first-commit callers use (onClick any function). */
    public static gn3 clickable(Modifier modifier, boolean enabled, int role, p42 onClick, int defaults) {
        return clickableWithRole(modifier, enabled, role, clickActionOf(onClick), defaults);
    }

    /** pressScaleClickable under the name the first-commit callers use. */
    public static gn3 clickable(int defaults, ClickAction onClick, Composer composer, Modifier modifier, boolean enabled) {
        return pressScaleClickable(defaults, onClick, composer, modifier, enabled);
    }

    /**
     * The same press-to-0.97-scale clickable that actionButton builds inline, with one interaction
     * source shared between the scale effect and the click. Defaults bit 1 forces enabled to true.
     * It reads the composer's remembered slot, so it must be called from inside composition.
     */
    public static final gn3 pressScaleClickable(int defaults, ClickAction onClick, Composer composer,
            Modifier modifier, boolean enabled) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        Object remembered = composer.rememberedValue();
        MutableInteractions interactions = (MutableInteractions) (remembered == CompositionSentinel.EMPTY
                ? ComposeInlines.newInteractionSource(composer)
                : remembered);
        return UiUtils.clickableWithSource(PressEffects.scaleOnPress(modifier, interactions, 0.97F), interactions,
                null, enabledValue, new SemanticsRole(0), onClick, 8);
    }

    public static final TextStyleSpec normalizedStyle(TextStyleSpec style) {
        // Returns TextStyleSpec.copy of style with sp(0) as the size and TypographyOption.DEFAULT
        // among the overrides passed.
        return TextStyleSpec.copy(style, 0L, 0L, null, null, TextUnits.sp(0), TypographyOption.DEFAULT, null,
                16646015);
    }

    /** settingsRow with its click as a plain function. */
    public static final void settingsRow(String title, UiModifier modifier, String subtitle, long subtitleColor,
            VectorIcon icon, String value, boolean navigable, boolean enabled, p42 onClick, e52 trailing,
            Composer composer, int changed, int defaults) {
        settingsRow(title, modifier, subtitle, subtitleColor, icon, value, navigable, enabled, Provider3.of(onClick),
                trailing, composer, changed, defaults);
    }

    /** The practice screens' scaffold (Card2.t) under the name the microphone step calls. */
    public static void highlightButton(String title, p42 onBack, ComposableLambda bottomBar, boolean isClose,
            boolean subduedTitle, boolean topInset, boolean backEnabled, float spacing, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Card2.t(title, Provider3.of(onBack), bottomBar, isClose, subduedTitle, topInset, backEnabled, spacing, content,
                composer, changed, defaults);
    }

    /** isCompactHeight under the name the live preview's logo size reads. */
    public static final boolean isCompact(Composer composer) {
        return isCompactHeight(composer);
    }

    /** sectionHeader under the names the studio panels and the coin pass screen call. */
    public static void sectionTitle(int changed, int defaults, Composer composer, UiModifier modifier, String title,
            String caption) {
        sectionHeader(changed, defaults, composer, modifier, title, caption);
    }

    /** sectionHeader under the name the coin pass screen and ActionInvoker call; the modifier is a UiModifier. */
    public static void InfoRow(int changed, int defaults, Composer composer, Modifier modifier, String title,
            String caption) {
        sectionHeader(changed, defaults, composer, (UiModifier) modifier, title, caption);
    }

    /** segmentedTabs under the name the studio panels call. */
    public static void segmentedPicker(List tabs, int selectedIndex, Function1 onSelect, UiModifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        segmentedTabs(tabs, selectedIndex, onSelect, modifier, enabled, composer, changed, defaults);
    }

    /** segmentedTabs under the name its restart (ListRenderLambda) calls. */
    public static void TabList(List tabs, int selectedIndex, Function1 onSelect, UiModifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        segmentedTabs(tabs, selectedIndex, onSelect, modifier, enabled, composer, changed, defaults);
    }

    /** card under the name the practice check's summary calls. */
    public static void panel(UiModifier modifier, long color, ComposableLambda content, Composer composer, int changed, int defaults) {
        card(modifier, color, content, composer, changed, defaults);
    }

    /** clickableWithRole (a click without indication) under the name the studio panels use. */
    public static gn3 clickableNoIndication(Modifier modifier, boolean enabled, int role, ClickAction onClick,
            int defaults) {
        return clickableWithRole(modifier, enabled, role, onClick, defaults);
    }

    /** The badge as the studio panels' lock hint, and the VIP strip as their remind banner. */
    public static void lockedHint(String text, UiModifier modifier, Composer composer, int changed) {
        badge(text, modifier, composer, changed);
    }

    public static void remindBanner(ClickAction onClick, UiModifier modifier, Composer composer, int changed) {
        vipStrip(onClick, modifier, composer, changed);
    }

    /** card under the name the practice screens call it by. */
    public static void CenteredBox(UiModifier modifier, long color, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        card(modifier, color, content, composer, changed, defaults);
    }

    /** topBar under the name the coin store's card list calls it by. */
    public static void ScreenHeader(String title, ClickAction onBack, Function3 actions, Composer composer, int changed,
            int defaults) {
        topBar(title, onBack, actions, composer, changed, defaults);
    }

    /** clickableWithRole under the name the studio's gift preview calls it by. */
    public static gn3 clickableModifier(Modifier modifier, boolean enabled, int role, ClickAction onClick, int defaults) {
        return clickableWithRole(modifier, enabled, role, onClick, defaults);
    }
}
