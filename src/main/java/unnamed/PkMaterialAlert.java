/*
 * Builds the material alert in which the user picks an opponent video and their own video before a
 * PK or connect session starts. Remembered state slots hold a boolean flag, the two picked videos
 * and a reselect value. Two picker launchers write their results into the video slots. A counter
 * drives a launched effect. The start action receives all of this state, together with the two
 * prompt strings, and reports through onSelected.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/** The PK and connect sessions' material alert: picking the opponent's and one's own video (cut out of PkSessionDialogs). */
public abstract class PkMaterialAlert extends PkConnectDialogsKt {
    // ── Material 管理弹窗 ────────────────────────────────────────
    // Shows the material dialog for picking the opponent video and the user's own video.
    public static final void showMaterialAlert(SessionKind kind, CueKind cueKind, SuspendBlock onSelected, Provider3 onDismiss, ComposerHost composer, int changed) {
        // Each getClass() call throws NullPointerException when its argument is null.
        cueKind.getClass();
        onSelected.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1360345094);
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2)
                | (composer.changed(cueKind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSelected) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // The mask covers the four parameter slots plus bit 0. The body is skipped only when all
        // four report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final boolean isPk = kind == SessionKind.PK;
            Object selectedOpponent = composer.rememberedValue();
            ModeHelper empty = EmptyComposerValue.EMPTY;
            // These remembered slots are created on first composition and reused afterwards. The
            // flag starts false and the three object slots start null.
            if (selectedOpponent == empty) {
                selectedOpponent = AppUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectedOpponent);
            }
            final StateBox state = (StateBox) selectedOpponent;
            Object selectedVideo = composer.rememberedValue();
            if (selectedVideo == empty) {
                selectedVideo = AppUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedVideo);
            }
            final StateBox state2 = (StateBox) selectedVideo;
            Object mySelectedVideo = composer.rememberedValue();
            if (mySelectedVideo == empty) {
                mySelectedVideo = AppUtils.mutableStateOf(null);
                composer.updateRememberedValue(mySelectedVideo);
            }
            final StateBox state3 = (StateBox) mySelectedVideo;
            Object reselectCounter = composer.rememberedValue();
            if (reselectCounter == empty) {
                reselectCounter = AppUtils.mutableStateOf(null);
                composer.updateRememberedValue(reselectCounter);
            }
            final StateBox state4 = (StateBox) reselectCounter;
            Object mySelectedVideoManager = composer.rememberedValue();
            // The int state starts at 0. Its current value is read below as the key of the
            // launched effect.
            final Listener2 manager = (Listener2) (mySelectedVideoManager == empty ? LazyList.rememberIntState(0, composer) : mySelectedVideoManager);
            final String stringResource = StringResource.stringResource(isPk ? R.string.pk_material_alert_select_opponent : R.string.connect_material_alert_select_opponent, composer);
            final String stringResource2 = StringResource.stringResource(isPk ? R.string.pk_material_alert_select_my_video : R.string.connect_material_alert_select_my_video, composer);
            ImagePickContract obj = new ImagePickContract((byte) 0);
            Object onClicked = composer.rememberedValue();
            if (onClicked == empty) {
                // The first launcher's result handler writes into state2 and the second's into
                // state3, so each picker fills its own video slot.
                onClicked = new StateSetter(state2, (byte) 8);
                composer.updateRememberedValue(onClicked);
            }
            final Loader rememberPermissionState = ListFactory.rememberLauncher(obj, (Function1) onClicked, composer, 48);
            ImagePickContract obj2 = new ImagePickContract((byte) 0);
            Object onClicked2 = composer.rememberedValue();
            if (onClicked2 == empty) {
                onClicked2 = new StateSetter(state3, (byte) 9);
                composer.updateRememberedValue(onClicked2);
            }
            final Loader rememberPermissionState2 = ListFactory.rememberLauncher(obj2, (Function1) onClicked2, composer, 48);
            Object providerValue = composer.rememberedValue();
            if (providerValue == empty) {
                providerValue = Utf8Codec.stateOf(StateHelper.INITIAL);
                composer.updateRememberedValue(providerValue);
            }
            final ValueState provider = (ValueState) providerValue;
            final Integer value = manager.current();
            Object generateVideoFileNameQQ = composer.rememberedValue();
            if (generateVideoFileNameQQ == empty) {
                generateVideoFileNameQQ = new VideoReselectLambda(state4, null, (byte) 0);
                composer.updateRememberedValue(generateVideoFileNameQQ);
            }
            // The effect is keyed by the counter's current value, so each change to it relaunches
            // VideoReselectLambda with state4.
            PaintFactory.launchedEffect((SuspendBlock) generateVideoFileNameQQ, composer, value);
            final String stringResource3 = StringResource.stringResource(isPk ? R.string.pk_material_my_video_reselect : R.string.connect_material_my_video_reselect, composer);
            composer.startReplaceGroup(-1621524939);
            ItemListBuilder builder = ListFactory.newBuilder();
            // Only the PK variant gets a tutorial title, with its leading emoji removed. The
            // connect branch opens an empty replace group so that the end call below closes a
            // group on both paths.
            if (isPk) {
                composer.startReplaceGroup(-2144852962);
                builder.add(new TitleItem(PracticeCueComposablesKt.stripLeadingEmoji(StringResource.stringResource(R.string.pk_material_tutorial, composer))));
            } else {
                composer.startReplaceGroup(-2065843968);
            }
            composer.end(false);
            builder.add(new ComposableItem(LambdaFactory.composableLambda(1297111878,
                    new MaterialContentLambda(isPk, state, stringResource3, rememberPermissionState, provider, state2, rememberPermissionState2, state3, state4),
                    composer)));
            ItemListBuilder items = ListFactory.build(builder);
            composer.end(false);
            // The header has no message text, only the session-specific title.
            DialogHeader header = new DialogHeader(StringResource.stringResource(isPk ? R.string.pk_material_title : R.string.connect_material_title, composer), null, 6);
            String startText = StringResource.stringResource(isPk ? R.string.pk_material_button_start : R.string.connect_material_button_start, composer);
            String cancelText = StringResource.stringResource(isPk ? R.string.pk_material_button_cancel : R.string.connect_material_button_cancel, composer);
            // The start action is rebuilt when either prompt string changes or when the onSelected
            // slot reports a change.
            boolean startChanged = composer.changed(stringResource) | composer.changed(stringResource2) | (dirty & 0x380) == 256;
            Object onStart = composer.rememberedValue();
            if (startChanged || onStart == empty) {
                onStart = new MaterialStartAction(stringResource, stringResource2, state3, state2, state4, manager, state, onSelected);
                composer.updateRememberedValue(onStart);
            }
            Function1 onButton = (Function1) onStart;
            // The flag expression moves cueKind's slot down by 3 and onDismiss's slot down by 6,
            // matching renderCueSheet's first two parameters.
            PracticeCueComposablesKt.renderCueSheet(cueKind, onDismiss, header, null, items,
                    new ReceiverOwner(startText, cancelText, false, onButton, 12), composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the original changed bits, so the re-run recomputes every
            // change slot itself.
            restartScope.updateBlock = new MaterialAlertRestart(kind, cueKind, onSelected, onDismiss, changed, (byte) 4);
        }
    }

}
