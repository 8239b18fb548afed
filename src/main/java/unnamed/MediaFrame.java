/*
 * Holds a media ByteBuffer with its MediaInfo and MediaType, giving value equality, hash and text
 * over all three.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MediaFrame {
    public final ByteBuffer data;
    public final MediaInfo info;
    public final MediaType type;

    public MediaFrame(ByteBuffer byteBuffer, MediaInfo mediaInfo, MediaType mediaType) {
        this.data = byteBuffer;
        this.info = mediaInfo;
        this.type = mediaType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaFrame) {
                MediaFrame mediaFrame = (MediaFrame) obj;
                // ByteBuffer.equals compares only the remaining bytes, so frames with the same
                // remaining content compare equal even at different positions. The result can
                // change as a buffer's position moves.
                if (this.data.equals(mediaFrame.data) && this.info.equals(mediaFrame.info) && this.type == mediaFrame.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds data, info and type with multiplier 31. ByteBuffer.hashCode also depends only on
        // the remaining bytes, so the hash moves with the buffer position just as equality does.
        return this.type.hashCode() + ((this.info.hashCode() + (this.data.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MediaFrame(data=" + this.data + ", info=" + this.info + ", type=" + this.type + ")";
    }
}
