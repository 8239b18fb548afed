package unnamed;

import java.util.ArrayList;

/**
 * The recognizer text of one speech turn as SpeechTracker keeps it: primary is the committed text,
 * tertiary its committed pieces in order, and secondary the partial result not yet committed.
 */
public final class TranscriptBuffer {
    public String primary = "";
    public Object secondary = "";
    public final ArrayList tertiary = new ArrayList();

    /** Commits a piece: it joins the committed text and becomes the last committed line. */
    public final void appendText(String text) {
        primary = primary.concat(text);
        tertiary.add(text);
    }
}
