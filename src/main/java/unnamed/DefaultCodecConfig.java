package unnamed;

/** A codec that needs no configuration record before its frames. */
public final class DefaultCodecConfig extends CodecConfig {
}
