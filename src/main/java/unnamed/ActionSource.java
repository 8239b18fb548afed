package unnamed;

/**
 * The practice drills (Mode, whose values implement it) under the name the report, the drill list,
 * the practice centre and the PK host read them by.
 */
public interface ActionSource {
    Mode GIFT_THANKS = Mode.GIFT_THANKS;
    Mode NONSTOP = Mode.NONSTOP;
    Mode PRODUCT_LOOP = Mode.PRODUCT_LOOP;
    Mode GROUP_GIFT = Mode.GROUP_GIFT;
    Mode GROUP_PK = Mode.GROUP_PK;

    /** The drills' serializer (PracticeMetricsSerializer.modeSerializer), as the enum's companion gives it. */
    SerializerCompanion Companion = new SerializerCompanion();

    /** The companion of the drills: their serializer. */
    final class SerializerCompanion {
        private SerializerCompanion() {
        }

        public kotlinx.serialization.KSerializer serializer() {
            return PracticeMetricsSerializer.modeSerializer;
        }
    }
}
