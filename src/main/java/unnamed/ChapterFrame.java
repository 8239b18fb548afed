/*
 * Immutable frame tagged "CHAP" that ties an element id to an offset range and a time range and
 * carries its nested sub-frames. Equality covers every field, including the sub-frames element by
 * element, while the hash leaves the sub-frames out, which stays consistent with equals.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends sg2 implements ChapterSpec {
    public final String elementId;
    public final int startOffset, endOffset;
    public final long startTime, endTime;
    public final sg2[] subFrames;

    public ChapterFrame(String elementId, int startOffset, int endOffset, long startTime, long endTime, sg2[] subFrames) {
        super("CHAP");
        // The offsets must satisfy startOffset <= endOffset, and the check runs before any field
        // is assigned; equal offsets such as 10 and 10 pass.
        Preconditions2.checkArgument(startOffset <= endOffset);

        this.elementId = elementId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;

        String title = null;
        for (sg2 readFrame : subFrames) {
            if (readFrame instanceof dw5) {
                var textInfoFrame = (dw5) readFrame;
                if (textInfoFrame.a.equals("TIT2") && !textInfoFrame.c.isEmpty()) {
                    title = (String) textInfoFrame.c.get(0);
                    break;
                }
            }
        }

        if (title != null) {
            new TitleSubFrame(null, title);
        }

        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        var otherChapterFrame = (ChapterFrame) other;
        if (startOffset != otherChapterFrame.startOffset) return false;
        if (endOffset != otherChapterFrame.endOffset) return false;
        if (startTime != otherChapterFrame.startTime) return false;
        if (endTime != otherChapterFrame.endTime) return false;
        if (!elementId.equals(otherChapterFrame.elementId)) return false;
        // Arrays.equals compares the two sub-frame arrays by length and then pair by pair with
        // equals, so two distinct arrays holding equal frames match.
        return Arrays.equals(subFrames, otherChapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        int hashCode = 17;
        hashCode = 31 * hashCode + startOffset;
        hashCode = 31 * hashCode + endOffset;
        // The (int) cast keeps only the low 32 bits of each time, so times that differ only above
        // bit 31 hash alike; equal objects still get equal hashes.
        hashCode = 31 * hashCode + (int) startTime;
        hashCode = 31 * hashCode + (int) endTime;
        return 31 * hashCode + elementId.hashCode();
    }
}
