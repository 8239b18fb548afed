package unnamed;

/** The companion of the counted features (Channel, named UsageFeature by the live-sale screen); it holds nothing the files call. */
public final class UsageFeatureCompanion {
}
