package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The paywall's parts: the tiers in plan order, the benefit comparison (rows of a label and one
 * value per tier), the balance card, the cap cells, the timed cards and the selectable card that
 * holds a plan, a pack or a sale option.
 */
public final class PaywallWidgets {
    /** The tiers in the order the comparison's columns and the plan cards use. */
    public static final List TIER_ORDER = Collections.unmodifiableList(Arrays.asList(Tier.FREE, Tier.WEEKLY, Tier.MONTHLY, Tier.MAX));
    private static th2 maxExperienceIcon;

    private PaywallWidgets() {
    }

    /** One comparison row: the benefit's name and its value for each tier of TIER_ORDER. */
    public static final class Row {
        public final String label;
        public final List<String> values;

        public Row(String label, List<String> values) {
            this.label = label;
            this.values = values;
        }
    }

    /** The Max experience card's icon: missing art, one solid shape (a crown), built once. */
    public static th2 maxExperienceIcon() {
        if (maxExperienceIcon == null) {
            maxExperienceIcon = zb.solidShape("Filled.Crown", 2f, 7f, 7f, 12f, 12f, 4f, 17f, 12f, 22f, 7f, 20f, 19f, 4f, 19f);
        }
        return maxExperienceIcon;
    }

    /** The benefits each tier gives (BenefitTable.forTier): the audience cap, topic templates, PK battles and live sales a day. */
    public static List compareRows(Language language, Composer composer) {
        String unlimited = ComposeBridge.string(R.string.paywall_compare_unlimited, composer);
        List<String> audience = new ArrayList<>();
        List<String> topics = new ArrayList<>();
        List<String> pk = new ArrayList<>();
        List<String> sales = new ArrayList<>();
        for (Object tier : TIER_ORDER) {
            VipBenefits benefits = BenefitTable.forTier((Tier) tier);
            audience.add(Layouts.formatCount(benefits.audienceCap, language, true));
            topics.add(String.valueOf(benefits.topicTemplateCount));
            pk.add(benefits.pkDailyLimit == Integer.MAX_VALUE ? unlimited : String.valueOf(benefits.pkDailyLimit));
            sales.add(benefits.ecommerceLiveDailyLimit == Integer.MAX_VALUE ? unlimited : String.valueOf(benefits.ecommerceLiveDailyLimit));
        }
        return Arrays.asList(new Row(ComposeBridge.string(R.string.paywall_compare_audience, composer), audience),
                new Row(ComposeBridge.string(R.string.paywall_compare_topics, composer), topics),
                new Row(ComposeBridge.string(R.string.paywall_compare_pk, composer), pk),
                new Row(ComposeBridge.string(R.string.paywall_compare_live_sales, composer), sales));
    }

    /** The comparison: a header of tier names, then each row's label and values; the highlighted column in the accent colour. */
    public static void CompareTable(List rows, int highlighted, UiModifier modifier, Composer composer, int changed) {
        for (int column = 0; column < TIER_ORDER.size(); column++) {
            text(StudioHelpers.getVipStatusLabel((Tier) TIER_ORDER.get(column), composer), column == highlighted ? Palette.ACCENT : Palette.TEXT_MUTED,
                    12, composer);
        }
        for (Object item : rows) {
            Row row = (Row) item;
            text(row.label, Palette.TEXT_SECONDARY, 13, composer);
            for (int column = 0; column < row.values.size(); column++) {
                text(row.values.get(column), column == highlighted ? Palette.ACCENT : Palette.TEXT_PRIMARY, 13, composer);
            }
        }
    }

    /** The selected tier's benefits: each row's label with its value for the tier at selectedIndex. */
    public static void TierBenefits(List rows, int selectedIndex, UiModifier modifier, Composer composer, int changed) {
        if (selectedIndex < 0) {
            return;
        }
        for (Object item : rows) {
            Row row = (Row) item;
            text(row.label + ": " + row.values.get(selectedIndex), Palette.TEXT_PRIMARY, 14, composer);
        }
    }

    /** The paywall's background, filling the screen. */
    public static void Backdrop(UiModifier modifier, Composer composer, int changed) {
        Boxes.Box(Backgrounds.background(Sizing.fillMaxSize(ModifierCompanion.INSTANCE), Palette.BACKGROUND), composer, 0);
    }

