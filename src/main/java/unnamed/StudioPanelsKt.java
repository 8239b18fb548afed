/*
 * Builds the studio's tool sheets with the UI runtime's Composer. toolTile draws a dismissible
 * sheet whose scrollable body picks audiencePanel, commentPanel, giftPanel, shopPanel or skinPanel
 * by the tool's ordinal, and toolGrid draws the row of tool tiles. The panels collect the
 * application object's VIP, coin-tier, media and shop flows as state, work out what is unlocked,
 * and hand clicks to remembered action objects. Those actions save through a remembered coroutine
 * scope or open upsell sheets. Most composables open a restart group, fold parameter changes into
 * dirty bits, skip when nothing changed, and register a restart block with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.datastore.preferences.core.PreferencesFactory;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class StudioPanelsKt {
    /**
     * Nine ascending step values, built once when the class loads and shared by every caller.
     */
    public static final List<Integer> tierSteps = ListOps.listOf(new Integer[]{1, 2, 3, 5, 8, 10, 15, 20, 30});

    /**
     * Draws the audience panel: a header with the audience count clamped to the cap, a tier line,
     * a tick bar, and a grid of tier tiles in rows of four. It then draws the growth settings card
     * and, when their saved state is set, a tier slot card and a cap upsell sheet. paywall is the
     * only compared parameter, and its changed bits live in the 0x30 slot of i and dirty.
     */
    public static final void audiencePanel(ToolActions paywall, Composer h, int i) {
        // The node setters are read once here and reused for every layout node this panel emits.
        // Each node gets its measure policy, locals, key hash and modifier in that order.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH_BLOCK;
        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        VerticalAlignment top = UiConstants.TOP;
        h.startRestartGroup(965252007);
        int dirty;
        // When the caller left paywall's slot empty, it is compared with the last composition: 32
        // means changed, 16 unchanged. A caller that already knows, as toolTile does when it
        // forwards its own bits, fills the slot and this comparison is skipped.
        if ((i & 0x30) == 0) {
            dirty = i | (h.changed(paywall) ? 32 : 16);
        } else {
            dirty = i;
        }
        // With paywall unchanged and bit 0 clear, dirty & 0x11 is 16, so shouldExecute may skip
        // the body and the else branch calls skipToGroupEnd. A changed paywall (32) or the force
        // bit 1 makes the body run.
        if (h.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // The application context must be the app's own Application subclass; any other type
            // makes this cast throw ClassCastException.
            Context applicationContext = ((Context) h.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            // On first composition this slot holds the EMPTY sentinel, so the scope is created and
            // stored. Later compositions read back the same scope, so coroutines launched from
            // tile clicks and settings keep one scope across recompositions.
            Object remembered = h.rememberedValue();
            EmptyComposerValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = CoroutineScopes.rememberScope(h);
                h.updateRememberedValue(remembered);
            }
            CoroutineScope2 scope = (CoroutineScope2) remembered;
            // Language is read again on each composition here, so a change shows on the next
            // recomposition. It feeds every count and range formatted in this panel.
            Language language = LocaleProvider.currentLanguage();
            // VIP benefits, the coin tier and a ticking now value are all state. A change in any
            // of them recomposes this panel and recomputes capped, capMax and the locks below.
            StateReader vipCard$delegate = ExceptionFactory.rememberVipBenefits(h);
            StateReader tierCard$delegate = FlowStates.collectAsState(app.getVipState().coinTier, h);
            StateReader now$delegate = StudioHelpers.rememberNow(h);
            // Until the settings flow emits, the panel renders from the defaults of empty settings.
            MutableState current$delegate = FlowStates.collectAsStateInitial(app.getMedia().getPreviewFlow(),
                    CameraSettings.parseAudienceSettings(PreferencesFactory.createEmpty()), h, 0);
            // capped is true while the coin tier's Max pass runs at the time held in
            // now$delegate. It feeds the cap computation below.
            boolean capped = Billing.isAfter(((CoinTier) tierCard$delegate.getValue()).billing,
                    ((Number) now$delegate.getValue()).longValue());
            // capMax depends on both the VIP benefits and the Max pass. Tile locking, the
            // free-tier note and the clamp below all use this one value.
            int capMax = AudienceBeautyUi.audienceCap((VipBenefits) vipCard$delegate.getValue(), capped);
            // The stored count is clamped into 1..capMax so the header never shows more than the
            // cap allows. With capMax 20, a stored 50 shows 20 and a stored 0 shows 1.
            int count = MathUtils.coerceIn(((AudienceSettings) current$delegate.getValue()).audienceCount, 1, capMax);
            // The highlighted tier is looked up from the clamped count, not the stored one, so it
            // moves down with the cap.
            AudienceTier currentTier = AudienceTiers.forCount(count);
            // The factory is remembered once, so rememberSaveable gets the same initializer on
            // every composition. The saved value is the tier whose slot card is open, and null
            // means no card is open (checked further down).
            Object[] noInputs = new Object[0];
            Object selectedFactory = h.rememberedValue();
            if (selectedFactory == empty) {
                selectedFactory = new TierStep((byte) 26);
                h.updateRememberedValue(selectedFactory);
            }
            MutableState selectedTier$delegate = (MutableState) Utf8Codec.rememberSaveable(noInputs,
                    (Provider3) selectedFactory, h, 48);
            // A second saved state, built the same way, holds the tier whose cap upsell sheet is
            // open, or null for none.
            Object[] noInputs2 = new Object[0];
            Object upgradeFactory = h.rememberedValue();
            if (upgradeFactory == empty) {
                upgradeFactory = new TierStep((byte) 27);
                h.updateRememberedValue(upgradeFactory);
            }
            MutableState upgradeTier$delegate = (MutableState) Utf8Codec.rememberSaveable(noInputs2,
                    (Provider3) upgradeFactory, h, 48);
            // 4.0F is converted to whole pixels with the current density. The offset lambda below
            // is rebuilt only when this pixel value changes, for example after a density change.
            int gap = ((Density) h.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(4.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = ModifierSize.fillMaxWidth(base, 1.0F);
            // The header row is start-arranged and top-aligned. Its node is created on first
            // insertion and reused afterwards, and it stays open until the h.end(true) after the
            // tier text.
            MeasurePolicy headerRow = BoxProvider.rowMeasurePolicy(ArrangementUtils.ROW_START, top, h, 0);
            // The position key, the current locals and the materialized modifier are gathered
            // before the node is started, then written to the created or reused node.
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, fillWidth);
            h.startReusableNode();
            boolean inserting = h.inserting;
            SpringConfig nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, headerRow);
            StringResource.set(setLocals, h, locals);
            LazyList.updateCompositeKeyHash(hashCode, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized);
            // The count is drawn at 40sp bold in the tabular style. Its AnchorModifier on the
            // first baseline ties it to the same alignment line the tier text uses.
            String countText = UiConstants.formatCount(count, language, true);
            AlignmentLine element = AlignmentLines.FIRST_BASELINE;
            AnchorModifier styled = new AnchorModifier(element);
            long primary = ColorPalette.TEXT_PRIMARY;
            long size40 = FontSizeUnit.sp(40);
            Object[] tierArgs = new Object[1];
            Color2 bold = Color2.BOLD;
            TextStyleSpec tabular = StudioComposables.TABULAR_STYLE;
            Text.text(countText, styled, primary, size40, null, bold, null, 0L, null, 0L, 0, false, 1, 0, tabular, h,
                    1597440, 24576, 114600);
            // The tier's range string fills the single argument of the tier format, so the line
            // names the range the clamped count falls in.
            tierArgs[0] = formatRange(currentTier, language);
            String tierText = StringResource.stringResource(R.string.studio_panel_audience_tier_format, tierArgs, h);
            // Free-tier users also see the cap, appended after a middle dot. Both branches open
            // and close a replace group with their own key, so the slot table stays consistent
            // when the tier flips between FREE and paid.
            if (((VipBenefits) vipCard$delegate.getValue()).tier == Tier.FREE) {
                h.startReplaceGroup(-1172466408);
                tierText = tierText + " \u00b7 " + StringResource.stringResource(
                        R.string.studio_panel_audience_cap_format,
                        new Object[]{UiConstants.formatCount(capMax, language, true)}, h);
                h.end(false);
            } else {
                h.startReplaceGroup(-1172305921);
                h.end(false);
            }
            // Weight 1 lets the tier text take the rest of the row after the count, with 12.0F
            // start padding.
            Modifier tierModifier = Paddings.paddingDefault(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean gapChanged = h.changed(gap);
            Object offsetValue = h.rememberedValue();
            // The offset lambda is rebuilt only on a new gap or on first use, so recompositions
            // otherwise reuse one instance.
            if (gapChanged || offsetValue == empty) {
                offsetValue = new OffsetLambda(gap, (byte) 7);
                h.updateRememberedValue(offsetValue);
            }
            Function1 offset = (Function1) offsetValue;
            Text.text(tierText, tierModifier.then(new AnchorModifier(offset)),
                    ColorPalette.TEXT_SECONDARY, FontSizeUnit.sp(13), null, Color2.NORMAL, null, 0L, new Thing(6), 0L, 2,
                    false, 1, 0, tabular, h, 1597440, 24960, 109480);
            // Closes the header row node opened above.
            h.end(true);
            Spacer.spacer(h, ModifierSize.height(base, 10.0F));
            EntryList entries = AudienceTier.ENTRIES;
            int levelCount = entries.entryCount();
            // currentIndex is the position of the highlighted tier in declaration order, which
            // levelBar uses as its current level.
            Integer currentIndex = entries.indexOf(currentTier);
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            // Index of the first tier that lies beyond the audience cap, or -1 when every tier fits.
            int capIndex = 0;
            // Walks the tiers in order until one's range end exceeds capMax. Suppose ends 10, 50
            // and 100 with capMax 50: the first two fit, so capIndex becomes 2, and the third
            // breaks the loop, leaving 2. If every end fits, the iterator runs out and capIndex is
            // set to -1.
            while (true) {
                if (!entryIterator.hasNext()) {
                    capIndex = -1;
                    break;
                }
                if (((AudienceTier) entryIterator.next()).range.end > capMax) {
                    break;
                }
                capIndex++;
            }
            Integer capLevel = capIndex;
            // A capIndex of -1 becomes null, so levelBar marks nothing as beyond the cap. The null
            // modifier and i1 of 24 (bits 8 and 16) make levelBar use its default modifier and
            // five ticks per tier, so nine tiers would give 45 ticks.
            levelBar(levelCount, currentIndex, capIndex < 0 ? null : capLevel, null, 0, h, 0, 24);
            Spacer.spacer(h, ModifierSize.height(base, 10.0F));
            // Compact screens get 42.0F tiles instead of 46.0F.
            boolean compact = StudioComposables.isCompact(h);
            // This column holds one row per chunk of tiers and uses the same 6.0F ChipShape
            // arrangement as the rows inside it.
            ColumnLayout tierColumn = PainterDefaults.columnMeasurePolicy(
                    new ChipShape(6.0F, true, new AlignmentFunction((byte) 6)), UiConstants.START, h, 6);
            int hashCode1 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals1 = h.currentCompositionLocalMap();
            Modifier materialized1 = Alignment3.materializeModifier(h, base);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, tierColumn);
            StringResource.set(setLocals, h, locals1);
            LazyList.updateCompositeKeyHash(hashCode1, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized1);
            h.startReplaceGroup(-1382999191);
            // Tiers are split into rows of four. Ten tiers make rows of 4, 4 and 2, and the last
            // row is padded with two weighted spacers further down.
            ArrayList chunks = ListExtensions.chunked(AudienceTier.ENTRIES, 4);
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            // Emits one row node per chunk; each row is closed by the h.end(true) after its filler
            // spacers.
            while (chunkIndex < chunkCount) {
                Object chunkValue = chunks.get(chunkIndex);
                chunkIndex++;
                List chunk = (List) chunkValue;
                MeasurePolicy rowPolicy = BoxProvider.rowMeasurePolicy(
                        new ChipShape(6.0F, true, new AlignmentFunction((byte) 6)), top, h, 6);
                int hashCode2 = Long.hashCode(h.compoundKeyHash);
                LocalMap locals2 = h.currentCompositionLocalMap();
                Modifier materialized2 = Alignment3.materializeModifier(h, base);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                StringResource.set(setMeasurePolicy, h, rowPolicy);
                StringResource.set(setLocals, h, locals2);
                LazyList.updateCompositeKeyHash(hashCode2, h, setKeyHash, h, keyHashSetter);
                Iterator tierIterator = HashUtilsKt.setModifierAndIterate(h, materialized2, setModifier, -1658066200, chunk);
                while (tierIterator.hasNext()) {
                    AudienceTier tier = (AudienceTier) tierIterator.next();
                    // This is the same test as the capIndex search, so the locked tiles are
                    // exactly those from capIndex onward.
                    boolean unlocked = tier.range.end <= capMax;
                    // Selection compares identity with the tier of the clamped count, so at most
                    // one tile is selected.
                    boolean selected = tier == currentTier;
                    Corner corner = RoundedCornerShapes.rounded(10.0F);
                    // Fill colour by state: selected uses ACCENT_SOFT, unlocked uses CARD, and
                    // locked is transparent.
                    Modifier tile = Backgrounds.background(
                            CoroutineUtils.clip(ModifierSize.height(new LayoutWeight(1.0F, true), compact ? 42.0F : 46.0F),
                                    corner),
                            selected ? ColorPalette.ACCENT_SOFT : unlocked ? ColorPalette.CARD : ColorValue.TRANSPARENT,
                            ComposeRuntime.RECTANGLE);
                    // The border is 1.5F in accent when selected, zero width when unlocked, and
                    // 1.0F in outline when locked, so locked tiles read as outlines only.
                    float borderWidth = selected ? 1.5F : unlocked ? 0.0F : 1.0F;
                    Modifier bordered = ArrangementUtils.border(tile, borderWidth,
                            selected ? ColorPalette.ACCENT : ColorPalette.OUTLINE, corner);
                    // The plain | operator, rather than ||, makes every changed() call run on
                    // every composition. Each call reads its own slot, and skipping some would
                    // shift the slots the later calls read. The click handler is rebuilt when the
                    // app, scope, any of the three states, or this tile's tier changes.
                    boolean changed = h.changedInstance(app) | h.changedInstance(scope) | h.changed(current$delegate)
                            | h.changed(upgradeTier$delegate) | h.changed(selectedTier$delegate);
                    boolean changed2 = h.changed(tier.ordinal()) | changed;
                    Object onTierClick = h.rememberedValue();
                    if (changed2 || onTierClick == empty) {
                        // The handler captures this tile's tier, the app, the settings state, the
                        // scope and both saved tier states, so one click can save a count or open
                        // either sheet.
                        onTierClick = new PresenterStep(tier, app, current$delegate, scope, upgradeTier$delegate,
                                selectedTier$delegate, (byte) 4);
                        h.updateRememberedValue(onTierClick);
                    }
                    Modifier clickableTile = Paddings.paddingSymmetricDefault(
                            StudioComposables.clickable(1, (Provider3) onTierClick, h, bordered, false), 4.0F, 0.0F, 2);
                    HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                    ColumnLayout tileColumn = PainterDefaults.columnMeasurePolicy(ArrangementUtils.COLUMN_CENTER,
                            centerHorizontally, h, 54);
                    int hashCode3 = Long.hashCode(h.compoundKeyHash);
                    LocalMap locals3 = h.currentCompositionLocalMap();
                    Modifier materialized3 = Alignment3.materializeModifier(h, clickableTile);
                    h.startReusableNode();
                    if (h.inserting) {
                        h.createNode(nodeFactory);
                    } else {
                        h.useNode();
                    }
                    StringResource.set(setMeasurePolicy, h, tileColumn);
                    StringResource.set(setLocals, h, locals3);
                    LazyList.updateCompositeKeyHash(hashCode3, h, setKeyHash, h, keyHashSetter);
                    StringResource.set(setModifier, h, materialized3);
                    // The range text is primary when unlocked and secondary when locked, at 14sp
                    // semi-bold in the tabular style.
                    Text.text(formatRange(tier, language), null,
                            unlocked ? ColorPalette.TEXT_PRIMARY : ColorPalette.TEXT_SECONDARY, FontSizeUnit.sp(14), null,
                            Color2.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, StudioComposables.TABULAR_STYLE, h,
                            1597440, 24576, 114602);
                    // Locked tiles get a second line naming what unlocks them. requiredTier may be
                    // null, which maps to the coin label; otherwise the tier's ordinal goes
                    // through TierSwitchMap to a branch number.
                    if (!unlocked) {
                        h.startReplaceGroup(1893192688);
                        Tier requiredTier = Utf8Codec.requiredTier(tier);
                        int branch;
                        if (requiredTier == null) {
                            branch = -1;
                        } else {
                            branch = TierSwitchMap.$SwitchMap$unnamed$StudioTool[requiredTier.ordinal()];
                        }
                        String lockLabel;
                        // Branch -1 gives the coin label, 1 weekly, 2 monthly and 3 max. Branch 4
                        // gives an empty label inside its own empty group, and any other value
                        // throws through unreachableGroup.
                        if (branch == -1) {
                            lockLabel = HashUtilsKt.groupedString(h, 2100853158, R.string.studio_lock_coin, h, false);
                        } else if (branch == 1) {
                            lockLabel = HashUtilsKt.groupedString(h, 2100846536, R.string.studio_lock_weekly, h, false);
                        } else if (branch == 2) {
                            lockLabel = HashUtilsKt.groupedString(h, 2100848681, R.string.studio_lock_monthly, h, false);
                        } else if (branch == 3) {
                            lockLabel = HashUtilsKt.groupedString(h, 2100850725, R.string.studio_lock_max, h, false);
                        } else if (branch == 4) {
                            h.startReplaceGroup(701922369);
                            h.end(false);
                            lockLabel = "";
                        } else {
                            throw ArithmeticUtils.unreachableGroup(2100844294, h, false);
                        }
                        // The lock line is a fixed symbol prefix plus the label at 10sp, so branch
                        // 4 shows the prefix alone.
                        Text.text(HashUtilsKt.concat("\ud83d\udd12 ", lockLabel),
                                Paddings.paddingDefault(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), ColorPalette.TEXT_SECONDARY,
                                FontSizeUnit.sp(10), null, Color2.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null, h,
                                1597488, 24576, 245672);
                        h.end(false);
                    } else {
                        h.startReplaceGroup(1893625138);
                        h.end(false);
                    }
                    h.end(true);
                }
                h.end(false);
                h.startReplaceGroup(-1658005588);
                // A short last row is padded with weighted spacers so its tiles keep the width of
                // a full row. A chunk of 2 gets 2 fillers and a full chunk gets none.
                int fillers = 4 - chunk.size();
                for (int k = 0; k < fillers; k++) {
                    Spacer.spacer(h, new LayoutWeight(1.0F, true));
                }
                h.end(false);
                h.end(true);
            }
            h.end(false);
            h.end(true);
            Spacer.spacer(h, ModifierSize.height(base, 16.0F));
            // Auto growth counts as on only when both the VIP growth benefit and the saved ramp
            // setting are true. The settings card also receives the raw benefit flag, the ramp
            // minutes, paywall, the scope, the app and the settings state.
            boolean growth = ((VipBenefits) vipCard$delegate.getValue()).audienceGrowth;
            boolean autoGrow = growth && ((AudienceSettings) current$delegate.getValue()).rampEnabled;
            int growthLevel = ((AudienceSettings) current$delegate.getValue()).rampMinutes;
            panelCard(null, AudienceBeautyUi.composableLambda(824897713,
                    new AudienceSettingsContent(growthLevel, growth, paywall, autoGrow, scope, app, current$delegate), h),
                    h, 48);
            // A non-null selected tier opens the slot card for it. The card's dismiss handler is a
            // StateResetAction built on this same state.
            AudienceTier selectedValue = (AudienceTier) selectedTier$delegate.getValue();
            if (selectedValue == null) {
                h.startReplaceGroup(1024804236);
                h.end(false);
            } else {
                h.startReplaceGroup(1024804237);
                // (dirty & 0x70) == 32 holds only when paywall changed on this pass. So the
                // upgrade action is rebuilt for a new paywall or a new state object, and captures
                // both.
                boolean upgradeChanged = h.changed(selectedTier$delegate) | (dirty & 0x70) == 32;
                Object upgradeAction = h.rememberedValue();
                if (upgradeChanged || upgradeAction == empty) {
                    upgradeAction = new TaskRunnable2(paywall, selectedTier$delegate, (byte) 18);
                    h.updateRememberedValue(upgradeAction);
                }
                Provider3 onUpgrade = (Provider3) upgradeAction;
                Provider3 onPlus;
                // The plus action is offered only when Check.packFor finds a pack for the tier.
                // Otherwise onPlus is null and slotCard gets no plus handler.
                if (Check.packFor(selectedValue) != null) {
                    h.startReplaceGroup(1275830020);
                    boolean plusChanged = h.changed(selectedTier$delegate) | h.changed(upgradeTier$delegate)
                            | h.changed(selectedValue.ordinal());
                    Object plusAction = h.rememberedValue();
                    if (plusChanged || plusAction == empty) {
                        // The plus action captures the tier and both saved states, so it can move
                        // the same tier from the slot card into the upsell state.
                        plusAction = new TripleAction(selectedValue, selectedTier$delegate, upgradeTier$delegate, (byte) 7);
                        h.updateRememberedValue(plusAction);
                    }
                    onPlus = (Provider3) plusAction;
                    h.end(false);
                } else {
                    h.startReplaceGroup(1275878410);
                    h.end(false);
                    onPlus = null;
                }
                boolean dismissChanged = h.changed(selectedTier$delegate);
                Object dismissAction = h.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateResetAction(selectedTier$delegate, (byte) 20);
                    h.updateRememberedValue(dismissAction);
                }
                // slotCard gets the tier, the language and the three handlers. Its flags of 0
                // leave every parameter for slotCard to compare itself.
                slotCard(selectedValue, language, onUpgrade, onPlus, (Provider3) dismissAction, h, 0);
                h.end(false);
            }
            // A non-null upgrade tier opens the cap upsell sheet, but only when CapTiers.forTier
            // maps it to a pack. A tier with no pack leaves the state set and shows nothing.
            AudienceTier upgradeValue = (AudienceTier) upgradeTier$delegate.getValue();
            if (upgradeValue == null) {
                h.startReplaceGroup(1025225774);
                h.end(false);
            } else {
                h.startReplaceGroup(1025225775);
                CapTier pack = CapTiers.forTier(upgradeValue);
                if (pack == null) {
                    h.startReplaceGroup(-1666517707);
                    h.end(false);
                } else {
                    h.startReplaceGroup(-1666517706);
                    PassItemTypeCard kind = new PassItemTypeCard(pack);
                    // The sheet's title resource comes from the pack, and its description fills
                    // the pack's cap into the card format using the same formatCount as the rest
                    // of the panel.
                    String title = StringResource.stringResource(CoinPassItems.capTitleRes(pack), h);
                    Object[] descriptionArgs = new Object[1];
                    descriptionArgs[0] = UiConstants.formatCount(pack.cap, language, true);
                    String description = StringResource.stringResource(R.string.android_audience_card_description,
                            descriptionArgs, h);
                    boolean closeChanged = h.changed(upgradeTier$delegate);
                    Object closeAction = h.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new StateResetAction(upgradeTier$delegate, (byte) 21);
                        h.updateRememberedValue(closeAction);
                    }
                    Provider3 onClose = (Provider3) closeAction;
                    // The paywall callback is passed through unchanged, while the purchase action
                    // is built here. It captures the tier, the upgrade state, the settings state,
                    // the app and the scope, and is rebuilt when any of them or the tier's ordinal
                    // changes.
                    Provider3 paywallProvider = (Provider3) paywall.onOpenPaywall;
                    boolean purchaseChanged = h.changed(upgradeTier$delegate) | h.changedInstance(scope)
                            | h.changedInstance(app) | h.changed(current$delegate) | h.changed(upgradeValue.ordinal());
                    Object purchaseAction = h.rememberedValue();
                    if (purchaseChanged || purchaseAction == empty) {
                        AudiencePurchase purchase = new AudiencePurchase(upgradeValue, upgradeTier$delegate,
                                current$delegate, app, scope, (byte) 9);
                        h.updateRememberedValue(purchase);
                        purchaseAction = purchase;
                    }
                    // The false flag and the i1 of 64 differ from the gift panel's Max-pass call,
                    // which passes true and its own flag values.
                    ComposeUtils.upsellSheet(kind, title, description, onClose, paywallProvider, (Provider3) purchaseAction,
                            false, h, 0, 64);
                    h.end(false);
                }
                h.end(false);
            }
        } else {
            h.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The block reruns the panel with the same paywall and the caller's original i. The
        // ScopeAction byte differs per panel in this file: 0 comment, 1 gift, 2 audience, 3 skin,
        // 4 shop.
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeAction(paywall, i, (byte) 2);
        }
    }

    /**
     * Takes a one-off snapshot of the VIP benefits. It reads the coin tier's current value and the
     * VIP state's snapshot once, so the result does not update by itself as a composable's state
     * would.
     */
    public static final VipBenefits currentCapState(FakeLiveApp app) {
        return BenefitTable.forState((CoinTier) app.getVipState().coinTier.getValue(), app.getVipState().snapshot());
    }

    /**
     * Uses the same isAfter test as the capped flag in audiencePanel. Here it is checked against
     * the VIP state's clock at call time rather than against a remembered now value.
     */
    public static final boolean isCapReached(FakeLiveApp app) {
        return Billing.isAfter(((CoinTier) app.getVipState().coinTier.getValue()).billing, app.getVipState().clock.now());
    }

    /**
     * Starts the save on scope and returns at once. The caller learns of a failure only through
     * onFailure, which AudienceSettingsSave receives together with the app and the new settings.
     */
    public static final void launchSettingsUpdate(CoroutineScope2 scope, FakeLiveApp app, AudienceSettings newSettings,
            FailureHandler onFailure) {
        CoroutineUtils.launch(scope, null, null, new AudienceSettingsSave(app, newSettings, onFailure), 3);
    }

    /**
     * Draws the comment panel: a card counting unlocked comment slots out of nine, with an edit
     * chip or a lock hint, and a flow of slot chips. It adds a boost row while slots remain
     * locked, the send-mode picker with its detail line, and a slot-boost sheet while the
     * reconfirm flag is set.
     */
    public static final void commentPanel(ToolActions paywall, Composer h, int i) {
        h.startRestartGroup(-1749025338);
        int dirty;
        if ((i & 0x30) == 0) {
            dirty = i | (h.changed(paywall) ? 32 : 16);
        } else {
            dirty = i;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // The raw context is kept as well as the application object, because the default topic
            // names are built from it below.
            Context context = (Context) h.consume(ContextKey.LOCAL_CONTEXT);
            Context applicationContext = context.getApplicationContext();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            Object remembered = h.rememberedValue();
            EmptyComposerValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = CoroutineScopes.rememberScope(h);
                h.updateRememberedValue(remembered);
            }
            CoroutineScope2 scope = (CoroutineScope2) remembered;
            StateReader vipCard$delegate = ExceptionFactory.rememberVipBenefits(h);
            // The comment preferences start from defaults until the flow emits, so the send mode
            // below always has a value to derive from.
            StateReader contentPrefs$delegate = FlowStates.collectAsStateInitial(app.getMedia().commentPrefs, SettingsReadings.defaults((byte) 13),
                    h, 0);
            // Language is remembered once in this slot, so unlike audiencePanel it is not read
            // again on later recompositions. The topics flow below is requested with this value.
            Object rememberedLanguage = h.rememberedValue();
            if (rememberedLanguage == empty) {
                rememberedLanguage = LocaleProvider.currentLanguage();
                h.updateRememberedValue(rememberedLanguage);
            }
            Language language = (Language) rememberedLanguage;
            // The fallback topic names are built once from the context. They serve both as input
            // to the topics flow and as the state's initial value until the flow emits.
            Object rememberedNames = h.rememberedValue();
            if (rememberedNames == empty) {
                rememberedNames = ArrangementUtils.defaultTopicNames(context);
                h.updateRememberedValue(rememberedNames);
            }
            List fallbackNames = (List) rememberedNames;
            MutableState topicNames$delegate = MeshWarp.collectAsState(
                    app.getCommentTopics().topicsFlow(language, fallbackNames), fallbackNames, h, 0);
            // Slots 0 to 8 (until excludes 9) are tested against the VIP benefits, and the
            // unlocked ones keep their order. If slots 0, 1 and 2 unlock, the list is [0, 1, 2]
            // and locked below is 6.
            IntSpan searchRange = MathUtils.until(0, 9);
            ArrayList unlockedList = new ArrayList<>();
            Iterator iterator = searchRange.iterator();
            while (true) {
                // Each pass reads hasMore straight from the span iterator and stops as soon as it
                // is false.
                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                if (!spanIterator.hasMore) {
                    break;
                }
                Object next = spanIterator.next();
                int slot = ((Number) next).intValue();
                if (((VipBenefits) vipCard$delegate.getValue()).commentSlotUnlocked(slot)) {
                    unlockedList.add(next);
                }
            }
            Object[] noInputs = new Object[0];
            Object reconfirmFactory = h.rememberedValue();
            if (reconfirmFactory == empty) {
                reconfirmFactory = new IconFactory((byte) 0);
                h.updateRememberedValue(reconfirmFactory);
            }
            // This saved Boolean controls the slot-boost sheet at the end of the panel. The boost
            // row's action and the sheet's two StateResetActions all work on it.
            MutableState showReconfirm$delegate = (MutableState) Utf8Codec.rememberSaveable(noInputs,
                    (Provider3) reconfirmFactory, h, 48);
            // Nine minus the unlocked count. It decides whether the boost row shows and is handed
            // to the slot flow.
            int locked = 9 - unlockedList.size();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier card = Backgrounds.background(
                    CoroutineUtils.clip(ModifierSize.fillMaxWidth(base, 1.0F), RoundedCornerShapes.rounded(12.0F)),
                    ColorPalette.CARD, ComposeRuntime.RECTANGLE);
            // The card's click action is rebuilt when the list instance differs or paywall
            // changed. paywallBits is kept for the other paywall-keyed actions below.
            boolean listChanged = h.changedInstance(unlockedList);
            int paywallBits = dirty & 0x70;
            boolean cardChanged = listChanged | paywallBits == 32;
            Object cardAction = h.rememberedValue();
            if (cardChanged || cardAction == empty) {
                cardAction = new TaskRunnable2(unlockedList, paywall, (byte) 19);
                h.updateRememberedValue(cardAction);
            }
            // The card's clickable comes first and 12.0F padding is applied to it, giving the
            // inner column its inset.
            Modifier clickableCard = Paddings.padding(
                    StudioComposables.clickable(1, (Provider3) cardAction, h, card, false), 12.0F);
            ColumnLayout column = PainterDefaults.columnMeasurePolicy(ArrangementUtils.COLUMN_TOP, UiConstants.START, h, 0);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, clickableCard);
            h.startReusableNode();
            boolean inserting = h.inserting;
            SpringConfig nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            StringResource.set(setMeasurePolicy, h, column);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            StringResource.set(setLocals, h, locals);
            Integer hashBoxed = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            StringResource.set(setKeyHash, h, hashBoxed);
            KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH_BLOCK;
            StringResource.applyKeyHash(h, keyHashSetter);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            StringResource.set(setModifier, h, materialized);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy headerRow = BoxProvider.rowMeasurePolicy(ArrangementUtils.ROW_START, centerVertically, h, 48);
            int hashCode1 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals1 = h.currentCompositionLocalMap();
            Modifier materialized1 = Alignment3.materializeModifier(h, base);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, headerRow);
            StringResource.set(setLocals, h, locals1);
            LazyList.updateCompositeKeyHash(hashCode1, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized1);
            // The sentence is built from the unlocked count and 9. The fraction string uses the
            // same two numbers, so it can be searched for inside the sentence.
            String unlockedText = StringResource.stringResource(R.string.studio_panel_comment_unlocked_format,
                    new Object[]{unlockedList.size(), 9}, h);
            String fraction = unlockedList.size() + "/9";
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(unlockedText);
            // Emphasize the "n/9" part inside the localized sentence.
            int start = StringIndexing.indexOf(unlockedText, fraction, 0, false, 6);
            // If the translation writes the fraction differently, say with spaces around the
            // slash, indexOf returns -1 and the sentence is drawn plain. Found at index 9, the
            // span covers 9 up to 9 plus the fraction length, which is 12 for "3/9".
            if (start >= 0) {
                TextStyleSpan style = new TextStyleSpan(ColorPalette.ACCENT, FontSizeUnit.sp(20), Color2.BOLD, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65528);
                int end = fraction.length() + start;
                spans.add(new SpanRange(style, start, end, 8));
            }
            String plainText = builder.toString();
            // Each collected span is turned into a range, given the final text length, so
            // AnnotatedString receives plain style ranges in the same order.
            ArrayList ranges = new ArrayList<>(spans.size());
            int spanCount = spans.size();
            for (int k = 0; k < spanCount; k++) {
                ranges.add(((SpanRange) spans.get(k)).toRange(builder.length()));
            }
            Text.annotatedText(new AnnotatedString(plainText, ranges),
                    Paddings.paddingDefault(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    ColorPalette.TEXT_PRIMARY, FontSizeUnit.sp(17), null, Color2.MEDIUM, 0L, 0L, 0, false, 0, 0, null,
                    null, null, h, 1597440, 0, 524200);
            // With at least one unlocked slot an edit chip is drawn; with none, a lock hint using
            // the weekly lock text. Each branch keeps its own replace group.
            if (!unlockedList.isEmpty()) {
                h.startReplaceGroup(1816248510);
                Modifier editChip = Paddings.paddingSymmetricDefault(
                        Backgrounds.background(ModifierSize.height(base, 30.0F), ColorPalette.ACCENT_SOFT,
                                RoundedCornerShapes.rounded(15.0F)),
                        12.0F, 0.0F, 2);
                cg3 editBox = BoxLayout.boxMeasurePolicy(UiConstants.CENTER, false);
                int hashCode2 = Long.hashCode(h.compoundKeyHash);
                LocalMap locals2 = h.currentCompositionLocalMap();
                Modifier materialized2 = Alignment3.materializeModifier(h, editChip);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                StringResource.set(setMeasurePolicy, h, editBox);
                StringResource.set(setLocals, h, locals2);
                LazyList.updateCompositeKeyHash(hashCode2, h, setKeyHash, h, keyHashSetter);
                StringResource.set(setModifier, h, materialized2);
                Text.text(ArithmeticUtils.concat(StringResource.stringResource(R.string.studio_panel_comment_edit, h),
                        " \u203a"), null, ColorPalette.ACCENT, FontSizeUnit.sp(14), null, Color2.SEMI_BOLD, null, 0L,
                        null, 0L, 0, false, 1, 0, null, h, 1597440, 24576, 245674);
                h.end(true);
                h.end(false);
            } else {
                h.startReplaceGroup(1816753159);
                StudioComposables.lockedHint(StringResource.stringResource(R.string.studio_lock_weekly, h), null, h, 0);
                h.end(false);
            }
            h.end(true);
            Spacer.spacer(h, ModifierSize.height(base, 10.0F));
            // Both spacing arguments use the 6.0F ChipShape arrangement. CommentSlotsContent draws
            // the chips from the unlocked list, the locked count and the topic-name state.
            FlowLayouts.flowRow(null, new ChipShape(6.0F, true, new AlignmentFunction((byte) 6)),
                    new ChipShape(6.0F, true, new AlignmentFunction((byte) 6)), null, 0, 0,
                    AudienceBeautyUi.composableLambda(35361,
                            new CommentSlotsContent(unlockedList, locked, topicNames$delegate), h),
                    h, 1573296);
            // The boost row shows only while locked > 0, that is while fewer than nine slots are
            // unlocked. Its text is formatted with the fixed arguments 79 and 2.
            if (locked > 0) {
                h.startReplaceGroup(54261189);
                Spacer.spacer(h, ModifierSize.height(base, 10.0F));
                Modifier boostRow = ModifierSize.heightIn(ModifierSize.fillMaxWidth(base, 1.0F), 36.0F, 0.0F, 2);
                // Rebuilt on a new list instance, a changed paywall or a new reconfirm state, and
                // the action receives all three.
                boolean boostChanged = h.changedInstance(unlockedList) | paywallBits == 32
                        | h.changed(showReconfirm$delegate);
                Object boostAction = h.rememberedValue();
                if (boostChanged || boostAction == empty) {
                    boostAction = new TripleAction(unlockedList, paywall, showReconfirm$delegate, (byte) 8);
                    h.updateRememberedValue(boostAction);
                }
                Modifier boostModifier = StudioComposables.clickableNoIndication(boostRow, false, 0,
                        (Provider3) boostAction, 3);
                cg3 boostBox = BoxLayout.boxMeasurePolicy(UiConstants.CENTER_START, false);
                int hashCode2 = Long.hashCode(h.compoundKeyHash);
                LocalMap locals2 = h.currentCompositionLocalMap();
                Modifier materialized2 = Alignment3.materializeModifier(h, boostModifier);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                StringResource.set(setMeasurePolicy, h, boostBox);
                StringResource.set(setLocals, h, locals2);
                LazyList.updateCompositeKeyHash(hashCode2, h, setKeyHash, h, keyHashSetter);
                StringResource.set(setModifier, h, materialized2);
                Text.text(ArithmeticUtils.concat(StringResource.stringResource(R.string.studio_panel_comment_boost_format,
                        new Object[]{79, 2}, h), " \u203a"), null, ColorPalette.HIGHLIGHT, FontSizeUnit.sp(13), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, h, 24576, 0, 262122);
                h.end(true);
                h.end(false);
            } else {
                h.startReplaceGroup(54907942);
                h.end(false);
            }
            h.end(true);
            // The send mode is derived from the saved comment preferences on every composition, so
            // the picker always shows what was last saved.
            LiveConfig prefs = (LiveConfig) contentPrefs$delegate.getValue();
            CommentSendMode mode = CommentModes.fromPrefs(prefs);
            boolean topicsEnabled = ((VipBenefits) vipCard$delegate.getValue()).commentTopicsEnabled();
            StudioComposables.sectionTitle(0, 6, h, null,
                    HashUtilsKt.spacerThenString(base, 20.0F, h, R.string.custom_comment_send_mode_title, h), null);
            List modeLabels = ListOps.listOf(new String[]{
                    HashUtilsKt.spacerThenString(base, 10.0F, h, R.string.custom_comment_mode_mixed, h),
                    StringResource.stringResource(R.string.custom_comment_mode_custom_only, h),
                    StringResource.stringResource(R.string.custom_comment_mode_random_off, h)});
            // The picker's selected index is the mode's ordinal, so the label list must follow
            // CommentSendMode's declaration order: mixed, custom only, random off.
            int ordinal = mode.ordinal();
            // Rebuilt when paywall, the topics flag, the scope or the app changes, and the
            // selector gets all four.
            boolean modeChanged = paywallBits == 32 | h.changed(topicsEnabled) | h.changedInstance(scope)
                    | h.changedInstance(app);
            Object modeAction = h.rememberedValue();
            if (modeChanged || modeAction == empty) {
                SendModeSelector selector = new SendModeSelector(topicsEnabled, paywall, scope, app, (byte) 5);
                h.updateRememberedValue(selector);
                modeAction = selector;
            }
            StudioComposables.segmentedPicker(modeLabels, ordinal, (Function1) modeAction, null, false, h, 0, 24);
            // Detail text priority: a missing topic benefit comes first, whatever the mode.
            // Otherwise custom-only and random-off each get a line, and the remaining mode shows
            // no detail.
            Integer detailRes;
            if (!topicsEnabled) {
                detailRes = R.string.studio_panel_comment_needs_topic;
            } else if (mode == CommentSendMode.CUSTOM_ONLY) {
                detailRes = R.string.studio_panel_comment_custom_only_detail;
            } else if (mode == CommentSendMode.RANDOM_OFF) {
                detailRes = R.string.studio_panel_comment_disable_random_detail;
            } else {
                detailRes = null;
            }
            if (detailRes != null) {
                h.startReplaceGroup(1335043318);
                Spacer.spacer(h, ModifierSize.height(base, 10.0F));
                Text.text(StringResource.stringResource(detailRes, h), null, ColorPalette.TEXT_SECONDARY,
                        FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h, 24576, 0, 262122);
                h.end(false);
            } else {
                h.startReplaceGroup(1335172092);
                h.end(false);
            }
            // While the reconfirm flag is true, the slot-boost sheet opens for the first unlocked
            // slot, or for slot 0 when none is unlocked.
            if ((Boolean) showReconfirm$delegate.getValue()) {
                h.startReplaceGroup(1335206440);
                Integer firstSlot = (Integer) ListExtensions.firstOrNull(unlockedList);
                int slotIndex;
                if (firstSlot != null) {
                    slotIndex = firstSlot;
                } else {
                    slotIndex = 0;
                }
                CoinSlotBoostRef slotRef = new CoinSlotBoostRef(slotIndex);
                String title = StringResource.stringResource(R.string.coin_slotboost_title, h);
                Object[] nameArgs = new Object[1];
                // The slot name is 1-based for display: slot 0 is shown as 1 and slot 4 as 5.
                slotIndex++;
                nameArgs[0] = slotIndex;
                String slotName = StringResource.stringResource(R.string.topic_name_index_format, nameArgs, h);
                // Close and confirm are separate StateResetAction objects on the same state,
                // tagged 26 and 15. Each is rebuilt only when the state object changes.
                boolean closeChanged = h.changed(showReconfirm$delegate);
                Object closeAction = h.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateResetAction(showReconfirm$delegate, (byte) 26);
                    h.updateRememberedValue(closeAction);
                }
                Provider3 onClose = (Provider3) closeAction;
                Provider3 paywallProvider = (Provider3) paywall.onOpenPaywall;
                boolean confirmChanged = h.changed(showReconfirm$delegate);
                Object confirmAction = h.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new StateResetAction(showReconfirm$delegate, (byte) 15);
                    h.updateRememberedValue(confirmAction);
                }
                ComposeUtils.upsellSheet(slotRef, title, slotName, onClose, paywallProvider, (Provider3) confirmAction,
                        false, h, 0, 64);
                h.end(false);
            } else {
                h.startReplaceGroup(1335625436);
                h.end(false);
            }
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeAction(paywall, i, (byte) 0);
        }
    }

    /**
     * Resolves a topic's display name: the entry at index in the names list if it exists and has a
     * name. Otherwise it falls back to the numbered format filled with index + 1, so index 2 gives
     * the format with 3, and an out-of-range index falls back the same way.
     */
    public static final String topicName(StateReader names$delegate, int index, Composer h) {
        Section localName = (Section) ListExtensions.getOrNull((List) names$delegate.getValue(), index);
        String name;
        if (localName != null) {
            name = localName.name;
        } else {
            name = null;
        }
        // Each branch opens its own group key and both are closed by the shared end(false), so the
        // fallback's string lookup stays in a group of its own.
        if (name == null) {
            h.startReplaceGroup(1839334542);
            name = StringResource.stringResource(R.string.topic_name_index_format, new Object[]{index + 1}, h);
        } else {
            h.startReplaceGroup(1839333488);
        }
        h.end(false);
        return name;
    }

    /**
     * Draws a dashed add card: an accent-tinted fill and border drawn behind, half opacity when
     * disabled, and a large add icon only when enabled. The label follows, then the subtitle when
     * it is non-null. Taps go to onTileClick through clickable with the enabled flag.
     */
    public static final void shopAddCard(String label, String subtitle, boolean enabled, Provider3 onTileClick,
            Composer h, int i) {
        h.startRestartGroup(1070195854);
        // Each parameter has a 3-bit slot: label 2/4, subtitle 16/32, enabled 128/256 and
        // onTileClick 1024/2048, the higher value meaning changed. When all are unchanged they sum
        // to 1170, which equals dirty & 0x493, so the body may be skipped.
        int dirty = i | (h.changed(label) ? 4 : 2) | (h.changed(subtitle) ? 32 : 16) | (h.changed(enabled) ? 256 : 128)
                | (h.changedInstance(onTileClick) ? 2048 : 1024);
        if (h.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long color = ColorPalette.ACCENT;
            // The border is the accent at 50% alpha and the fill at 5%. The draw lambda is rebuilt
            // only when either derived colour changes.
            long borderColor = ColorValue.copyAlpha(color, 0.5F);
            long fillColor = ColorValue.copyAlpha(color, 0.05F);
            Modifier faded = GraphicsModifiers.alpha(ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    enabled ? 1.0F : 0.5F);
            boolean colorsChanged = h.changed(fillColor) | h.changed(borderColor);
            Object drawAction = h.rememberedValue();
            if (colorsChanged || drawAction == ComposerConstants.EMPTY) {
                drawAction = new DashedBorderDraw(fillColor, borderColor);
                h.updateRememberedValue(drawAction);
            }
            Modifier drawn = MeshWarp.drawBehind(faded, (Function1) drawAction);
            // Shifting by 3 moves subtitle's bits into the low slot that Text reads for its text.
            // label's own bits are forwarded the same way with dirty & 0xe.
            int shifted = dirty >> 3;
            Modifier padded = Paddings.paddingSymmetric(StudioComposables.clickable(0, onTileClick, h, drawn, enabled),
                    12.0F, 14.0F);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnLayout column = PainterDefaults.columnMeasurePolicy(
                    new ChipShape(6.0F, true, new AlignmentFunction((byte) 6)), centerHorizontally, h, 54);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, padded);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            StringResource.set(UiConstants.SET_MEASURE_POLICY, h, column);
            StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
            Integer hashBoxed = hashCode;
            StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
            StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
            StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
            if (enabled) {
                h.startReplaceGroup(309090489);
                // iconButton's i1 of 232 defaults modifier, label, enabled and onClick, while
                // highlighted is passed as true. So the icon is accent-filled, enabled and has no
                // click of its own, and the card's clickable takes the tap.
                iconButton(ComposeComponents.addIcon(), 36.0F, true, null, true, null, false, null, h, 25008, 232);
            } else {
                h.startReplaceGroup(991952254);
            }
            h.end(false);
            Text.text(label, null, ColorPalette.TEXT_PRIMARY, FontSizeUnit.sp(16), null, Color2.MEDIUM, null, 0L,
                    new Thing(3), 0L, 0, false, 0, 0, null, h, dirty & 0xe | 0x186000, 0, 261034);
            if (subtitle != null) {
                h.startReplaceGroup(309098499);
                Text.text(subtitle, null, ColorPalette.TEXT_SECONDARY, FontSizeUnit.sp(13), null, null, null, 0L,
                        new Thing(3), 0L, 0, false, 0, 0, null, h, shifted & 0xe | 0x6000, 0, 261098);
            } else {
                h.startReplaceGroup(992210174);
            }
            h.end(false);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShopAddCardRestart(label, subtitle, enabled, onTileClick, i, (byte) 0);
        }
    }

    /**
     * Draws one product row: a 44.0F thumbnail loaded asynchronously, the title and the price in a
     * weighted column, and the product count with an arrow mark. The whole row calls onClick.
     */
    public static final void shopItem(Product product, int count, Provider3 onClick, Composer h, int i) {
        h.startRestartGroup(116090766);
        int dirty = i | (h.changed(product) ? 4 : 2) | (h.changed(count) ? 32 : 16)
                | (h.changedInstance(onClick) ? 256 : 128);
        if (h.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context applicationContext = ((Context) h.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            EcommerceProductStore imageRepo = ((FakeLiveApp) applicationContext).getProductStore();
            // (dirty & 0xe) == 4 means the product changed. The loader is rebuilt for a new
            // product or a new store instance and captures both.
            boolean loaderChanged = (dirty & 0xe) == 4 | h.changedInstance(imageRepo);
            Object loader = h.rememberedValue();
            if (loaderChanged || loader == ComposerConstants.EMPTY) {
                loader = new ProductImageLoader(imageRepo, product, null, (byte) 1);
                h.updateRememberedValue(loader);
            }
            // The image state starts as null and is filled by the loader, with product passed as
            // its key. dirty << 3 & 0x70 moves product's bits into the key's slot.
            StateReader imageBitmap$delegate = StateProducers.produceState(null, product, loader, h,
                    dirty << 3 & 0x70 | 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = CoroutineUtils.clip(ModifierSize.fillMaxWidth(base, 1.0F), RoundedCornerShapes.rounded(12.0F));
            long cardColor = ColorPalette.CARD;
            he2 rectangle = Backgrounds.RECTANGLE;
            // The background and clip come before clickable, and the uneven padding of 10, 10, 12,
            // 10 is applied last, so the row content is inset inside the clickable card.
            Modifier rowModifier = Paddings.padding(
                    StudioComposables.clickable(1, onClick, h, Backgrounds.background(clipped, cardColor, rectangle), false),
                    10.0F, 10.0F, 12.0F, 10.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy row = BoxProvider.rowMeasurePolicy(ArrangementUtils.ROW_START, centerVertically, h, 48);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, rowModifier);
            h.startReusableNode();
            boolean inserting = h.inserting;
            SpringConfig nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            StringResource.set(setMeasurePolicy, h, row);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            StringResource.set(setLocals, h, locals);
            Integer hashBoxed = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            StringResource.set(setKeyHash, h, hashBoxed);
            KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH_BLOCK;
            StringResource.applyKeyHash(h, keyHashSetter);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            StringResource.set(setModifier, h, materialized);
            Modifier thumbnail = Backgrounds.background(
                    CoroutineUtils.clip(ModifierSize.size(base, 44.0F), RoundedCornerShapes.rounded(8.0F)),
                    ColorPalette.MUTED, rectangle);
            cg3 thumbnailBox = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
            int hashCode1 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals1 = h.currentCompositionLocalMap();
            Modifier materialized1 = Alignment3.materializeModifier(h, thumbnail);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, thumbnailBox);
            StringResource.set(setLocals, h, locals1);
            LazyList.updateCompositeKeyHash(hashCode1, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized1);
            Bitmap imageBitmap = (Bitmap) imageBitmap$delegate.getValue();
            // Until the bitmap arrives, or if the loader yields none, the thumbnail shows only its
            // MUTED background.
            if (imageBitmap == null) {
                h.startReplaceGroup(1044116904);
                h.end(false);
            } else {
                h.startReplaceGroup(1044116905);
                Utf8Codec.bitmapImage(new ImageBitmapWrapper(imageBitmap), null, ModifierSize.FILL_MAX_SIZE,
                        Spacing.CROP, h, 25008, 232);
                h.end(false);
            }
            h.end(true);
            Modifier details = Paddings.paddingDefault(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnLayout column = PainterDefaults.columnMeasurePolicy(
                    new ChipShape(3.0F, true, new AlignmentFunction((byte) 6)), UiConstants.START, h, 6);
            int hashCode2 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals2 = h.currentCompositionLocalMap();
            Modifier materialized2 = Alignment3.materializeModifier(h, details);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, column);
            StringResource.set(setLocals, h, locals2);
            LazyList.updateCompositeKeyHash(hashCode2, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized2);
            Text.text(product.title, null, ColorPalette.TEXT_PRIMARY, FontSizeUnit.sp(16), null, Color2.MEDIUM, null, 0L,
                    null, 0L, 2, false, 1, 0, null, h, 1597440, 24960, 241578);
            // The price has one decimal after a currency sign. Locale.US keeps the decimal
            // separator a dot whatever the device locale, so 12.5 gives ¥12.5 and 3 gives ¥3.0.
            Text.text(String.format(Locale.US, "\u00a5%.1f", Arrays.copyOf(new Object[]{Double.valueOf(product.price)}, 1)),
                    null, ColorPalette.ACCENT, FontSizeUnit.sp(15), null, Color2.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                    1, 0, StudioComposables.TABULAR_STYLE, h, 1597440, 24576, 114602);
            h.end(true);
            // The count is formatted into a localized string with a trailing arrow mark and drawn
            // at the end of the row.
            Text.text(ArithmeticUtils.concat(StringResource.stringResource(R.string.studio_panel_shop_count_format,
                    new Object[]{count}, h), " \u203a"), null, ColorPalette.TEXT_SECONDARY, FontSizeUnit.sp(14), null, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, h, 24576, 24576, 245738);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShopItemRestart(product, count, onClick, i, (byte) 16);
        }
    }

    /**
     * Draws the gift panel: a settings card with the gift switches, then a frequency section with
     * a three-way picker that only the frequency benefit unlocks. An upsell sheet is chosen by a
     * saved string.
     */
    public static final void giftPanel(ToolActions paywall, Composer h, int i) {
        h.startRestartGroup(1474485459);
        int dirty;
        if ((i & 0x30) == 0) {
            dirty = (h.changed(paywall) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Context applicationContext = ((Context) h.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            Object remembered = h.rememberedValue();
            EmptyComposerValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = CoroutineScopes.rememberScope(h);
                h.updateRememberedValue(remembered);
            }
            CoroutineScope2 scope = (CoroutineScope2) remembered;
            StateReader vipCard$delegate = ExceptionFactory.rememberVipBenefits(h);
            StateReader giftPrefs$delegate = FlowStates.collectAsStateInitial(app.getMedia().giftPrefs, SettingsReadings.defaults((byte) 12), h, 0);
            Object[] noInputs = new Object[0];
            Object upsellFactory = h.rememberedValue();
            if (upsellFactory == empty) {
                upsellFactory = new TierStep((byte) 25);
                h.updateRememberedValue(upsellFactory);
            }
            // This saved string names the open upsell: "max" and "effects" each open a sheet
            // below, and any other value shows none.
            MutableState upsell$delegate = (MutableState) Utf8Codec.rememberSaveable(noInputs, (Provider3) upsellFactory,
                    h, 48);
            // A feature counts as enabled only when the VIP benefit allows it and the saved
            // preference turns it on. The raw benefit flags go to the content too, alongside the
            // upsell state, the scope and the app.
            boolean freqEnabled = ((VipBenefits) vipCard$delegate.getValue()).giftFrequency
                    && ((GiftDisplaySettings) giftPrefs$delegate.getValue()).getShowGift();
            boolean comboEnabled = ((VipBenefits) vipCard$delegate.getValue()).giftCombo
                    && ((GiftDisplaySettings) giftPrefs$delegate.getValue()).getShowGiftFullscreen();
            boolean frequencyUnlocked = ((VipBenefits) vipCard$delegate.getValue()).giftFrequency;
            boolean comboUnlocked = ((VipBenefits) vipCard$delegate.getValue()).giftCombo;
            ColorRef settingsContent = AudienceBeautyUi.composableLambda(125914845,
                    new GiftPanelContent(frequencyUnlocked, upsell$delegate, comboUnlocked, freqEnabled, scope, app,
                            comboEnabled),
                    h);
            // Stays null, meaning no lock note, unless the frequency benefit is missing.
            String lockedNote = null;
            panelCard(null, settingsContent, h, 48);
            EmptyModifier base = EmptyModifier.INSTANCE;
            String title = HashUtilsKt.spacerThenString(base, 20.0F, h, R.string.studio_panel_gift_frequency, h);
            if (frequencyUnlocked) {
                h.startReplaceGroup(1768200426);
                h.end(false);
            } else {
                lockedNote = HashUtilsKt.groupedString(h, -358602898, R.string.studio_panel_gift_frequency_locked, h,
                        false);
            }
            String[] labels = new String[3];
            StudioComposables.sectionTitle(0, 2, h, null, title, lockedNote);
            labels[0] = HashUtilsKt.spacerThenString(base, 10.0F, h, R.string.gift_settings_frequency_low, h);
            labels[1] = StringResource.stringResource(R.string.gift_settings_frequency_medium, h);
            labels[2] = StringResource.stringResource(R.string.gift_settings_frequency_high, h);
            List list = ListOps.listOf(labels);
            // The saved frequency is clamped to the three picker positions 0..2, so a stored 5
            // selects the last label and a stored -1 the first.
            int frequency = MathUtils.coerceIn(((GiftDisplaySettings) giftPrefs$delegate.getValue()).getGiftConfig(), 0, 2);
            // The selector captures the scope and the app and is rebuilt only when either instance
            // changes.
            boolean selectorChanged = h.changedInstance(scope) | h.changedInstance(app);
            Object selector = h.rememberedValue();
            if (selectorChanged || selector == empty) {
                selector = new GiftFrequencySelector(scope, app, (byte) 3);
                h.updateRememberedValue(selector);
            }
            // frequencyUnlocked is passed as the picker's enabled argument, and the labels follow
            // the order low, medium, high.
            StudioComposables.segmentedPicker(list, frequency, (Function1) selector, null, frequencyUnlocked, h, 0, 8);
            String upsell = (String) upsell$delegate.getValue();
            // "max" opens the Max pass sheet, passing true and its own flag values; "effects"
            // opens the gift effects sheet. Both sheets reset the string through StateResetActions
            // tagged 16/17 and 18/19.
            if (CoroutineUtils.areEqual(upsell, "max")) {
                h.startReplaceGroup(-358584268);
                String cardTitle = StringResource.stringResource(R.string.studio_card_max_pass, h);
                String cardDetail = StringResource.stringResource(R.string.studio_panel_gift_combo_detail, h);
                boolean closeChanged = h.changed(upsell$delegate);
                Object closeAction = h.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateResetAction(upsell$delegate, (byte) 16);
                    h.updateRememberedValue(closeAction);
                }
                Provider3 onClose = (Provider3) closeAction;
                Provider3 paywallProvider = (Provider3) paywall.onOpenPaywall;
                boolean confirmChanged = h.changed(upsell$delegate);
                Object confirmAction = h.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new StateResetAction(upsell$delegate, (byte) 17);
                    h.updateRememberedValue(confirmAction);
                }
                Provider3 onConfirm = (Provider3) confirmAction;
                ComposeUtils.upsellSheet(MaxPassItem.INSTANCE, cardTitle, cardDetail, onClose, paywallProvider, onConfirm,
                        true, h, 1572870, 0);
                h.end(false);
            } else if (CoroutineUtils.areEqual(upsell, "effects")) {
                h.startReplaceGroup(-358571244);
                CoinPassIdRef effects = new CoinPassIdRef(CoinPassKind.GIFT_EFFECTS);
                String cardTitle = StringResource.stringResource(R.string.studio_card_gift_effects, h);
                String cardDetail = StringResource.stringResource(R.string.studio_panel_gift_effect_detail, h);
                boolean closeChanged = h.changed(upsell$delegate);
                Object closeAction = h.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateResetAction(upsell$delegate, (byte) 18);
                    h.updateRememberedValue(closeAction);
                }
                Provider3 onClose = (Provider3) closeAction;
                Provider3 paywallProvider = (Provider3) paywall.onOpenPaywall;
                boolean confirmChanged = h.changed(upsell$delegate);
                Object confirmAction = h.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new StateResetAction(upsell$delegate, (byte) 19);
                    h.updateRememberedValue(confirmAction);
                }
                ComposeUtils.upsellSheet(effects, cardTitle, cardDetail, onClose, paywallProvider,
                        (Provider3) confirmAction, false, h, 0, 64);
                h.end(false);
            } else {
                h.startReplaceGroup(1769569263);
                h.end(false);
            }
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeAction(paywall, i, (byte) 1);
        }
    }

    /**
     * Draws a section header row: a 3.0F by 14.0F accent bar, the title with 8.0F start padding
     * filling the middle, and the detail on one line at the end in the tabular style.
     */
    public static final void sectionHeader(String title, String detail, Composer h, int i) {
        h.startRestartGroup(-192792653);
        // The title's bits are 2/4 and the detail's 16/32. When both are unchanged, dirty & 0x13
        // is 18 and the body may be skipped.
        int dirty = i | (h.changed(title) ? 4 : 2) | (h.changed(detail) ? 32 : 16);
        if (h.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = ModifierSize.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy row = BoxProvider.rowMeasurePolicy(ArrangementUtils.ROW_START, centerVertically, h, 48);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, fillWidth);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            StringResource.set(UiConstants.SET_MEASURE_POLICY, h, row);
            StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
            Integer hashBoxed = hashCode;
            StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
            StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
            StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
            BoxLayout.box(Backgrounds.background(ModifierSize.size(base, 3.0F, 14.0F), ColorPalette.ACCENT,
                    RoundedCornerShapes.rounded(1.5F)), h, 0);
            Text.text(title, LazyList.weight(1.0F, true, Paddings.paddingDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14)),
                    ColorPalette.TEXT_PRIMARY, FontSizeUnit.sp(16), null, Color2.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                    0, 0, null, h, dirty & 0xe | 0x186000, 0, 262056);
            // dirty >> 3 & 0xe forwards the detail's changed bits to its Text call.
            Text.text(detail, Paddings.paddingDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), ColorPalette.TEXT_SECONDARY,
                    FontSizeUnit.sp(12), null, Color2.NORMAL, null, 0L, null, 0L, 0, false, 1, 0,
                    StudioComposables.TABULAR_STYLE, h, dirty >> 3 & 0xe | 0x186030, 24576, 114600);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHeaderRestart(title, detail, i);
        }
    }

    /**
     * Draws the shop panel: a settings card, then either the first product under a "1 / limit"
     * header or an add card. An e-commerce unlock sheet is added while the saved flag is on.
     */
    public static final void shopPanel(ToolActions paywall, Composer h, int i) {
        h.startRestartGroup(642544651);
        int dirty;
        if ((i & 0x30) == 0) {
            dirty = i | (h.changed(paywall) ? 32 : 16);
        } else {
            dirty = i;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Context applicationContext = ((Context) h.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            Object remembered = h.rememberedValue();
            EmptyComposerValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = CoroutineScopes.rememberScope(h);
                h.updateRememberedValue(remembered);
            }
            CoroutineScope2 scope = (CoroutineScope2) remembered;
            MutableState vipCard$delegate = ExceptionFactory.rememberVipBenefits(h);
            StateReader shopPrefs$delegate = FlowStates.collectAsStateInitial(app.getProductStore().shopPrefs, SettingsReadings.defaults((byte) 8), h, 64);
            MutableState shopConfig$delegate = FlowStates.collectAsState(app.getAnalytics().getShopConfig(), h);
            // Until the shop config arrives, sessionLimit stays null, and the card receives it as
            // is.
            ShopConfig config = (ShopConfig) shopConfig$delegate.getValue();
            Integer sessionLimit;
            if (config != null) {
                sessionLimit = config.sessionLimit((VipBenefits) vipCard$delegate.getValue());
            } else {
                sessionLimit = null;
            }
            // The limit comes from the VIP benefits using the config's free limit, or 0 before the
            // config loads. Integer.MAX_VALUE is shown as the unlimited label, and any other value
            // as its decimal digits, so 3 becomes "3".
            ShopConfig config2 = (ShopConfig) shopConfig$delegate.getValue();
            int limit;
            if (config2 != null) {
                limit = ((VipBenefits) vipCard$delegate.getValue()).shopLimit(config2.freeLimit);
            } else {
                limit = ((VipBenefits) vipCard$delegate.getValue()).shopLimit(0);
            }
            Object[] noInputs = new Object[0];
            Object upsellFactory = h.rememberedValue();
            if (upsellFactory == empty) {
                upsellFactory = new TierStep((byte) 28);
                h.updateRememberedValue(upsellFactory);
            }
            // This saved state holds a Boolean; it is cast to Boolean further down, and true opens
            // the unlock sheet.
            MutableState upgradeTier$delegate = (MutableState) Utf8Codec.rememberSaveable(noInputs,
                    (Provider3) upsellFactory, h, 48);
            // The unlock control counts as enabled only when the shop settings are enabled and the
            // benefits allow the shop.
            boolean upgradeEnabled = ((EcommerceSettings) shopPrefs$delegate.getValue()).isEnabled()
                    && ((VipBenefits) vipCard$delegate.getValue()).shopEnabled();
            String limitLabel;
            if (limit == Integer.MAX_VALUE) {
                limitLabel = HashUtilsKt.groupedString(h, -989856454, R.string.studio_panel_unlimited, h, false);
            } else {
                h.startReplaceGroup(-989854411);
                h.end(false);
                limitLabel = String.valueOf(limit);
            }
            boolean shopEnabled = ((VipBenefits) vipCard$delegate.getValue()).shopEnabled();
            String detail = null;
            panelCard(null, AudienceBeautyUi.composableLambda(502190357,
                    new ProductEditorLambda(shopEnabled, sessionLimit, limitLabel, (StateHolder) upgradeTier$delegate,
                            (StateHolder) vipCard$delegate, (StateHolder) shopConfig$delegate, upgradeEnabled, scope, app, paywall),
                    h), h, 48);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacer.spacer(h, ModifierSize.height(base, 20.0F));
            Product firstProduct;
            // Only the first product is shown, and only when the benefits allow the shop. With the
            // shop locked, even a saved product list shows the add card instead.
            if (shopEnabled) {
                firstProduct = (Product) ListExtensions.firstOrNull(((EcommerceSettings) shopPrefs$delegate.getValue()).getItems());
            } else {
                firstProduct = null;
            }
            if (firstProduct != null) {
                h.startReplaceGroup(-619039590);
                // The header shows 1 over the limit label, so "1 / 3", or "1 / " followed by the
                // unlimited text.
                sectionHeader(StringResource.stringResource(R.string.studio_panel_shop_first_product, h), "1 / " + limitLabel,
                        h, 0);
                Spacer.spacer(h, ModifierSize.height(base, 10.0F));
                // The row's count is the size of the full item list, not just the one product
                // shown.
                int productCount = ((EcommerceSettings) shopPrefs$delegate.getValue()).getItems().size();
                boolean paywallChanged = (dirty & 0x70) == 32;
                Object itemAction = h.rememberedValue();
                if (paywallChanged || itemAction == empty) {
                    itemAction = new ShopPanelAction(paywall, (byte) 0);
                    h.updateRememberedValue(itemAction);
                }
                shopItem(firstProduct, productCount, (Provider3) itemAction, h, 0);
                h.end(false);
            } else {
                h.startReplaceGroup(-618766263);
                String addLabel;
                // The add card's label and detail both depend on shopEnabled. Without the shop
                // benefit, detail stays null and shopAddCard drops its subtitle.
                if (shopEnabled) {
                    addLabel = HashUtilsKt.groupedString(h, -989790311, R.string.studio_panel_shop_add, h, false);
                } else {
                    addLabel = HashUtilsKt.groupedString(h, -989788640, R.string.studio_panel_shop_add_locked, h, false);
                }
                if (shopEnabled) {
                    h.startReplaceGroup(-989785776);
                    detail = StringResource.stringResource(R.string.studio_panel_shop_add_detail_format,
                            new Object[]{limitLabel}, h);
                    h.end(false);
                } else {
                    h.startReplaceGroup(-618515598);
                    h.end(false);
                }
                boolean paywallChanged = (dirty & 0x70) == 32;
                Object addAction = h.rememberedValue();
                if (paywallChanged || addAction == empty) {
                    addAction = new ShopPanelAction(paywall, (byte) 1);
                    h.updateRememberedValue(addAction);
                }
                shopAddCard(addLabel, detail, shopEnabled, (Provider3) addAction, h, 0);
                // The empty note appears only for an allowed but empty shop; a locked shop shows
                // only the locked add card.
                if (shopEnabled && ((EcommerceSettings) shopPrefs$delegate.getValue()).getItems().isEmpty()) {
                    h.startReplaceGroup(-618347453);
                    Spacer.spacer(h, ModifierSize.height(base, 10.0F));
                    String emptyNote = StringResource.stringResource(R.string.studio_panel_shop_empty_note, h);
                    Modifier fillWidth = ModifierSize.fillMaxWidth(base, 1.0F);
                    long secondary = ColorPalette.TEXT_SECONDARY;
                    long size13 = FontSizeUnit.sp(13);
                    Thing centered = new Thing(3);
                    Text.text(emptyNote, fillWidth, secondary, size13, null, null, null, 0L, centered, 0L, 0, false, 0, 0,
                            null, h, 24624, 0, 261096);
                    h.end(false);
                } else {
                    h.startReplaceGroup(-618020713);
                    h.end(false);
                }
                h.end(false);
            }
            // The unlock action gets the state, the scope, the app and paywall, and is rebuilt
            // when any of them changes.
            if ((Boolean) upgradeTier$delegate.getValue()) {
                h.startReplaceGroup(-617983482);
                CoinPassIdRef ecommerce = new CoinPassIdRef(CoinPassKind.ECOMMERCE_SESSION);
                String cardTitle = StringResource.stringResource(R.string.studio_card_ecommerce, h);
                String cardDetail = StringResource.stringResource(R.string.studio_panel_shop_unlimited_detail, h);
                boolean closeChanged = h.changed(upgradeTier$delegate);
                Object closeAction = h.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateResetAction(upgradeTier$delegate, (byte) 22);
                    h.updateRememberedValue(closeAction);
                }
                Provider3 onClose = (Provider3) closeAction;
                Provider3 paywallProvider = (Provider3) paywall.onOpenPaywall;
                boolean unlockChanged = h.changed(upgradeTier$delegate) | h.changedInstance(scope) | h.changedInstance(app)
                        | (dirty & 0x70) == 32;
                Object unlockAction = h.rememberedValue();
                if (unlockChanged || unlockAction == empty) {
                    EcommerceUnlockAction unlock = new EcommerceUnlockAction(upgradeTier$delegate, scope, app, paywall,
                            (byte) 19);
                    h.updateRememberedValue(unlock);
                    unlockAction = unlock;
                }
                ComposeUtils.upsellSheet(ecommerce, cardTitle, cardDetail, onClose, paywallProvider,
                        (Provider3) unlockAction, false, h, 0, 64);
                h.end(false);
            } else {
                h.startReplaceGroup(-617536617);
                h.end(false);
            }
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeAction(paywall, i, (byte) 4);
        }
    }

    /**
     * Draws the skin panel: a row with one tile per default platform for the current language, the
     * selected one bordered in accent. Below come a note, a section title and a card of comment
     * display switches.
     */
    public static final void skinPanel(ToolActions paywall, Composer h, int i) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH_BLOCK;
        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        h.startRestartGroup(-1117213600);
        int dirty;
        if ((i & 0x30) == 0) {
            dirty = i | (h.changed(paywall) ? 32 : 16);
        } else {
            dirty = i;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Context applicationContext = ((Context) h.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            Object remembered = h.rememberedValue();
            EmptyComposerValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = CoroutineScopes.rememberScope(h);
                h.updateRememberedValue(remembered);
            }
            CoroutineScope2 scope = (CoroutineScope2) remembered;
            String languageCode = LocaleProvider.currentLanguage().code;
            MutableState vipCard$delegate = ExceptionFactory.rememberVipBenefits(h);
            // The collected value is the payment region code, null at first. It is resolved
            // together with the language code into the current platform, and each tile compares
            // against that platform by identity.
            String skinName = (String) FlowStates.collectAsStateInitial(app.getPayment().regionCode, null, h, 48).getValue();
            Config2 currentPlatform = PlatformResolver.resolveRegion(skinName, languageCode);
            MutableState contentPrefs$delegate = FlowStates.collectAsStateInitial(app.getMedia().commentPrefs, SettingsReadings.defaults((byte) 13),
                    h, 0);
            // Compact screens shrink the tiles to 64.0F and the icons to 34.0F, instead of 76.0F
            // and 40.0F.
            boolean compact = StudioComposables.isCompact(h);
            MeasurePolicy row = BoxProvider.rowMeasurePolicy(new ChipShape(10.0F, true, new AlignmentFunction((byte) 6)),
                    UiConstants.TOP, h, 6);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = Alignment3.materializeModifier(h, base);
            h.startReusableNode();
            boolean inserting = h.inserting;
            SpringConfig nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, row);
            StringResource.set(setLocals, h, locals);
            LazyList.updateCompositeKeyHash(hashCode, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized);
            h.startReplaceGroup(1479997979);
            // Which tiles appear depends on the language code. Each tile's select action captures
            // whether it is already selected, along with the scope, the app and the platform.
            for (Config2 platform : (List<Config2>) PlatformResolver.defaultPlatforms(languageCode)) {
                boolean selected = platform == currentPlatform;
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                boolean selectChanged = h.changed(selected) | h.changedInstance(scope) | h.changedInstance(app)
                        | h.changed(platform.ordinal());
                Object selectAction = h.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SkinSelectAction(selected, scope, app, platform, (byte) 1);
                    h.updateRememberedValue(selectAction);
                }
                Modifier clickable = StudioComposables.clickable(1, (Provider3) selectAction, h, weight, false);
                HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                ColumnLayout column = PainterDefaults.columnMeasurePolicy(ArrangementUtils.COLUMN_TOP, centerHorizontally,
                        h, 48);
                int hashCode1 = Long.hashCode(h.compoundKeyHash);
                LocalMap locals1 = h.currentCompositionLocalMap();
                Modifier materialized1 = Alignment3.materializeModifier(h, clickable);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                StringResource.set(setMeasurePolicy, h, column);
                StringResource.set(setLocals, h, locals1);
                LazyList.updateCompositeKeyHash(hashCode1, h, setKeyHash, h, keyHashSetter);
                StringResource.set(setModifier, h, materialized1);
                // Selected tiles get a 2.0F accent border and the others a 1.0F outline, both with
                // 14.0F rounded corners over the CARD fill.
                Modifier tile = ArrangementUtils.border(
                        Backgrounds.background(CoroutineUtils.clip(ModifierSize.height(ModifierSize.fillMaxWidth(base, 1.0F),
                                compact ? 64.0F : 76.0F), RoundedCornerShapes.rounded(14.0F)), ColorPalette.CARD,
                                ComposeRuntime.RECTANGLE),
                        selected ? 2.0F : 1.0F, selected ? ColorPalette.ACCENT : ColorPalette.OUTLINE,
                        RoundedCornerShapes.rounded(14.0F));
                cg3 tileBox = BoxLayout.boxMeasurePolicy(UiConstants.CENTER, false);
                int hashCode2 = Long.hashCode(h.compoundKeyHash);
                LocalMap locals2 = h.currentCompositionLocalMap();
                Modifier materialized2 = Alignment3.materializeModifier(h, tile);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                StringResource.set(setMeasurePolicy, h, tileBox);
                StringResource.set(setLocals, h, locals2);
                LazyList.updateCompositeKeyHash(hashCode2, h, setKeyHash, h, keyHashSetter);
                StringResource.set(setModifier, h, materialized2);
                int ordinal = platform.ordinal();
                int iconRes;
                // Ordinals 0 to 2 each pick one drawable for the tile's icon.
                if (ordinal == 0) {
                    iconRes = R.drawable.studio_skin_douyin;
                } else if (ordinal == 1) {
                    iconRes = R.drawable.studio_skin_tiktok;
                } else if (ordinal == 2) {
                    iconRes = R.drawable.studio_skin_ins;
                } else {
                    Logger.unreachable();
                    return;
                }
                Utf8Codec.image(MathUtils.painterResource(iconRes, h, 0), null,
                        CoroutineUtils.clip(ModifierSize.size(base, compact ? 34.0F : 40.0F), RoundedCornerShapes.rounded(10.0F)),
                        null, Spacing.FIT, 0.0F, h, 24632, 104);
                h.end(true);
                // The platform label spans the tile width, centred, and is primary for the
                // selected tile and secondary for the rest.
                Text.text(StringResource.skinLabel(platform, h),
                        Paddings.paddingDefault(ModifierSize.fillMaxWidth(base, 1.0F), 4.0F, 8.0F, 4.0F, 0.0F, 8),
                        selected ? ColorPalette.TEXT_PRIMARY : ColorPalette.TEXT_SECONDARY, FontSizeUnit.sp(15), null,
                        Color2.MEDIUM, null, 0L, new Thing(3), 0L, 0, false, 1, 0, null, h, 1597440, 24576, 244648);
                h.end(true);
            }
            h.end(false);
            h.end(true);
            Spacer.spacer(h, ModifierSize.height(base, 10.0F));
            Text.text(StringResource.stringResource(R.string.studio_skin_note, h), null, ColorPalette.TEXT_SECONDARY,
                    FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h, 24576, 0, 262122);
            StudioComposables.sectionTitle(0, 6, h, null,
                    HashUtilsKt.spacerThenString(base, 20.0F, h, R.string.custom_comment_display_title, h), null);
            Spacer.spacer(h, ModifierSize.height(base, 10.0F));
            // The comment display card gets paywall, the VIP state, the scope, the app and the
            // comment preferences, so its switches can both save and upsell.
            panelCard(null, AudienceBeautyUi.composableLambda(1829183082,
                    new ComposeSwitchLambda(paywall, vipCard$delegate, scope, app, contentPrefs$delegate), h), h, 48);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeAction(paywall, i, (byte) 3);
        }
    }

    /**
     * Wraps content in bottomSheet. An i1 of 6 sets bits 2 and 4, so bottomSheet ignores the 0.0F
     * and false passed here and uses minHeight 24.0F and grayscale false.
     */
    public static final void panelSection(Provider3 onDismiss, ColorRef content, Composer h, int i) {
        h.startRestartGroup(-911449753);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (h.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= h.changedInstance(content) ? 32 : 16;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 0xc00 marks the content lambda as unchanged for bottomSheet, so only onDismiss's
            // forwarded bits (dirty & 0xe) and bit 0 can make it run.
            bottomSheet(onDismiss, 0.0F, false,
                    ComposableLambdas.rememberComposableLambda(722808788, new PanelSectionBody(content), h), h,
                    dirty & 0xe | 0xc00, 6);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelSectionRestart(onDismiss, content, i, (byte) 1);
        }
    }

    /**
     * Draws a tool's sheet: a drag handle area, a header with the title and a Done button, and a
     * scrollable body holding the tool's panel. The remind banner shows only when selected, and a
     * footer hint with a More link shows for tools that have one.
     */
    public static final void toolTile(StudioTool tool, boolean selected, ToolActions paywall, Provider3 onDismiss,
            Modifier modifier, Composer h, int i) {
        h.startRestartGroup(598727471);
        int dirty = i | (h.changed(tool.ordinal()) ? 4 : 2) | (h.changed(selected) ? 32 : 16)
                | (h.changed(paywall) ? 256 : 128) | (h.changedInstance(onDismiss) ? 2048 : 1024);
        if (h.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The sheet has top corners rounded at 24.0F and a SHEET fill with an outline. It is
            // padded above the navigation bars.
            Corner sheetShape = RoundedCornerShapes.roundedTop(24.0F, 24.0F, 12, 0.0F);
            Modifier sheet = SharedUi.navigationBarsPadding(ArrangementUtils.border(
                    Backgrounds.background(CoroutineUtils.clip(ModifierSize.fillMaxWidth(modifier, 1.0F), sheetShape),
                            ColorPalette.SHEET, ComposeRuntime.RECTANGLE),
                    1.0F, ColorPalette.OUTLINE, sheetShape));
            ColumnArrangement columnTop = ArrangementUtils.COLUMN_TOP;
            HorizontalAlignment start = UiConstants.START;
            ColumnLayout column = PainterDefaults.columnMeasurePolicy(columnTop, start, h, 0);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, sheet);
            h.startReusableNode();
            boolean inserting = h.inserting;
            SpringConfig nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            StringResource.set(setMeasurePolicy, h, column);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            StringResource.set(setLocals, h, locals);
            Integer hashBoxed = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            StringResource.set(setKeyHash, h, hashBoxed);
            KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH_BLOCK;
            StringResource.applyKeyHash(h, keyHashSetter);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            StringResource.set(setModifier, h, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The grab area is 50.0F high across the full width. The drag handler is rebuilt only
            // when onDismiss changed, that is when its bits equal 2048.
            Modifier handleArea = ModifierSize.height(ModifierSize.fillMaxWidth(base, 1.0F), 50.0F);
            boolean dismissChanged = (dirty & 0x1c00) == 2048;
            Object dragValue = h.rememberedValue();
            EmptyComposerValue empty = ComposerConstants.EMPTY;
            if (dismissChanged || dragValue == empty) {
                dragValue = new DragHandler(onDismiss, (byte) 1);
                h.updateRememberedValue(dragValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragValue;
            // Pointer input is keyed on UnitKey.value rather than on onDismiss, so a new handler
            // instance is passed in without the key itself changing.
            Modifier handleModifier = PointerInputModifiers.pointerInput(handleArea, UnitKey.value, handler);
            cg3 handleBox = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
            int hashCode1 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals1 = h.currentCompositionLocalMap();
            Modifier materialized1 = Alignment3.materializeModifier(h, handleModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, handleBox);
            StringResource.set(setLocals, h, locals1);
            LazyList.updateCompositeKeyHash(hashCode1, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized1);
            BoxAlignment topCenter = UiConstants.TOP_CENTER;
            BoxScope boxScope = y60.a;
            // The handle pill is 32.0F by 4.0F, centred at the top with 8.0F top padding.
            BoxLayout.box(Backgrounds.background(ModifierSize.size(
                    Paddings.paddingDefault(boxScope.align(base, topCenter), 0.0F, 8.0F, 0.0F, 0.0F, 13), 32.0F, 4.0F),
                    ColorPalette.MUTED, RoundedCornerShapes.rounded(2.0F)), h, 0);
            // The header row is aligned to the bottom of the grab area, 30.0F high with 16.0F side
            // padding.
            Modifier header = Paddings.paddingSymmetricDefault(
                    ModifierSize.height(ModifierSize.fillMaxWidth(boxScope.align(base, UiConstants.BOTTOM_START), 1.0F),
                            30.0F),
                    16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowArrangement rowStart = ArrangementUtils.ROW_START;
            MeasurePolicy headerRow = BoxProvider.rowMeasurePolicy(rowStart, centerVertically, h, 48);
            int hashCode2 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals2 = h.currentCompositionLocalMap();
            Modifier materialized2 = Alignment3.materializeModifier(h, header);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, headerRow);
            StringResource.set(setLocals, h, locals2);
            LazyList.updateCompositeKeyHash(hashCode2, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized2);
            String title = StringResource.stringResource(toolTitleRes(tool), h);
            Modifier titleModifier = Paddings.paddingDefault(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            long primary = ColorPalette.TEXT_PRIMARY;
            Text.text(title, titleModifier, primary, FontSizeUnit.sp(22), null, Color2.SEMI_BOLD, null, 0L, null, 0L, 2,
                    false, 1, 0, null, h, 1597440, 24960, 241576);
            iconButton(MeshWarp.doneIcon(), 30.0F, true, null, false, StringResource.stringResource(R.string.common_done, h),
                    false, onDismiss, h, dirty << 12 & 0x1c00000 | 0x1b0, 88);
            h.end(true);
            h.end(true);
            // The body scrolls vertically and is capped at 460.0F height, with 16.0F padding on
            // the sides and top.
            Modifier body = Paddings.paddingDefault(ScrollSupport.verticalScroll(ModifierSize.heightIn(base, 0.0F, 460.0F, 1),
                    ScrollSupport.rememberScrollState(h), false, 14), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            ColumnLayout bodyColumn = PainterDefaults.columnMeasurePolicy(columnTop, start, h, 0);
            int hashCode3 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals3 = h.currentCompositionLocalMap();
            Modifier materialized3 = Alignment3.materializeModifier(h, body);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, bodyColumn);
            StringResource.set(setLocals, h, locals3);
            LazyList.updateCompositeKeyHash(hashCode3, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized3);
            // dirty >> 3 & 0x70 moves paywall's bits from this method's 0x380 slot into the 0x70
            // slot the panels read paywall from, and the 6 fills the panels' low slot.
            int ordinal = tool.ordinal();
            if (ordinal == 0) {
                h.startReplaceGroup(2018269656);
                audiencePanel(paywall, h, dirty >> 3 & 0x70 | 6);
                h.end(false);
            } else if (ordinal == 1) {
                h.startReplaceGroup(2018271863);
                commentPanel(paywall, h, dirty >> 3 & 0x70 | 6);
                h.end(false);
            } else if (ordinal == 2) {
                h.startReplaceGroup(2018273940);
                giftPanel(paywall, h, dirty >> 3 & 0x70 | 6);
                h.end(false);
            } else if (ordinal == 3) {
                h.startReplaceGroup(2018276024);
                shopPanel(paywall, h, dirty >> 3 & 0x70 | 6);
                h.end(false);
            } else if (ordinal == 4) {
                h.startReplaceGroup(2018278100);
                skinPanel(paywall, h, dirty >> 3 & 0x70 | 6);
                h.end(false);
            } else {
                throw ArithmeticUtils.unreachableGroup(2018268287, h, false);
            }
            h.end(true);
            Spacer.spacer(h, ModifierSize.height(base, 14.0F));
            // The remind banner appears only for the selected tool and calls the paywall's remind
            // callback.
            if (selected) {
                h.startReplaceGroup(329233522);
                StudioComposables.remindBanner((Provider3) paywall.onRemind,
                        Paddings.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), h, 0);
            } else {
                h.startReplaceGroup(1616409341);
            }
            h.end(false);
            Spacer.spacer(h, ModifierSize.height(base, 12.0F));
            // Ordinals 0 to 3 each have a footer hint. Ordinal 4, the skin tool, has none, so it
            // gets no divider and no More link.
            int hintOrdinal = tool.ordinal();
            Number hintRes;
            if (hintOrdinal == 0) {
                hintRes = R.string.studio_panel_audience_more_hint;
            } else if (hintOrdinal == 1) {
                hintRes = R.string.studio_panel_comment_more_hint;
            } else if (hintOrdinal == 2) {
                hintRes = R.string.studio_panel_gift_more_hint;
            } else if (hintOrdinal == 3) {
                hintRes = R.string.studio_panel_shop_more_hint;
            } else if (hintOrdinal == 4) {
                hintRes = null;
            } else {
                Logger.unreachable();
                return;
            }
            if (hintRes == null) {
                h.startReplaceGroup(1616506618);
                h.end(false);
            } else {
                h.startReplaceGroup(1616506619);
                int hintValue = hintRes.intValue();
                StudioComposables.divider(null, h, 0);
                Modifier footer = ModifierSize.height(
                        Paddings.paddingDefault(ModifierSize.fillMaxWidth(base, 1.0F), 16.0F, 4.0F, 16.0F, 0.0F, 8), 40.0F);
                MeasurePolicy footerRow = BoxProvider.rowMeasurePolicy(rowStart, centerVertically, h, 48);
                int hashCode4 = Long.hashCode(h.compoundKeyHash);
                LocalMap locals4 = h.currentCompositionLocalMap();
                Modifier materialized4 = Alignment3.materializeModifier(h, footer);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                StringResource.set(setMeasurePolicy, h, footerRow);
                StringResource.set(setLocals, h, locals4);
                LazyList.updateCompositeKeyHash(hashCode4, h, setKeyHash, h, keyHashSetter);
                StringResource.set(setModifier, h, materialized4);
                Text.text(StringResource.stringResource(hintValue, h),
                        Paddings.paddingDefault(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11),
                        ColorPalette.TEXT_SECONDARY, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, h, 24576, 24960, 241640);
                SizeModifier wrapContent = ModifierSize.WRAP_CONTENT_SIZE;
                // Rebuilt when the tool changed ((dirty & 0xe) == 4) or paywall changed ((dirty &
                // 0x380) == 256), and the action gets both.
                boolean moreChanged = ((dirty & 0xe) == 4) | ((dirty & 0x380) == 256);
                Object moreAction = h.rememberedValue();
                if (moreChanged || moreAction == empty) {
                    moreAction = new TaskRunnable2(paywall, tool, (byte) 21);
                    h.updateRememberedValue(moreAction);
                }
                Modifier moreModifier = StudioComposables.clickableNoIndication(wrapContent, false, 0,
                        (Provider3) moreAction, 3);
                cg3 moreBox = BoxLayout.boxMeasurePolicy(UiConstants.CENTER, false);
                int hashCode5 = Long.hashCode(h.compoundKeyHash);
                LocalMap locals5 = h.currentCompositionLocalMap();
                Modifier materialized5 = Alignment3.materializeModifier(h, moreModifier);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                StringResource.set(setMeasurePolicy, h, moreBox);
                StringResource.set(setLocals, h, locals5);
                LazyList.updateCompositeKeyHash(hashCode5, h, setKeyHash, h, keyHashSetter);
                StringResource.set(setModifier, h, materialized5);
                Text.text(ArithmeticUtils.concat(StringResource.stringResource(R.string.studio_panel_more, h), " \u203a"),
                        null, primary, FontSizeUnit.sp(15), null, Color2.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null,
                        h, 1597440, 24576, 245674);
                LazyList.endGroups(h, true, true, false);
            }
            Spacer.spacer(h, ModifierSize.height(base, 8.0F));
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolSheetRestart(tool, selected, paywall, onDismiss, modifier, i);
        }
    }

    /**
     * A card container: full width, 14.0F rounded corners and a CARD fill, with content run inside
     * a top-arranged column. dirty | 6 marks the low slot static, and callers pass 48 for content,
     * so the masked value is 18 and only bit 0 forces the body to run.
     */
    public static final void panelCard(Modifier modifier, ColorRef content, Composer h, int i) {
        h.startRestartGroup(-2021904178);
        int dirty = i | 6;
        if (h.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier card = Backgrounds.background(
                    CoroutineUtils.clip(ModifierSize.fillMaxWidth(base, 1.0F), RoundedCornerShapes.rounded(14.0F)),
                    ColorPalette.CARD, ComposeRuntime.RECTANGLE);
            ColumnLayout column = PainterDefaults.columnMeasurePolicy(ArrangementUtils.COLUMN_TOP, UiConstants.START, h, 0);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, card);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            StringResource.set(UiConstants.SET_MEASURE_POLICY, h, column);
            StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
            Integer hashBoxed = hashCode;
            StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
            StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
            StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
            Integer changedBits = 54;
            // content receives the column scope object and flags of 54, with both low slots set.
            content.invoke(LinearLayout.INSTANCE, h, changedBits);
            h.end(true);
            modifier = base;
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelCardRestart(modifier, content, i, (byte) 4);
        }
    }

    /**
     * Draws a circular icon button of containerSize: highlighted wins over emphasized for colours,
     * and the icon is half the container size, so 36.0F gives 18.0F. i1 selects defaults: 8
     * modifier, 0x10 highlighted (false), 0x20 label (null), 0x40 enabled (true), 0x80 onClick
     * (null).
     */
    public static final void iconButton(VectorIcon icon, float containerSize, boolean emphasized, Modifier modifier,
            boolean highlighted, String accessibilityLabel, boolean enabled, Provider3 onClick, Composer h, int i,
            int i1) {
        h.startRestartGroup(352221637);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (h.changed(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= h.changed(containerSize) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= h.changed(emphasized) ? 256 : 128;
        }
        int modifierDefault = i1 & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((i & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= h.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int highlightedDefault = i1 & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= h.changed(highlighted) ? 16384 : 8192;
        }
        int labelDefault = i1 & 0x20;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            labelValue = accessibilityLabel;
        } else if ((0x30000 & i) == 0) {
            labelValue = accessibilityLabel;
            dirty |= h.changed(accessibilityLabel) ? 131072 : 65536;
        } else {
            labelValue = accessibilityLabel;
        }
        int enabledDefault = i1 & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            dirty |= h.changed(enabled) ? 1048576 : 524288;
        }
        int onClickDefault = i1 & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= h.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Provider3 onClickValue;
        // Mask 0x492493 takes the changed-bit pair of all eight slots plus bit 0. 4793490 is the
        // sum of the eight unchanged values (2, 16, 128, 1024, 8192, 65536, 524288, 4194304), so
        // equality means nothing changed.
        if (h.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            onClickValue = onClickDefault != 0 ? null : onClick;
            // Colour order: highlighted gives ACCENT with ON_ACCENT, else emphasized gives
            // EMPHASIS with ON_EMPHASIS, else CARD with TEXT_PRIMARY.
            long containerColor = highlighted ? ColorPalette.ACCENT : emphasized ? ColorPalette.EMPHASIS : ColorPalette.CARD;
            long contentColor = highlighted ? ColorPalette.ON_ACCENT
                    : emphasized ? ColorPalette.ON_EMPHASIS : ColorPalette.TEXT_PRIMARY;
            Modifier sized = ModifierSize.size(modifierValue, containerSize);
            Corner circle = RoundedCornerShapes.CIRCLE;
            Modifier filled = Backgrounds.background(sized, containerColor, circle);
            Modifier clickModifier;
            // With onClick set, the clickable is clipped to the circle and chained after the
            // filled background. Without it the plain modifier is used and the button only
            // displays.
            if (onClickValue != null) {
                h.startReplaceGroup(-817401674);
                clickModifier = StudioComposables.clickable(0, onClickValue, h, CoroutineUtils.clip(base, circle), enabled);
                h.end(false);
            } else {
                h.startReplaceGroup(-817399955);
                h.end(false);
                clickModifier = base;
            }
            Modifier combined = filled.then(clickModifier);
            cg3 box = BoxLayout.boxMeasurePolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, combined);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            StringResource.set(UiConstants.SET_MEASURE_POLICY, h, box);
            StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
            Integer hashBoxed = hashCode;
            StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
            StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
            StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
            // Forwards the icon's bits, and the label's bits shifted down from the 0x70000 slot,
            // to Icons.icon.
            Icons.icon(icon, labelValue, ModifierSize.size(base, 0.5F * containerSize), contentColor, h,
                    dirty & 0xe | dirty >> 12 & 0x70, 0);
            h.end(true);
        } else {
            h.skipToGroupEnd();
            // On a skipped run the incoming onClick is kept for the restart block, because
            // defaults are resolved only when the body runs.
            onClickValue = onClick;
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolIconButtonRestart(icon, containerSize, emphasized, modifierValue, highlighted,
                    labelValue, enabled, onClickValue, i, i1);
        }
    }

    /**
     * Shows content in a modal sheet with fixed SheetProperties. onDismiss goes to the sheet and,
     * with minHeight, content and the grayscale flag, to SheetBody. i1 bit 2 defaults minHeight to
     * 24.0F and bit 4 defaults grayscale to false.
     */
    public static final void bottomSheet(Provider3 onDismiss, float minHeight, boolean grayscale, ColorRef content,
            Composer h, int i, int i1) {
        h.startRestartGroup(596300294);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (h.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            int heightBits;
            // minHeight is compared only when it was not defaulted; a defaulted value counts as
            // unchanged (16).
            if ((i1 & 2) == 0 && h.changed(minHeight)) {
                heightBits = 32;
            } else {
                heightBits = 16;
            }
            dirty |= heightBits;
        }
        int grayscaleDefault = i1 & 4;
        if (grayscaleDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= h.changed(grayscale) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= h.changedInstance(content) ? 2048 : 1024;
        }
        boolean grayscaleValue = false;
        if (h.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Inside the defaults block, when bit 0 of i is set and the composer does not report
            // defaults invalid, the passed values stand. Otherwise defaulted parameters are filled
            // in here.
            h.startDefaults();
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                if ((i1 & 2) != 0) {
                    dirty &= ~0x70;
                }
                grayscaleValue = grayscale;
            } else {
                if ((i1 & 2) != 0) {
                    dirty &= ~0x70;
                    minHeight = 24.0F;
                }
                if (grayscaleDefault == 0) {
                    grayscaleValue = grayscale;
                }
            }
            h.endDefaults();
            Alignment3.modalSheet(onDismiss, new SheetProperties(false, false, false, false, 231),
                    AudienceBeautyUi.composableLambda(889088157, new SheetBody(onDismiss, minHeight, content, grayscaleValue),
                            h),
                    h, dirty & 0xe | 0x1b0, 0);
        } else {
            h.skipToGroupEnd();
            grayscaleValue = grayscale;
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestart(onDismiss, minHeight, grayscaleValue, content, i, i1);
        }
    }

    /** levelBar under the name the welcome page's tier progress calls it by. */
    public static final void TierProgress(int totalLevels, Integer current, Integer statusLevel, Modifier modifier,
            int filledLevels, Composer h, int i, int i1) {
        levelBar(totalLevels, current, statusLevel, modifier, filledLevels, h, i, i1);
    }

    /**
     * Draws a row of thin ticks spread edge to edge: filledLevels ticks, five per level by default
     * (totalLevels * 5). current is unboxed for every tick, so it must not be null when
     * filledLevels is above 0. statusLevel may be null to mark nothing.
     */
    public static final void levelBar(int totalLevels, Integer current, Integer statusLevel, Modifier modifier,
            int filledLevels, Composer h, int i, int i1) {
        h.startRestartGroup(-1145460509);
        int dirty = ((i & 6) == 0 ? (h.changed(totalLevels) ? 4 : 2) | i : i) | (h.changed(current) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= h.changed(statusLevel) ? 256 : 128;
        }
        int modifierDefault = i1 & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((i & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= h.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if ((i & 0x6000) == 0) {
            int filledBits;
            // filledLevels is compared only when the caller supplied it; a defaulted value counts
            // as unchanged.
            if ((i1 & 0x10) == 0 && h.changed(filledLevels)) {
                filledBits = 16384;
            } else {
                filledBits = 8192;
            }
            dirty |= filledBits;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            h.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                if ((i1 & 0x10) != 0) {
                    filledLevels = totalLevels * 5;
                }
            }
            h.endDefaults();
            // The bar is full width and 16.0F high. SPACE_BETWEEN spreads the ticks over the whole
            // width, and BOTTOM alignment seats the short ticks on the baseline.
            Modifier barModifier = ModifierSize.height(ModifierSize.fillMaxWidth(modifierValue, 1.0F), 16.0F);
            MeasurePolicy row = BoxProvider.rowMeasurePolicy(ArrangementUtils.SPACE_BETWEEN, UiConstants.BOTTOM, h, 54);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, barModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            StringResource.set(UiConstants.SET_MEASURE_POLICY, h, row);
            StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
            Integer hashBoxed = hashCode;
            StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
            StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
            StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
            h.startReplaceGroup(-1246171785);
            // Five ticks per level; the first tick of each level is drawn taller.
            for (int tick = 0; tick < filledLevels; tick++) {
                int level = tick / 5;
                // Each tick's colour: the current level's ticks are TEXT_PRIMARY, otherwise ticks
                // at or past statusLevel are MUTED and the rest TRACK. With totalLevels 6, current
                // 1 and statusLevel 4 there are 30 ticks: 5–9 primary, 20–29 muted, the others
                // track.
                long color = level == current.intValue() ? ColorPalette.TEXT_PRIMARY
                        : statusLevel != null && level >= statusLevel.intValue() ? ColorPalette.MUTED : ColorPalette.TRACK;
                // Ticks are 1.5F wide. The first tick of each level is 16.0F tall and the rest are
                // 8.96F.
                BoxLayout.box(Backgrounds.background(
                        ModifierSize.height(ModifierSize.width(base, 1.5F), tick % 5 == 0 ? 16.0F : 8.96F), color,
                        ComposeRuntime.RECTANGLE), h, 0);
            }
            h.end(false);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LevelBarRestart(totalLevels, current, statusLevel, modifierValue, filledLevels, i, i1);
        }
    }

    /**
     * Draws one weighted tile per StudioTool entry in declaration order, each with an icon, a
     * title and an optional status line from states. Tapping a tile calls onTap with its tool. A
     * missing map entry just omits the status line, and 0x180 marks the modifier slot as static.
     */
    public static final void toolGrid(Map states, Function1 onTap, Modifier modifier, Composer h, int i) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH_BLOCK;
        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        h.startRestartGroup(-268602276);
        int dirty = i | (h.changed(states) ? 4 : 2) | (h.changedInstance(onTap) ? 32 : 16) | 0x180;
        Modifier modifierValue;
        if (h.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean compact = StudioComposables.isCompact(h);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = ModifierSize.fillMaxWidth(base, 1.0F);
            MeasurePolicy row = BoxProvider.rowMeasurePolicy(new ChipShape(6.0F, true, new AlignmentFunction((byte) 6)),
                    UiConstants.TOP, h, 6);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, fillWidth);
            h.startReusableNode();
            boolean inserting = h.inserting;
            SpringConfig nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, row);
            StringResource.set(setLocals, h, locals);
            LazyList.updateCompositeKeyHash(hashCode, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized);
            h.startReplaceGroup(1125554717);
            EntryList tools = StudioTool.ENTRIES;
            EntryIterator entryIterator = ArithmeticUtils.entriesIterator(tools, tools);
            while (entryIterator.hasNext()) {
                StudioTool type = (StudioTool) entryIterator.next();
                // The map is looked up by tool, so a null value here is normal and skips the
                // status line.
                ToolValue state = (ToolValue) states.get(type);
                Modifier tile = ArrangementUtils.border(
                        Backgrounds.background(CoroutineUtils.clip(ModifierSize.height(new LayoutWeight(1.0F, true),
                                compact ? 62.0F : 70.0F), RoundedCornerShapes.rounded(12.0F)), ColorPalette.SHEET,
                                ComposeRuntime.RECTANGLE),
                        1.0F, ColorPalette.OUTLINE, RoundedCornerShapes.rounded(12.0F));
                // Lowercased with Locale.ROOT so the test tag does not depend on the device
                // locale; a constant named SHOP would give studio_tool_shop.
                String toolKey = type.name().toLowerCase(Locale.ROOT);
                Modifier tagged = ComposeComponents.testTag(tile, "studio_tool_".concat(toolKey));
                // Rebuilt when onTap changed or the tool's ordinal slot reports a change.
                boolean tapChanged = (dirty & 0x70) == 32 | h.changed(type.ordinal());
                Object tapAction = h.rememberedValue();
                if (tapChanged || tapAction == ComposerConstants.EMPTY) {
                    tapAction = new TaskRunnable2(onTap, type, (byte) 20);
                    h.updateRememberedValue(tapAction);
                }
                Modifier clickable = Paddings.paddingSymmetricDefault(
                        StudioComposables.clickable(1, (Provider3) tapAction, h, tagged, false), 4.0F, 0.0F, 2);
                HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                ColumnLayout column = PainterDefaults.columnMeasurePolicy(ArrangementUtils.COLUMN_CENTER,
                        centerHorizontally, h, 54);
                int hashCode1 = Long.hashCode(h.compoundKeyHash);
                LocalMap locals1 = h.currentCompositionLocalMap();
                Modifier materialized1 = Alignment3.materializeModifier(h, clickable);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                StringResource.set(setMeasurePolicy, h, column);
                StringResource.set(setLocals, h, locals1);
                LazyList.updateCompositeKeyHash(hashCode1, h, setKeyHash, h, keyHashSetter);
                StringResource.set(setModifier, h, materialized1);
                VectorIcon icon = type.icon;
                long primary = ColorPalette.TEXT_PRIMARY;
                Icons.icon(icon, null, ModifierSize.size(base, 20.0F), primary, h, 432, 0);
                String label = StringResource.stringResource(toolTitleRes(type), h);
                Modifier labelModifier = Paddings.paddingDefault(base, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                long secondary = ColorPalette.TEXT_SECONDARY;
                long size11 = FontSizeUnit.sp(11);
                Color2 normal = Color2.NORMAL;
                Text.text(label, labelModifier, secondary, size11, null, normal, null, 0L, null, 0L, 0, false, 1, 0, null, h,
                        1597488, 24576, 245672);
                // The status line differs by state: locked tools show a lock icon and the label at
                // 10sp in the secondary colour, and unlocked ones show the label at 12sp semi-bold
                // in the primary colour.
                if (state != null) {
                    h.startReplaceGroup(-2029335969);
                    if (state.locked) {
                        h.startReplaceGroup(-2029313959);
                        Modifier lockedRow = Paddings.paddingDefault(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        MeasurePolicy lockedPolicy = BoxProvider.rowMeasurePolicy(ArrangementUtils.ROW_START,
                                centerVertically, h, 48);
                        int hashCode2 = Long.hashCode(h.compoundKeyHash);
                        LocalMap locals2 = h.currentCompositionLocalMap();
                        Modifier materialized2 = Alignment3.materializeModifier(h, lockedRow);
                        h.startReusableNode();
                        if (h.inserting) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        StringResource.set(setMeasurePolicy, h, lockedPolicy);
                        StringResource.set(setLocals, h, locals2);
                        LazyList.updateCompositeKeyHash(hashCode2, h, setKeyHash, h, keyHashSetter);
                        StringResource.set(setModifier, h, materialized2);
                        Icons.icon(LockIcons.lock(), null, ModifierSize.size(base, 10.0F), secondary, h, 432, 0);
                        Text.text(HashUtilsKt.concat(" ", state.label), null, secondary, FontSizeUnit.sp(10), null, normal,
                                null, 0L, null, 0L, 2, false, 1, 0, null, h, 1597440, 24960, 241578);
                        h.end(true);
                        h.end(false);
                    } else {
                        h.startReplaceGroup(-2028820191);
                        Text.text(state.label, Paddings.paddingDefault(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), primary,
                                FontSizeUnit.sp(12), null, Color2.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0,
                                StudioComposables.TABULAR_STYLE, h, 1597488, 24960, 110504);
                        h.end(false);
                    }
                    h.end(false);
                } else {
                    h.startReplaceGroup(-2028340373);
                    h.end(false);
                }
                h.end(true);
            }
            h.end(false);
            h.end(true);
            modifierValue = base;
        } else {
            h.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolGridRestart(states, onTap, modifierValue, i, (byte) 23);
        }
    }

    /**
     * Shows the unlock sheet for an audience tier inside panelSection. UnlockAudienceSheet gets
     * the tier, the language, the tier that unlocks it (possibly null), both click handlers, and
     * the coin wallet balance read from the coin-tier flow.
     */
    public static final void slotCard(AudienceTier tier, Language language, Provider3 onUpgradeClick,
            Provider3 onPlusClick, Provider3 onDismiss, Composer h, int i) {
        h.startRestartGroup(1885429774);
        int dirty = (h.changed(tier.ordinal()) ? 4 : 2) | i | (h.changed(language.ordinal()) ? 32 : 16)
                | (h.changedInstance(onUpgradeClick) ? 256 : 128) | (h.changedInstance(onPlusClick) ? 2048 : 1024)
                | (h.changedInstance(onDismiss) ? 16384 : 8192);
        if (h.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context applicationContext = ((Context) h.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            int monthlyQuota = ((CoinTier) FlowStates.collectAsState(((FakeLiveApp) applicationContext).getVipState().coinTier, h)
                    .getValue()).wallet.balance;
            Tier upgradeTier = Utf8Codec.requiredTier(tier);
            panelSection(onDismiss, AudienceBeautyUi.composableLambda(-1433780244,
                    new UnlockAudienceSheet(tier, language, upgradeTier, onUpgradeClick, onPlusClick, monthlyQuota), h), h,
                    dirty >> 12 & 0xe | 0x30);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SlotCardRestart(tier, language, onUpgradeClick, onPlusClick, onDismiss, i);
        }
    }

    /**
     * Draws a small rounded tag. Locked tags are transparent with an outline border, a
     * highlight-coloured lock icon and secondary normal text. Unlocked tags use an ACCENT_SOFT
     * fill, a 30% accent border and accent medium text. label is the only parameter compared, and
     * locked is passed on through the restart block.
     */
    public static final void tagLabel(String label, boolean locked, Composer h, int i) {
        h.startRestartGroup(220782047);
        int dirty = i | (h.changed(label) ? 4 : 2);
        if (h.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Corner shape = RoundedCornerShapes.rounded(6.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier tag = Paddings.paddingSymmetric(ArrangementUtils.border(
                    Backgrounds.background(CoroutineUtils.clip(base, shape),
                            locked ? ColorValue.TRANSPARENT : ColorPalette.ACCENT_SOFT, ComposeRuntime.RECTANGLE),
                    1.0F, locked ? ColorPalette.OUTLINE : ColorValue.copyAlpha(ColorPalette.ACCENT, 0.3F), shape),
                    8.0F, 4.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy row = BoxProvider.rowMeasurePolicy(ArrangementUtils.ROW_START, centerVertically, h, 48);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, tag);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            StringResource.set(UiConstants.SET_MEASURE_POLICY, h, row);
            StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
            Integer hashBoxed = hashCode;
            StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
            StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
            StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
            if (locked) {
                h.startReplaceGroup(-1056744940);
                VectorIcon lockIcon = LockIcons.lock();
                long highlight = ColorPalette.HIGHLIGHT;
                Icons.icon(lockIcon, null, ModifierSize.size(Paddings.paddingDefault(base, 0.0F, 0.0F, 3.0F, 0.0F, 11), 10.0F),
                        highlight, h, 432, 0);
            } else {
                h.startReplaceGroup(-1056642113);
            }
            h.end(false);
            Text.text(label, null, locked ? ColorPalette.TEXT_SECONDARY : ColorPalette.ACCENT, FontSizeUnit.sp(12), null,
                    locked ? Color2.NORMAL : Color2.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, h,
                    dirty & 0xe | 0x6000, 24960, 241578);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagLabelRestart(i, label, locked);
        }
    }

    /**
     * Draws a card row with label over value on the left and an eta chip on the right that calls
     * celebrate when tapped. highlighted changes the border to 50% accent and the chip to ACCENT
     * with ON_ACCENT text. label, value, eta and celebrate are the compared parameters.
     */
    public static final void infoRow(int i, Provider3 celebrate, Composer h, String label, String value, String eta,
            boolean highlighted) {
        h.startRestartGroup(-2062219955);
        int dirty = i | (h.changed(label) ? 4 : 2) | (h.changed(value) ? 32 : 16) | (h.changed(eta) ? 256 : 128)
                | (h.changedInstance(celebrate) ? 16384 : 8192);
        if (h.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = CoroutineUtils.clip(ModifierSize.fillMaxWidth(base, 1.0F), RoundedCornerShapes.rounded(14.0F));
            long cardColor = ColorPalette.CARD;
            he2 rectangle = Backgrounds.RECTANGLE;
            Modifier rowModifier = Paddings.padding(ArrangementUtils.border(Backgrounds.background(clipped, cardColor, rectangle),
                    1.0F, highlighted ? ColorValue.copyAlpha(ColorPalette.ACCENT, 0.5F) : ColorPalette.OUTLINE,
                    RoundedCornerShapes.rounded(14.0F)), 14.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy row = BoxProvider.rowMeasurePolicy(ArrangementUtils.ROW_START, centerVertically, h, 48);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, rowModifier);
            h.startReusableNode();
            boolean inserting = h.inserting;
            SpringConfig nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            StringResource.set(setMeasurePolicy, h, row);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            StringResource.set(setLocals, h, locals);
            Integer hashBoxed = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            StringResource.set(setKeyHash, h, hashBoxed);
            KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH_BLOCK;
            StringResource.applyKeyHash(h, keyHashSetter);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            // The row's modifier is applied and a weight of 1 is returned for the left column, so
            // the label and value take all width left over after the chip.
            LayoutWeight details = ArithmeticUtils.setModifierAndWeight(h, materialized, setModifier, 1.0F, true);
            ColumnLayout column = PainterDefaults.columnMeasurePolicy(ArrangementUtils.COLUMN_TOP, UiConstants.START, h, 0);
            int hashCode1 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals1 = h.currentCompositionLocalMap();
            Modifier materialized1 = Alignment3.materializeModifier(h, details);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            StringResource.set(setMeasurePolicy, h, column);
            StringResource.set(setLocals, h, locals1);
            LazyList.updateCompositeKeyHash(hashCode1, h, setKeyHash, h, keyHashSetter);
            StringResource.set(setModifier, h, materialized1);
            long primary = ColorPalette.TEXT_PRIMARY;
            Text.text(label, null, primary, FontSizeUnit.sp(16), null, Color2.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    null, h, dirty & 0xe | 0x186000, 0, 262058);
            long tertiary = ColorPalette.TEXT_TERTIARY;
            long size13 = FontSizeUnit.sp(13);
            // dirty >> 3 & 0xe forwards value's bits here, and the eta Text below gets eta's bits
            // through dirty >> 6 & 0xe.
            Text.text(value, Paddings.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), tertiary, size13, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, h, dirty >> 3 & 0xe | 0x6030, 0, 262120);
            h.end(true);
            Text.text(eta, Paddings.paddingSymmetric(StudioComposables.clickableNoIndication(
                    Backgrounds.background(CoroutineUtils.clip(base, RoundedCornerShapes.rounded(10.0F)),
                            highlighted ? ColorPalette.ACCENT : ColorPalette.MUTED, rectangle),
                    false, 0, celebrate, 3), 14.0F, 9.0F), highlighted ? ColorPalette.ON_ACCENT : primary,
                    FontSizeUnit.sp(14), null, Color2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, h,
                    dirty >> 6 & 0xe | 0x186000, 0, 262056);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowRestart(label, value, eta, highlighted, celebrate, i);
        }
    }

    /**
     * Joins the formatted start and end of the tier's range with an en dash, using formatCount for
     * both numbers. It serves both the header's tier line and every tile label.
     */
    public static final String formatRange(AudienceTier tier, Language language) {
        IntSpan range = tier.range;
        return ArithmeticUtils.join3(UiConstants.formatCount(range.start, language, true), "\u2013",
                UiConstants.formatCount(range.end, language, true));
    }

    /** toolTitleRes under the name the welcome page's tool list reads it by. */
    public static final int labelRes(StudioTool tool) {
        return toolTitleRes(tool);
    }

    /**
     * Maps the tool ordinal to its title string: 0 audience, 1 comments, 2 gifts, 3 shopping, 4
     * skin. toolTile and toolGrid both use it.
     */
    public static final int toolTitleRes(StudioTool tool) {
        int ordinal = tool.ordinal();
        if (ordinal == 0) {
            return R.string.studio_tile_audience;
        }
        if (ordinal == 1) {
            return R.string.studio_tile_comments;
        }
        if (ordinal == 2) {
            return R.string.studio_tile_gifts;
        }
        if (ordinal == 3) {
            return R.string.studio_tile_shopping;
        }
        if (ordinal == 4) {
            return R.string.studio_tool_skin;
        }
        Logger.unreachable();
        return 0;
    }


    /**
     * Fills the or-card format with the resolved label string followed by the two numbers, in that
     * order.
     */
    public static final String formatOrCard(int labelRes, int firstValue, int secondValue, int reserved, Composer h) {
        return StringResource.stringResource(R.string.studio_panel_or_card_format,
                new Object[]{StringResource.stringResource(labelRes, h), firstValue, secondValue}, h);
    }
}
