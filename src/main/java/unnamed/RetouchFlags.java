package unnamed;

/** The name the frame loop gives {@link BeautyFeatures}. */
public final class RetouchFlags extends BeautyFeatures {
    public RetouchFlags(boolean acneEnabled, boolean clarityEnabled, boolean flawEnabled,
                        boolean fullShapeEnabled, boolean shineEnabled) {
        super(acneEnabled, clarityEnabled, flawEnabled, fullShapeEnabled, shineEnabled);
    }
}
