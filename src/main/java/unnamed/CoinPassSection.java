/*
 * Builds the paywall screens for subscriptions and coin purchases as composable functions that
 * emit layout nodes through a UiComposer. SubscriptionPanel is the entry point that holds state:
 * it collects entitlements, the trial flag, prices, billing readiness and a clock. It also keeps
 * the tab, the selected tier, a pending pass key and the sale-sheet flag in saved state, and
 * passes derived values down to the smaller panels and cards. Every composable here follows the
 * same protocol: open a restart group, fold a change bit for each parameter into a dirty mask,
 * skip the body when nothing it depends on changed, and on exit register a restart block that
 * re-invokes the function with the same arguments. Each node is emitted by starting a reusable
 * node, creating or reusing it, then setting policy, locals, key hash and modifier in that order,
 * and every start must be closed in reverse nesting order. Click handlers are cached with
 * rememberedValue and rebuilt only when a value they capture changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and one static list; the abstract modifier means no instance of this
 * class is ever created directly.
 */
public abstract class CoinPassSection {
    /**
     * Four boost pass cards in display order: three feature passes identified by CoinPassIdRef,
     * each with a 2-hour validity label and the last flag false, then the max-experience item with
     * its own duration label and the flag true. SubscriptionPanel draws the coin tab cards from
     * this list in this order. It also searches the same list to find the name and validity of a
     * card chosen for the purchase dialog, so a card added here appears on both paths without
     * further changes.
     */
    public static final List coinPassCards = SharedUi.listOf(new CoinPassCard[]{new CoinPassCard(GiftVisuals.giftEffectsIcon(),
            R.string.coin_pass_name_gift_effects, R.string.coin_card_valid_2h, new CoinPassIdRef(CoinPassKind.GIFT_EFFECTS), false),
            new CoinPassCard(ComposeUtils.giftUserIcon(), R.string.coin_pass_name_gift_user, R.string.coin_card_valid_2h,
                    new CoinPassIdRef(CoinPassKind.GIFT_USER_CUSTOMIZATION), false),
            new CoinPassCard(EcommerceIcons.icon(), R.string.coin_pass_name_ecommerce, R.string.coin_card_valid_2h,
                    new CoinPassIdRef(CoinPassKind.ECOMMERCE_SESSION), false),
            new CoinPassCard(PaywallWidgets.maxExperienceIcon(), R.string.coin_pass_name_max_experience,
                    R.string.android_coin_max_duration, MaxItem.INSTANCE, true)});

