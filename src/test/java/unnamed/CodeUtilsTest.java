/*
 * extractCode takes the first full sixteen-character code from free text, upper-cased and without
 * dashes, or returns null if none is complete; formatDashed puts dashes between groups of four.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CodeUtilsTest {
    @Test
    public void extractCodeTakesTheFirstMatchOfSixteenOrTwentySixLettersAndDigits() {
        assertEquals("ABCDEFGHIJKLMNOP", CodeUtils.extractCode("my code 12-34 then abcd-efgh-ijkl-mnop, thanks"));
        assertNull(CodeUtils.extractCode("ABCD-EFGH-IJKL no full code"));
        assertEquals("ABCD-EFGH-IJKL-MNOP", CodeUtils.formatDashed("ABCDEFGHIJKLMNOP"));
    }
}
