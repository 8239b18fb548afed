package unnamed;

/**
 * A codec configuration built from parameter sets. Kind 1 is H.264: data is the list of the SPS
 * and PPS buffers (NAL units without start codes); other kinds hold one buffer.
 */
public final class ParameterSetConfig extends CodecConfig {
    public final byte kind;
    public Object data;

    public ParameterSetConfig(byte kind) {
        this.kind = kind;
    }
}
