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
 * The category chips in a grid sized to its constraints (cut out of ComposeBlockLambda, case 0; no
 * caller).
 */
public final class CategoryGridContent implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the slots in the order given.
     */
    public CategoryGridContent(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
            {
                List<String> categoryNames = (List<String>) this.firstArg;
                String currentCategory = (String) this.secondArg;
                Function1 onCategorySelected = (Function1) this.thirdArg;
                ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) firstArg;
                Composer $composer = (Composer) secondArg;
                int $changed = (Integer) thirdArg;

                // getClass() throws NullPointerException on a null receiver before anything is
                // composed.
                $this$BoxWithConstraints.getClass();
                // When bits of mask 6 are clear, the caller gave no result for the receiver, so it
                // is compared here. 4 means changed and 2 means unchanged.
                int i = ($changed & 6) == 0 ? $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2) : $changed;
                // The body is skipped only when (i & 19) == 18: receiver unchanged (2), bit 16 set
                // and bit 1 clear.
                if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Example: a maxWidth of 392 gives 360, then cellWidth (360 - 48) / 4 = 78,
                    // then columnWidth (int)(78 / 8) * 8 = 72.
                    float maxWidth = $this$BoxWithConstraints.maxWidth() - 32.0f;
                    float cellWidth = (maxWidth - 48.0f) / 4.0f;
                    // The int cast truncates toward zero, which snaps a positive width down to a
                    // multiple of 8. A negative cellWidth of -10 gives (int)(-1.25) * 8 = -8.
                    float columnWidth = (int) (cellWidth / 8.0f) * 8;
                    SheetState sheetState = new SheetState();

                    FillModifier fillModifier = Typography2.BASE;
                    PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    ChipShape chipShape = new ChipShape(16.0f, true, new CoroutineErrors((byte) 6));
                    ChipShape bodyShape = new ChipShape(16.0f, true, new CoroutineErrors((byte) 6));

                    // The non-short-circuit | makes every changed() call run on every pass,
                    // keeping the composer's sequence of checks identical. TileCallback is rebuilt
                    // when any of the six inputs changes.
                    boolean shouldRebuild = $composer.changedInstance(categoryNames) |
                            $composer.changed(maxWidth) | $composer.changed(columnWidth) |
                            $composer.changed(cellWidth) | $composer.changed(currentCategory) |
                            $composer.changed(onCategorySelected);
                    Object nextRememberedValue = $composer.rememberedValue();
                    // EMPTY means nothing has been stored in this slot yet, as on first
                    // composition.
                    if (shouldRebuild || nextRememberedValue == EmptyComposerValue.EMPTY) {
                        nextRememberedValue = new TileCallback(categoryNames, maxWidth, columnWidth, cellWidth, currentCategory, onCategorySelected);
                        $composer.updateRememberedValue(nextRememberedValue);
                    }
                    StudioUiKt.ModalSheetHost(sheetState, fillModifier, null, contentPadding, bodyShape, chipShape, null, false, null, (Function1) nextRememberedValue, $composer, 1772592, 916);
                } else {
                    // A skipped body must still consume its group so later slots stay aligned.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
    }
}
