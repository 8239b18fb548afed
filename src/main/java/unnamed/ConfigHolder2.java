/*
 * Owner wrapper whose class holds one VideoCodecFactory, created once at class initialization.
 */
package unnamed;

public final class ConfigHolder2 extends BaseOwner {
    public static final VideoCodecFactory DEFAULT_FACTORY = new VideoCodecFactory((byte)20);

    public ConfigHolder2(Owner owner) {
        super(owner);
    }
}
