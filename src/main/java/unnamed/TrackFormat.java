package unnamed;

/** The builder of a muxer track's {@link Config}, under the name the muxer uses. */
public final class TrackFormat extends ConfigBuilder {
}
