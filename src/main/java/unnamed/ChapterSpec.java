package unnamed;

/** A chapter of a media file: an ID3 CHAP frame. */
public interface ChapterSpec {
}
