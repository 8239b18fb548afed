/*
 * Composable row content for the gift panel: a combo card and a gift-effect card, with a divider
 * between them. For each card a boolean detail flag picks the subtitle. When the flag is set, the
 * subtitle is a detail string and the card gets no click action. Otherwise the subtitle comes from
 * formatOrCard, and the card gets a click action: a StateResetAction over the shared controller
 * state, remembered in the composition. Each card's inner content is a GiftPanelBlock built from
 * that flag, a second flag, the owner scope and the app.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

public final class GiftPanelContent implements Function3 {
    public final boolean $comboDetailed;
    public final MutableState $controller;
    public final boolean $effectDetailed;
    public final boolean $expanded;
    public final boolean $this_item;
    public final CoroutineScope2 this$0;
    public final FakeLiveApp $app;

    public GiftPanelContent(boolean comboDetailed, MutableState controller, boolean effectDetailed, boolean thisItem, CoroutineScope2 owner, FakeLiveApp app, boolean expanded) {
        this.$comboDetailed = comboDetailed;
        this.$controller = controller;
        this.$effectDetailed = effectDetailed;
        this.$this_item = thisItem;
        this.this$0 = owner;
        this.$app = app;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope card = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        card.getClass();
        // Whether to run is decided from bit 0 of changed and from whether (changed & 0x11)
        // differs from 16. For example, changed 16 gives 0 and false, while changed 17 gives 1 and
        // true. When it declines, the body is skipped to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String comboTitle = StringResource.resolve(R.string.studio_panel_gift_combo, composer);
            final boolean comboDetailed = this.$comboDetailed;
            String comboSubtitle;
            // Each subtitle branch opens its own group key, so the composer can tell the two
            // shapes apart across recompositions.
            if (comboDetailed) {
                comboSubtitle = ComposeHelpers.groupedString(composer, 1622836590, R.string.studio_panel_gift_combo_detail, composer, false);
            } else {
                composer.startReplaceableGroup(1622931202);
                comboSubtitle = StudioPanelsKt.formatOrCard(R.string.studio_card_max_pass, 249, 3, 48, composer);
                composer.endReplaceableGroup(false);
            }
            final MutableState mutableState = this.$controller;
            ComposerSentinel empty = EmptyComposerValue.EMPTY;
            Provider3 comboClick;
            if (comboDetailed) {
                // This group is left empty so that both branches open and close a group and the
                // slot layout stays matched.
                composer.startReplaceableGroup(1623134592);
                composer.endReplaceableGroup(false);
                comboClick = null;
            } else {
                composer.startReplaceableGroup(1623145939);
                boolean controllerChanged = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                // The click action is rebuilt only when the controller state object changes or
                // nothing has been remembered yet (the EMPTY sentinel); otherwise recompositions
                // reuse one instance.
                if (controllerChanged || rememberedValue == empty) {
                    // The combo card passes variant 23 here, and the effect card passes 24 below.
                    rememberedValue = new StateResetAction(mutableState, (byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                comboClick = (Provider3) rememberedValue;
                composer.endReplaceableGroup(false);
            }
            final CoroutineScope2 owner = this.this$0;
            final FakeLiveApp app = this.$app;
            // The combo card's content is keyed 1023936525 and gets GiftPanelBlock variant 0 with
            // the combo flag and the item flag.
            StudioComposables.ItemCard(comboTitle, null, comboSubtitle, 0L, null, null, false, false, comboClick,
                    ComposableLambda.composableLambda(1023936525, new GiftPanelBlock(comboDetailed, this.$this_item, owner, app, (byte) 0), composer), composer, 805306368, 250);
            StudioComposables.SectionDivider(null, composer, 0);
            // Title for the effect card, resolved from studio_panel_gift_effect.
            String dividerTitle = StringResource.resolve(R.string.studio_panel_gift_effect, composer);
            final boolean effectDetailed = this.$effectDetailed;
            String effectSubtitle;
            if (effectDetailed) {
                effectSubtitle = ComposeHelpers.groupedString(composer, 1623594509, R.string.studio_panel_gift_effect_detail, composer, false);
            } else {
                composer.startReplaceableGroup(1623688842);
                effectSubtitle = StudioPanelsKt.formatOrCard(R.string.studio_card_gift_effects, 39, 2, 0, composer);
                composer.endReplaceableGroup(false);
            }
            Provider3 effectClick;
            if (effectDetailed) {
                composer.startReplaceableGroup(1623850816);
                composer.endReplaceableGroup(false);
                effectClick = null;
            } else {
                composer.startReplaceableGroup(1623862287);
                boolean controllerChanged = composer.changed(mutableState);
                Object rememberedValue2 = composer.rememberedValue();
                if (controllerChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new StateResetAction(mutableState, (byte) 24);
                    composer.updateRememberedValue(rememberedValue2);
                }
                effectClick = (Provider3) rememberedValue2;
                composer.endReplaceableGroup(false);
            }
            // Mirrors the combo card, but its content uses variant 1 and gets the expanded flag in
            // place of the item flag.
            StudioComposables.ItemCard(dividerTitle, null, effectSubtitle, 0L, null, null, false, false, effectClick,
                    ComposableLambda.composableLambda(1941259638, new GiftPanelBlock(effectDetailed, this.$expanded, owner, app, (byte) 1), composer), composer, 805306368, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
