/*
 * Checks PracticeTimelineEntrySerializer with the default Json. Null fields leave no key in the
 * text, the text decodes back to an equal entry, and an entry without kind is refused with a
 * message naming that field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A practice timeline entry stored as JSON: time and kind required, absent optional fields null. */
public class PracticeTimelineJsonTest {
    private final Json json = Json.Default;

    @Test
    public void entryRoundTripsAndOmitsNulls() {
        PracticeTimelineEntry entry = new PracticeTimelineEntry(1.5, "prompt", "Hi", 2, null, null, 0.75, null, Boolean.TRUE);
        String text = json.encodeToString(PracticeTimelineEntrySerializer.INSTANCE, entry);
        // time comes first and the three null arguments add no keys, so only six keys are written.
        assertEquals("{\"time\":1.5,\"kind\":\"prompt\",\"prompt\":\"Hi\",\"questionIndex\":2,\"duration\":0.75,\"overridden\":true}", text);
        assertEquals(entry, json.decodeFromString(PracticeTimelineEntrySerializer.INSTANCE, text));

        // The order of keys in the input does not matter, and the integer 3 is accepted for time.
        PracticeTimelineEntry bare = (PracticeTimelineEntry) json.decodeFromString(PracticeTimelineEntrySerializer.INSTANCE, "{\"kind\":\"hit\",\"time\":3}");
        assertEquals("hit", bare.kind);
        assertNull(bare.prompt);
        assertNull(bare.overridden);
    }

    @Test
    public void entryWithoutKindIsRejected() {
        try {
            json.decodeFromString(PracticeTimelineEntrySerializer.INSTANCE, "{\"time\":3}");
            fail();
        } catch (MissingFieldException e) {
            // The message names the missing field, kind.
            assertTrue(e.getMessage().contains("kind"));
        }
    }
}
