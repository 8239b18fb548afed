package unnamed

/** The audience settings' session: the VIP benefits they are capped by, and whether they were sent. */
class AudienceSession(@JvmField val benefits: VipBenefits) {
    @JvmField var sent = false
}
