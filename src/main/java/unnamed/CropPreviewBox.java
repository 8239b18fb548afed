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

/** The crop preview box sized to its constraints (cut out of ComposeBlockLambda, case 10). */
public final class CropPreviewBox implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CropPreviewBox(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (caseIndex) {
            default: { // case 10
                Bitmap bitmap = (Bitmap) this.firstArg;
                MutableState pan = (MutableState) this.secondArg;
                Content previewBox = (Content) this.thirdArg;
                ConstraintsScope $this$BoxWithConstraints2 = (ConstraintsScope) firstArg;
                Composer $composer10 = (Composer) secondArg;
                int $changed10 = (Integer) thirdArg;

                $this$BoxWithConstraints2.getClass();
                $changed10 = ($changed10 & 6) == 0 ? $changed10 | ($composer10.changed($this$BoxWithConstraints2) ? 4 : 2) : $changed10;
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 19) != 18)) {
                    // Width is capped at 320: a 280-wide box gives 280, and a 400-wide box gives
                    // 320.
                    float maxWidth = $this$BoxWithConstraints2.maxWidth();
                    Dp availableWidth = new Dp(maxWidth);
                    Dp widthLimit = new Dp(320.0f);
                    float w = ((Dp) EmptyObjects.coerceAtMost(availableWidth, widthLimit)).value;
                    Modifier widthModifier = Typography2.width(EmptyModifier.COMPANION, w);
                    Modifier clippedModifier = CoroutineUtils.clip(widthModifier, RoundedCornerShapes.allCorners(12.0f));
                    Modifier testTagModifier = Futures.testTag(clippedModifier, "product-crop-viewport");
                    Modifier clippedBounds = CoroutineUtils.clipToBounds(testTagModifier);
                    // The border uses the same 12 corner radius as the clip, so the outline
                    // follows the clipped edge.
                    Modifier borderedModifier = ArrangementUtils.border(clippedBounds, 1.0F, EventType.ACCENT, RoundedCornerShapes.allCorners(12.0f));
                    // The drag handler is rebuilt when pan or bitmap changes.
                    boolean dragChanged = $composer10.changed(pan) | $composer10.changedInstance(bitmap);
                    Object remembered = $composer10.rememberedValue();
                    if (dragChanged || remembered == EmptyComposerValue.EMPTY) {
                        remembered = new CropDragHandler(bitmap, pan, (byte) 1);
                        $composer10.updateRememberedValue(remembered);
                    }

                    Modifier dragModifier = PointerModifiers.pointerInput(borderedModifier, bitmap, (PointerInputEventHandler) remembered);
                    // The preview action also depends on previewBox and is rebuilt when any of the
                    // three changes.
                    boolean previewChanged = $composer10.changed(pan) | $composer10.changedInstance(bitmap) | $composer10.changedInstance(previewBox);

                    Object previewAction = $composer10.rememberedValue();
                    if (previewChanged || previewAction == EmptyComposerValue.EMPTY) {
                        previewAction = new ActionLambda(bitmap, pan, previewBox, (byte) 4);
                        $composer10.updateRememberedValue(previewAction);
                    }

                    MeshWarp.ItemListWithModifier(dragModifier, (Function1) previewAction, $composer10, 0);
                } else {
                    $composer10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
