package unnamed;

/** What a purchase or a redeemed code grants: VIP time (VipPlan) or coins (Coins). */
public interface Plan {
}
