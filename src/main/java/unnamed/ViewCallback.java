package unnamed;

/** What a pager's page change asks of the VIP benefits (VipBenefits): whether topic slots are open. */
public interface ViewCallback {
    boolean hasTopicSlots();
}
