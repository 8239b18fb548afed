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

/** The practice centre's record rows (cut out of ComposeBlockLambda, case 8). */
public final class PracticeRecordRows implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public PracticeRecordRows(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (caseIndex) {
            default: { // case 8
                List entries = (List) this.firstArg;
                Context context3 = (Context) this.secondArg;
                Function1 onOpen = (Function1) this.thirdArg;
                RowScope it3 = (RowScope) firstArg;
                Composer $composer8 = (Composer) secondArg;
                int $changed8 = (Integer) thirdArg;

                it3.getClass();
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    int index = 0;

                    for (Object item : (Iterable<?>) entries) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, and then iteration throws
                        // instead of continuing with a wrong index.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        PracticeEntry entry = (PracticeEntry) item;
                        // A divider goes before every entry except the first. Both branches open
                        // and close a group under their own key, so the slot layout stays stable
                        // either way.
                        if (index > 0) {
                            $composer8.startReplaceGroup(-1220799543);
                            StudioComposables.Divider(null, $composer8, 0);
                        } else {
                            $composer8.startReplaceGroup(809935209);
                        }

                        $composer8.endGroup(false);
                        PracticeMetrics metrics = entry.metrics;
                        String drillName = LocaleProvider.getDrillName(context3, metrics.drill);
                        String durationText = LocaleProvider.formatDuration(metrics.activeSeconds);
                        String scoreText = String.valueOf(metrics.getScore());
                        // Each entry has its own remembered open action, rebuilt when onOpen or
                        // that entry changes.
                        boolean changedOpen = $composer8.changed(onOpen) | $composer8.changedInstance(entry);
                        Object rememberedOpenAction = $composer8.rememberedValue();
                        if (changedOpen || rememberedOpenAction == EmptyComposerValue.EMPTY) {
                            rememberedOpenAction = new TaskRunnable2(onOpen, entry, (byte) 0);
                            $composer8.updateRememberedValue(rememberedOpenAction);
                        }

                        StudioComposables.ItemCard(drillName, null, durationText, 0L, null, scoreText, true, false, (Provider3) rememberedOpenAction, null, $composer8, 1572864, 666);
                        index = nextIndex;
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
