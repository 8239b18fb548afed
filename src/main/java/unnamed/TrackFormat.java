package unnamed;

/** The builder of a muxer track's {@link Config}, under the name the muxer uses. */
public final class TrackFormat extends ConfigBuilder {
    public TrackFormat() {
    }

    /** The format the builder describes, as a builder again. */
    public TrackFormat(ConfigBuilder builder) {
        super(new Config(builder));
    }
}
