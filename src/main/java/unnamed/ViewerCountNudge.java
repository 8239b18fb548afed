package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The simulated stream's viewer nudge (volume keys), cut out of MultiCaseLambda (kind 7): true
 * raises, false lowers the count, eased towards the target time or by a random jump for the
 * audience tier. VolumeNudgeSetter builds it. Excluded until StreamSimulator compiles.
 */
public final class ViewerCountNudge extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ViewerCountNudge(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which lambda this instance is. Several kinds repeat the same body for
        // different call sites.
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            default: // kind 7
                {
                    boolean booleanValue = (Boolean) obj;
                    StreamSimulator simulator = (StreamSimulator) this.receiver;
                    Long targetTime = simulator.targetTime;
                    if (targetTime != null) {
                        // Each call shifts the target by 5% of duration. With duration 60000 the
                        // step is 3000: true moves it earlier, false later, and it is never set
                        // past limit.
                        long step = (long) (simulator.duration * 0.05);
                        simulator.targetTime = Math.min(targetTime.longValue() + (booleanValue ? -step : step), ((Number) simulator.limit.get()).longValue());
                        Double progress = simulator.progress();
                        // The eased count is used only while progress is known and below 1.0.
                        // Otherwise the simulator picks its own count.
                        if (progress != null && !(progress >= 1.0)) {
                            int baseViewers = simulator.baseViewers;
                            double remaining = 1.0 - MathUtils.clamp(progress, 0.0, 1.0);
                            // Viewers rise along 1 - (1 - p)^2, with a negative base treated as 0.
                            // For base 1000 and progress 0.5, remaining is 0.5, giving 1000 * 0.75
                            // = 750.
                            double scaled = (baseViewers < 0 ? 0 : baseViewers) * (1.0 - remaining * remaining);
                            // clamp(0.0, -1.0, 1.0) is 0, so the multiplier is exactly 1.0 and
                            // viewers equals the rounded scaled value.
                            int viewers = DelayHelper.roundToInt((MathUtils.clamp(0.0, -1.0, 1.0) * 0.03 + 1.0) * scaled);
                            // i is still 0 here, so a negative result is stored as 0.
                            simulator.setViewerCount(viewers >= 0 ? viewers : i);
                        } else {
                            simulator.refreshViewers();
                        }
                    } else {
                        // Without a target time the count takes a random jump sized by audience
                        // tier instead.
                        RecorderState random = simulator.random;
                        AudienceTier level = simulator.getLevel();
                        HashAlgorithm range;
                        // viewer jump range for each audience tier
                        switch (level.ordinal()) {
                            case 0:
                                range = new HashAlgorithm(1, 5, 1);
                                break;
                            case 1:
                                range = new HashAlgorithm(5, 20, 1);
                                break;
                            case 2:
                                range = new HashAlgorithm(20, 100, 1);
                                break;
                            case 3:
                                range = new HashAlgorithm(100, 500, 1);
                                break;
                            case 4:
                                range = new HashAlgorithm(500, 2000, 1);
                                break;
                            case 5:
                                range = new HashAlgorithm(2000, 8000, 1);
                                break;
                            case 6:
                                range = new HashAlgorithm(5000, 15000, 1);
                                break;
                            default:
                                Logger.reportUnexpected();
                                return m;
                        }
                        int delta = StudioUiKt.randomIntInRange(random, range);
                        // true adds the jump and false subtracts it. The result is kept within the
                        // delay range's min and max.
                        simulator.setViewerCount(MathUtils.clampInt(((Number) simulator.viewerCount.getValue()).intValue() + (!booleanValue ? -delta : delta), simulator.getDelayRange().min, simulator.getDelayRange().max));
                    }
                    m = UnitValue.INSTANCE;
                    return m;
                }
        }
    }
}
