/*
 * Builds the end-of-session confirmation sheet shared by PK and connect sessions. It picks PK or
 * connect strings from kind and wraps onConfirm in a remembered callback. It passes them with
 * cueKind and onDismiss to renderCueSheet, and registers a restart block so the composer can rerun
 * it with the same arguments.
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

/** The PK and connect sessions' end dialog (cut out of PkConnectDialogsKt; the connect and PK modals are PkStartModals, the material alert PkMaterialAlert, coin resume PkCoinResumeDialog). */
public abstract class PkSessionDialogs extends PkConnectDialogsKt {
    // ── 结束确认弹窗（PK / Connect 共用）──────────────────────────
    // Shows a confirmation dialog when ending a PK or Connect session.
    public static final void showEndDialog(SessionKind kind, Config2 cueKind, Provider3 onConfirm, Provider3 onDismiss, ComposerHost composer, int changed) {
        // getClass on each object parameter throws NullPointerException at once if it is null.
        cueKind.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1233160924);
        // Two bits per parameter, the higher value meaning changed: kind 4/2, cueKind 32/16,
        // onConfirm 256/128, onDismiss 2048/1024.
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2)
                | (composer.changed(cueKind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final boolean isPk = kind == SessionKind.PK;
            // The message resource holds literal backslash-n pairs, which become real line breaks
            // before display.
            DialogHeader header = new DialogHeader(
                    StringResource.stringResource(isPk ? R.string.pk_end_title : R.string.connect_end_title, composer),
                    StringReplacer.replace(StringResource.stringResource(isPk ? R.string.pk_end_message : R.string.connect_end_message, composer), "\\n", "\n"),
                    4);
            String confirmText = StringResource.stringResource(isPk ? R.string.pk_end_button_confirm : R.string.connect_end_button_confirm, composer);
            String cancelText = StringResource.stringResource(isPk ? R.string.pk_end_button_cancel : R.string.connect_end_button_cancel, composer);
            // 0x380 masks onConfirm's bits; 256 means it changed, so the remembered wrapper is
            // rebuilt around the new callback instead of reused.
            int confirmChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (confirmChanged != 0 || remembered == EmptyComposerValue.EMPTY) {
                remembered = new PaymentLambda(onConfirm, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onButton = (Function1) remembered;
            // The last-but-one argument moves cueKind's bits down to 1–3 and onDismiss's from
            // 10–12 to 4–6, the slots of renderCueSheet's first two parameters.
            PracticeCueComposablesKt.renderCueSheet(
                    cueKind,
                    onDismiss,
                    header,
                    null,
                    null,
                    new ReceiverOwner(confirmText, cancelText, false, onButton, 12),
                    composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70,
                    24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableLambda2(kind, cueKind, onConfirm, onDismiss, changed, (byte) 3);
        }
    }

}
