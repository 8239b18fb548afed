/*
 * Re-runs the referral invite section when the composer restarts it. The constructor captures the
 * section's seven arguments and its changed flags. invoke casts them back and calls
 * ScreenSections.ReferralInviteSection with the given composer.
 */
package unnamed;

/**
 * The referral invite section's restart, cut out of ReferralInviteContent (its kind 0: constructor
 * and body, lines unchanged). Excluded until ScreenSections.ReferralInviteSection (its body is
 * missing), SectionScope, Descriptor2 and UsageLogger exist.
 */
public final class ReferralInviteSectionRestart implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The section's changed flags as they stood when this restart was built.
     */
    public final int flags;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ReferralInviteSectionRestart(SectionScope column, Descriptor2 desc, Descriptor2 desc1, VipBenefits vipBenefits, UsageLogger eventLogger, Provider3 provider, Provider3 referralState, int i) {
        this.first = column;
        this.second = desc;
        this.third = desc1;
        this.fourth = vipBenefits;
        this.fifth = eventLogger;
        this.sixth = provider;
        this.seventh = referralState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
                SectionScope rowScope = (SectionScope) first;
                Descriptor2 descriptor2 = (Descriptor2) second;
                Descriptor2 descriptor22 = (Descriptor2) third;
                VipBenefits vipBenefits = (VipBenefits) fourth;
                UsageLogger eventLogger = (UsageLogger) fifth;
                Provider3 provider = (Provider3) sixth;
                Provider3 provider2 = (Provider3) seventh;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // ORs in bit 1 before passing the flags through ChangedFlags.update, as
                // ReferralPanel's own restart does with changed | 1.
                ScreenSections.ReferralInviteSection(rowScope, descriptor2, descriptor22, vipBenefits, eventLogger, provider, provider2, composer, ChangedFlags.update(flags | 1));
                return unit;
    }
}
