/*
 * Composable content that draws each row of its list as its own 14 sp text line in the
 * EventType.secondaryText colour. When the composer decides not to run, it skips to the group end
 * instead. The kind byte is stored but invoke never reads it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** PracticeReportKt.showTextList's content (kind 0): each row as a line of text. */
public final class TextListLambda implements Function3 {
    public final List rows;
    public final byte kind;

    public TextListLambda(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from bit 1 of changed and from whether the bits under mask 17
        // differ from exactly 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object row : rows) {
                // Each row is cast to String, so a row of any other type throws ClassCastException
                // here.
                TextKt.text((String) row, null, EventType.secondaryText, FontSizeUnit.sp(14), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
