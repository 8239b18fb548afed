package unnamed;

/** One entry of a media metadata list: an ID3 frame, a splice command, a motion photo, an AIT. */
public interface MediaEntry {
}
