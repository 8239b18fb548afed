package unnamed;

import java.util.List;

/** The codecs found for a format, in the device's order. */
public final class CodecList {
    public final List<CodecInfo> codecs;
    public final int count;

    public CodecList(List<CodecInfo> codecs) {
        this.codecs = codecs;
        this.count = codecs.size();
    }

    public Object get(int index) {
        return codecs.get(index);
    }
}
