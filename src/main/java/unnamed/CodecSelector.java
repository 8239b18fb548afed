package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** Finds the device's codecs for a format. */
public final class CodecSelector {
    private CodecSelector() {
    }

    /**
     * The decoders for the format's sample MIME type; with secure, only those that play protected
     * content, and with tunneling, only those that support tunneled playback.
     */
    public static CodecList findDecoders(ConfigBuilder format, boolean secure, boolean tunneling) throws CodecQueryException {
        List<CodecInfo> found = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(format.sampleMimeType)) {
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                        if ((!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                                && (!tunneling || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                            found.add(new CodecInfo(info.getName(), capabilities));
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return new CodecList(found);
    }
}
