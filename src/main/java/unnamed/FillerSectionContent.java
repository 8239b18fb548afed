/*
 * Composable body for a feedback's filler words: unless the composer skips it, it draws one
 * key-value line per filler word, with the word as the key and its count as text, in the primary
 * text colour.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The speech checkup's filler words (kind 0, ScreenContent kind 3): each word said with its count. */
public final class FillerSectionContent implements Function3 {
    public final DeliveryFeedback feedback;
    public final byte kind;

    public FillerSectionContent(DeliveryFeedback feedback, byte kind) {
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the low bits of changed whether this body must run; when it
        // skips, skipToGroupEnd keeps the lines drawn last time and nothing is redrawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : feedback.fillerWords) {
            FillerWordCount filler = (FillerWordCount) item;
            PracticeCenterUiKt.keyValueLine(filler.word, String.valueOf(filler.count), EventType.textPrimary, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
