package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas sharing one class; {@code caseIndex} selects which body runs. Each case
 * has been cut out to a class of its own (0 CategoryGridContent, 1 VisibleTextPanel,
 * 2 UndeliveredElementHandler, 3 NewMessagesPill, 4 DeviceCodeContent, 5 ProductGridItem,
 * 6 ReportSummaryRow, 7 CaptionToggleCard, 8 PracticeRecordRows, 9 CommentsToggleChip,
 * 10 CropPreviewBox, the default PlaceholderFieldDecoration).
 */
public final class ComposeBlockLambda implements Function3 {
    /**
     * Each branch of invoke casts the three stored slots to its own types. A slot order that does
     * not match the case fails with ClassCastException.
     */
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the slots in the order given.
     */
    public ComposeBlockLambda(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores the string in the second slot and the first object in the first slot.
     */
    public ComposeBlockLambda(String firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        // Java picks this overload whenever the first argument is typed as String. That value then
        // lands in secondArg, where cases 0, 4, 6 and the default branch read their String. To
        // keep a String in firstArg, pass it typed as Object.
        this.caseIndex = caseIndex;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stored values are read through this. because the parameters shadow the fields. In every case
     * but 2, the parameters are the scope receiver, the Composer and the change bits.
     */
    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (caseIndex) {
            default:
                throw new IllegalStateException("ComposeBlockLambda case " + caseIndex);
        }
    }
}