    /**
     * The coin balance, the minutes left on the running cap card (when there is one), a refresh
     * button (off while a refresh runs) and the way to the coin store.
     */
    public static void CoinBalanceCard(int balance, int remaining, boolean refreshing, int flags, Action onRefresh, Action onOpenStore,
            UiModifier modifier, Composer composer, int changed) {
        text(ComposeBridge.format(R.string.coin_store_amount_format, new Object[]{String.valueOf(balance)}, composer), Palette.TEXT_PRIMARY, 20,
                composer);
        if (remaining > 0) {
            text(ComposeBridge.format(R.string.paywall_coin_cap_remaining_format, new Object[]{remaining}, composer), Palette.TEXT_SECONDARY, 12,
                    composer);
        }
        StudioHelpers.ActionButton(ComposeBridge.string(R.string.paywall_coin_refresh, composer), !refreshing, Provider3.of(onRefresh), composer, 0, 0);
        StudioHelpers.ActionButton(ComposeBridge.string(R.string.coin_store_title, composer), true, Provider3.of(onOpenStore), composer, 0, 0);
    }

    /** A section's title with its hint (StudioComposables.sectionHeader); a null hint shows none. */
    public static void SectionHeader(int changed, Composer composer, UiModifier modifier, String title, String hint) {
        StudioComposables.sectionHeader(changed, 0, composer, modifier, title, hint);
    }

    /** One cap tier in the grid: its viewers and price; a click picks it unless it runs already (then it reads active). */
    public static void CapCell(int changed, Action onClick, Composer composer, WeightModifier modifier, String capText, String priceText,
            boolean active) {
        String status = active ? ComposeBridge.string(R.string.coin_boost_panel_active, composer) : priceText;
        Texts.Text(capText + "\n" + status, PaywallControls.clickable(modifier, !active, 0, onClick, 2), active ? Palette.ACCENT : Palette.TEXT_PRIMARY,
                Units.sp(13), null, Weights.MEDIUM, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 262122);
    }

    /** A timed card: its icon, name, validity and status (price, active or covered); a click on its name or status opens its purchase while enabled. */
    public static void PassCard(IconImage icon, String name, String validity, String status, boolean enabled, boolean emphasized, Action onClick,
            Composer composer, int changed) {
        Modifier card = PaywallControls.clickable(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enabled, 0, onClick, 2);
        IconView.Icon(icon, name, Sizing.size(ModifierCompanion.INSTANCE, 24.0F), emphasized ? Palette.GOLD : Palette.ACCENT, composer, 384, 0);
        Texts.Text(name, card, Palette.TEXT_PRIMARY, Units.sp(15), null, Weights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                262122);
        text(validity, Palette.TEXT_SECONDARY, 12, composer);
        // The status (the price while it can be bought) takes the card's click too.
        Texts.Text(status, PaywallControls.clickable(ModifierCompanion.INSTANCE, enabled, 0, onClick, 2), enabled ? Palette.ACCENT : Palette.TEXT_MUTED,
                Units.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
    }

    /**
     * A card that can be picked: a box with its border (the accent colour while selected), its
     * badge (when given) and its content; a click runs onClick while enabled.
     */
    public static void SelectableCard(boolean selected, UiModifier modifier, String badge, boolean enabled, BadgeStyle style,
            BoxAlignment badgeAlignment, Dp badgeRadius, long accent, long border, long selectedColor, long color, float minHeight,
            PaddingValues padding, BoxAlignment contentAlignment, float badgeOffset, boolean fill, Action onClick, ColorRef content,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        long borderColor = selected ? (accent != 0L ? accent : Palette.ACCENT) : (border != 0L ? border : Palette.BORDER);
        Modifier card = PaywallControls.clickable(ArrangementUtils.border(base, 1.0F, borderColor, RoundedCornerShapes.allCorners(12.0F)), enabled, 0,
                onClick, 2);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.getCurrentLocalMap();
        Modifier materialized = PainterDefaults.materialize(composer, card);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Strings.set(PaywallTheme.SetMeasurePolicy, composer, BoxLayouts.boxPolicy(contentAlignment != null ? contentAlignment : PaywallTheme.TOP_START,
                false));
        Strings.set(PaywallTheme.SetResolvedStyle, composer, localMap);
        NodeHelpers.setCompositeKeyHash(keyHash, composer, PaywallTheme.SetCompositeKeyHash, composer, PaywallTheme.SetContentColor);
        Strings.set(PaywallTheme.SetModifier, composer, materialized);
        if (badge != null) {
            text(badge, style == BadgeStyle.MUTED ? Palette.TEXT_MUTED : style == BadgeStyle.VIP ? Palette.GOLD : Palette.ACCENT, 11, composer);
        }
        content.invoke(BoxPlacement.INSTANCE, composer, 6);
        composer.end(true);
    }

    private static void text(String text, long color, int size, Composer composer) {
        Texts.Text(text, null, color, Units.sp(size), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
    }
}
