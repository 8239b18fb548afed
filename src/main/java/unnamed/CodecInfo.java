package unnamed;

import android.media.MediaCodecInfo;

/** One codec that handles a MIME type: its name and its capabilities for that type. */
public final class CodecInfo {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.capabilities = capabilities;
    }
}
