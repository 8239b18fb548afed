package unnamed;

/** The layout node's companion (UiNodeCompanion) under the name the product carousel gives it. */
public final class ScaleAnimateLowerBuyButtonExpVal extends UiNodeCompanion {
    public static final ScaleAnimateLowerBuyButtonExpVal INSTANCE = new ScaleAnimateLowerBuyButtonExpVal();

    private ScaleAnimateLowerBuyButtonExpVal() {
    }
}
