/*
 * A three-argument function that, when invoked, passes a captured element to the onUndelivered
 * handler of a captured continuation state, together with a captured holder's operator. The data
 * comes from the constructor's arguments; invoke's own arguments are only cast, and it returns
 * Unit.
 */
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
 * Hands an element that was not delivered to the channel's handler (cut out of ComposeBlockLambda,
 * case 2; no caller).
 */
public final class UndeliveredElementHandler implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public UndeliveredElementHandler(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
            {
                // The constructor's second and third arguments must be a ContinuationState and a
                // CoroutineStateHolder, or these casts throw ClassCastException.
                ContinuationState state = (ContinuationState) this.secondArg;
                CoroutineStateHolder holder = (CoroutineStateHolder) this.thirdArg;
                Throwable cause = (Throwable) firstArg;
                FlowOperator element = (FlowOperator) thirdArg;
                // The element is handed on only when it is not the UNINITIALIZED marker, so a slot
                // never filled reaches no handler.
                if (this.firstArg != CoroutineMarkers.UNINITIALIZED) {
                    StudioHelpers.callUndeliveredElement(state.onUndelivered, this.firstArg, holder.operator);
                }
                return Unit.INSTANCE;
            }
    }
}
