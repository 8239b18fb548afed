package unnamed

/** The preference keys of the planned gift, which SettingsLoader mode 9 reads into a GiftPlan. */
object GiftPlanStore {
    val giftKey = PreferenceKey<String>("gift_plan_gift")
    val quantityKey = PreferenceKey<Int>("gift_plan_quantity")
    val noteKey = PreferenceKey<String>("gift_plan_note")
    val announceKey = PreferenceKey<Boolean>("gift_plan_announce")
}
