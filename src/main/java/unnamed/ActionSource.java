package unnamed;

/** The practice drills (Mode) under the name the report, the drill list and the PK host read them by. */
public final class ActionSource {
    public static final Mode GIFT_THANKS = Mode.GIFT_THANKS;
    public static final Mode NONSTOP = Mode.NONSTOP;
    public static final Mode PRODUCT_LOOP = Mode.PRODUCT_LOOP;
    public static final Mode GROUP_GIFT = Mode.GROUP_GIFT;
    public static final Mode GROUP_PK = Mode.GROUP_PK;

    /** The drills' serializer (PracticeMetricsSerializer.modeSerializer), as the enum's companion gives it. */
    public static final SerializerCompanion Companion = new SerializerCompanion();

    private ActionSource() {
    }

    /** The companion of the drills: their serializer. */
    public static final class SerializerCompanion {
        private SerializerCompanion() {
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return PracticeMetricsSerializer.modeSerializer;
        }
    }
}
