/*
 * Produces ids in sequence: the first generateNewId call gives firstTrackId, and each later call
 * adds trackIdIncrement. currentFormatId becomes the prefix plus that id. Program 3, first id 1
 * and increment 1 give "3/1", then "3/2"; with no program they give "1", then "2".
 */
package unnamed;

/** Generates track ids (and format ids, prefixed by the program number when there is one). */
public final class TrackIdGenerator {
    /**
     * This marks both "no id yet" and "no program", so a program number of Integer.MIN_VALUE gets
     * no prefix.
     */
    private static final int ID_UNSET = Integer.MIN_VALUE;

    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int currentTrackId = ID_UNSET;
    public String currentFormatId;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this(ID_UNSET, firstTrackId, trackIdIncrement);
    }

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        currentTrackId = currentTrackId == ID_UNSET ? firstTrackId : currentTrackId + trackIdIncrement;
        currentFormatId = formatIdPrefix + currentTrackId;
    }

    public void ensureInitialized() {
        if (currentTrackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
