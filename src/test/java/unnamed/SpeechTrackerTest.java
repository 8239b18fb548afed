package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class SpeechTrackerTest {

    /** A partial is shown at once; the final result commits it and reports the utterance. */
    @Test
    public void finalResultCommitsTheTurn() {
        SpeechTracker tracker = new SpeechTracker();
        tracker.elapsedTime = 1.0;
        assertNull(tracker.feedText(new Input("欢迎", false)));
        assertEquals("欢迎", tracker.currentText());
        tracker.elapsedTime = 2.0;
        Delta delta = tracker.feedText(new Input("欢迎大家", true));
        assertEquals("欢迎大家", delta.text);
        assertEquals("欢迎大家", tracker.currentText());
        assertEquals("欢迎大家", tracker.buildSnapshot().line);
    }

    /** Two sentences heard: the HUD's captions show the last as the line and the one before as context, each once. */
    @Test
    public void captionsShowTheLastLineOnce() {
        SpeechTracker tracker = new SpeechTracker();
        tracker.feedText(new Input("欢迎大家", true));
        tracker.feedText(new Input("今天上新", true));
        Stats snapshot = tracker.buildSnapshot();
        assertEquals("今天上新", snapshot.line);
        assertEquals(Arrays.asList("欢迎大家"), snapshot.context);
    }

    /** Quantities count only as digits or a numeral right before a unit; fillers are counted. */
    @Test
    public void deliveryAnalysis() {
        assertTrue(ChineseTextAnalyzer.hasQuantityPhrase("只要三块"));
        assertFalse(ChineseTextAnalyzer.hasQuantityPhrase("三个人"));
        SpeechAnalysis analysis = ChineseTextAnalyzer.analyze(
                Arrays.asList(new SpeechSegment(1, "嗯嗯嗯这是全网最好的", 12.0)), true);
        assertEquals(10, analysis.charCount);
        assertEquals(WrapCheck.SLOW, analysis.pace);
        assertEquals(3, ((FillerWordCount) analysis.fillerWords.get(0)).count);
        assertEquals(2, analysis.limitHits.size());
    }
}
