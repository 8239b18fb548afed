/*
 * Builds the unlock panel content: a title and subtitle, an upgrade row when a tier is given, a
 * coin card with the balance when the audience has a coin cap and onCoinClick exists, and a
 * coin-only note when tier is null. With both options an "or" text separates them; with neither,
 * only title, subtitle and note appear.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

public final class UnlockAudienceSheet implements Function3 {
    public final AudienceTier audience;
    public final Language user;

    public final Tier tier;
    public final Provider3 onUpgradeClick, onCoinClick;
    public final int balance;

    public UnlockAudienceSheet(AudienceTier audience, Language user, Tier tier, Provider3 onUpgradeClick, Provider3 onCoinClick, int balance) {
        this.audience = audience;
        this.user = user;
        this.tier = tier;
        this.onUpgradeClick = onUpgradeClick;
        this.onCoinClick = onCoinClick;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        os0 columnScope = (os0) scope;
        h62 nComposer = (h62) composer;
        int fChanged = (Integer) changed;

        // When both bits covered by 6 are clear, bit 4 is set if nComposer.g(columnScope) is true
        // and bit 2 otherwise, so flags of 0 become 4 or 2.
        if ((fChanged & 6) == 0) {
            fChanged |= nComposer.g(columnScope) ? 4 : 2;
        }
        // Traces: flags 4 give (4 & 0x13) == 0, so the second argument is true; flags 18 skip the
        // step above because bit 2 is set and give exactly 18, so it is false. When S returns
        // false, the else arm only calls nComposer.V().
        if (nComposer.S(fChanged & 1, (fChanged & 0x13) != 18)) {
            Object[] args = new Object[] { StudioPanelsKt.formatRange(audience, user) };
            jw5.b(StringResource.stringWithArgs(R.string.studio_unlock_audience_title, args, nComposer), null, EventType.titleColor, FontSizeUnit.sp(20), null, FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, nComposer, 1597440, 0, 262058);
            // subtitleColor is kept in a local and reused by the subtitle, the "or" text, the
            // balance line and the note.
            long subtitleColor = EventType.subtitleColor;
            jw5.b(StringResource.stringOf(R.string.studio_unlock_subtitle, nComposer), AudienceBeautyUi.paddingEdgesDefaults(dn3.a, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, nComposer, 24624, 0, 262120);
            if (tier != null) {
                // Every conditional arm, empty ones included, opens with b0 and its own constant
                // and closes with q(false), so each path makes a matching pair of calls.
                nComposer.b0(-297045835);
                VipBenefits planFeatures = BenefitTable.forTier(tier);
                Object[] args1 = new Object[] { StudioHelpers.getVipStatusLabel(tier, nComposer) };
                String title = StringResource.stringWithArgs(R.string.studio_unlock_upgrade_format, args1, nComposer);
                // The row body shows the plan's audience cap, formatted for user, and its topic
                // template count, both from BenefitTable.forTier(tier).
                int audienceCap = planFeatures.audienceCap;
                int topicTemplateCount = planFeatures.topicTemplateCount;
                Object[] args2 = new Object[] { PaywallTheme.formatCap(audienceCap, user, true), Integer.valueOf(topicTemplateCount) };
                String body = StringResource.stringWithArgs(R.string.studio_unlock_upgrade_perks, args2, nComposer);
                String viewLabel = IterableUtils.concat(StringResource.stringOf(R.string.studio_unlock_view, nComposer), " ›");
                StudioPanelsKt.infoRow(3072, onUpgradeClick, nComposer, title, body, viewLabel, true);
                nComposer.q(false);
            } else {
                nComposer.b0(-296429834);
                nComposer.q(false);
            }

            CapTier coinCap = Check.coinCapFor(audience);
            if (coinCap != null && onCoinClick != null) {
                nComposer.b0(-296304873);
                // The "or" text appears only when the upgrade row above was drawn, and it is
                // aligned in the column by PaywallTheme.alignment.
                if (tier != null) {
                    nComposer.b0(-296272199);
                    String orText = StringResource.stringOf(R.string.studio_unlock_or, nComposer);
                    jw5.b(orText, columnScope.a(dn3.a, PaywallTheme.alignment), subtitleColor, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, nComposer, 24576, 0, 262120);
                    nComposer.q(false);
                } else {
                    nComposer.b0(-296107434);
                    nComposer.q(false);
                }

                // The cast narrows coinPrice to int before it fills the price string beside the
                // fixed 2.
                int coinPrice = (int) coinCap.coinPrice;
                Object[] args3 = new Object[] { StudioPanelsKt.formatRange(audience, user) };
                String cardTitle = StringResource.stringWithArgs(R.string.studio_unlock_cap_card_format, args3, nComposer);
                Object[] args4 = new Object[] { coinPrice, 2 };
                String body2 = StringResource.stringWithArgs(R.string.studio_unlock_coin_price_format, args4, nComposer);
                String buyLabel = StringResource.stringOf(R.string.studio_unlock_use_coins, nComposer);
                // This row passes false where the upgrade row passes true; 3072 goes unchanged to
                // both.
                StudioPanelsKt.infoRow(3072, onCoinClick, nComposer, cardTitle, body2, buyLabel, false);
                jw5.b(StringResource.stringWithArgs(R.string.studio_unlock_balance_format, new Object[]{ Integer.valueOf(balance) }, nComposer), null, subtitleColor, FontSizeUnit.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.newsTextStyle, nComposer, 24576, 0, 131050);
                nComposer.q(false);
            } else {
                nComposer.b0(-295506282);
                nComposer.q(false);
            }

            // With tier null, this note follows the coin card and balance when they were drawn, or
            // comes straight after the subtitle when they were not.
            if (tier == null) {
                nComposer.b0(-295471314);
                String note = StringResource.stringOf(R.string.studio_unlock_coin_only_note, nComposer);
                jw5.b(note, null, subtitleColor, FontSizeUnit.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, nComposer, 24576, 0, 262122);
                nComposer.q(false);
            } else {
                nComposer.b0(-295340618);
                nComposer.q(false);
            }
        } else {
            nComposer.V();
        }
        return m66.a;
    }
}
