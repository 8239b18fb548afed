/*
 * Fixed tuning parameters for a level gate. Every parameter is a constant except floorRange, which
 * each instance builds as the range -80 to -40. As a result, equals and hashCode depend only on
 * floorRange, and toString lists all parameters with their constant values.
 */
package unnamed;

public final class Tuning {
    public final FloatRange2 floorRange;

    public Tuning() {
        FloatRange2 floatRange = new FloatRange2(-80.0f, -40.0f);
        this.floorRange = floatRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuning)) {
            return false;
        }
        Tuning tuning = (Tuning) obj;
        // Every constant comparison returns 0, so two Tunings are equal exactly when their
        // floorRange values are equal.
        return Float.compare(12.0f, 12.0f) == 0 && Float.compare(-50.0f, -50.0f) == 0
                && Double.compare(0.08d, 0.08d) == 0 && Double.compare(0.6d, 0.6d) == 0
                && Double.compare(0.5d, 0.5d) == 0 && Double.compare(12.0d, 12.0d) == 0
                && Double.compare(0.1d, 0.1d) == 0 && Double.compare(0.25d, 0.25d) == 0 && this.floorRange.equals(tuning.floorRange)
                && Float.compare(-90.0f, -90.0f) == 0 && Float.compare(12.0f, 12.0f) == 0
                && Double.compare(0.8d, 0.8d) == 0 && Double.compare(20.0d, 20.0d) == 0
                && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the constants that come before floorRange in the toString order, starting from the
        // hash of 12.0f; the result is the same for every instance.
        int b = HashUtil.combineDouble(0.25d,
                HashUtil.combineDouble(0.1d,
                HashUtil.combineDouble(12.0d,
                HashUtil.combineDouble(0.5d, HashUtil.combineDouble(0.6d, HashUtil.combineDouble(0.08d, HashUtil.combineFloat(Float.hashCode(12.0f) * 31, 31, -50.0f), 31), 31), 31), 31), 31),
                31);
        // Adds floorRange, then the remaining constants, including the ints 1000, 50 and 25, so
        // only floorRange's hash can make two instances differ.
        int b1 = HashUtil.combineDouble(20.0d,
                CommonUtil.combineInt(25,
                CommonUtil.combineInt(50, CommonUtil.combineInt(1000, HashUtil.combineDouble(0.8d, HashUtil.combineFloat(HashUtil.combineFloat((this.floorRange.hashCode() + b) * 31, 31, -90.0f), 31, 12.0f), 31), 31),
                31), 31), 31);
        return Float.hashCode(1.0f) + b1;
    }

    @Override
    public final String toString() {
        return "Tuning(marginDB=12.0, minimumSpeechLevelDB=-50.0, attack=0.08, hangover=0.6, calibration=0.5, floorWindow=12.0, floorPercentile=0.1, floorRefreshInterval=0.25, floorRange=" + this.floorRange + ", deadLevelDB=-90.0, referenceGateDB=12.0, referencePercentile=0.8, referenceCapacity=1000, referenceMinimumCount=50, referenceRefreshCount=25, referenceIdle=20.0, referenceDecayPerSecond=1.0)";
    }
}
