/*
 * Builds the coin store's Compose screens from shared VIP state: a store page with pass-detail,
 * recharge and redeem dialogs, a boost panel of timed cards, a daily-claim banner, an inventory
 * row for activating stored passes, a recharge product list, and the countdown card used by the
 * panel. Each screen reads the store from VipStores.rememberVipStore, collects its stateFlow as
 * State, and compares expiry times against a remembered elapsed timer used as "now". Local UI
 * flags such as the selected index, dialog visibility, the pending detail key and the busy flag
 * live in remembered MutableState. Remembered action objects flip these flags and are rebuilt only
 * when the states they capture change. BoostPanel embeds InventorySection and draws every card
 * through ActiveCardRow, and each composable registers a restart listener carrying its own
 * arguments.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;

/**
 * Has only static composables plus the shared passItems list; it is abstract and keeps no
 * per-instance state.
 */
public abstract class CoinPassScreen {
    /** The store's pass items (CoinPassItems.passItems), as the store screen reads them. */
    public static final ArrayList passItems = CoinPassItems.passItems;


    /**
     * Store page: a top bar whose content is built by CoinStoreContent, then up to three overlays.
     * The overlays are the detail dialog for the selected pass item, the recharge sheet and the
     * redeem dialog, each driven by its own remembered state. The callbacks reach the content
     * lambda and the dialogs; onHistory reaches both the purchase task and the redeem dialog
     * content.
     */
    public static final void StoreScreen(Provider3 onBack, Provider3 onRedeem, Provider3 onHistory, Provider3 onRecharge, Composer $composer, int $changed) {
        // Calling getClass on each callback is a null check: a null argument throws
        // NullPointerException before any composer group is opened, so the group stack is never
        // left unbalanced.
        onBack.getClass();
        onRedeem.getClass();
        onHistory.getClass();
        onRecharge.getClass();
        // This restart group is closed by endRestartGroup at the end of the method on both the run
        // and the skip path.
        $composer.startRestartGroup(-1518842385);
        // Each callback adds two bits: the higher one (4, 32, 256, 2048) when changedInstance sees
        // a new instance, the lower one (2, 16, 128, 1024) otherwise, ORed onto the caller's
        // $changed.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onRedeem) ? 32 : 16)
                | ($composer.changedInstance(onHistory) ? 256 : 128) | ($composer.changedInstance(onRecharge) ? 2048 : 1024);
        // Never reassigned, so at the purchaseChanged step the onHistory term is simply whether
        // ($dirty & 0x380) equals 256, that is, whether onHistory's slot carries only its
        // "changed" bit.
        boolean historyMatches = true;
        // The second argument is false only when bit 0 is clear and all four low "unchanged" bits
        // are set: 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, the same bits without
        // bit 0. In that case the else branch skips to the group end and keeps the previous
        // output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            VipStateStore vipState = VipStores.rememberVipStore($composer);
            PurchaseManager purchaseManager = StudioHelpers.purchaseManager($composer);
            State state$delegate = MeshWarp.collectAsState(vipState.stateFlow, $composer);
            State now$delegate = StudioHelpers.rememberElapsedTimer($composer);
            // The Android Context comes from the composition locals. Its application context is
            // cast to FakeLiveApp, so a host application of another class makes this cast throw
            // ClassCastException.
            Context context = (Context) $composer.consume(ContextKey.LOCAL_CONTEXT);
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            FakeLiveApp app = (FakeLiveApp) appContext;
            // An empty inputs array means nothing ever asks this value to be recreated. The
            // provider object itself is stored in the slot on first composition, when
            // rememberedValue still returns the EMPTY marker.
            Object[] selectedInputs = new Object[0];
            // Remembered slots are read in call order within the group, so these remember blocks
            // must keep their count and order on every pass through this branch.
            Object value$iv$iv = $composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.EMPTY;
            if (value$iv$iv == empty) {
                value$iv$iv = new InitialValueProvider((byte) 19);
                $composer.updateRememberedValue(value$iv$iv);
            }
            // Holds the Integer index into passItems of the item whose detail dialog is open, or
            // null when none is open.
            MutableState selectedService$delegate = (MutableState) Utf8Codec.rememberValue(selectedInputs, (Provider3) value$iv$iv, $composer, 48);
            Object[] redeemInputs = new Object[0];
            Object value$iv$iv2 = $composer.rememberedValue();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = new InitialValueProvider((byte) 14);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            // Visibility flag for the redeem dialog. The same state object is also handed to the
            // recharge sheet content and to the detail dialog's redeem action.
            MutableState showRedeemDialog = (MutableState) Utf8Codec.rememberValue(redeemInputs, (Provider3) value$iv$iv2, $composer, 48);
            Object[] rechargeInputs = new Object[0];
            Object value$iv$iv3 = $composer.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = new InitialValueProvider((byte) 15);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            MutableState showRechargeSheet = (MutableState) Utf8Codec.rememberValue(rechargeInputs, (Provider3) value$iv$iv3, $composer, 48);
            // The content lambda captures the store, app, context, purchase manager and all the
            // state holders, so that content reads the latest values itself. The shift $dirty << 3
            // & 0x70 moves onBack's two bits from positions 1–2 up to positions 4–6, which TopBar
            // uses for its second parameter.
            ScreenScaffolds.TopBar(Strings.Strings(R.string.coin_store_title, $composer), onBack, null, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(949613361, new CoinStoreContent(vipState, app, context, showRechargeSheet, purchaseManager, selectedService$delegate, state$delegate, now$delegate, onRecharge, onRedeem), $composer),
                    $composer, $dirty << 3 & 0x70 | 0x30000000, 508);
            // The stored index is looked up through ListOps.getOrNull, and a null result is
            // handled the same way as no selection: no dialog is composed.
            Number selectedIndex = (Integer) selectedService$delegate.getValue();
            ContentHolder selectedService;
            if (selectedIndex != null) {
                selectedService = (ContentHolder) ListOps.getOrNull(CoinPassScreen.passItems, selectedIndex.intValue());
            } else {
                selectedService = null;
            }
            // The two branches use different replace-group keys, so switching between "no dialog"
            // and "dialog" replaces the slot contents instead of reusing them. The empty branch
            // still opens and closes its group to keep the structure balanced.
            if (selectedService == null) {
                $composer.startReplaceGroup(-348518046);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-348518045);
                Feature feature = selectedService.feature;
                String title = Strings.Strings(selectedService.titleRes, $composer);
                String desc = Strings.Strings(selectedService.subtitleRes, $composer);
                // The confirm action captures only the selection state. It is recreated when that
                // state object changes, and otherwise it is reused from the slot.
                boolean selectedChanged = $composer.changed(selectedService$delegate);
                Object value$iv$iv4 = $composer.rememberedValue();
                if (selectedChanged || value$iv$iv4 == empty) {
                    value$iv$iv4 = new StoreDialogAction(selectedService$delegate, (byte) 6);
                    $composer.updateRememberedValue(value$iv$iv4);
                }
                Provider3 onConfirm = (Provider3) value$iv$iv4;
                boolean redeemChanged = $composer.changed(showRedeemDialog);
                Object value$iv$iv5 = $composer.rememberedValue();
                if (redeemChanged || value$iv$iv5 == empty) {
                    value$iv$iv5 = new StoreDialogAction(showRedeemDialog, (byte) 7);
                    $composer.updateRememberedValue(value$iv$iv5);
                }
                Provider3 onRedeemClick = (Provider3) value$iv$iv5;
                // The purchase task captures context, the chosen item, onHistory and the selection
                // state, so it is rebuilt whenever any of those change. The last term folds in
                // onHistory's change bit from $dirty.
                boolean purchaseChanged = $composer.changed(selectedService$delegate) | $composer.changedInstance(context) | $composer.changedInstance(selectedService)
                        | (($dirty & 0x380) != 256 ? false : historyMatches);
                Object value$iv$iv6 = $composer.rememberedValue();
                if (purchaseChanged || value$iv$iv6 == empty) {
                    DeferredTask2 purchaseTask = new DeferredTask2(context, selectedService, onHistory, selectedService$delegate, (byte) 4);
                    $composer.updateRememberedValue(purchaseTask);
                    value$iv$iv6 = purchaseTask;
                }
                // The detail dialog takes confirm, redeem and purchase actions in that order. The
                // false flag here is the same parameter that BoostPanel sets for
                // ActivatableFeature items.
                ComposerStateUtil.PassDetailDialog(feature, title, desc, onConfirm, onRedeemClick, (Provider3) value$iv$iv6, false, $composer, 0, 64);
                $composer.end(false);
            }
            // The recharge sheet is a Dialog whose dismiss action comes from a StoreDialogAction
            // over showRechargeSheet. Its content receives both the recharge and redeem flags.
            if ((Boolean) showRechargeSheet.getValue()) {
                $composer.startReplaceGroup(-347948451);
                boolean rechargeChanged = $composer.changed(showRechargeSheet);
                Object value$iv$iv7 = $composer.rememberedValue();
                if (rechargeChanged || value$iv$iv7 == empty) {
                    value$iv$iv7 = new StoreDialogAction(showRechargeSheet, (byte) 8);
                    $composer.updateRememberedValue(value$iv$iv7);
                }
                PainterDefaults.Dialog((Provider3) value$iv$iv7, new DialogProperties(false, false, false, false, 231),
                        ComposableLambdas.rememberComposableLambda(1144063741, new PurchaseSheetContent(showRechargeSheet, showRedeemDialog, (byte) 8), $composer), $composer, 432, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-347650541);
                $composer.end(false);
            }
            // RedeemDialogEffect runs inside the replace group before the dialog, so it only takes
            // part in composition while the redeem flag is true.
            if ((Boolean) showRedeemDialog.getValue()) {
                $composer.startReplaceGroup(-347595733);
                ComposerStateUtil.RedeemDialogEffect(0, $composer);
                boolean redeemChanged = $composer.changed(showRedeemDialog);
                Object value$iv$iv8 = $composer.rememberedValue();
                if (redeemChanged || value$iv$iv8 == empty) {
                    value$iv$iv8 = new StoreDialogAction(showRedeemDialog, (byte) 9);
                    $composer.updateRememberedValue(value$iv$iv8);
                }
                // The redeem dialog content captures the purchase manager, its own visibility
                // flag, onHistory and the VIP state.
                PainterDefaults.Dialog((Provider3) value$iv$iv8, new DialogProperties(false, false, false, false, 231),
                        ComposableLambdas.rememberComposableLambda(-648340954, new ComposableLambda2(purchaseManager, showRedeemDialog, onHistory, state$delegate), $composer), $composer, 432, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-346634733);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its listener is given the original four callbacks and
        // $changed, so a later recomposition of just this scope repeats the call with the same
        // inputs.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposableLambda2(onBack, onRedeem, (Object) onHistory, onRecharge, $changed, (byte) 7);
        }
    }

    /**
     * Lists every active timed card and lets the user open a detail dialog for one. Pass items
     * become cards when their feature has an unexpired time in the VIP pass state; per-tier slot
     * boosts become additional cards. Below the header come the inventory section, an empty-state
     * text when nothing is active, and one ActiveCardRow per card.
     */
    public static final void BoostPanel(Provider3 onBack, Provider3 onAction, Composer $composer, int $changed) {
        // Full length of two hours in milliseconds (7,200,000), used as the progress-bar reference
        // for tier and id cards.
        Long valid2h = 7200000L;
        onBack.getClass();
        onAction.getClass();
        $composer.startRestartGroup(-1560852102);
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16);
        // Only two parameters are tracked here: 0x13 keeps bits 0, 1 and 4, and 18 is 0x12, so the
        // body is skipped only when both callbacks report unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            State state$delegate = MeshWarp.collectAsState(VipStores.rememberVipStore($composer).stateFlow, $composer);
            State now$delegate = StudioHelpers.rememberElapsedTimer($composer);
            Object[] pendingInputs = new Object[0];
            Object value$iv$iv = $composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.EMPTY;
            if (value$iv$iv == empty) {
                value$iv$iv = new InitialValueProvider((byte) 18);
                $composer.updateRememberedValue(value$iv$iv);
            }
            // Holds the feature key of the card whose detail dialog should open, or null when no
            // dialog is open.
            MutableState pendingDetailKey$delegate = (MutableState) Utf8Codec.rememberValue(pendingInputs, (Provider3) value$iv$iv, $composer, 48);
            String panelTitle = Strings.Strings(R.string.coin_slotboost_title, $composer);
            ArrayList cards = new ArrayList<>();
            ArrayList items = CoinPassScreen.passItems;
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object element = items.get(itemIndex);
                itemIndex++;
                ContentHolder serviceItem = (ContentHolder) element;
                Feature feature = serviceItem.feature;
                ColorStop colorStop;
                // Each feature kind maps to a pair of (expiry, full duration). ActivatableFeature
                // uses pass.maxExperience with three hours. A tier card uses capsByTier under its
                // tier id, and an id reference uses idsByKind under its kind, both with two hours.
                // Any other feature gets (null, 0) and never produces a card; a missing map entry
                // likewise gives a null expiry.
                if (feature instanceof ActivatableFeature) {
                    Long maxExperience = ((PreviewState) state$delegate.getValue()).pass.maxExperience;
                    // Three hours in milliseconds (10,800,000), the full length for activatable
                    // features.
                    Long valid3h = 10800000L;
                    colorStop = new ColorStop(maxExperience, valid3h);
                } else if (feature instanceof PassItemTypeCard) {
                    Object expAt = ((PreviewState) state$delegate.getValue()).pass.capsByTier.get(((PassItemTypeCard) feature).tier.id);
                    colorStop = new ColorStop(expAt, valid2h);
                } else if (feature instanceof CoinPassIdRef) {
                    Object expAt = ((PreviewState) state$delegate.getValue()).pass.idsByKind.get(((CoinPassIdRef) feature).kind);
                    colorStop = new ColorStop(expAt, valid2h);
                } else {
                    Long noDuration = 0L;
                    colorStop = new ColorStop(null, noDuration);
                }
                // For example, an expiry of 10,000,000 with now at 9,000,000 yields a card with
                // 1,000,000 ms left. If now equals the expiry, the card is dropped, because
                // expiries at or before now count as expired.
                Number expAt2 = (Long) colorStop.first;
                long itemDuration = ((Number) colorStop.second).longValue();
                SlotBoostCard slotBoostCard;
                if (expAt2 != null) {
                    // Already expired entries are not shown.
                    if (expAt2.longValue() <= ((Number) now$delegate.getValue()).longValue()) {
                        expAt2 = null;
                    }
                    if (expAt2 != null) {
                        long expAtMillis = expAt2.longValue();
                        // Pass item cards have no subtitle and keep their feature, so the display
                        // loop later uses titleRes for the title and the feature's cost for
                        // renewal.
                        slotBoostCard = new SlotBoostCard(serviceItem.titleRes, null, expAtMillis, itemDuration, serviceItem.feature);
                    } else {
                        slotBoostCard = null;
                    }
                } else {
                    slotBoostCard = null;
                }
                if (slotBoostCard != null) {
                    cards.add(slotBoostCard);
                }
            }
            // getClass on the map is a null check. Copying into a TreeMap orders tiers by their
            // Integer key, so slot boosts appear in ascending tier order.
            Map byItemId = ((PreviewState) state$delegate.getValue()).pass.slotBoostsByTier;
            byItemId.getClass();
            TreeMap sortedMap = new TreeMap<>(byItemId);
            ArrayList exclusiveCards = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) sortedMap.entrySet()) {
                Integer itemId = (Integer) entry.getKey();
                Iterable value = (List) entry.getValue();
                value.getClass();
                ArrayList activeBoosts = new ArrayList<>();
                for (Object boost : value) {
                    // Only boosts strictly after now are kept, which matches the first loop where
                    // an expiry equal to now is dropped.
                    if (((SlotBoost) boost).expiresAt > ((Number) now$delegate.getValue()).longValue()) {
                        activeBoosts.add(boost);
                    }
                }
                // The surviving boosts of one tier are ordered by MultiKeyComparator before they
                // are turned into cards.
                Iterable sortedBoosts = ListOps.sortedWith(activeBoosts, new MultiKeyComparator((byte) 11));
                ArrayList boostCards = new ArrayList<>(ListFactory.listCapacity(sortedBoosts, 10));
                for (SlotBoost it : (Iterable<SlotBoost>) sortedBoosts) {
                    // The subtitle is the tier key plus one as text; for example, tier 0 gives
                    // "1". The display loop parses it back with Integer.parseInt to build the
                    // title. Every boost uses a fixed two-hour duration and a null feature, so it
                    // never offers a renewal cost.
                    boostCards.add(new SlotBoostCard(R.string.coin_slotboost_title, String.valueOf(itemId.intValue() + 1), it.expiresAt, 7200000L,
                            null));
                }
                CollectionUtils.addAllItems(boostCards, exclusiveCards);
            }
            // all joins exclusiveCards and cards in that argument order, and cards are drawn in
            // the order of this list.
            ArrayList all = ListOps.concat(exclusiveCards, cards);
            // The outer column fills the screen, paints the screen background, and is inset by
            // both the status bar and the navigation bar.
            Modifier screenModifier = ListFactory.insetsPadding(ListFactory.insetsPadding(EmptyObjects.background(ModifierSize.fillMaxSize, EventType.screenBackground, ComposeUtils2.defaultHandler), ListFactory.statusBarInsets), ListFactory.navigationBarInsets);
            ColumnArrangement columnArrangement = ArrangementUtils.centerAlignment;
            HorizontalAlignment startAlignment = PaywallTheme.measureOptions;
            ColumnLayout columnPolicy = SnapshotUpdate.rememberMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentLocalMap();
            Modifier materialized = PainterDefaults.materialize($composer, screenModifier);
            UiNode.COMPANION.getClass();
            // Layout nodes are emitted this way throughout: open a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. Each open node is later closed by end(true).
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            je2 factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = PaywallTheme.SetMeasurePolicy;
            Strings.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setResolvedStyle = PaywallTheme.SetResolvedStyle;
            Strings.set(setResolvedStyle, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = PaywallTheme.SetCompositeKeyHash;
            Strings.set(setCompositeKeyHash, $composer, keyHash);
            NodeUpdate setContentColor = PaywallTheme.SetContentColor;
            Strings.applyUpdate($composer, setContentColor);
            NodeSetter setModifier = PaywallTheme.SetModifier;
            Strings.set(setModifier, $composer, materialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The header box gets 6 of top padding and holds only the ScreenHeader.
            Modifier headerPadding = AudienceBeautyUi.paddingEdgesDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            BoxPolicy headerPolicy = BoxLayouts.boxPolicy(PaywallTheme.titleBoxAlignment, false);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocalMap = $composer.getCurrentLocalMap();
            Modifier headerMaterialized = PainterDefaults.materialize($composer, headerPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Strings.set(setMeasurePolicy, $composer, headerPolicy);
            Strings.set(setResolvedStyle, $composer, headerLocalMap);
            NodeHelpers.setCompositeKeyHash(headerKeyHash, $composer, setCompositeKeyHash, $composer, setContentColor);
            Strings.set(setModifier, $composer, headerMaterialized);
            // ScreenHeader receives onBack, with its change bits shifted into the position used
            // for its second parameter.
            StudioComposables.ScreenHeader(Strings.Strings(R.string.active_cards_title, $composer), onBack, null, $composer, $dirty << 3 & 0x70, 4);
            $composer.end(true);
            // The card list scrolls vertically, has padding of 16, 12, 16 and 24 for start, top,
            // end and bottom, and spaces its children 12 apart.
            Modifier listModifier = AudienceBeautyUi.padding(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState($composer), false, 14), 16.0F, 12.0F, 16.0F, 24.0F);
            ColumnLayout listPolicy = SnapshotUpdate.rememberMeasurePolicy(new ChipShape(12.0F, true, new CoroutineErrors((byte) 6)), startAlignment, $composer, 6);
            int listKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap listLocalMap = $composer.getCurrentLocalMap();
            Modifier listMaterialized = PainterDefaults.materialize($composer, listModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Strings.set(setMeasurePolicy, $composer, listPolicy);
            Strings.set(setResolvedStyle, $composer, listLocalMap);
            NodeHelpers.setCompositeKeyHash(listKeyHash, $composer, setCompositeKeyHash, $composer, setContentColor);
            Strings.set(setModifier, $composer, listMaterialized);
            // The inventory row always comes first in the list. It renders nothing when there is
            // no stored pass and no confirm dialog open.
            InventorySection(null, $composer, 0);
            // The empty text appears only when there are no cards and no stored two-hour passes,
            // because otherwise the inventory row already has content.
            if (all.isEmpty()) {
                PreviewState currentState = (PreviewState) state$delegate.getValue();
                currentState.getClass();
                // A missing quota entry counts as 0, and a negative count is clamped to 0 before
                // the comparison.
                Integer maxPass = (Integer) currentState.quota.counts.get("voucher.max_pass_2h");
                int maxPassCount;
                if (maxPass != null) {
                    maxPassCount = maxPass;
                } else {
                    maxPassCount = 0;
                }
                if ((maxPassCount < 0 ? 0 : maxPassCount) <= 0) {
                    $composer.startReplaceGroup(-1336632216);
                    // The empty message is centred in a full-width box 120 high.
                    Modifier emptyModifier = ModifierSize.height(ModifierSize.fillMaxWidth(modifier, 1.0F), 120.0F);
                    BoxPolicy emptyPolicy = BoxLayouts.boxPolicy(PaywallTheme.emptyBoxAlignment, false);
                    int emptyKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap emptyLocalMap = $composer.getCurrentLocalMap();
                    Modifier emptyMaterialized = PainterDefaults.materialize($composer, emptyModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Strings.set(setMeasurePolicy, $composer, emptyPolicy);
                    Strings.set(setResolvedStyle, $composer, emptyLocalMap);
                    NodeHelpers.setCompositeKeyHash(emptyKeyHash, $composer, setCompositeKeyHash, $composer, setContentColor);
                    Strings.set(setModifier, $composer, emptyMaterialized);
                    Texts.Text(Strings.Strings(R.string.active_cards_empty, $composer), null, EventType.textSecondary, TextUnits.sp(14), null, ImageSource.medium, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261034);
                    // end(true) closes the empty-state box node and end(false) closes its replace
                    // group; the order must mirror the opening order.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1336190156);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(-1336190156);
                $composer.end(false);
            }
            // The replace group wraps the whole card loop, so remember slots created per card stay
            // inside one group even as the card count changes.
            $composer.startReplaceGroup(-1844217050);
            int cardCount = all.size();
            int cardIndex = 0;
            while (cardIndex < cardCount) {
                Object element = all.get(cardIndex);
                cardIndex++;
                SlotBoostCard card = (SlotBoostCard) element;
                String subtitle = card.subtitle;
                String cardTitle;
                // Slot boost cards are titled with the formatted index, a middle dot, and the
                // panel title; for example, subtitle "3" gives topic_name_index_format filled with
                // 3, then " · ", then panelTitle. Cards with no subtitle fall back to their
                // titleRes string.
                if (subtitle == null) {
                    $composer.startReplaceGroup(-1842528177);
                    $composer.end(false);
                    cardTitle = null;
                } else {
                    $composer.startReplaceGroup(-1842528176);
                    cardTitle = Strings.StringsFormatted(R.string.topic_name_index_format, new Object[]{Integer.parseInt(subtitle)}, $composer) + " \u00b7 " + panelTitle;
                    $composer.end(false);
                }
                if (cardTitle == null) {
                    $composer.startReplaceGroup(-1306359469);
                    cardTitle = Strings.Strings(card.titleRes, $composer);
                } else {
                    $composer.startReplaceGroup(-1306362817);
                }
                // This single end closes whichever of the two title replace groups was opened just
                // above.
                $composer.end(false);
                long cardExpiresAt = card.expiresAt;
                long millis = ((Number) now$delegate.getValue()).longValue();
                long cardDuration = card.duration;
                // The full duration is converted to whole hours by integer division, so 7,200,000
                // gives 2 and 10,800,000 gives 3. This value is shown in the renew text.
                int maxHours = (int) (cardDuration / 3600000L);
                Feature cardFeature = card.feature;
                Integer renewCost;
                if (cardFeature != null) {
                    // Slot boost cards have no feature, so renewCost stays null and ActiveCardRow
                    // shows no renew button for them.
                    renewCost = cardFeature.getCost();
                } else {
                    renewCost = null;
                }
                // The click action captures the card and the pending-key state, so a tap can
                // record which detail to open. It is rebuilt when either of them changes.
                boolean clickChanged = $composer.changed(pendingDetailKey$delegate) | $composer.changedInstance(card);
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ItemAction(card, pendingDetailKey$delegate, (byte) 21);
                    $composer.updateRememberedValue(onClick);
                }
                ActiveCardRow(cardTitle, cardExpiresAt, millis, cardDuration, maxHours, renewCost, (Provider3) onClick, $composer, 0);
            }
            // The three ends close, in order, the card-loop group, the scrolling list column and
            // the outer screen column.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            // A non-null pending key is resolved by a linear search of passItems for an item whose
            // feature key equals it. The do-while leaves match null once the list is exhausted.
            // With keys [a, b] and a pending "b", the loop stops on the second item.
            String pendingKey = (String) pendingDetailKey$delegate.getValue();
            if (pendingKey != null) {
                $composer.startReplaceGroup(-2026106960);
                int itemTotal = items.size();
                int searchIndex = 0;
                Object match;
                do {
                    if (searchIndex >= itemTotal) {
                        match = null;
                        break;
                    }
                    match = items.get(searchIndex);
                    searchIndex++;
                } while (!((ContentHolder) match).feature.getKey().equals(pendingKey));
                ContentHolder item = (ContentHolder) match;
                Unit shown;
                if (item == null) {
                    $composer.startReplaceGroup(-1973360459);
                    $composer.end(false);
                    shown = null;
                } else {
                    Feature feature2 = item.feature;
                    $composer.startReplaceGroup(-1973360458);
                    String title2 = Strings.Strings(item.titleRes, $composer);
                    String desc2 = Strings.Strings(item.subtitleRes, $composer);
                    // Both the confirm and close actions wrap the pending-key state and are cached
                    // in separate slots.
                    boolean confirmChanged = $composer.changed(pendingDetailKey$delegate);
                    Object value$iv$iv2 = $composer.rememberedValue();
                    if (confirmChanged || value$iv$iv2 == empty) {
                        value$iv$iv2 = new StoreDialogAction(pendingDetailKey$delegate, (byte) 16);
                        $composer.updateRememberedValue(value$iv$iv2);
                    }
                    Provider3 onConfirm2 = (Provider3) value$iv$iv2;
                    boolean closeChanged = $composer.changed(pendingDetailKey$delegate);
                    Object value$iv$iv3 = $composer.rememberedValue();
                    if (closeChanged || value$iv$iv3 == empty) {
                        value$iv$iv3 = new StoreDialogAction(pendingDetailKey$delegate, (byte) 17);
                        $composer.updateRememberedValue(value$iv$iv3);
                    }
                    // Here onAction fills the slot that the store page uses for its redeem action,
                    // and the last flag is true only for ActivatableFeature items. The shift
                    // $dirty << 9 & 0xe000 moves onAction's bits 4–6 up to bits 13–15.
                    ComposerStateUtil.PassDetailDialog(feature2, title2, desc2, onConfirm2, onAction, (Provider3) value$iv$iv3, feature2 instanceof ActivatableFeature, $composer, $dirty << 9 & 0xe000, 0);
                    $composer.end(false);
                    shown = Unit.INSTANCE;
                }
                // The pending key no longer matches any item, so drop it.
                if (shown == null) {
                    // Clearing the state during composition schedules another pass, in which the
                    // else branch runs and no dialog is shown.
                    pendingDetailKey$delegate.setValue(null);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2026106961);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener is given both callbacks and $changed so this panel can be
            // recomposed on its own.
            endRestartGroup.listener = new BoostPanelUpdate(onBack, onAction, $changed, (byte) 1);
        }
    }

    /**
     * Shows a claim button only while the season rank computed from the VIP state and the current
     * time is positive. The button text and its second argument both depend on
     * store.needsDailyPrompt(), and the click action captures the store and the context.
     */
    public static final void DailyClaimBanner(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1549473646);
        ScopeUpdateScope endRestartGroup;
        ModifierUpdate update;
        // With only the modifier tracked, (changed & 3) != 2 is false only when the caller marked
        // it unchanged and bit 0 is clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            VipStateStore store = VipStores.rememberVipStore($composer);
            State state$delegate = MeshWarp.collectAsState(store.stateFlow, $composer);
            State now$delegate = StudioHelpers.rememberElapsedTimer($composer);
            int rank = ComposerStateUtil.getSeasonRank((PreviewState) state$delegate.getValue(), ((Number) now$delegate.getValue()).longValue());
            Context context = (Context) $composer.consume(ContextKey.LOCAL_CONTEXT);
            // For a rank of zero or below nothing is emitted. The restart group is still closed
            // before returning, and the listener is registered so a later rank change can
            // recompose this banner.
            if (rank <= 0) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new ModifierUpdate(modifier, $changed, (byte) 3);
                    endRestartGroup.listener = update;
                    return;
                }
                return;
            }
            // The column is materialized with the caller's modifier, so the banner's placement is
            // controlled by the caller.
            ColumnLayout columnPolicy = SnapshotUpdate.rememberMeasurePolicy(ArrangementUtils.centerAlignment, PaywallTheme.measureOptions, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentLocalMap();
            Modifier materialized = PainterDefaults.materialize($composer, modifier);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Strings.set(PaywallTheme.SetMeasurePolicy, $composer, columnPolicy);
            Strings.set(PaywallTheme.SetResolvedStyle, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Strings.set(PaywallTheme.SetCompositeKeyHash, $composer, keyHash);
            Strings.applyUpdate($composer, PaywallTheme.SetContentColor);
            Strings.set(PaywallTheme.SetModifier, $composer, materialized);
            // The format resource depends on whether today's reward is still to claim, and the
            // rank is its only argument.
            String rewardText = Strings.StringsFormatted(store.needsDailyPrompt() ? R.string.coin_daily_claim_format : R.string.coin_daily_claimed_format,
                    new Object[]{rank}, $composer);
            boolean ecommerceLive = store.needsDailyPrompt();
            // The claim action is rebuilt when the store or the context instance changes.
            boolean claimChanged = $composer.changedInstance(store) | $composer.changedInstance(context);
            Object onClaim = $composer.rememberedValue();
            if (claimChanged || onClaim == EmptyComposerValue.EMPTY) {
                onClaim = new ItemAction(store, context, (byte) 20);
                $composer.updateRememberedValue(onClaim);
            }
            StudioHelpers.SubscriptionPriceButton(rewardText, ecommerceLive, (Provider3) onClaim, $composer, 0, 0);
            // end(true) closes the column node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new ModifierUpdate(modifier, $changed, (byte) 4);
        endRestartGroup.listener = update;
    }

    /**
     * Shows how many stored two-hour passes remain, with an activate pill that opens a confirm
     * dialog. Confirming runs a ScreenCaptureTask, which is built with a remembered coroutine
     * scope, the busy flag, the store, the app, a pending-dialog state, the context and the dialog
     * flag.
     */
    public static final void InventorySection(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-280567422);
        // ORing in 6 forces bits 1 and 2 for the modifier slot, so at the next check (dirty & 3)
        // is 2 plus bit 0 of $changed. For example, $changed 0 gives dirty 6, then 6 & 3 = 2, and
        // the body is skipped; the body runs only when bit 0 of $changed is set.
        int $dirty = $changed | 6;
        Modifier restartModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            VipStateStore vipState = VipStores.rememberVipStore($composer);
            State state$delegate = MeshWarp.collectAsState(vipState.stateFlow, $composer);
            Context context = (Context) $composer.consume(ContextKey.LOCAL_CONTEXT);
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            FakeLiveApp app = (FakeLiveApp) appContext;
            Object value$iv$iv = $composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.EMPTY;
            if (value$iv$iv == empty) {
                // The scope comes from CoroutineScope2Factory.rememberPermissionState and is
                // stored once, so every rebuilt confirm task shares the same scope.
                value$iv$iv = CoroutineScope2Factory.rememberPermissionState($composer);
                $composer.updateRememberedValue(value$iv$iv);
            }
            CoroutineScope2 applyScope = (CoroutineScope2) value$iv$iv;
            PreviewState currentState = (PreviewState) state$delegate.getValue();
            currentState.getClass();
            // The count comes from the same quota key the boost panel reads: missing means 0, and
            // a negative count is clamped to 0.
            Integer maxPass = (Integer) currentState.quota.counts.get("voucher.max_pass_2h");
            int activeSlots;
            if (maxPass != null) {
                activeSlots = maxPass;
            } else {
                activeSlots = 0;
            }
            if (activeSlots < 0) {
                activeSlots = 0;
            }
            Object[] confirmInputs = new Object[0];
            Object value$iv$iv2 = $composer.rememberedValue();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = new InitialValueProvider((byte) 16);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            MutableState showConfirmDialog = (MutableState) Utf8Codec.rememberValue(confirmInputs, (Provider3) value$iv$iv2, $composer, 48);
            Object[] pendingInputs = new Object[0];
            Object value$iv$iv3 = $composer.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = new InitialValueProvider((byte) 17);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            MutableState pendingDialog = (MutableState) Utf8Codec.rememberValue(pendingInputs, (Provider3) value$iv$iv3, $composer, 48);
            Object value$iv$iv4 = $composer.rememberedValue();
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = AppUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv$iv4);
            }
            // The busy flag starts false and is remembered directly rather than through
            // rememberValue. The activate pill and the confirm button are enabled only while it is
            // false, and both dismiss actions receive it.
            MutableState isBusy = (MutableState) value$iv$iv4;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Nothing is drawn when there are no passes and no confirm dialog is open. Keeping the
            // section alive while the dialog is open lets the dialog stay up even if the count
            // falls to zero during activation.
            if (activeSlots <= 0 && !(Boolean) showConfirmDialog.getValue()) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new ModifierUpdate(companion, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // The section column spaces its children 12 apart.
            ChipShape sectionSpacing = new ChipShape(12.0F, true, new CoroutineErrors((byte) 6));
            HorizontalAlignment startAlignment = PaywallTheme.measureOptions;
            ColumnLayout columnPolicy = SnapshotUpdate.rememberMeasurePolicy(sectionSpacing, startAlignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentLocalMap();
            Modifier materialized = PainterDefaults.materialize($composer, companion);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            je2 factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = PaywallTheme.SetMeasurePolicy;
            Strings.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setResolvedStyle = PaywallTheme.SetResolvedStyle;
            Strings.set(setResolvedStyle, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = PaywallTheme.SetCompositeKeyHash;
            Strings.set(setCompositeKeyHash, $composer, keyHash);
            NodeUpdate setContentColor = PaywallTheme.SetContentColor;
            Strings.applyUpdate($composer, setContentColor);
            NodeSetter setModifier = PaywallTheme.SetModifier;
            Strings.set(setModifier, $composer, materialized);
            StudioComposables.InfoRow(0, 6, $composer, null, Strings.Strings(R.string.coin_inventory_title, $composer), null);
            if (activeSlots > 0) {
                $composer.startReplaceGroup(76912710);
                CornerShape surfaceShape = RoundedCornerShapes.allCorners(16.0F);
                // The count card is full width with a minimum height of 60, clipped to 16-radius
                // corners, filled with the card background, given a 1-wide border, and padded 16
                // horizontally and 12 vertically.
                Modifier gn4 = ModifierClip.clip(ModifierSize.sizeIn(ModifierSize.fillMaxWidth(companion, 1.0F), 60.0F, 0.0F, 2), surfaceShape);
                long opaque = EventType.cardBackground;
                ShapeHandler shape = ComposeUtils2.defaultHandler;
                Modifier paddingSymmetric = AudienceBeautyUi.paddingSymmetric(ArrangementUtils.border(EmptyObjects.background(gn4, opaque, shape), 1.0F, EventType.border, surfaceShape), 16.0F, 12.0F);
                RowOptions rowOptions = PaywallTheme.centerVerticalOptions;
                ChipStyle rowChild = BoxProvider.rememberRowPolicy(ArrangementUtils.topArrangement, rowOptions, $composer, 48);
                int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap2 = $composer.getCurrentLocalMap();
                Modifier materialized2 = PainterDefaults.materialize($composer, paddingSymmetric);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Strings.set(setMeasurePolicy, $composer, rowChild);
                Strings.set(setResolvedStyle, $composer, localMap2);
                NodeHelpers.setCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, setContentColor);
                // The weighted text column takes the row's free width and keeps 8 of end padding
                // before the activate pill.
                Modifier paddingEdgesDefaults = AudienceBeautyUi.paddingEdgesDefaults(IterableUtils.weight($composer, materialized2, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                ColumnLayout columnPolicy2 = SnapshotUpdate.rememberMeasurePolicy(new ChipShape(3.0F, true, new CoroutineErrors((byte) 6)), startAlignment, $composer, 6);
                int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap3 = $composer.getCurrentLocalMap();
                Modifier materialized3 = PainterDefaults.materialize($composer, paddingEdgesDefaults);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Strings.set(setMeasurePolicy, $composer, columnPolicy2);
                Strings.set(setResolvedStyle, $composer, localMap3);
                NodeHelpers.setCompositeKeyHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, setContentColor);
                Strings.set(setModifier, $composer, materialized3);
                String countText = Strings.StringsFormatted(R.string.coin_inventory_max_count_format, new Object[]{activeSlots}, $composer);
                long textColor = EventType.textPrimary;
                long countSize = TextUnits.sp(15);
                ImageSource semiBold = ImageSource.semiBold;
                Texts.Text(countText, null, textColor, countSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                Texts.Text(Strings.Strings(R.string.coin_inventory_max_hint, $composer), null, EventType.textSecondary, TextUnits.sp(12), null, null, null, 0L, null,
                        TextUnits.sp(15), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
                $composer.end(true);
                String pendingText = Strings.Strings(R.string.coin_inventory_activate, $composer);
                // The activate pill has a minimum height of 28 and an accent fill clipped to
                // 14-radius corners. It is clickable only while not busy, and a click sets
                // showConfirmDialog through a StoreDialogAction.
                Modifier gn7 = EmptyObjects.background(ModifierClip.clip(ModifierSize.sizeIn(companion, 28.0F, 0.0F, 2), RoundedCornerShapes.allCorners(14.0F)), EventType.accent, shape);
                boolean z2 = !(Boolean) isBusy.getValue();
                boolean confirmChanged = $composer.changed(showConfirmDialog);
                Object value$iv$iv5 = $composer.rememberedValue();
                if (confirmChanged || value$iv$iv5 == empty) {
                    value$iv$iv5 = new StoreDialogAction(showConfirmDialog, (byte) 10);
                    $composer.updateRememberedValue(value$iv$iv5);
                }
                Texts.Text(pendingText, AudienceBeautyUi.paddingSymmetric(StudioComposables.clickable(gn7, z2, 0, (Provider3) value$iv$iv5, 2), 16.0F, 5.0F), EventType.onAccent, TextUnits.sp(13), null, semiBold, null, 0L, null,
                        0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245672);
                // end(true) closes the row node and end(false) closes the replace group; the
                // section column is closed after the else branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(78454154);
                $composer.end(false);
            }
            $composer.end(true);
            if ((Boolean) showConfirmDialog.getValue()) {
                $composer.startReplaceGroup(-375283422);
                String title = Strings.Strings(R.string.coin_inventory_activate, $composer);
                String desc = Strings.Strings(R.string.coin_inventory_max_hint, $composer);
                String confirmText = Strings.Strings(R.string.common_confirm, $composer);
                boolean z3 = !(Boolean) isBusy.getValue();
                // The confirm task is rebuilt whenever any captured value changes, so a running
                // confirm never holds a stale store, context or state holder.
                boolean confirmChanged = $composer.changedInstance(applyScope) | $composer.changed(pendingDialog) | $composer.changedInstance(vipState)
                        | $composer.changedInstance(context) | $composer.changed(showConfirmDialog) | $composer.changedInstance(app);
                Object value$iv$iv6 = $composer.rememberedValue();
                if (confirmChanged || value$iv$iv6 == empty) {
                    ScreenCaptureTask confirmTask = new ScreenCaptureTask(applyScope, isBusy, vipState, app, pendingDialog, context, showConfirmDialog);
                    $composer.updateRememberedValue(confirmTask);
                    value$iv$iv6 = confirmTask;
                }
                // The confirm button is disabled while busy; the cancel button next to it is built
                // with false in the same argument position.
                DialogAction confirmAction = new DialogAction(confirmText, ButtonStyle.PRIMARY, z3, (Provider3) value$iv$iv6);
                String confirmText2 = Strings.Strings(R.string.common_cancel, $composer);
                boolean cancelChanged = $composer.changed(showConfirmDialog);
                Object value$iv$iv7 = $composer.rememberedValue();
                if (cancelChanged || value$iv$iv7 == empty) {
                    // Cancel and outside-dismiss use separate ConfirmDismissAction objects built
                    // over the same busy flag and dialog flag, with different byte tags.
                    value$iv$iv7 = new ConfirmDismissAction(isBusy, showConfirmDialog, (byte) 4);
                    $composer.updateRememberedValue(value$iv$iv7);
                }
                DialogAction[] dialogActionArr = new DialogAction[2];
                dialogActionArr[0] = confirmAction;
                dialogActionArr[1] = new DialogAction(confirmText2, ButtonStyle.CANCEL, false, (Provider3) value$iv$iv7, 4);
                List dialogActions = ListFactory.asList(dialogActionArr);
                boolean dismissChanged = $composer.changed(showConfirmDialog);
                Object value$iv$iv8 = $composer.rememberedValue();
                if (dismissChanged || value$iv$iv8 == empty) {
                    value$iv$iv8 = new ConfirmDismissAction(isBusy, showConfirmDialog, (byte) 5);
                    $composer.updateRememberedValue(value$iv$iv8);
                }
                // The confirm dialog lists two actions, confirm then cancel, uses the VIP chip
                // variant, and passes the dismiss action separately.
                ChipGroup.ConfirmDialog(title, desc, dialogActions, (Provider3) value$iv$iv8, ProgressComposables.dialogIcon(), ChipVariant.VIP, false, null, $composer, 196608, 192);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-373655488);
                $composer.end(false);
            }
            // The restart listener gets the companion modifier when the body ran and the caller's
            // modifier when it was skipped.
            restartModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ModifierUpdate(restartModifier, $changed, (byte) 2);
        }
    }

    /**
     * Recharge list: a section header with the first-charge note, a subtitle, the payment method
     * picker, and then one ContentCard per ProductSelector entry in declared order. Each card's
     * content captures the wallet and its product.
     */
    public static final void RechargeSection(Wallet wallet, Composer $composer, int $changed) {
        $composer.startRestartGroup(-190308804);
        // Only the wallet is tracked: 4 when changedInstance sees a new instance, 2 otherwise.
        int $dirty = $changed | ($composer.changedInstance(wallet) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            StudioComposables.InfoRow(0, 2, $composer, null, Strings.Strings(R.string.coin_store_recharge_section, $composer),
                    Strings.Strings(R.string.coin_store_first_charge_once, $composer));
            Texts.Text(Strings.Strings(R.string.coin_store_first_charge_subtitle, $composer), null, EventType.textSecondary, TextUnits.sp(12), null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            StudioHelpers.PaymentMethodPicker(null, $composer, 0);
            EntryList products = ProductSelector.ENTRIES;
            EntryIterator this_$iv$iv = IterableUtils.iterator(products, products);
            while (this_$iv$iv.hasNext()) {
                ProductSelector product = (ProductSelector) this_$iv$iv.next();
                StudioHelpers.ContentCard(ComposableLambdas.rememberComposableLambda(720151996, new ProductRowContent(wallet, product, (byte) 3), $composer), $composer, 6);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RechargeSectionUpdate(wallet, $changed, (byte) 3);
        }
    }


    /**
     * Draws one timed card: a title, a status line, a large countdown, either a renew button or a
     * "remaining" label, and a progress bar. The featureId parameter carries the renew cost
     * supplied by BoostPanel, and a null value hides the renew button.
     */
    public static final void ActiveCardRow(String title, long expiresAt, long now, long duration, int maxHours, Integer featureId, Provider3 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-609119527);
        // Seven parameters each add two bits, from title (4/2) up to onClick (1048576/524288).
        // 0x92493 keeps bit 0 plus each low "unchanged" bit, and 599186 is 0x92492, so the card is
        // skipped only when every argument is unchanged.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(expiresAt) ? 32 : 16) | ($composer.changed(now) ? 256 : 128) | ($composer.changed(duration) ? 2048 : 1024)
                | ($composer.changed(maxHours) ? 16384 : 8192) | ($composer.changed(featureId) ? 131072 : 65536) | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The remaining time is clamped at zero, so an expiry in the past shows as zero and
            // never as a negative countdown.
            long remaining = expiresAt - now;
            if (remaining < 0L) {
                remaining = 0L;
            }
            // Cards with 30 minutes or less left are highlighted as expiring.
            boolean expiring;
            // The range is 1 to 1,800,000 ms, so a card with exactly zero left is not highlighted.
            if (1L <= remaining && remaining < 1800001L) {
                expiring = true;
            } else {
                expiring = false;
            }
            // Countdowns of an hour or more show H:MM:SS and shorter ones show MM:SS; Locale.US
            // keeps the digits ASCII. For example, 3,725,000 ms is 3725 s and shows "1:02:05",
            // while 125,000 ms shows "02:05". Hours do not wrap, so 90,000 s shows "25:00:00".
            long remainingSec = remaining / 1000L;
            String localizedTime = remainingSec >= 3600L
                    ? String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(remainingSec / 3600L), Long.valueOf(remainingSec / 60L % 60L),
                    Long.valueOf(remainingSec % 60L)}, 3))
                    : String.format(Locale.US, "%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(remainingSec / 60L), Long.valueOf(remainingSec % 60L)}, 2));
            CornerShape shape = RoundedCornerShapes.allCorners(16.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier minHeight = ModifierClip.clip(ModifierSize.fillMaxWidth(modifier, 1.0F), shape);
            long cardColor = EventType.cardBackground;
            ShapeHandler shape2 = ComposeUtils2.defaultHandler;
            // A 1-wide border in the warning colour at 60% alpha is added only for expiring cards;
            // other cards chain the plain modifier.
            Modifier paddingAll = AudienceBeautyUi.paddingAll(EmptyObjects.background(minHeight, cardColor, shape2).then(expiring ? ArrangementUtils.border(modifier, 1.0F, Color3.withAlpha(EventType.warning, 0.6F), shape) : modifier), 16.0F);
            ColumnLayout columnPolicy = SnapshotUpdate.rememberMeasurePolicy(ArrangementUtils.centerAlignment, PaywallTheme.measureOptions, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentLocalMap();
            Modifier materialized$iv = PainterDefaults.materialize($composer, paddingAll);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            je2 factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = PaywallTheme.SetMeasurePolicy;
            Strings.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setResolvedStyle = PaywallTheme.SetResolvedStyle;
            Strings.set(setResolvedStyle, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = PaywallTheme.SetCompositeKeyHash;
            Strings.set(setCompositeKeyHash, $composer, keyHash);
            NodeUpdate setContentColor = PaywallTheme.SetContentColor;
            Strings.applyUpdate($composer, setContentColor);
            NodeSetter setModifier = PaywallTheme.SetModifier;
            Strings.set(setModifier, $composer, materialized$iv);
            RowOptions rowOptions = PaywallTheme.LayoutOptions;
            FixedArrangement topArrangement = ArrangementUtils.topArrangement;
            ChipStyle rowChild = BoxProvider.rememberRowPolicy(topArrangement, rowOptions, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.getCurrentLocalMap();
            Modifier materialized$iv2 = PainterDefaults.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Strings.set(setMeasurePolicy, $composer, rowChild);
            Strings.set(setResolvedStyle, $composer, localMap2);
            NodeHelpers.setCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, setContentColor);
            Modifier paddingEdgesDefaults = AudienceBeautyUi.paddingEdgesDefaults(IterableUtils.weight($composer, materialized$iv2, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            long j = EventType.textPrimary;
            long titleSize = TextUnits.sp(16);
            ImageSource semiBold = ImageSource.semiBold;
            // The title is passed its own change bits from $dirty & 0xe.
            Texts.Text(title, paddingEdgesDefaults, j, titleSize, null, semiBold, null, 0L, null, 0L, 2, false, 2, 0, null, $composer, $dirty & 0xe | 0x186000, 24960,
                    241576);
            // The status text and its colour both switch on expiring: the expiring string in the
            // warning colour, otherwise the active string in the secondary text colour.
            Texts.Text(Strings.Strings(expiring ? R.string.active_cards_status_expiring : R.string.coin_boost_panel_active, $composer),
                    AudienceBeautyUi.paddingEdgesDefaults(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), expiring ? EventType.warning : EventType.textSecondary, TextUnits.sp(11), null, semiBold, null, 0L, null, 0L, 0,
                    false, 1, 0, null, $composer, 1597488, 24576, 245672);
            $composer.end(true);
            Modifier timerRowPadding = AudienceBeautyUi.paddingEdgesDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ChipStyle timerRowChild = BoxProvider.rememberRowPolicy(topArrangement, PaywallTheme.centerVerticalOptions, $composer, 48);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap3 = $composer.getCurrentLocalMap();
            Modifier materialized$iv3 = PainterDefaults.materialize($composer, timerRowPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Strings.set(setMeasurePolicy, $composer, timerRowChild);
            Strings.set(setResolvedStyle, $composer, localMap3);
            NodeHelpers.setCompositeKeyHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, setContentColor);
            float fullProgress = 1.0F;
            // The countdown takes the weighted free width of the timer row and uses the shared
            // timerTextStyle at 34 sp bold.
            Texts.Text(localizedTime, AudienceBeautyUi.paddingEdgesDefaults(IterableUtils.weight($composer, materialized$iv3, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), j, TextUnits.sp(34), null, ImageSource.bold,
                    null, 0L, null, 0L, 0, false, 1, 0, StudioComposables.timerTextStyle, $composer, 1597440, 24576, 114600);
            // A renew button appears only when the card is expiring and has a cost. Its text is
            // filled with the card's hour count and that cost, and it invokes onClick.
            if (expiring && featureId != null) {
                $composer.startReplaceGroup(1735092755);
                Texts.Text(Strings.StringsFormatted(R.string.active_cards_renew_format, new Object[]{maxHours, featureId}, $composer),
                        AudienceBeautyUi.paddingSymmetric(StudioComposables.clickable(EmptyObjects.background(ModifierClip.clip(modifier, RoundedCornerShapes.allCorners(10.0F)), EventType.buttonBackground, shape2), false, 0, onClick, 3), 12.0F, 8.0F), j,
                        TextUnits.sp(12), null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245672);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1735693504);
                Texts.Text(Strings.Strings(R.string.active_cards_remaining, $composer), null, EventType.textSecondary, TextUnits.sp(12), null, ImageSource.medium, null, 0L, null,
                        0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245674);
                $composer.end(false);
            }
            $composer.end(true);
            // Progress is remaining divided by the full duration, so 3,600,000 of 7,200,000 gives
            // 0.5. A zero or negative duration shows a full bar, and the fraction is not clamped
            // to 1 here.
            ProgressComposables.ProgressBar(duration > 0L ? (float) remaining / duration : fullProgress, expiring, AudienceBeautyUi.paddingEdgesDefaults(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), $composer, 384);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener stores all seven inputs and $changed so the card can be redrawn
            // alone.
            endRestartGroup.listener = new ActiveCardRowUpdate(title, expiresAt, now, duration, maxHours, featureId, onClick, $changed);
        }
    }
}
