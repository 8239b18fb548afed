package unnamed;

import java.util.Map;

/** The name the gift preview's loader gives PreviewResources (its phrases, names and bitmaps). */
public final class PollingCallback extends PreviewResources {
    public PollingCallback(PhrasePool phrases, NamePool names, Map bitmaps) {
        super(phrases, names, bitmaps);
    }
}
