/*
 * Composable toolbar: a full-width row, 66 high, of evenly spaced buttons that report taps as
 * ToolbarEvent values through one callback. drawToolbar sets change flags for its arguments and
 * emits the row node. It then draws PK and CONNECT with their selected states, a CART button only
 * for the owner, and the four fixed toolbarItems. drawToolbarButton draws each one as a clickable
 * column with a press-scale effect, a cross-fading icon and a label. Each of the two registers an
 * update object, built from its own arguments, on the restart scope that endRestartGroup returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PkActionBar {
    /**
     * Colour passed to the label text call in drawToolbarButton.
     */
    public static final long backgroundColor = ColorUtils.colorOf(4290098102L);
    /**
     * Drawn after PK, CONNECT and the optional CART, in this order and always unselected.
     */
    public static final List toolbarItems = ListFactory.listOf(new ToolbarEvent[]{ToolbarEvent.INTERACT, ToolbarEvent.SHARE, ToolbarEvent.DECORATION, ToolbarEvent.MORE});

    /**
     * Each argument has a 3-bit slot in changed after bit 0: showPk mask 6, compactPk 48, onEvent
     * 384, modifier 3072, isOwner 24576. A slot value of 4, 32, 256, 2048 or 16384 means changed,
     * and 2, 16, 128, 1024 or 8192 means unchanged. Bit 8 of defaults means no modifier was
     * supplied.
     */
    public static final void drawToolbar(boolean showPk, boolean compactPk, Function1 onEvent, Modifier2 modifier, boolean isOwner, UiComposer composer, int changed, int defaults) {
        int changed1;
        Modifier2 modifier2;
        int changed2;
        Modifier2 modifier3;
        // getClass on a null callback throws NullPointerException before any group is started.
        onEvent.getClass();
        composer.startRestartGroup(1443054366);
        // Bit flags tell the composer which arguments changed since the last pass.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.changedBoolean(showPk) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changedBoolean(compactPk) ? 32 : 16;
        }
        // onEvent is always compared and ORed in, whatever the caller already set in its slot.
        changed1 |= composer.changedInstance(onEvent) ? 256 : 128;
        // With no modifier supplied, the slot gets 3072 (both bits), and EmptyModifier replaces it
        // inside the executing branch.
        if ((defaults & 8) != 0) {
            changed2 = changed1 | 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed2 = changed1 | (composer.changed(modifier2) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedBoolean(isOwner) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus the low bit of each of the five slots. It equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and every slot reads unchanged or static,
        // e.g. a modifier slot of 3072 gives 1024. That result is what goes to shouldExecute as
        // its second argument.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            if ((defaults & 8) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // Fills the width, fixes the height at 66, paints the background, then applies
            // symmetric padding of 4 and 5.
            Modifier2 paddedModifier = PaddingDefaults.paddingSymmetric(BackgroundModifier.background(ModifierSize.height(ModifierSize.fillMaxWidth(modifier2, 1.0f), 66.0f), ColorValue.surfaceColor, CoroutineContexts.defaultHandler), 4.0f, 5.0f);
            RowPolicy row = RowLayouts.measurePolicy(Alignment2.spaceEvenly, PaywallTheme.toolbarStyle, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            Bundle2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Alignment3.materialize(composer, paddedModifier);
            Colors.NODE_FACTORY.getClass();
            // On first composition (inserting) a new UiNode is created, otherwise the existing one
            // is reused. The Binder calls then push the layout policy, locals, key hash and
            // modifier into that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.setLayout, composer, row);
            Binder.set(PaywallTheme.setLocals, composer, currentCompositionLocalMap);
            Binder.set(PaywallTheme.setHashCode, composer, Integer.valueOf(currentCompositeKeyHash));
            Binder.initialize(composer, PaywallTheme.setBlock);
            Binder.set(PaywallTheme.setModifier, composer, materialized);
            // Shifting left by 3 moves onEvent's slot (bits 7-9) onto the button's onEvent slot
            // (mask 7168 = bits 10-12), so the button can skip comparing the callback again.
            int i = changed2 << 3;
            int buttonFlags = i & 7168;
            // showPk's slot (bits 1-3), shifted by 6, lands on the button's selected slot (mask
            // 896). 54 = 6 + 48 marks scope and buttonType as static.
            drawToolbarButton(ToolbarEvent.PK, showPk, onEvent, composer, changed2 << 6 & 896 | 54 | buttonFlags);
            // compactPk's slot (bits 4-6) needs only the shift by 3 to reach the same selected
            // slot.
            drawToolbarButton(ToolbarEvent.CONNECT, compactPk, onEvent, composer, i & 896 | 54 | buttonFlags);
            // Each branch gets its own group key, so flipping isOwner swaps in a different group
            // instead of matching CART against nothing.
            if (isOwner) {
                composer.startReplaceableGroup(924452304);
                // 438 = 384 + 54 marks selected (a constant false), scope and buttonType all as
                // static.
                drawToolbarButton(ToolbarEvent.CART, false, onEvent, composer, 438 | buttonFlags);
            } else {
                composer.startReplaceableGroup(-1406697752);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(924454824);
            Iterator its = toolbarItems.iterator();
            while (its.hasNext()) {
                // 390 = 384 + 6 marks selected and scope as static but leaves buttonType's slot at
                // zero, so each button compares its event itself.
                drawToolbarButton((ToolbarEvent) its.next(), false, onEvent, composer, 390 | buttonFlags);
            }
            composer.endGroup(false);
            // Closes the row node started above, after both replaceable groups have ended.
            composer.endGroup(true);
            modifier3 = modifier2;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener is built from the original changed and defaults, not from the derived
            // flags.
            endRestartGroup.listener = new ToolbarUpdate(showPk, compactPk, onEvent, modifier3, isOwner, changed, defaults);
        }
    }

    /**
     * Slots: scope mask 6, buttonType 48 (compared by ordinal), selected 384, onEvent 3072. A slot
     * the caller has already set skips its comparison here.
     */
    public static final void drawToolbarButton(ToolbarEvent buttonType, boolean selected, Function1 onEvent, UiComposer composer, int changed) {
        int changed1;
        int changed2;
        composer.startRestartGroup(577725515);
        RowItemScope scope = RowItemScope.INSTANCE;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changedInt(buttonType.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 = changed1 | (composer.changedInstance(onEvent) ? 2048 : 1024);
        } else {
            changed2 = changed1;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024. The result equals 1170 only when bit 0 is clear and all
        // four slots read unchanged or static.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyState empty = EmptyComposerValue.EMPTY;
            // While the slot still holds EMPTY, a new interaction source is created. It feeds both
            // the press-scale effect and the clickable modifier.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.newInteractionSource(composer);
            }
            SharedState shared = (SharedState) rememberedValue;
            Modifier2 modifier = EmptyModifier.INSTANCE;
            // Weighted within the row, filling the width, and scaled by 0.9 through the shared
            // interaction source.
            Modifier2 modifier2 = UiEffects.pressScale(scope.weighted(modifier, true).then(ModifierSize.FILL_WIDTH), shared, 0.9f);
            FilterOptions defaultFilterOptions = new FilterOptions(0);
            // The click action is rebuilt only when buttonType's slot is exactly 32 or onEvent's
            // slot is exactly 2048 (both "changed"), or when nothing is remembered yet. A static
            // buttonType flag of 48 therefore never forces a rebuild.
            boolean changedStraight = ((changed2 & 112) == 32) | ((changed2 & 7168) == 2048);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedStraight || rememberedValue2 == empty) {
                rememberedValue2 = new ToolbarButtonLambda(onEvent, buttonType, (byte) 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 clickableModifier = ListFactory.clickable(modifier2, shared, null, false, defaultFilterOptions, (Action) rememberedValue2, 12);
            ColumnPolicy column = ColumnLayouts.measurePolicy(Alignment2.center, PaywallTheme.centerHorizontally, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            Bundle2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Alignment3.materialize(composer, clickableModifier);
            Colors.NODE_FACTORY.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.setLayout, composer, column);
            Binder.set(PaywallTheme.setLocals, composer, currentCompositionLocalMap);
            Binder.set(PaywallTheme.setHashCode, composer, Integer.valueOf(currentCompositeKeyHash));
            Binder.initialize(composer, PaywallTheme.setBlock);
            Binder.set(PaywallTheme.setModifier, composer, materialized);
            // The icon follows selected. Flipping it crossfades between the two icons with a tween
            // of 300.
            Integer icon = selected ? buttonType.activeIcon : buttonType.inactiveIcon;
            float heightFilterOptions = 33.6f;
            PaintFactory.crossfadeIcon(icon, ModifierSize.square(PaddingDefaults.paddingEdges(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), heightFilterOptions), AnimationSpecs.tween(300, 0, null, 6), "toolbarIcon", MediaUtils.hashStrategyA, composer, 28080, 0);
            Number notEmpty = buttonType.badgeCount;
            String string = null;
            // A null badgeCount yields no string. Otherwise its int value is resolved through
            // Binder.stringResource, and the two cases use adjacent group keys.
            if (notEmpty == null) {
                composer.startReplaceableGroup(-217916078);
            } else {
                composer.startReplaceableGroup(-217916077);
                int intValue = notEmpty.intValue();
                string = Binder.stringResource(intValue, composer);
            }
            composer.endGroup(false);
            // Falls back to the literal "PK", e.g. when badgeCount is null.
            if (string == null) {
                string = "PK";
            }
            // The label is drawn in backgroundColor below the icon, with an edge padding of 5.
            TextWidgets.text(string, PaddingDefaults.paddingEdges(modifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), backgroundColor, FontSizeUnit.sp(12), null, Color2.PRIMARY, null, 0L, null, FontSizeUnit.sp(14), 0, false, 1, 0, null, composer, 1597872, 27696, 235432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in drawToolbar, the listener gets the caller's original changed value.
            endRestartGroup.listener = new ToolbarButtonUpdate(buttonType, selected, onEvent, changed);
        }
    }

    /** drawToolbar under the name the live room calls it by. */
    public static final void actionBar(boolean showPk, boolean compactPk, Function1 onEvent, Modifier2 modifier, boolean isOwner, UiComposer composer, int changed, int defaults) {
        drawToolbar(showPk, compactPk, onEvent, modifier, isOwner, composer, changed, defaults);
    }
}
