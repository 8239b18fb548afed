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

/** The comments toggle chip (cut out of ComposeBlockLambda, case 9; no caller). */
public final class CommentsToggleChip implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the slots in the order given.
     */
    public CommentsToggleChip(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the toggle chip body (case 9).
     */
    public CommentsToggleChip(MutableState state, Function1 onChanged, MutableState commentsEnabled) {
        // onChanged goes to thirdArg and commentsEnabled to secondArg, the slots case 9 reads them
        // from.
        this.caseIndex = 9;
        this.firstArg = state;
        this.thirdArg = onChanged;
        this.secondArg = commentsEnabled;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
            {
                StateReader state3 = (StateReader) this.firstArg;
                Function1 onChanged = (Function1) this.thirdArg;
                MutableState commentsEnabled = (MutableState) this.secondArg;
                ThemeScope content2 = (ThemeScope) firstArg;
                Composer $composer9 = (Composer) secondArg;
                int $changed9 = (Integer) thirdArg;
                content2.getClass();
                int i4 = ($changed9 & 6) == 0 ? $changed9 | ($composer9.changed(content2) ? 4 : 2) : $changed9;
                if ($composer9.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
                    // commentsEnabled is not a key. ToggleCallback is rebuilt only when state3 or
                    // onChanged changes, and otherwise keeps the commentsEnabled it first
                    // captured.
                    boolean isChanged = $composer9.changed(state3) | $composer9.changed(onChanged);

                    Object onToggle = $composer9.rememberedValue();
                    if (isChanged || onToggle == EmptyComposerValue.EMPTY) {
                        onToggle = new ToggleCallback(onChanged, state3, commentsEnabled, (byte) 0);
                        $composer9.updateRememberedValue(onToggle);
                    }

                    Modifier alignedModifier = content2.withColor(EmptyModifier.COMPANION, PaywallTheme.BOX_ALIGNMENT);
                    Modifier chipModifier = AudienceBeautyUi.paddingEdgesDefaults(alignedModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    ToggleChips.ToggleChip((Provider3) onToggle, chipModifier, false, null, null, EmptyObjects.DEFAULT_SHAPE, $composer9, 1572864, 60);
                } else {
                    $composer9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
    }
}
