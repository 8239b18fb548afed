/*
 * One-shot task whose a() skips skipCount bytes of stream, then calls source.x.m with streamId and
 * code 9, then removes streamId from source.z. An IOException at any step ends the work early and
 * is swallowed.
 */
package unnamed;

import java.io.IOException;

/**
 * 一次性任务：跳过 skipCount 字节，对 streamId 调用 x.m，再将其从 z 中移除。
 */
public final class SkipAndRemoveTask extends os5 {

    public final of2 source;
    public final int streamId;
    public final a80 stream;
    public final int skipCount;

    public SkipAndRemoveTask(
        String name, of2 source,
        int streamId, a80 stream, int skipCount,
        boolean unused
    ) {
        super(name, true);
        this.source = source;
        this.streamId = streamId;
        this.stream = stream;
        this.skipCount = skipCount;
    }

    @Override
    public final long a() {
        try {
            if (false) {
                throw (IOException) null;
            }
            PushObserver handler = source.k;
            a80 stream = this.stream;
            int skipCount = this.skipCount;
            // getClass throws NullPointerException when source.k is null, before any bytes are
            // skipped.
            handler.getClass();
            stream.skip(skipCount);
            source.x.m(streamId, 9);
            // The removal holds source's monitor, so it is serialized with other code synchronized
            // on source.
            synchronized (source) {
                source.z.remove(streamId);
            }
        } catch (IOException ignored) {
            // IO 失败时忽略
        }
        // Returns -1 both after success and after a swallowed IOException.
        return -1L;
    }
}
