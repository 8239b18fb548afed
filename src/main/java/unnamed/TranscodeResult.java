package unnamed;

/** What a whole transcode gives (see {@link ListResult}). */
public interface TranscodeResult {
}
