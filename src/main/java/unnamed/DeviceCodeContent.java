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
 * The device code, large, with a button that copies it (cut out of ComposeBlockLambda, case 4):
 * the device activation panel's first card (ComposeContentLambda2).
 */
public final class DeviceCodeContent implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the slots in the order given.
     */
    public DeviceCodeContent(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
            {
                // Shows the device code with a copy button
                String deviceId = (String) this.secondArg;
                Context context = (Context) this.firstArg;
                Resources resources = (Resources) this.thirdArg;
                RowScope $this$AnimatedVisibility3 = (RowScope) firstArg;
                Composer $composer4 = (Composer) secondArg;
                int $changed4 = (Integer) thirdArg;

                $this$AnimatedVisibility3.getClass();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    Text.text(deviceId, Typography2.fillMaxWidth(EmptyModifier.COMPANION, 1.0f), EventType.PRIMARY, FontSizeUnit.sp(24), null, Color2.EMPHASIS, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, StudioComposables.defaultTextStyle, $composer4, 1597488, 0, 129960);
                    String copyLabel = StringResource.stringResource(R.string.android_copy_device_code, $composer4);
                    // Rebuilt when context, resources or deviceId changes, so copying always uses
                    // the code currently shown.
                    boolean shouldRebuild3 = $composer4.changedInstance(context) | $composer4.changedInstance(resources) | $composer4.changed(deviceId);
                    Object savedClickAction2 = $composer4.rememberedValue();
                    if (shouldRebuild3 || savedClickAction2 == EmptyComposerValue.EMPTY) {
                        savedClickAction2 = new TaskRunner2(context, resources, deviceId, (byte) 7);
                        $composer4.updateRememberedValue(savedClickAction2);
                    }
                    StudioHelpers.ActionButton(copyLabel, false, (Provider3) savedClickAction2, $composer4, 0, 2);
                } else {
                    $composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
    }
}
