package unnamed;

import java.io.IOException;

/** Splits a container or elementary stream into the samples of its tracks. */
public interface Extractor {
    /** Returned by read while more input follows. */
    int RESULT_CONTINUE = 0;
    /** Returned by read at the end of the input. */
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(StreamReader input) throws IOException;

    void init(ExtractorOutput output);

    int read(StreamReader input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
