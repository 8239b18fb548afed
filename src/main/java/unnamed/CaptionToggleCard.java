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

/** The practice brief's caption toggle row (cut out of ComposeBlockLambda, case 7). */
public final class CaptionToggleCard implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CaptionToggleCard(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (caseIndex) {
            default: { // case 7
                CoroutineScope2 viewModel = (CoroutineScope2) this.firstArg;
                FakeLiveApp context2 = (FakeLiveApp) this.secondArg;
                StateReader state2 = (StateReader) this.thirdArg;
                RowScope it2 = (RowScope) firstArg;
                Composer $composer7 = (Composer) secondArg;
                int $changed7 = (Integer) thirdArg;

                it2.getClass();
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    String title = StringResource.stringResource(R.string.practice_caption_toggle_title, $composer7);
                    String detail = StringResource.stringResource(R.string.practice_caption_toggle_detail, $composer7);
                    StudioComposables.ItemCard(title, null, detail, 0L, null, null, false, false, null,
                            ComposableLambda.composableLambda(-536102125, new CaptionToggleLambda(viewModel, context2, state2, (byte) 0), $composer7), $composer7, 805306368, 506);
                } else {
                    $composer7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
