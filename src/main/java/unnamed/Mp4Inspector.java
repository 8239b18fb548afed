package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Reads the top-level boxes of a fragmented MP4 that may have been cut off while written (the
 * scan is ActivationHelpers.parseFragmentInfo): valid when moov declares fragments, how many whole
 * fragments (moof and mdat) follow, and where the last whole one ends.
 */
public final class Mp4Inspector {
    private Mp4Inspector() {
    }

    public static FragmentInfo inspectFragmentTrack(File file) throws IOException {
        FragmentedMp4Info info = ActivationHelpers.parseFragmentInfo(file);
        return new FragmentInfo(info.isFragmented, info.fragmentCount, info.lastFragmentEnd);
    }
}
