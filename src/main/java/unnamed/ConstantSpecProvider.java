/*
 * Hands out one shared SpringSpecConfig, built with 1.0 and 1500.0, for every index passed to get,
 * through the single INSTANCE.
 */
package unnamed;

public final class ConstantSpecProvider implements SpecSource {
    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();
    public static final SpringSpecConfig defaultSpec = new SpringSpecConfig(1.0F, 1500.0F);

    @Override // unnamed.SpecSource
    public final AnimationSpecBase get(int i) {
        return defaultSpec;
    }
}
