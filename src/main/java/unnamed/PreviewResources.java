package unnamed;

import java.util.Map;

/**
 * What a gift panel loads for its language (GiftUiHelper.loadGiftIcons, LiveGiftUi.loadGiftResources):
 * the comment phrases, the viewers' names and each gift's decoded icon by its asset name.
 */
public class PreviewResources {
    public final PhrasePool phrases;
    public final NamePool names;
    public final Map bitmaps;

    public PreviewResources(PhrasePool phrases, NamePool names, Map bitmaps) {
        this.phrases = phrases;
        this.names = names;
        this.bitmaps = bitmaps;
    }
}