    /**
     * Full-screen benefits page: a title bar with a back action over a scrolling comparison table
     * whose highlighted column follows the tier the user currently has, trial included.
     */
    public static final void BenefitsPanel(Action onBack, UiComposer composer, int changed) {
        // Dereferences onBack so that a null argument fails here with a NullPointerException
        // before any group is opened on the composer.
        onBack.getClass();
        // The key identifies this function's restart group; it pairs with the endRestartGroup at
        // the bottom, which runs on both the execute path and the skip path.
        composer.startRestartGroup(-2094291419);
        // onBack owns bits 1–3 of the mask: 4 when the instance differs from the previous
        // composition, 2 when it is the same; the caller's own bits, including bit 0, are kept by
        // or-ing in changed.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        // The body runs unless the only parameter is known unchanged: (dirty & 3) == 2 means the
        // 'same' bit is set and bit 0 is clear, so shouldExecute may skip; any other value forces
        // the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Language language = LocaleUtils.currentLanguage();
            VipStateStore store = StoreAccess.subscriptionStore(composer);
            // The entitlements, trial flag and clock states are all read through getValue below,
            // so a new entitlements or trial emission, or a clock tick, recomposes this panel.
            ReadableValue entitlementsState = FlowStates.collect(store.entitlementsFlow, composer);
            ReadableValue trialFlagState = FlowStates.collect(store.trialFlagFlow, composer);
            ReadableValue clockState = BillingUi.clockState(composer);
            // tierAt combines the clock value with the trial flag; the position of the resulting
            // tier in TIER_ORDER picks the table column, and -1 means the tier is not in that
            // order.
            int indexOf = PaywallWidgets.TIER_ORDER.indexOf(((CoinTier) entitlementsState.getValue())
                    .tierAt(((Number) clockState.getValue()).longValue(), (Boolean) trialFlagState.getValue()));
            // Fills the screen with the background colour in the rounded shape, then pads for the
            // status bar and the navigation bar so the title bar is not drawn under system bars.
            UiModifier rootModifier = SharedUi.windowInsetsPadding(SharedUi.windowInsetsPadding(
                    Backgrounds.backgroundShaped(Sizing.FILL_MAX_SIZE, Palette.BACKGROUND, GiftVisuals.ROUNDED_SHAPE),
                    SharedUi.STATUS_BAR_INSETS), SharedUi.NAVIGATION_BAR_INSETS);
            VerticalArrangement top = Arrangements.TOP;
            ColumnAlignment start = Layouts.COLUMN_START;
            ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
            // The compound key hash identifies this node's place in the composition; it is written
            // to the node through SET_HASH after the policy and locals.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiNodes.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            // The node stays open from here until the matching composer.end(true); on the first
            // composition the composer is inserting and creates the node, on later ones it reuses
            // the existing node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in the same order for every node in this class: measure policy,
            // composition locals, key hash (followed by the hash applier), then the materialized
            // modifier.
            NodeSetter setPolicy = Layouts.SET_POLICY;
            ComposeBridge.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            ComposeBridge.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = Layouts.SET_HASH;
            ComposeBridge.set(setHash, composer, hash);
            HashApplier applyHash = Layouts.APPLY_HASH;
            ComposeBridge.applyHash(composer, applyHash);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            ComposeBridge.set(setModifier, composer, materialized);
            // dirty << 3 & 0x70 moves onBack's bits from 1–3 into bits 4–6, the slot of TitleBar's
            // second parameter, so TitleBar can skip its own work when onBack is unchanged; the
            // final 4 is passed through as given.
            PaywallControls.TitleBar(ComposeBridge.string(R.string.benefits_title, composer), onBack, null, composer,
                    dirty << 3 & 0x70, 4);
            // The scroll position is remembered at this call site, so recomposition keeps the
            // user's scroll offset instead of jumping back to the top.
            ScrollPosition scroll = Scrolling.rememberScroll(composer);
            // Padding of 16 is applied after the vertical scroll modifier, so it sits inside the
            // scrolled area and moves with the table.
            UiModifier contentModifier = Paddings.all(Scrolling.verticalScroll(EmptyModifier.INSTANCE, scroll, false, 14), 16.0F);
            // Children of the content column are spaced 12 apart and start-aligned.
            ColumnPolicy contentPolicy = ColumnPolicies.of(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 6)), start,
                    composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = UiNodes.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, contentPolicy);
            ComposeBridge.set(setLocals, composer, contentLocals);
            // NodeHelpers.applyKeyHash is handed the same SET_HASH setter and APPLY_HASH applier
            // that the outer node used through two separate calls.
            NodeHelpers.applyKeyHash(contentHash, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, contentMaterialized);
            // Comparison rows depend on the current language and are rebuilt through the composer
            // each time this body runs.
            List rows = PaywallWidgets.compareRows(language, composer);
            Integer highlighted = indexOf;
            // Index 0, the first tier in the order, and -1, a tier missing from the order, both
            // fall back to column 2. For example, indexOf 3 highlights column 3, while indexOf 0
            // highlights column 2.
            if (indexOf <= 0) {
                highlighted = null;
            }
            PaywallWidgets.CompareTable(rows, highlighted != null ? highlighted.intValue() : 2, null, composer, 0);
            // The first end closes the scrolling content column and the second closes the outer
            // column; dropping either leaves the node tree unbalanced for everything composed
            // afterwards.
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path the previous output is kept as it is and the composer moves to the
            // end of this group.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this function with the same onBack and
        // the caller's original changed bits if the panel must recompose on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRestarts(onBack, changed, (byte) 3);
        }
    }

    /**
     * Card offering audience-cap upgrades above the tier active at now, laid out three cells per
     * row. Each cell shows the cap, its price and whether a bought cap for that tier is still
     * running. Nothing at all is emitted when no cap tier exceeds the current cap.
     */
    public static final void CoinCapPanel(Language language, CoinTier entitlements, long now, Function1 onSelect,
            UiComposer composer, int changed) {
        // The node setters are read once here because the card, the grid and every row below reuse
        // them.
        NodeSetter setModifier = Layouts.SET_MODIFIER;
        HashApplier applyHash = Layouts.APPLY_HASH;
        NodeSetter setHash = Layouts.SET_HASH;
        NodeSetter setLocals = Layouts.SET_LOCALS;
        NodeSetter setPolicy = Layouts.SET_POLICY;
        // Null checks on the reference parameters; language fails on its first use in the mask
        // below if null.
        entitlements.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1970042471);
        // Four 3-bit parameter slots: language at bits 1–3, entitlements at 4–6, now at 7–9,
        // onSelect at 10–12. Each slot gets its 'changed' bit (4, 32, 256, 2048) or its 'same' bit
        // (2, 16, 128, 1024).
        int dirty = changed | (composer.changedInt(language.ordinal()) ? 4 : 2) | (composer.changedInstance(entitlements) ? 32 : 16)
                | (composer.changedLong(now) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low two bits of each slot (1+2+16+128+1024 = 1171); the body
        // is skipped only at 1170, when all four parameters reported 'same' and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Map limits = TierLimits.BY_TIER;
            // activeTier(now) is the tier in force at this clock value, ignoring the trial flag;
            // its limits supply the audience cap that every cap tier is compared against.
            int audienceCap = StateUtils.limitsFor(entitlements.activeTier(now)).audienceCap;
            Iterable tiers = CapTiers.ALL;
            ArrayList higherTiers = new ArrayList<>();
            // Keeps only tiers strictly above the current cap, in CapTiers.ALL order, so a tier
            // equal to the current cap is dropped. For example, a current cap of 1000 against
            // tiers 500, 1000, 5000 and 20000 leaves [5000, 20000].
            for (Object tier : tiers) {
                if (audienceCap < ((CapTier) tier).cap) {
                    higherTiers.add(tier);
                }
            }
            // The early exit closes the restart group itself because the endRestartGroup at the
            // bottom is never reached; the stored block still re-invokes the panel, so it can show
            // up once a higher tier exists.
            if (higherTiers.isEmpty()) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new CapPanelRestarts(language, entitlements, now, onSelect, changed, (byte) 0);
                    return;
                }
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full-width card clipped to a 16 rounding, filled with the surface colour, with 14
            // padding inside the background.
            UiModifier cardModifier = Paddings.all(Backgrounds.backgroundShaped(UiUtils.clip(Sizing.fillWidthFraction(modifier, 1.0F),
                    Shapes.rounded(16.0F)), Palette.SURFACE, GiftVisuals.ROUNDED_SHAPE), 14.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnAlignment start = Layouts.COLUMN_START;
            ColumnPolicy cardPolicy = ColumnPolicies.of(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiNodes.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, cardPolicy);
            ComposeBridge.set(setLocals, composer, locals);
            NodeHelpers.applyKeyHash(hashCode, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, materialized);
            Texts.Text(ComposeBridge.string(R.string.paywall_coin_cap_title, composer), null, Palette.TEXT_PRIMARY, Units.sp(15), null,
                    Weights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Second argument: whole hours of the pass validity (2 h when any higher tier exists)
            Texts.Text(ComposeBridge.format(R.string.paywall_coin_cap_subtitle_format,
                    new Object[]{higherTiers.size(),
                            (int) (((CapTier) CollectionOps.firstOrNull(higherTiers) != null ? 7200000L : 0L) / 3600000L)},
                    composer), Paddings.sides(modifier, 0.0F, 4.0F, 0.0F, 12.0F, 5), Palette.TEXT_MUTED, Units.sp(12), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // The grid column stacks the rows 8 apart; it uses the bare modifier because the card
            // already provides width and padding.
            ColumnPolicy gridPolicy = ColumnPolicies.of(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)), start,
                    composer, 6);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap gridLocals = composer.currentLocals();
            UiModifier gridMaterialized = UiNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, gridPolicy);
            ComposeBridge.set(setLocals, composer, gridLocals);
            NodeHelpers.applyKeyHash(gridHash, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, gridMaterialized);
            // The replace group around the row loop lets the number of rows differ between
            // compositions without shifting the slots of whatever follows.
            composer.startReplaceGroup(-1406090214);
            // Splits the higher tiers into rows of at most three; for example, five tiers become
            // one row of 3 and one row of 2.
            ArrayList rows = CollectionOps.chunked(higherTiers, 3);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowTiers = (List) row;
                // Each row spaces its cells 8 apart and aligns them to the top.
                RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)),
                        Layouts.ROW_TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = UiNodes.materialize(composer, modifier);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setPolicy, composer, rowPolicy);
                ComposeBridge.set(setLocals, composer, rowLocals);
                NodeHelpers.applyKeyHash(rowHash, composer, setHash, composer, applyHash);
                // setModifierAndIterate applies the row modifier and returns an iterator over the
                // row's tiers; the key 1136467863 is passed along, and the composer.end(false)
                // after the loop closes the matching group.
                Iterator iterator = GroupHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, 1136467863, rowTiers);
                while (iterator.hasNext()) {
                    Object[] amountArgs = new Object[1];
                    Object[] capArgs = new Object[1];
                    CapTier tier = (CapTier) iterator.next();
                    // The cap is formatted for the current language, passing true as the last
                    // argument, as the other cap texts in this class also do.
                    capArgs[0] = Layouts.formatCount(tier.cap, language, true);
                    String capText = ComposeBridge.format(R.string.paywall_coin_cap_cell_format, capArgs, composer);
                    // The cast to int drops any fractional part of the price before it is
                    // formatted.
                    amountArgs[0] = (int) tier.price;
                    String priceText = ComposeBridge.format(R.string.coin_store_amount_format, amountArgs, composer);
                    // A tier with no recorded expiry counts as 0, so it only shows as active when
                    // its expiry is strictly after now; an expiry equal to now is already
                    // inactive.
                    Long expiry = (Long) entitlements.passes.capExpiry.get(tier.id);
                    boolean active = (expiry != null ? expiry.longValue() : 0L) > now;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The cached click is rebuilt when onSelect changed (bits 10–12 equal 2048) or
                    // when this cell's tier differs from last time. The non-short-circuit | makes
                    // changedInstance run on every pass, so the composer's record for it stays in
                    // step.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(tier);
                    Object onClick = composer.rememberedValue();
                    // Slots.EMPTY marks a slot that has never held a value, which on the first
                    // composition forces the handler to be created.
                    if (invalid || onClick == Slots.EMPTY) {
                        onClick = new BindLambdas(onSelect, tier, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    // The first argument 0 is the change mask passed to CapCell, so it compares
                    // each of its own parameters itself.
                    PaywallWidgets.CapCell(0, (Action) onClick, composer, weight, capText, priceText, active);
                }
                composer.end(false);
                composer.startReplaceGroup(1136485234);
                // Pad short rows so every cell keeps the same width
                int missing = 3 - rowTiers.size();
                // For example, a last row holding 2 tiers gets one weighted spacer, while a full
                // row of 3 gets none.
                for (int i = 0; i < missing; i++) {
                    Spacers.Spacer(composer, new WeightModifier(1.0F, true));
                }
                composer.end(false);
                // Closes the row node opened at the top of this iteration.
                composer.end(true);
            }
            // Closes, in order, the replace group around the loop, the grid column and the card
            // column.
            NodeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal-path restart registration; it captures the same arguments as the early-exit path
        // with a different trailing variant byte.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CapPanelRestarts(language, entitlements, now, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Paywall screen with a fixed header, a scrolling body that switches between a subscription
     * tab and a coin tab, and a purchase bar shown only on the subscription tab. Two overlays are
     * composed after the main layout: the pass purchase dialog and the sale sheet. reason is null
     * when the paywall opens without a status; otherwise its type chooses the header text and adds
     * a dismiss link under the body.
     */
    public static final void SubscriptionPanel(Action onClose, Action onNavigate, Action onActivateDevice, Action onOpenStore,
            Action onClaimTrial, SubscriptionStatus reason, UiComposer composer, int changed) {
        // Layout constants and node setters read once for the many nodes below.
        BoxAlignment center = Layouts.CENTER;
        NodeSetter setModifier = Layouts.SET_MODIFIER;
        HashApplier applyHash = Layouts.APPLY_HASH;
        NodeSetter setHash = Layouts.SET_HASH;
        NodeSetter setLocals = Layouts.SET_LOCALS;
        NodeSetter setPolicy = Layouts.SET_POLICY;
        ColumnAlignment start = Layouts.COLUMN_START;
        // Null checks on the five callbacks; reason is not checked because null is a valid value
        // for it.
        onClose.getClass();
        onNavigate.getClass();
        onActivateDevice.getClass();
        onOpenStore.getClass();
        onClaimTrial.getClass();
        composer.startRestartGroup(-723270705);
        // Slots in the mask: onClose at bits 1–3, onActivateDevice at 7–9, onOpenStore at 10–12,
        // onClaimTrial at 13–15 and reason at 16–18. Each slot gets its 'changed' or 'same' bit.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onActivateDevice) ? 256 : 128)
                | (composer.changedInstance(onOpenStore) ? 2048 : 1024) | (composer.changedInstance(onClaimTrial) ? 16384 : 8192)
                | (composer.changed(reason) ? 131072 : 65536);
        // 0x12483 = 1+2+128+1024+8192+65536 covers bit 0 and the low bits of the slots filled
        // above; the body is skipped only when the masked value is 74882.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12483) != 74882)) {
            Context context = (Context) composer.consume(Locals.CONTEXT);
            // The application context must be the app's own Application subclass; the cast below
            // throws ClassCastException otherwise.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            // The activity local may be null; the purchase paths check activity != null before
            // enabling a buy action.
            Activity activity = (Activity) composer.consume(ActivityLocal.ACTIVITY);
            Object hostSlot = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // The coroutine scope is created on the first composition and then kept at this call
            // site; it is passed to the restore click handler.
            if (hostSlot == empty) {
                hostSlot = Effects.createScope(composer);
                composer.updateRememberedValue(hostSlot);
            }
            CoroutineHost coroutineHost = (CoroutineHost) hostSlot;
            Language language = LocaleUtils.currentLanguage();
            VipStateStore store = StoreAccess.subscriptionStore(composer);
            PurchaseManager billing = BillingUi.billing(composer);
            MutableValue entitlementsState = FlowStates.collect(store.entitlementsFlow, composer);
            ReadableValue trialFlagState = FlowStates.collect(store.trialFlagFlow, composer);
            // The price map and the readiness flags come from the billing manager; prices start
            // out possibly without any entries, and every lookup below treats a missing entry as
            // 'no price'.
            MutableValue pricesState = FlowStates.collect(billing.pricesFlow, composer);
            ReadableValue readinessState = FlowStates.collect(billing.readinessFlow, composer);
            // The clock is a MutableValue here, so the entitlements, prices and currentTime
            // helpers can read all three states the same way.
            MutableValue clockState = BillingUi.clockState(composer);
            // Subscription is checked at the current clock value; only a subscribed user gets the
            // active tier's index in TIER_ORDER, and everyone else gets 0.
            boolean subscribed = entitlements(entitlementsState).hasSubscription(currentTime(clockState));
            int indexOf;
            if (subscribed) {
                indexOf = PaywallWidgets.TIER_ORDER.indexOf(entitlements(entitlementsState).activeTier(currentTime(clockState)));
            } else {
                indexOf = 0;
            }
            Object[] tierInputs = new Object[0];
            // Either value changing rebuilds the initializer for the selected tier; the saved
            // state itself is given an empty inputs array.
            boolean tierInvalid = composer.changedBoolean(subscribed) | composer.changedInt(indexOf);
            Object tierInit = composer.rememberedValue();
            if (tierInvalid || tierInit == empty) {
                tierInit = new InitialTierLambda(subscribed, indexOf);
                composer.updateRememberedValue(tierInit);
            }
            // selectedTierState holds the Tier shown as selected in the plan cards, the benefits
            // list, the comparison table and the purchase bar.
            ReadableValue selectedTierState = (MutableValue) StateUtils.rememberSaved(tierInputs, (Action) tierInit, composer, 0);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new InitLambdas((byte) 2);
                composer.updateRememberedValue(tabInit);
            }
            // tabState holds the tab index: 0 draws the subscription tab, any other value the coin
            // tab, and the coin count is only computed when it equals 1.
            MutableValue tabState = (MutableValue) StateUtils.rememberSaved(tabInputs, (Action) tabInit, composer, 48);
            Object[] passInputs = new Object[0];
            Object passInit = composer.rememberedValue();
            if (passInit == empty) {
                passInit = new InitLambdas((byte) 3);
                composer.updateRememberedValue(passInit);
            }
            // passKeyState holds the key of the item whose purchase dialog is open, or null when
            // no dialog is shown.
            MutableValue passKeyState = (MutableValue) StateUtils.rememberSaved(passInputs, (Action) passInit, composer, 48);
            Object[] saleInputs = new Object[0];
            Object saleInit = composer.rememberedValue();
            if (saleInit == empty) {
                saleInit = new InitLambdas((byte) 4);
                composer.updateRememberedValue(saleInit);
            }
            // saleVisibleState holds the Boolean that shows the sale sheet at the end of this
            // function.
            MutableValue saleVisibleState = (MutableValue) StateUtils.rememberSaved(saleInputs, (Action) saleInit, composer, 48);
            Object visibleSlot = composer.rememberedValue();
            // A plain remembered flag rather than saved state; it starts false, so the close
            // button starts transparent and, when a reason is given, unclickable.
            if (visibleSlot == empty) {
                visibleSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValue closeVisibleState = (MutableValue) visibleSlot;
            Object effectSlot = composer.rememberedValue();
            // The effect block is created once and launched with a constant key, so it starts a
            // single time when the panel enters the composition; it is given closeVisibleState.
            if (effectSlot == empty) {
                effectSlot = new EffectLambdas(closeVisibleState, null, (byte) 3);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.Launched((SuspendBlock) effectSlot, composer, NoKey.INSTANCE);
            float targetAlpha;
            ReadableValue closeVisible;
            // Both branches keep the same state for the clickability check; only the animation
            // target differs, 1 when visible and 0 when hidden.
            if ((Boolean) closeVisibleState.getValue()) {
                closeVisible = closeVisibleState;
                targetAlpha = 1.0F;
            } else {
                closeVisible = closeVisibleState;
                targetAlpha = 0.0F;
            }
            // Fades the close button over a 300 ms tween toward the target; the label "close"
            // names this animation.
            ReadableValue closeAlpha = Animations.animateFloat(targetAlpha, ComposeUtils.tween(300, 0, null, 6), "close", composer,
                    3120, 20);
            boolean billingAvailable = billing.available;
            List rows = PaywallWidgets.compareRows(language, composer);
            // Position of the selected tier in TIER_ORDER, used by the benefits list and the
            // comparison table.
            int selectedIndex = PaywallWidgets.TIER_ORDER.indexOf((Tier) selectedTierState.getValue());
            // 1 only when trialState, taken at the current clock with the stored trial flag, is
            // CLAIMABLE; it gates the trial strip on the subscription tab.
            int trialClaimable = entitlements(entitlementsState).trialState(currentTime(clockState),
                    ((Boolean) trialFlagState.getValue()).booleanValue()) == TrialState.CLAIMABLE ? 1 : 0;
            int activeCoins;
            // Active coins are only counted on tab 1. On the subscription tab the value stays 0,
            // so the header shows the restore label there whenever billing is available.
            if (((Number) tabState.getValue()).intValue() == 1) {
                activeCoins = ComposeUtils.activeCoinCount(entitlements(entitlementsState), currentTime(clockState));
            } else {
                activeCoins = 0;
            }
            EntryCollection packs = RechargePack.ENTRIES;
            Object firstPackSlot = CollectionOps.first(packs);
            RechargePack firstPack = (RechargePack) firstPackSlot;
            // The first recharge pack becomes the sale pack only when billing is available, that
            // pack has not yet been doubled, and a price for its product was loaded; otherwise
            // salePack is null.
            if (!billingAvailable || (entitlements(entitlementsState).wallet.doubledPacks.contains(firstPack.id)
                    || prices(pricesState).get(firstPack.productId()) == null)) {
                firstPackSlot = null;
            }
            RechargePack salePack = (RechargePack) firstPackSlot;
            PlanOption salePlan;
            // A weekly plan is offered in the sale only when billing is available, the user has no
            // subscription, and the weekly product has a loaded price.
            if (billingAvailable && !subscribed) {
                Map priceMap = prices(pricesState);
                salePlan = PlanOption.WEEKLY;
                if (priceMap.get(salePlan.productId) == null) {
                    salePlan = null;
                }
            } else {
                salePlan = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root box fills the screen with the background colour and stacks the backdrop
            // under the main column.
            UiModifier rootModifier = Backgrounds.background(Sizing.fillMaxSize(modifier), Palette.BACKGROUND);
            BoxAlignment topStart = Layouts.TOP_START;
            BoxPolicy rootPolicy = Boxes.policy(topStart, false);
            int rootHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalsMap rootLocals = composer.compositionLocals();
            UiModifier rootMaterialized = UiNodes.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            je2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, rootPolicy);
            ComposeBridge.set(setLocals, composer, rootLocals);
            NodeHelpers.applyKeyHash(rootHash, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, rootMaterialized);
            PaywallWidgets.Backdrop(null, composer, 0);
            // The main column is padded for the navigation bar and the status bar.
            UiModifier columnModifier = SharedUi.statusBarsPadding(SharedUi.navigationBarsPadding(Sizing.fillMaxSize(modifier)));
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
            int columnHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalsMap columnLocals = composer.compositionLocals();
            UiModifier columnMaterialized = UiNodes.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, columnPolicy);
            ComposeBridge.set(setLocals, composer, columnLocals);
            NodeHelpers.applyKeyHash(columnHash, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, columnMaterialized);
            // The header is a full-width box 52 high; its children position themselves with align:
            // close at centre-start, title at centre, action at centre-end.
            UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(modifier), 52.0F);
            BoxPolicy headerPolicy = Boxes.policy(topStart, false);
            int headerHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalsMap headerLocals = composer.compositionLocals();
            UiModifier headerMaterialized = UiNodes.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, headerPolicy);
            ComposeBridge.set(setLocals, composer, headerLocals);
            NodeHelpers.applyKeyHash(headerHash, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, headerMaterialized);
            BoxAlignment centerStart = Layouts.CENTER_START;
            BoxPlacement boxScope = BoxPlacement.INSTANCE;
            // The close button stays disabled until it has faded in, unless the paywall was opened without a reason
            UiModifier closeModifier = PaywallControls.clickable(Backgrounds.background(UiUtils.clip(Drawing.alpha(
                    Sizing.size(Paddings.sides(boxScope.align(modifier, centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14), 32.0F),
                    ((Number) closeAlpha.getValue()).floatValue()), Shapes.CIRCLE), Palette.SURFACE_VARIANT),
                    (Boolean) closeVisible.getValue() || reason == null, 0, onClose, 2);
            BoxPolicy closePolicy = Boxes.policy(center, false);
            int closeHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalsMap closeLocals = composer.compositionLocals();
            UiModifier closeMaterialized = UiNodes.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, closePolicy);
            ComposeBridge.set(setLocals, composer, closeLocals);
            NodeHelpers.applyKeyHash(closeHash, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, closeMaterialized);
            IconImage closeIcon = UiFactories.closeIcon();
            String closeLabel = ComposeBridge.string(R.string.common_close, composer);
            long iconTint = Palette.TEXT_PRIMARY;
            // A 16-size close icon inside the 32 circle, tinted with the primary text colour.
            IconView.Icon(closeIcon, closeLabel, Sizing.size(modifier, 16.0F), iconTint, composer, 384, 0);
            // Closes the close-button box.
            composer.endNode();
            String title = ComposeBridge.string(R.string.subscription_title, composer);
            // The centred title gets 96 horizontal padding so it stays clear of the close button
            // and the action label on either side.
            UiModifier titleModifier = Paddings.symmetricDefault(boxScope.align(modifier, center), 96.0F, 0.0F, 2);
            long secondary = Palette.TEXT_SECONDARY;
            Texts.Text(title, titleModifier, secondary, Units.sp(15), null, Weights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241576);
            String actionLabel;
            // Label priority: the active coin count, then the restore label when billing is
            // available, otherwise no action at all. Each branch opens and closes its own replace
            // group, so the slots after it line up whichever branch runs.
            if (activeCoins > 0) {
                composer.startReplaceGroup(343787597);
                actionLabel = ComposeBridge.format(R.string.paywall_coin_active_format, new Object[]{activeCoins}, composer);
                composer.endReplaceGroup();
            } else if (billingAvailable) {
                composer.startReplaceGroup(343790785);
                actionLabel = ComposeBridge.string(R.string.subscription_button_restore, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2067658608);
                composer.endReplaceGroup();
                actionLabel = null;
            }
            PurchaseManager billingRef;
            if (actionLabel != null) {
                composer.startReplaceGroup(2067740883);
                UiModifier actionModifier = Sizing.height(Paddings.sides(boxScope.align(modifier, Layouts.CENTER_END), 0.0F, 0.0F,
                        16.0F, 0.0F, 11), 44.0F);
                // The coin label is always enabled; the restore label needs a connected billing
                // client.
                boolean enabled = activeCoins > 0 || ((BillingReadiness) readinessState.getValue()).isConnected();
                // Rebuilt when onOpenStore changed (bits 10–12 equal 2048) or when the coin count,
                // scope, billing manager, app or context changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInt(activeCoins) | composer.changedInstance(coroutineHost)
                        | composer.changedInstance(billing) | composer.changedInstance(app) | composer.changedInstance(context);
                Object onAction = composer.rememberedValue();
                if (!invalid && onAction != empty) {
                    // billingRef is the same object as billing on every path; it only carries
                    // billing into the purchase handlers further down.
                    billingRef = billing;
                } else {
                    billingRef = billing;
                    onAction = new RestoreClick(activeCoins, onOpenStore, coroutineHost, billing, app, context);
                    composer.updateRememberedValue(onAction);
                }
                UiModifier clickModifier = PaywallControls.clickable(actionModifier, enabled, 0, (Action) onAction, 2);
                BoxPolicy actionPolicy = Boxes.policy(center, false);
                int actionHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalsMap actionLocals = composer.compositionLocals();
                UiModifier actionMaterialized = UiNodes.materialize(composer, clickModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setPolicy, composer, actionPolicy);
                ComposeBridge.set(setLocals, composer, actionLocals);
                NodeHelpers.applyKeyHash(actionHash, composer, setHash, composer, applyHash);
                ComposeBridge.set(setModifier, composer, actionMaterialized);
                Texts.Text(actionLabel, null, secondary, Units.sp(14), null, Weights.REGULAR, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 1597440, 24576, 245674);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                billingRef = billing;
                composer.startReplaceGroup(2068419349);
                composer.endReplaceGroup();
            }
            // Closes the header box.
            composer.endNode();
            // The body box takes all height left between the header and the bottom bar.
            WeightModifier bodyWeight = new WeightModifier(1.0F, true);
            BoxPolicy bodyPolicy = Boxes.policy(topStart, false);
            int bodyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalsMap bodyLocals = composer.compositionLocals();
            UiModifier bodyMaterialized = UiNodes.materialize(composer, bodyWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, bodyPolicy);
            ComposeBridge.set(setLocals, composer, bodyLocals);
            NodeHelpers.applyKeyHash(bodyHash, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, bodyMaterialized);
            // The scrolling column fills the body box, padded 16 on the sides, 4 at the top and 24
            // at the bottom inside the scroll.
            UiModifier scrollModifier = Paddings.each(Scrolling.verticalScroll(Sizing.fillMaxSize(modifier),
                    Scrolling.rememberScroll(composer), false, 14), 16.0F, 4.0F, 16.0F, 24.0F);
            ColumnPolicy scrollPolicy = ColumnPolicies.of(top, start, composer, 0);
            int scrollHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalsMap scrollLocals = composer.compositionLocals();
            UiModifier scrollMaterialized = UiNodes.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, scrollPolicy);
            ComposeBridge.set(setLocals, composer, scrollLocals);
            NodeHelpers.applyKeyHash(scrollHash, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, scrollMaterialized);
            // dirty >> 15 & 0xe moves reason's bits down into StatusHeader's first slot: 131072 >>
            // 15 = 4 (changed) and 65536 >> 15 = 2 (same).
            StatusHeader(reason, (Tier) selectedTierState.getValue(), language, composer, dirty >> 15 & 0xe);
            Spacers.Spacer(composer, Sizing.height(modifier, 14.0F));
            PaywallWidgets.TierBenefits(rows, selectedIndex, null, composer, 0);
            // Tab labels are listed subscription first and coins second, matching tab indexes 0
            // and 1.
            List tabs = SharedUi.listOf(new String[]{GroupHelpers.spacerThenString(modifier, 18.0F, composer,
                    R.string.paywall_section_subscription, composer), ComposeBridge.string(R.string.paywall_section_coins, composer)});
            int tab = ((Number) tabState.getValue()).intValue();
            // The tab setter is rebuilt only when the tab state object itself changes, not when
            // its value changes.
            boolean tabInvalid = composer.changed(tabState);
            Object onTab = composer.rememberedValue();
            if (tabInvalid || onTab == empty) {
                onTab = new SetterLambdas(tabState, (byte) 9);
                composer.updateRememberedValue(onTab);
            }
            PaywallControls.TabSwitcher(tabs, tab, (Function1) onTab, null, false, composer, 0, 24);
            Spacers.Spacer(composer, Sizing.height(modifier, 16.0F));
            int currentTab = ((Number) tabState.getValue()).intValue();
            EntryList planOptions = PlanOption.ENTRIES;
            Iterable passCards = CoinPassSection.coinPassCards;
            // Tab 0 draws the plan cards, the optional trial strip and the comparison table; any
            // other tab value draws the coin section.
            if (currentTab == 0) {
                composer.startReplaceGroup(-963957144);
                // Intrinsic height on the row plus FILL_MAX_HEIGHT on each card makes every plan
                // card as tall as the tallest one.
                UiModifier optionsModifier = Paddings.intrinsicHeight(Sizing.fillMaxWidth(modifier));
                RowPolicy optionsPolicy = RowPolicies.of(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)),
                        Layouts.ROW_TOP, composer, 6);
                int optionsHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalsMap optionsLocals = composer.compositionLocals();
                UiModifier optionsMaterialized = UiNodes.materialize(composer, optionsModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setPolicy, composer, optionsPolicy);
                ComposeBridge.set(setLocals, composer, optionsLocals);
                NodeHelpers.applyKeyHash(optionsHash, composer, setHash, composer, applyHash);
                ComposeBridge.set(setModifier, composer, optionsMaterialized);
                // The replace group around the options loop lets the number of plan options vary
                // without shifting later slots.
                composer.startReplaceGroup(-1913679034);
                Iterator iterator = planOptions.iterator();
                while (true) {
                    EntryIterator options = (EntryIterator) iterator;
                    if (!options.hasNext()) {
                        break;
                    }
                    PlanOption option = (PlanOption) options.next();
                    Map priceMap = prices(pricesState);
                    String productId = option.productId;
                    Tier tier = option.tier;
                    PriceInfo price = (PriceInfo) priceMap.get(productId);
                    String priceText;
                    // A loaded store price wins; otherwise the option's built-in price with a
                    // currency prefix is shown, so the cards render before prices arrive.
                    if (price != null) {
                        priceText = price.formatted;
                    } else {
                        priceText = StringUtils.prefixed(option.price, "\u00a5");
                    }
                    boolean selected = tier == (Tier) selectedTierState.getValue();
                    // Owned means at or below the current tier in TIER_ORDER. Without a
                    // subscription indexOf is 0, so only the first tier in the order counts as
                    // owned; a subscription at index 2 marks indexes 0 through 2 as owned.
                    boolean owned = PaywallWidgets.TIER_ORDER.indexOf(tier) <= indexOf;
                    UiModifier optionModifier = new WeightModifier(1.0F, true).then(Sizing.FILL_MAX_HEIGHT);
                    // The select handler is rebuilt when the selection state object or this
                    // option's ordinal changes.
                    boolean invalid = composer.changed(selectedTierState) | composer.changedInt(option.ordinal());
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new BindLambdas(option, selectedTierState, (byte) 18);
                        composer.updateRememberedValue(onSelect);
                    }
                    PlanOptionCard(option, priceText, selected, owned, optionModifier, (Action) onSelect, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                Spacers.Spacer(composer, Sizing.height(modifier, 12.0F));
                // The trial strip is inserted between the plan cards and the table only while the
                // trial is claimable.
                if (trialClaimable != 0) {
                    composer.startReplaceGroup(-963161033);
                    // dirty >> 12 & 0xe moves onClaimTrial's bits 13–15 into TrialStrip's first
                    // slot: 16384 >> 12 = 4 and 8192 >> 12 = 2.
                    TrialStrip(onClaimTrial, composer, dirty >> 12 & 0xe);
                    Spacers.Spacer(composer, Sizing.height(modifier, 10.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-963027454);
                    composer.endReplaceGroup();
                }
                // The table highlights the selected tier's column.
                PaywallWidgets.CompareTable(rows, selectedIndex, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-962865975);
                // The coin section stacks its parts 10 apart.
                ColumnPolicy coinPolicy = ColumnPolicies.of(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 6)), start,
                        composer, 6);
                int coinHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalsMap coinLocals = composer.compositionLocals();
                UiModifier coinMaterialized = UiNodes.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setPolicy, composer, coinPolicy);
                ComposeBridge.set(setLocals, composer, coinLocals);
                NodeHelpers.applyKeyHash(coinHash, composer, setHash, composer, applyHash);
                ComposeBridge.set(setModifier, composer, coinMaterialized);
                int balance = entitlements(entitlementsState).wallet.balance;
                // The remaining cap amount at the current clock is shown on the balance card next
                // to the wallet balance.
                int remaining = PassUi.capRemaining(entitlements(entitlementsState), currentTime(clockState));
                boolean refreshing = store.isRefreshing();
                // The refresh handler captures the store, app and context, and is rebuilt when any
                // of them changes.
                boolean refreshInvalid = composer.changedInstance(store) | composer.changedInstance(app)
                        | composer.changedInstance(context);
                Object onRefresh = composer.rememberedValue();
                if (refreshInvalid || onRefresh == empty) {
                    onRefresh = new RefreshLambdas(store, app, context, (byte) 1);
                    composer.updateRememberedValue(onRefresh);
                }
                // dirty << 6 & 0x70000 moves onOpenStore's bits 10–12 into bits 16–18, the slot
                // CoinBalanceCard uses for that callback.
                PaywallWidgets.CoinBalanceCard(balance, remaining, refreshing, 0, (Action) onRefresh, onOpenStore, null, composer,
                        dirty << 6 & 0x70000 | 0xc00);
                if (billingAvailable) {
                    composer.startReplaceGroup(1348111402);
                    String rechargeTitle = ComposeBridge.string(R.string.coin_store_recharge_section, composer);
                    String doubleHint = ComposeBridge.string(R.string.paywall_coin_first_double_hint, composer);
                    // The first-purchase hint is shown only while some pack has not been doubled yet
                    hintKept: {
                        allDoubled: {
                            // With no packs the loop is skipped and the hint is cleared. Otherwise
                            // the loop stops at the first pack not in doubledPacks and keeps the
                            // hint, and clears it only when every pack has been doubled.
                            if (!packs.isEmpty()) {
                                Iterator iterator = packs.iterator();
                                RechargePack pack;
                                do {
                                    EntryIterator remainingPacks = (EntryIterator) iterator;
                                    if (!remainingPacks.hasNext()) {
                                        break allDoubled;
                                    }
                                    pack = (RechargePack) remainingPacks.next();
                                } while (entitlements(entitlementsState).wallet.doubledPacks.contains(pack.id));
                                break hintKept;
                            }
                        }
                        doubleHint = null;
                    }
                    PaywallWidgets.SectionHeader(0, composer, null, rechargeTitle, doubleHint);
                    BillingUi.PaymentMethods(null, composer, 0);
                    Spacers.Spacer(composer, Sizing.height(modifier, 10.0F));
                    Set doubledPacks = entitlements(entitlementsState).wallet.doubledPacks;
                    Map priceMap = prices(pricesState);
                    // Keeps only the formatted price strings, keyed by product id, in the
                    // iteration order of the price map; mapCapacity sizes the map for
                    // priceMap.size() entries.
                    LinkedHashMap formattedPrices = new LinkedHashMap<>(LocaleUtils.mapCapacity(priceMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) priceMap.entrySet()) {
                        formattedPrices.put(entry.getKey(), ((PriceInfo) entry.getValue()).formatted);
                    }
                    // Buying needs a ready billing client and a non-null activity; the same rule
                    // is used by the sale sheet.
                    boolean canBuy = ((BillingReadiness) readinessState.getValue()).isReady() && activity != null;
                    // The buy handler captures activity, app and billing, and is rebuilt when any
                    // of them changes.
                    boolean buyInvalid = composer.changedInstance(activity) | composer.changedInstance(app)
                            | composer.changedInstance(billingRef);
                    Object onBuy = composer.rememberedValue();
                    if (buyInvalid || onBuy == empty) {
                        onBuy = new PurchaseLambdas(activity, app, billingRef, (byte) 26);
                        composer.updateRememberedValue(onBuy);
                    }
                    RechargeRow(doubledPacks, formattedPrices, canBuy, (Function1) onBuy, composer, 0);
                    Spacers.Spacer(composer, Sizing.height(modifier, 12.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1348989756);
                    composer.endReplaceGroup();
                }
                PaywallWidgets.SectionHeader(0, composer, null, ComposeBridge.string(R.string.paywall_coin_timed_section, composer),
                        ComposeBridge.string(R.string.paywall_coin_timed_hint, composer));
                CoinTier current = entitlements(entitlementsState);
                long now = currentTime(clockState);
                // CoinCapPanel gets a setter bound to passKeyState; the dialog composed after the
                // main layout looks up whatever key is stored there.
                boolean capInvalid = composer.changed(passKeyState);
                Object onCapSelect = composer.rememberedValue();
                if (capInvalid || onCapSelect == empty) {
                    onCapSelect = new SetterLambdas(passKeyState, (byte) 10);
                    composer.updateRememberedValue(onCapSelect);
                }
                CoinCapPanel(language, current, now, (Function1) onCapSelect, composer, 0);
                composer.startReplaceGroup(-510662983);
                // One card per coinPassCards entry in list order; each click handler is bound to
                // its own card and to passKeyState, and is rebuilt when either changes.
                for (CoinPassCard card : (Iterable<CoinPassCard>) passCards) {
                    CoinTier cardEntitlements = entitlements(entitlementsState);
                    long cardNow = currentTime(clockState);
                    boolean cardInvalid = composer.changed(passKeyState) | composer.changedInstance(card);
                    Object onCard = composer.rememberedValue();
                    if (cardInvalid || onCard == empty) {
                        onCard = new BindLambdas(card, passKeyState, (byte) 21);
                        composer.updateRememberedValue(onCard);
                    }
                    BoostPassCard(card, cardEntitlements, cardNow, (Action) onCard, composer, 0);
                }
                composer.endReplaceGroup();
                // The upsell row, whose handler is bound to tabState, appears only for users
                // without a subscription.
                if (!subscribed) {
                    composer.startReplaceGroup(-510658910);
                    boolean upsellInvalid = composer.changed(tabState);
                    Object onUpsell = composer.rememberedValue();
                    if (upsellInvalid || onUpsell == empty) {
                        onUpsell = new TabLambdas(tabState, (byte) 0);
                        composer.updateRememberedValue(onUpsell);
                    }
                    CoinUpsellRow((Action) onUpsell, composer, 0);
                } else {
                    // Both branches open a replace group; the single endReplaceGroup after the if
                    // closes whichever one was opened.
                    composer.startReplaceGroup(1349469884);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (reason != null) {
                composer.startReplaceGroup(-960428476);
                ActiveSubscription entry;
                // Only an ActiveSubscription carries a trigger; every other reason leaves entry
                // null and therefore uses the later label.
                if (reason instanceof ActiveSubscription) {
                    entry = (ActiveSubscription) reason;
                } else {
                    entry = null;
                }
                // Only an ActiveSubscription whose source is PRE_BROADCAST uses the "not now" label;
                // every other reason uses the later label.
                int preBroadcast = (entry != null ? entry.trigger : null) == SyncTrigger.PRE_BROADCAST ? 1 : 0;
                UiModifier dismissPadding = Paddings.sides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                ColumnAlignment centerHorizontally = Layouts.COLUMN_CENTER;
                UiModifier dismissModifier = Sizing.heightAtLeast(dismissPadding.then(new HorizontalAlign(centerHorizontally)), 30.0F,
                        0.0F, 2);
                // Rebuilt when reason changed (bits 16–18 equal 131072), when the sale pack or
                // plan changed (null encoded as -1), when context or the sale state changed, or
                // when onClose changed ((dirty & 0xe) == 4).
                boolean invalid = (dirty & 0x70000) == 131072 | composer.changedInt(salePack == null ? -1 : salePack.ordinal())
                        | composer.changedInt(salePlan == null ? -1 : salePlan.ordinal()) | composer.changedInstance(context)
                        | composer.changed(saleVisibleState) | (dirty & 0xe) == 4;
                Object onDismiss = composer.rememberedValue();
                if (invalid || onDismiss == empty) {
                    // The dismiss handler captures the reason, the sale offer, context, onClose
                    // and saleVisibleState, the same state that shows the sale sheet below.
                    onDismiss = new DismissClick(reason, salePack, salePlan, context, onClose, saleVisibleState);
                    composer.updateRememberedValue(onDismiss);
                }
                UiModifier clickModifier = Paddings.symmetricDefault(PaywallControls.clickable(dismissModifier, false, 0,
                        (Action) (ClickHandler) onDismiss, 3), 16.0F, 0.0F, 2);
                BoxPolicy dismissPolicy = Boxes.policy(center, false);
                int dismissHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalsMap dismissLocals = composer.compositionLocals();
                UiModifier dismissMaterialized = UiNodes.materialize(composer, clickModifier);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setPolicy, composer, dismissPolicy);
                ComposeBridge.set(setLocals, composer, dismissLocals);
                NodeHelpers.applyKeyHash(dismissHash, composer, setHash, composer, applyHash);
                ComposeBridge.set(setModifier, composer, dismissMaterialized);
                String dismissLabel = ComposeBridge.string(preBroadcast != 0 ? R.string.paywall_not_now : R.string.free_trial_expiry_later,
                        composer);
                long muted = Palette.TEXT_MUTED;
                long labelSize = Units.sp(14);
                Texts.Text(dismissLabel, null, muted, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-959507838);
                composer.endReplaceGroup();
            }
            ColumnAlignment footerAlignment = Layouts.COLUMN_CENTER;
            // The footer links are centred horizontally with 2 of top padding.
            Footer(Paddings.sides(new HorizontalAlign(footerAlignment), 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 0);
            // Closes the scrolling column.
            composer.endNode();
            // A 20-high strip at the bottom of the body box, with a gradient from a fully
            // transparent background colour to the opaque background, so scrolled content fades
            // out at the bottom of the body.
            UiModifier fadeModifier = Sizing.height(Sizing.fillMaxWidth(boxScope.align(modifier, Layouts.BOTTOM_CENTER)), 20.0F);
            ColorValue[] fadeColors = new ColorValue[2];
            long background = Palette.BACKGROUND;
            fadeColors[0] = ColorValue.box(ColorValue.withAlpha(background, 0.0F));
            fadeColors[1] = ColorValue.box(background);
            Boxes.Box(Backgrounds.backgroundBrush(fadeModifier, SlotMarker.verticalGradient(SharedUi.listOf(fadeColors)), null, 0.0F,
                    6), composer, 0);
            // Closes the body box.
            composer.endNode();
            // The bottom purchase bar exists only on the subscription tab.
            if (((Number) tabState.getValue()).intValue() == 0) {
                composer.startReplaceGroup(47197851);
                UiModifier barModifier = Paddings.each(Backgrounds.background(Sizing.fillMaxWidth(modifier), background), 16.0F, 10.0F,
                        16.0F, 6.0F);
                ColumnPolicy barPolicy = ColumnPolicies.of(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)), start,
                        composer, 6);
                int barHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalsMap barLocals = composer.compositionLocals();
                UiModifier barMaterialized = UiNodes.materialize(composer, barModifier);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setPolicy, composer, barPolicy);
                ComposeBridge.set(setLocals, composer, barLocals);
                NodeHelpers.applyKeyHash(barHash, composer, setHash, composer, applyHash);
                ComposeBridge.set(setModifier, composer, barMaterialized);
                // With billing, the bar shows payment methods, the purchase button, the trial note
                // and a small centred device-activation link; without billing, device activation
                // becomes the only primary button.
                if (billingAvailable) {
                    composer.startReplaceGroup(-772553461);
                    BillingUi.PaymentMethods(null, composer, 0);
                    // Finds the plan option whose tier is the selected one; a selected tier with
                    // no matching option reaches Errors.noSuchElement.
                    Iterator iterator = planOptions.iterator();
                    PlanOption chosen;
                    do {
                        EntryIterator options = (EntryIterator) iterator;
                        if (!options.hasNext()) {
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                        chosen = (PlanOption) options.next();
                    } while (chosen.tier != (Tier) selectedTierState.getValue());
                    // The purchase button buys the selected plan's product id, and the trial note
                    // receives the subscription flag.
                    BillingUi.PurchaseButton(0, composer, chosen.productId);
                    BillingUi.TrialNote(0, composer, subscribed);
                    composer.startReplaceGroup(-772278336);
                    Texts.Text(ComposeBridge.string(R.string.device_activation_title, composer),
                            Paddings.symmetricDefault(SharedUi.clickable(Sizing.fillMaxWidth(modifier), false, null, null,
                                    onActivateDevice, 15), 0.0F, 4.0F, 1), Palette.TEXT_SECONDARY, Units.sp(12), null, null, null,
                            0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-771752514);
                    // dirty << 18 & 0xe000000 moves onActivateDevice's bits 7–9 into bits 25–27,
                    // the callback's slot in PrimaryButton.
                    PaywallControls.PrimaryButton(ComposeBridge.string(R.string.device_activation_title, composer), null, null, null,
                            null, false, false, false, onActivateDevice, composer, dirty << 18 & 0xe000000 | 0xc00000, 126);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(48570159);
                composer.endReplaceGroup();
            }
            // These two calls close the main column and then the root box; the dialog and the
            // sheet below are emitted after the root box.
            composer.endNode();
            composer.endNode();
            String passKey = (String) passKeyState.getValue();
            // A non-null key opens the purchase dialog for the matching cap tier or pass card.
            if (passKey != null) {
                composer.startReplaceGroup(906195454);
                Iterable cards = passCards;
                ArrayList cardItems = new ArrayList<>(SharedUi.sizeOrDefault(cards, 10));
                for (CoinPassCard card : (Iterable<CoinPassCard>) cards) {
                    cardItems.add(card.item);
                }
                Iterable capTiers = CapTiers.ALL;
                ArrayList capItems = new ArrayList<>(SharedUi.sizeOrDefault(capTiers, 10));
                for (CapTier tier : (Iterable<CapTier>) capTiers) {
                    capItems.add(new CapItem(tier));
                }
                // Cap items come first, then card items, and the first item whose key equals
                // passKey wins, so a card key equal to a cap key would resolve to the cap.
                ArrayList allItems = CollectionOps.plus(capItems, cardItems);
                int size = allItems.size();
                int index = 0;
                Object match;
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = allItems.get(index);
                    index++;
                } while (!UiUtils.areEqual(((CoinItem) match).getKey(), passKey));
                CoinItem item = (CoinItem) match;
                // A key with no matching item clears passKeyState during composition, so the next
                // composition draws no dialog.
                if (item == null) {
                    composer.startReplaceGroup(-937106000);
                    composer.endReplaceGroup();
                    passKeyState.setValue(null);
                } else {
                    composer.startReplaceGroup(-937034638);
                    // Cap items take their name from CapNames and a stackable validity label; pass
                    // items take both strings from their coinPassCards entry.
                    boolean isCap = item instanceof CapItem;
                    String itemName;
                    if (isCap) {
                        composer.startReplaceGroup(-168772334);
                        itemName = ComposeBridge.string(CapNames.nameRes(((CapItem) item).tier), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-168770323);
                        // Searches coinPassCards again from the start for the card whose item
                        // equals the chosen one; a match is expected because the card items were
                        // built from this same list.
                        Iterator iterator = cards.iterator();
                        CoinPassCard card;
                        do {
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                return;
                            }
                            card = (CoinPassCard) iterator.next();
                        } while (!UiUtils.areEqual(card.item, item));
                        itemName = ComposeBridge.string(card.nameRes, composer);
                        composer.endReplaceGroup();
                    }
                    String validity;
                    if (isCap) {
                        composer.startReplaceGroup(-168764830);
                        validity = ComposeBridge.string(R.string.coin_card_valid_2h_stackable, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-168762320);
                        // A second search over the same list, this time for the validity label.
                        Iterator iterator = cards.iterator();
                        CoinPassCard card;
                        do {
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                return;
                            }
                            card = (CoinPassCard) iterator.next();
                        } while (!UiUtils.areEqual(card.item, item));
                        validity = ComposeBridge.string(card.validityRes, composer);
                        composer.endReplaceGroup();
                    }
                    // The dismiss handler is bound to passKeyState, and the confirm handler to
                    // passKeyState and context; each is rebuilt when what it captures changes.
                    boolean dismissInvalid = composer.changed(passKeyState);
                    Object onDismissDialog = composer.rememberedValue();
                    if (dismissInvalid || onDismissDialog == empty) {
                        onDismissDialog = new ClearLambdas(passKeyState, (byte) 27);
                        composer.updateRememberedValue(onDismissDialog);
                    }
                    Action dismissAction = (Action) onDismissDialog;
                    boolean confirmInvalid = composer.changed(passKeyState) | composer.changedInstance(context);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmInvalid || onConfirm == empty) {
                        onConfirm = new ConfirmLambdas((byte) 1, passKeyState, context);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // dirty << 3 & 0xe000 moves onOpenStore's bits 10–12 into bits 13–15,
                    // PurchaseDialog's slot for that callback.
                    PassUi.PurchaseDialog(item, itemName, validity, dismissAction, onOpenStore, (Action) onConfirm, true, composer,
                            dirty << 3 & 0xe000 | 0x180000, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(906195453);
                composer.endReplaceGroup();
            }
            if ((Boolean) saleVisibleState.getValue()) {
                composer.startReplaceGroup(907402811);
                String packPrice;
                // A sale price is null when the pack or plan is absent or its product has no
                // loaded price, so the sheet receives null rather than an empty string.
                if (salePack != null) {
                    PriceInfo price = (PriceInfo) prices(pricesState).get(salePack.productId());
                    packPrice = price != null ? price.formatted : null;
                } else {
                    packPrice = null;
                }
                String planPrice;
                if (salePlan != null) {
                    PriceInfo price = (PriceInfo) prices(pricesState).get(salePlan.productId);
                    planPrice = price != null ? price.formatted : null;
                } else {
                    planPrice = null;
                }
                Map limits = TierLimits.BY_TIER;
                // The weekly tier's audience cap, formatted for the language, is handed to the
                // sheet.
                String weeklyAudience = Layouts.formatCount(StateUtils.limitsFor(PlanTier.WEEKLY).audienceCap, language, true);
                boolean canBuy = ((BillingReadiness) readinessState.getValue()).isReady() && activity != null;
                boolean buyInvalid = composer.changed(saleVisibleState) | composer.changedInstance(activity)
                        | composer.changedInstance(app) | composer.changedInstance(billingRef);
                // closeBits == 4 means onClose changed; both sale handlers capture onClose, so
                // each is rebuilt in that case.
                int closeBits = dirty & 0xe;
                boolean buyChanged = buyInvalid | closeBits == 4;
                Object onBuy = composer.rememberedValue();
                if (buyChanged || onBuy == empty) {
                    BuyLambdas buy = new BuyLambdas(activity, app, onClose, saleVisibleState, billingRef, (byte) 6);
                    composer.updateRememberedValue(buy);
                    onBuy = buy;
                }
                Function1 buyAction = (Function1) onBuy;
                boolean closeInvalid = composer.changed(saleVisibleState) | closeBits == 4;
                Object onSaleClose = composer.rememberedValue();
                if (closeInvalid || onSaleClose == empty) {
                    onSaleClose = new CloseLambdas(onClose, saleVisibleState, (byte) 2);
                    composer.updateRememberedValue(onSaleClose);
                }
                // The sheet gets the first-composition mask 0 and compares each argument itself.
                CoinSale(salePack, packPrice, planPrice, weeklyAudience, canBuy, buyAction, (Action) onSaleClose, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(908133171);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart re-invokes the panel with all seven original arguments and the caller's
            // changed bits.
            restartScope.updateScope(new PanelRestart(onClose, onNavigate, onActivateDevice, onOpenStore, onClaimTrial, reason, changed));
        }
    }

    /**
     * Unchecked cast: the state must hold CoinTier or a ClassCastException results.
     */
    public static final CoinTier entitlements(MutableValue state) {
        return (CoinTier) state.getValue();
    }

    /**
     * Unchecked cast of the price state to the map looked up by product id above; each value is
     * read as PriceInfo.
     */
    public static final Map prices(MutableValue state) {
        return (Map) state.getValue();
    }

    /**
     * Reads the clock state as a long; the state may hold any Number subtype.
     */
    public static final long currentTime(MutableValue state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Clickable, full-width, rounded row with the upsell text taking the remaining width and an
     * accent action label at its end.
     */
    public static final void CoinUpsellRow(Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1598259200);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // Skipped only when onClick is known unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The click area covers the whole rounded card, with 14 horizontal and 12 vertical
            // padding inside it.
            UiModifier rowModifier = Paddings.symmetric(PaywallControls.clickable(Backgrounds.backgroundShaped(UiUtils.clip(
                    Sizing.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(14.0F)), Palette.SURFACE,
                    GiftVisuals.ROUNDED_SHAPE), false, 0, onClick, 3), 14.0F, 12.0F);
            RowAlignment centerVertically = Layouts.ROW_CENTER;
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 6)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiNodes.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(Layouts.SET_POLICY, composer, rowPolicy);
            ComposeBridge.set(Layouts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeBridge.set(Layouts.SET_HASH, composer, hash);
            ComposeBridge.applyHash(composer, Layouts.APPLY_HASH);
            ComposeBridge.set(Layouts.SET_MODIFIER, composer, materialized);
            Texts.Text(ComposeBridge.string(R.string.paywall_coin_upsell, composer), new WeightModifier(1.0F, true),
                    Palette.TEXT_SECONDARY, Units.sp(12), null, Weights.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262056);
            Texts.Text(ComposeBridge.string(R.string.paywall_coin_upsell_action, composer), null, Palette.ACCENT, Units.sp(12), null,
                    Weights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRestarts(onClick, changed, (byte) 2);
        }
    }

    /**
     * One pass card: shows whether the user's tier already covers the feature, whether a bought
     * pass is running, or its price, and decides whether the card can be tapped.
     */
    public static final void BoostPassCard(CoinPassCard card, CoinTier entitlements, long now, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2068186291);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changedInstance(entitlements) ? 32 : 16)
                | (composer.changedLong(now) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Same four-slot check as CoinCapPanel: card, entitlements, now and onClick must all
        // report 'same' for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CoinItem item = card.item;
            boolean isFeature = item instanceof CoinPassIdRef;
            int covered;
            if (isFeature) {
                CoinPassKind feature = ((CoinPassIdRef) item).kind;
                EntitlementsCompanion companion = CoinTier.Companion;
                // tierAt(now, false) leaves the trial out here, unlike BenefitsPanel, which passes
                // the stored trial flag.
                if (tierIncludes(feature, entitlements.tierAt(now, false))) {
                    covered = 1;
                } else {
                    covered = 0;
                }
            } else {
                covered = 0;
            }
            // ActivatableFeature items are checked through hasMaxExperience instead of the feature
            // expiry map.
            boolean isMax = item instanceof ActivatableFeature;
            boolean active;
            if (isMax) {
                active = GiftVisuals.hasMaxExperience(entitlements.passes, now);
            } else if (isFeature) {
                Long expiry = (Long) entitlements.passes.featureExpiry.get(((CoinPassIdRef) item).kind);
                // A missing expiry entry counts as 0, and the expiry must be strictly after now
                // for the pass to count as active.
                if ((expiry != null ? expiry.longValue() : 0L) > now) {
                    active = true;
                } else {
                    active = false;
                }
            } else {
                active = false;
            }
            IconImage icon = card.icon;
            String name = ComposeBridge.string(card.nameRes, composer);
            String validity = ComposeBridge.string(card.validityRes, composer);
            String status;
            // Status priority: covered by the tier first, then active for feature passes only,
            // then the price; a running max-experience pass still shows its price.
            if (covered != 0) {
                status = GroupHelpers.groupString(composer, -1042811384, R.string.coin_card_state_covered_tier, composer, false);
            } else if (active && !isMax) {
                status = GroupHelpers.groupString(composer, -1042807837, R.string.coin_boost_panel_active, composer, false);
            } else {
                composer.startReplaceGroup(-1042805614);
                status = ComposeBridge.format(R.string.coin_store_amount_format, new Object[]{item.price()}, composer);
                composer.end(false);
            }
            // Clickable only when not covered and either not active or the max item: an active
            // gift-effects pass is disabled, an active max pass stays enabled. dirty << 9 &
            // 0x380000 moves onClick's bits 10–12 into bits 19–21.
            PaywallWidgets.PassCard(icon, name, validity, status, covered == 0 && (!active || isMax), card.emphasized, onClick,
                    composer, dirty << 9 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PassCardRestart(card, entitlements, now, onClick, changed);
        }
    }

    /**
     * Top of the scrolling body: a banner for an expired subscription, a title chosen by reason,
     * and a sentence comparing the free audience cap with the selected tier's cap, with the tier's
     * number highlighted.
     */
    public static final void StatusHeader(SubscriptionStatus reason, Tier tier, Language language, UiComposer composer,
            int changed) {
        composer.startRestartGroup(684952769);
        int dirty;
        // Zero in bits 1–2 of changed means the caller left reason's status unknown, so it is
        // compared here; bit 3 set switches the check to instance identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reason) : composer.changedInstance(reason)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Tier and language are compared by ordinal, and only when the caller left their slots
        // empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(tier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(language.ordinal()) ? 256 : 128;
        }
        // 0x93 = 1+2+16+128 covers bit 0 and the three parameter slots; the body is skipped only
        // at 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, Layouts.COLUMN_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiNodes.materialize(composer, modifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(Layouts.SET_POLICY, composer, columnPolicy);
            ComposeBridge.set(Layouts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeBridge.set(Layouts.SET_HASH, composer, hash);
            ComposeBridge.applyHash(composer, Layouts.APPLY_HASH);
            ComposeBridge.set(Layouts.SET_MODIFIER, composer, materialized);
            boolean expired = reason instanceof ExpiredSubscription;
            // itemName stays null unless a cap-tier renewal names a tier that CapTiers knows.
            String itemName = null;
            if (expired) {
                composer.startReplaceGroup(367777198);
                PaywallControls.Banner(ComposeBridge.string(R.string.vip_expired_renew, composer), null, composer, 0);
                Spacers.Spacer(composer, Sizing.height(modifier, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(367897323);
                composer.end(false);
            }
            String title;
            // Null and ActiveSubscription both use the paywall title, each in its own keyed group.
            if (reason == null) {
                title = GroupHelpers.groupString(composer, -542319619, R.string.paywall_title, composer, false);
            } else if (reason instanceof ActiveSubscription) {
                title = GroupHelpers.groupString(composer, -542316835, R.string.paywall_title, composer, false);
            } else {
                // Any SubscriptionStatus other than null, ActiveSubscription or ExpiredSubscription reaches
                // unexpectedBranch.
                if (!(reason instanceof ExpiredSubscription)) {
                    throw StringUtils.unexpectedBranch(-542320140, composer, false);
                }
                composer.startReplaceGroup(368150190);
                PaywallRenewal expiredItem = ((ExpiredSubscription) reason).renewal;
                // Renewal kind by ordinal: 0 gives the generic expired title, 1 the renewal title
                // naming max experience, 2 the renewal title naming the cap tier; any other
                // ordinal throws.
                int ordinal = expiredItem.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw StringUtils.unexpectedBranch(-542313516, composer, false);
                        }
                        composer.startReplaceGroup(368449588);
                        List allTiers = CapTiers.ALL;
                        // An unknown item id gives null; the two branches open groups with
                        // different keys, and the coins section label is used as the name instead.
                        CapTier capTier = CapTiers.byId(expiredItem.itemId);
                        if (capTier == null) {
                            composer.startReplaceGroup(368568007);
                        } else {
                            composer.startReplaceGroup(368568008);
                            itemName = ComposeBridge.string(CapNames.nameRes(capTier), composer);
                        }
                        composer.end(false);
                        if (itemName == null) {
                            itemName = GroupHelpers.groupString(composer, -542298779, R.string.paywall_section_coins, composer, false);
                        } else {
                            composer.startReplaceGroup(-542300174);
                            composer.end(false);
                        }
                        // The renewal title is formatted with either the tier name or that
                        // fallback label.
                        title = ComposeBridge.format(R.string.paywall_renewal_title_format, new Object[]{itemName}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-542308988);
                        title = ComposeBridge.format(R.string.paywall_renewal_title_format,
                                new Object[]{ComposeBridge.string(R.string.coin_pass_name_max_experience, composer)}, composer);
                        composer.end(false);
                    }
                } else {
                    title = GroupHelpers.groupString(composer, -542311711, R.string.vip_expired_title, composer, false);
                }
                composer.end(false);
            }
            long primary = Palette.TEXT_PRIMARY;
            long titleSize = Units.sp(30);
            Weights bold = Weights.BOLD;
            // Large bold title, 30 sp with a 36 sp line height.
            Texts.Text(title, null, primary, titleSize, null, bold, null, 0L, null, Units.sp(36), 0, false, 0, 0, null, composer,
                    1597440, 48, 260010);
            Spacers.Spacer(composer, Sizing.height(modifier, 6.0F));
            Map limits = TierLimits.BY_TIER;
            Object[] args = new Object[2];
            // The first argument is the FREE tier's cap and the second the selected tier's cap,
            // both formatted for the language.
            args[0] = Layouts.formatCount(StateUtils.limitsFor(PlanTier.FREE).audienceCap, language, true);
            String tierAudience = Layouts.formatCount(StateUtils.limitsFor(tier).audienceCap, language, true);
            args[1] = tierAudience;
            String text = ComposeBridge.format(R.string.free_trial_expiry_audience_drop, args, composer);
            // Position of the tier's number inside the formatted sentence; a negative result
            // leaves the sentence unstyled.
            int highlightStart = TextSearch.indexOf(6, text, tierAudience);
            StyledTextBuilder builder = new StyledTextBuilder();
            // Highlight the selected tier's audience count inside the sentence
            if (highlightStart >= 0) {
                // Example: text "from 1K to 10K viewers" with tierAudience "10K" at 11 gives the
                // plain part "from 1K to ", the styled "10K", and the rest from index 14, "
                // viewers".
                builder.append(text.substring(0, highlightStart));
                int styleIndex = builder.pushStyle(new TextSpanStyle(Palette.ACCENT, Units.sp(22), bold, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528));
                // The finally pop keeps the style stack balanced even if the append throws.
                try {
                    builder.append(tierAudience);
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(text.substring(tierAudience.length() + highlightStart));
            } else {
                builder.append(text);
            }
            Texts.StyledText(builder.build(), null, Palette.TEXT_SECONDARY, Units.sp(14), null, Weights.REGULAR, 0L, 0L, 0, false, 0,
                    0, null, null, null, composer, 1597440, 0, 524202);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TripleRestarts(reason, tier, language, changed, (byte) 13);
        }
    }

    /**
     * Row of the terms and privacy links, 14 apart and vertically centred, at least 22 high; each
     * link's handler is bound to the context.
     */
    public static final void Footer(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2015427482);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.CONTEXT);
            UiModifier rowModifier = Sizing.heightAtLeast(modifier, 22.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 6)), Layouts.ROW_CENTER,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiNodes.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(Layouts.SET_POLICY, composer, rowPolicy);
            ComposeBridge.set(Layouts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeBridge.set(Layouts.SET_HASH, composer, hash);
            ComposeBridge.applyHash(composer, Layouts.APPLY_HASH);
            ComposeBridge.set(Layouts.SET_MODIFIER, composer, materialized);
            String terms = ComposeBridge.string(R.string.subscription_button_terms, composer);
            // Each link handler is rebuilt only when the context instance changes; the two use
            // different variant bytes on the same handler class.
            boolean termsInvalid = composer.changedInstance(context);
            Object onTerms = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (termsInvalid || onTerms == empty) {
                onTerms = new LinkLambdas(context, (byte) 6);
                composer.updateRememberedValue(onTerms);
            }
            Action termsAction = (Action) onTerms;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier termsModifier = PaywallControls.clickable(base, false, 0, termsAction, 3);
            long muted = Palette.TEXT_MUTED;
            Texts.Text(terms, termsModifier, muted, Units.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262120);
            String privacy = ComposeBridge.string(R.string.subscription_button_privacy, composer);
            boolean privacyInvalid = composer.changedInstance(context);
            Object onPrivacy = composer.rememberedValue();
            if (privacyInvalid || onPrivacy == empty) {
                onPrivacy = new LinkLambdas(context, (byte) 7);
                composer.updateRememberedValue(onPrivacy);
            }
            Texts.Text(privacy, PaywallControls.clickable(base, false, 0, (Action) onPrivacy, 3), muted, Units.sp(12), null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestarts(modifier, changed, (byte) 6);
        }
    }

    /**
     * Selectable card for one subscription plan, with badge, accent and border chosen by tier and
     * ownership; owned plans are disabled and never highlighted.
     */
    public static final void PlanOptionCard(PlanOption option, String price, boolean selected, boolean owned, UiModifier modifier,
            Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-913193952);
        // Six slots: option by ordinal at bits 1–3, price 4–6, selected 7–9, owned 10–12, modifier
        // 13–15, onClick 16–18.
        int dirty = changed | (composer.changedInt(option.ordinal()) ? 4 : 2) | (composer.changed(price) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(owned) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 = 1+2+16+128+1024+8192+65536 covers bit 0 and all six slots; the body is skipped
        // only at 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Tier tier = option.tier;
            boolean isMax;
            if (tier == PlanTier.MAX) {
                isMax = true;
            } else {
                isMax = false;
            }
            // The MAX tier uses gold for its accent; every other tier uses the regular accent.
            long accent = isMax ? Palette.GOLD : Palette.ACCENT;
            String badge;
            // Badge priority: owned shows the active label, then WEEKLY shows popular, MAX shows
            // the all-inclusive badge, and other tiers get none.
            if (owned) {
                badge = GroupHelpers.groupString(composer, -1406050160, R.string.coin_boost_panel_active, composer, false);
            } else if (tier == PlanTier.WEEKLY) {
                badge = GroupHelpers.groupString(composer, -1406047346, R.string.paywall_badge_popular, composer, false);
            } else if (isMax) {
                badge = GroupHelpers.groupString(composer, -1406045302, R.string.paywall_badge_all, composer, false);
            } else {
                composer.startReplaceGroup(-637674051);
                composer.end(false);
                badge = null;
            }
            boolean highlighted = selected && !owned;
            // Owned cards use the muted badge style, MAX the VIP style, and the rest the hot
            // style.
            BadgeStyle style = owned ? BadgeStyle.MUTED : isMax ? BadgeStyle.VIP : BadgeStyle.HOT;
            boolean enabled = !owned;
            // The MAX card's border is gold at 35% alpha; other cards use the standard border
            // colour.
            long borderColor = isMax ? ColorValue.withAlpha(Palette.GOLD, 0.35F) : Palette.BORDER;
            PaddingValues padding = new PaddingValues(12.0F, 16.0F, 12.0F, 12.0F);
            BoxAlignment topStart = Layouts.TOP_START;
            // dirty >> 9 & 0x70 moves the modifier's bits 13–15 into bits 4–6, and dirty << 6 &
            // 0x1c00000 moves onClick's bits 16–18 into 22–24, matching SelectableCard's slots for
            // those parameters.
            PaywallWidgets.SelectableCard(highlighted, modifier, badge, enabled, style, null, new Dp(8.0F), accent, borderColor,
                    0L, 0L, 108.0F, padding, topStart, 0.55F, true, onClick,
                    UiFactories.composableLambda(-880066841, new PlanCardContent(price, selected, owned, accent, option, isMax),
                            composer), composer, dirty >> 9 & 0x70 | 0xc00000, 0x1c00000 & dirty << 6 | 0x61b6180, 3144);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlanCardRestart(option, price, selected, owned, modifier, onClick, changed);
        }
    }

    /**
     * Grid of recharge packs in rows of three; each cell shows a tag, is enabled only with a
     * loaded price and a ready purchase path, and calls onBuy with its pack through a cached
     * handler.
     */
    public static final void RechargeRow(Set doubledPacks, LinkedHashMap prices, boolean canBuy, Function1 onBuy,
            UiComposer composer, int changed) {
        NodeSetter setModifier = Layouts.SET_MODIFIER;
        HashApplier applyHash = Layouts.APPLY_HASH;
        NodeSetter setHash = Layouts.SET_HASH;
        NodeSetter setLocals = Layouts.SET_LOCALS;
        NodeSetter setPolicy = Layouts.SET_POLICY;
        composer.startRestartGroup(-1688190291);
        int dirty = changed | (composer.changed(doubledPacks) ? 4 : 2) | (composer.changed(prices) ? 32 : 16)
                | (composer.changedBoolean(canBuy) ? 256 : 128) | (composer.changedInstance(onBuy) ? 2048 : 1024);
        // Four slots: doubledPacks, prices, canBuy and onBuy, skipped only when all report 'same'.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)),
                    Layouts.COLUMN_START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiNodes.materialize(composer, modifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, columnPolicy);
            ComposeBridge.set(setLocals, composer, locals);
            NodeHelpers.applyKeyHash(hashCode, composer, setHash, composer, applyHash);
            ComposeBridge.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1362757082);
            // Every RechargePack entry is shown in declaration order, chunked into rows of at most
            // three.
            ArrayList rows = CollectionOps.chunked(RechargePack.ENTRIES, 3);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowPacks = (List) row;
                // Intrinsic row height lets every cell fill the height of the tallest one through
                // FILL_MAX_HEIGHT.
                UiModifier rowModifier = Paddings.intrinsicHeight(modifier);
                RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)),
                        Layouts.ROW_TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = UiNodes.materialize(composer, rowModifier);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setPolicy, composer, rowPolicy);
                ComposeBridge.set(setLocals, composer, rowLocals);
                NodeHelpers.applyKeyHash(rowHash, composer, setHash, composer, applyHash);
                Iterator iterator = GroupHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, -333875295, rowPacks);
                while (iterator.hasNext()) {
                    RechargePack pack = (RechargePack) iterator.next();
                    // A pack not in doubledPacks is still on its first purchase: it gets the
                    // first-double badge and the VIP style, and PackContent receives firstPurchase
                    // = true.
                    boolean doubled = doubledPacks.contains(pack.id);
                    boolean firstPurchase = !doubled;
                    int ordinal = pack.ordinal();
                    String tag;
                    // Tags by pack ordinal: 2 is popular, 4 is best, others none; the first-double
                    // badge below replaces either.
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            composer.startReplaceGroup(-1453732457);
                            composer.end(false);
                            tag = null;
                        } else {
                            tag = GroupHelpers.groupString(composer, 1477123541, R.string.coin_recharge_tag_best, composer, false);
                        }
                    } else {
                        tag = GroupHelpers.groupString(composer, 1477120440, R.string.coin_recharge_tag_popular, composer, false);
                    }
                    UiModifier cellModifier = new WeightModifier(1.0F, true).then(Sizing.FILL_MAX_HEIGHT);
                    if (!doubled) {
                        tag = GroupHelpers.groupString(composer, 1477133406, R.string.paywall_coin_first_double_badge, composer, false);
                    } else {
                        composer.startReplaceGroup(1477135337);
                        composer.end(false);
                    }
                    BadgeStyle style = !doubled ? BadgeStyle.VIP : BadgeStyle.HOT;
                    BoxAlignment topCenter = Layouts.TOP_CENTER;
                    boolean enabled;
                    // A cell is enabled only when purchases are possible and the pack's product
                    // has a formatted price in the map.
                    if (canBuy && prices.get(pack.productId()) != null) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    PaddingValues padding = new PaddingValues(10.0F, 16.0F, 10.0F, 10.0F);
                    BoxAlignment topStart = Layouts.TOP_START;
                    Dp radius = new Dp(6.0F);
                    // onBuy's bits 10–12 equal 2048 when it changed; the handler is then rebuilt
                    // together with the case where the pack's ordinal changed.
                    boolean buyChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.changedInt(pack.ordinal()) | buyChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Slots.EMPTY) {
                        onClick = new BindLambdas(onBuy, pack, (byte) 19);
                        composer.updateRememberedValue(onClick);
                    }
                    PaywallWidgets.SelectableCard(false, cellModifier, tag, enabled, style, topCenter, radius, 0L, 0L, 0L, 0L, 0.0F,
                            padding, topStart, 0.0F, true, (Action) onClick,
                            UiFactories.composableLambda(1581156895, new PackContent(pack, firstPurchase, prices), composer), composer,
                            14155782, 102260736, 40712);
                }
                composer.end(false);
                composer.startReplaceGroup(-333773422);
                // Pad short rows so every cell keeps the same width
                int missing = 3 - rowPacks.size();
                // For example, a last row of 2 packs gets one weighted spacer so its cells stay
                // the same width as in a full row.
                for (int i = 0; i < missing; i++) {
                    Spacers.Spacer(composer, new WeightModifier(1.0F, true));
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group around the rows and then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowLambdas(doubledPacks, prices, canBuy, onBuy, changed, (byte) 5);
        }
    }

    /**
     * Sale bottom sheet offering the discounted first pack and/or the weekly plan; the choice
     * between them is kept in saved state and closing the sheet calls onClose.
     */
    public static final void CoinSale(RechargePack pack, String packPrice, String planPrice, String weeklyAudience, boolean canBuy,
            Function1 onBuy, Action onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-1771117556);
        int dirty = changed | (composer.changedInt(pack == null ? -1 : pack.ordinal()) ? 4 : 2) | (composer.changed(packPrice) ? 32 : 16)
                | (composer.changed(planPrice) ? 256 : 128) | (composer.changed(weeklyAudience) ? 2048 : 1024)
                | (composer.changedBoolean(canBuy) ? 16384 : 8192) | (composer.changedInstance(onBuy) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288);
        // Seven slots plus bit 0: 0x92493 = 599187, and the body is skipped only at 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object[] noInputs = new Object[0];
            // (dirty & 0xe) == 4 means the pack changed, which rebuilds the initializer for the
            // remembered choice.
            boolean packChanged = (dirty & 0xe) == 4;
            Object choiceInit = composer.rememberedValue();
            if (packChanged || choiceInit == Slots.EMPTY) {
                choiceInit = new SaleInitLambdas(pack, (byte) 11);
                composer.updateRememberedValue(choiceInit);
            }
            MutableValue choiceState = (MutableValue) StateUtils.rememberSaved(noInputs, (Action) choiceInit, composer, 0);
            // dirty >> 18 & 0xe moves onClose's bits 19–21 into the Sheet's first slot (1048576 >>
            // 18 = 4, 524288 >> 18 = 2), since onClose is the sheet's dismiss callback.
            UiNodes.Sheet(onClose, new SheetProperties(false, false, false, false, 231),
                    UiFactories.composableLambda(-1784255339, new SaleContent(canBuy, onBuy, choiceState, pack, onClose, packPrice,
                            planPrice, weeklyAudience, (byte) 2), composer), composer, dirty >> 18 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CoinSaleRestart(pack, packPrice, planPrice, weeklyAudience, canBuy, onBuy, onClose, changed);
        }
    }

    /**
     * One selectable option row inside the sale sheet, drawn as a transparent card that switches
     * between two surface colours with the selected flag.
     */
    public static final void HighlightOption(int changed, Action onClick, UiComposer composer, String primaryText,
            String secondaryText, String tagText, boolean selected) {
        composer.startRestartGroup(1896320803);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changed(primaryText) ? 32 : 16)
                | (composer.changed(secondaryText) ? 256 : 128) | (composer.changed(tagText) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the five slots selected, primaryText, secondaryText, tagText and
        // onClick; the body is skipped only at 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0xe passes the selected slot to SelectableCard's first parameter, and dirty
            // << 9 & 0x1c00000 moves onClick's bits 13–15 into bits 22–24.
            PaywallWidgets.SelectableCard(selected, null, null, false, null, null, null, 0L, ColorValue.TRANSPARENT,
                    Palette.SURFACE_VARIANT, Palette.SURFACE, 0.0F, new PaddingValues(12.0F, 12.0F, 14.0F, 12.0F), Layouts.CENTER_START,
                    0.0F, false, onClick,
                    UiFactories.composableLambda(-1896145668, new RowLambdas(selected, tagText, primaryText, secondaryText, (byte) 6),
                            composer), composer, dirty & 0xe | 0x30000000, dirty << 9 & 0x1c00000 | 0x6006000, 102910);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionRestart(selected, primaryText, secondaryText, tagText, onClick, changed);
        }
    }

    /**
     * Rounded strip offering the free trial: a fixed time label, an explanation taking the
     * remaining width, and an accent claim button that calls onClaim.
     */
    public static final void TrialStrip(Action onClaim, UiComposer composer, int changed) {
        composer.startRestartGroup(-377035521);
        int dirty;
        // onClaim is compared here only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClaim) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier clipped = UiUtils.clip(Sizing.fillWidthFraction(modifier, 1.0F), Shapes.rounded(14.0F));
            long surface = Palette.SURFACE;
            CornerShape shape = GiftVisuals.ROUNDED_SHAPE;
            UiModifier stripModifier = Paddings.symmetric(Backgrounds.backgroundShaped(clipped, surface, shape), 14.0F, 12.0F);
            RowAlignment centerVertically = Layouts.ROW_CENTER;
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 6)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiNodes.materialize(composer, stripModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(Layouts.SET_POLICY, composer, rowPolicy);
            ComposeBridge.set(Layouts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeBridge.set(Layouts.SET_HASH, composer, hash);
            ComposeBridge.applyHash(composer, Layouts.APPLY_HASH);
            ComposeBridge.set(Layouts.SET_MODIFIER, composer, materialized);
            // Hour 15 formatted with %02d gives "15:00"; the padding would turn 9 into "09:00".
            // String.format uses the default locale.
            String time = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(15)}, 1));
            long accent = Palette.ACCENT;
            long timeSize = Units.sp(13);
            Weights semiBold = Weights.SEMI_BOLD;
            Texts.Text(time, null, accent, timeSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, PaywallControls.TABULAR_STYLE,
                    composer, 1597440, 0, 130986);
            // The same number 15 is passed into the strip sentence, so the time label and the text
            // change together only if both values are edited.
            Texts.Text(ComposeBridge.format(R.string.paywall_trial_strip_format, new Object[]{15}, composer),
                    new WeightModifier(1.0F, true), Palette.TEXT_SECONDARY, Units.sp(12), null, Weights.REGULAR, null, 0L, null,
                    Units.sp(16), 0, false, 0, 0, null, composer, 1597440, 48, 260008);
            // The claim button is a clipped accent background with 10 by 6 padding; the clickable
            // sits inside the padding, so the padding area is part of the tap target.
            Texts.Text(ComposeBridge.string(R.string.android_trial_claim, composer),
                    Paddings.symmetric(PaywallControls.clickable(Backgrounds.backgroundShaped(UiUtils.clip(modifier,
                            Shapes.rounded(8.0F)), accent, shape), false, 0, onClaim, 3), 10.0F, 6.0F), Palette.ON_ACCENT,
                    Units.sp(12), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallbackRestarts(onClaim, changed, (byte) 2);
        }
    }

    /**
     * Whether a tier's limits include a boost feature, chosen by CoinPassKind ordinal. Ordinal 0
     * means gift effects, 1 gift user customization, and 2 ecommerce sessions above 0. Reordering
     * CoinPassKind changes this mapping; any other ordinal goes through WhenErrors.noBranch and
     * yields false.
     */
    public static final boolean tierIncludes(CoinPassKind feature, Tier tier) {
        Map limits = TierLimits.BY_TIER;
        VipBenefits tierLimits = StateUtils.limitsFor(tier);
        int ordinal = feature.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return tierLimits.ecommerceSessions > 0;
                }
                WhenErrors.noBranch();
                return false;
            }
            return tierLimits.giftUserCustomization;
        }
        return tierLimits.giftEffects;
    }
}
