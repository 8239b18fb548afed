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

/** The PK and connect sessions' dialogs: ending one, the material alert, coin resume (cut out of PkConnectDialogsKt; the connect and PK modals are PkStartModals). */
public abstract class PkSessionDialogs extends PkConnectDialogsKt {
    // ── 结束确认弹窗（PK / Connect 共用）──────────────────────────
    // Shows a confirmation dialog when ending a PK or Connect session.
    public static final void showEndDialog(SessionKind kind, CueKind cueKind, Provider3 onConfirm, Provider3 onDismiss, ComposerHost composer, int changed) {
        // getClass is used as a null check, so a null argument fails here with
        // NullPointerException. A null kind fails later at ordinal().
        cueKind.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1233160924);
        // Unlike showCoinResumeDialog, every slot is recomputed here and ORed over the caller's
        // bits, even when the caller already filled that slot.
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2)
                | (composer.changed(cueKind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        int changedFlag = 1;
        // Each parameter has a two-bit slot in dirty: bit 1 of the slot means unchanged and bit 2
        // means changed. 0x493 picks bit 0 and the low bit of the kind, cueKind, onConfirm and
        // onDismiss slots. The body is skipped only when the result equals 1170 (0x492), meaning
        // all four read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final boolean isPk = kind == SessionKind.PK;
            DialogHeader header = new DialogHeader(
                    StringResource.stringResource(isPk ? R.string.pk_end_title : R.string.connect_end_title, composer),
                    StringReplacer.replace(StringResource.stringResource(isPk ? R.string.pk_end_message : R.string.connect_end_message, composer), "\\n", "\n"),
                    4);
            String confirmText = StringResource.stringResource(isPk ? R.string.pk_end_button_confirm : R.string.connect_end_button_confirm, composer);
            String cancelText = StringResource.stringResource(isPk ? R.string.pk_end_button_cancel : R.string.connect_end_button_cancel, composer);
            // The onConfirm slot sits in bits 7-9, and 256 means changed. The button lambda is
            // rebuilt only then or on first composition; otherwise the remembered one is reused.
            int confirmChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (confirmChanged != 0 || remembered == EmptyComposerValue.EMPTY) {
                remembered = new PaymentLambda(onConfirm, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onButton = (Function1) remembered;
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
            // The re-run gets the caller's original changed, not dirty, so every comparison is
            // made again on recomposition.
            restartScope.updateBlock = new EndDialogRestart(kind, cueKind, onConfirm, onDismiss, changed, (byte) 3);
        }
    }

    // ── Material 管理弹窗 ────────────────────────────────────────
    // Shows the material dialog for picking the opponent video and the user's own video.
    public static final void showMaterialAlert(SessionKind kind, CueKind cueKind, SuspendBlock onSelected, Provider3 onDismiss, ComposerHost composer, int changed) {
        cueKind.getClass();
        onSelected.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1360345094);
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2)
                | (composer.changed(cueKind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSelected) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final boolean isPk = kind == SessionKind.PK;
            // Remembered values are read back in call order. Adding, removing or skipping a
            // remember step shifts every later slot, so these blocks must always run in this
            // sequence.
            Object selectedOpponent = composer.rememberedValue();
            ModeHelper empty = EmptyComposerValue.EMPTY;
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
            // On first composition the int state comes from rememberIntState starting at 0. Its
            // current value keys the launched effect below.
            final Listener2 manager = (Listener2) (mySelectedVideoManager == empty ? LazyList.rememberIntState(0, composer) : mySelectedVideoManager);
            final String stringResource = StringResource.stringResource(isPk ? R.string.pk_material_alert_select_opponent : R.string.connect_material_alert_select_opponent, composer);
            final String stringResource2 = StringResource.stringResource(isPk ? R.string.pk_material_alert_select_my_video : R.string.connect_material_alert_select_my_video, composer);
            ImagePickContract obj = new ImagePickContract((byte) 0);
            Object onClicked = composer.rememberedValue();
            if (onClicked == empty) {
                onClicked = new StateSetter(state2, (byte) 8);
                composer.updateRememberedValue(onClicked);
            }
            // Each launcher writes its result into its own state: this one into state2, the next
            // into state3. Picking one video therefore never overwrites the other.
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
            // The effect is keyed on manager's current value. It restarts whenever that int
            // changes, and each run gets the same remembered block holding state4.
            PaintFactory.launchedEffect((SuspendBlock) generateVideoFileNameQQ, composer, value);
            final String stringResource3 = StringResource.stringResource(isPk ? R.string.pk_material_my_video_reselect : R.string.connect_material_my_video_reselect, composer);
            // Replace groups must close in reverse order. The inner group closes at the first
            // end(false) and this outer one at the second. Mismatching them corrupts the slot
            // table.
            composer.startReplaceGroup(-1621524939);
            ItemListBuilder builder = ListFactory.newBuilder();
            if (isPk) {
                // The PK and Connect branches open groups with different keys, so the optional
                // tutorial title keeps separate slots when kind switches.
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
            DialogHeader header = new DialogHeader(StringResource.stringResource(isPk ? R.string.pk_material_title : R.string.connect_material_title, composer), null, 6);
            String startText = StringResource.stringResource(isPk ? R.string.pk_material_button_start : R.string.connect_material_button_start, composer);
            String cancelText = StringResource.stringResource(isPk ? R.string.pk_material_button_cancel : R.string.connect_material_button_cancel, composer);
            // The start action captures both prompt strings and onSelected. It is rebuilt when
            // either string changes (for example on a locale switch) or when the onSelected slot
            // reports changed (256).
            boolean startChanged = composer.changed(stringResource) | composer.changed(stringResource2) | (dirty & 0x380) == 256;
            Object onStart = composer.rememberedValue();
            if (startChanged || onStart == empty) {
                onStart = new MaterialStartAction(stringResource, stringResource2, state3, state2, state4, manager, state, onSelected);
                composer.updateRememberedValue(onStart);
            }
            Function1 onButton = (Function1) onStart;
            PracticeCueComposablesKt.renderCueSheet(cueKind, onDismiss, header, null, items,
                    new ReceiverOwner(startText, cancelText, false, onButton, 12), composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MaterialAlertRestart(kind, cueKind, onSelected, onDismiss, changed, (byte) 4);
        }
    }

    // ── Connect / PK 续聊金币弹窗 ──────────────────
    // Coin-gated resume dialog for PK / Connect, with a VIP upgrade option.
    public static final void showCoinResumeDialog(SessionKind kind, CueKind cueKind, Provider3 onDismiss, Provider3 onExit, Provider3 onRecharge, Provider3 onNavigateBack, ComposerHost composer, int changed) {
        cueKind.getClass();
        onDismiss.getClass();
        onExit.getClass();
        onRecharge.getClass();
        onNavigateBack.getClass();
        composer.startRestartGroup(994840746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cueKind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRecharge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigateBack) ? 131072 : 65536;
        }
        // This form has six slots. 0x12493 checks bit 0 plus the low bit of each slot, and 74898
        // (0x12492) means all six are unchanged. Slots the caller already filled are not rechecked
        // (see the guards above).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            final boolean isPk = kind == SessionKind.PK;
            SessionKind resumeKind = isPk ? SessionKind.PK : SessionKind.CONNECT;
            CoinResumeKey resumeKey = new CoinResumeKey(resumeKind);
            CoinViewModel viewModel = ViewModels.coinViewModel(composer);
            // The application context is cast to FakeLiveApp. Any other application class throws
            // ClassCastException here, and a null context fails at the getClass check.
            Context applicationContext = ((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            applicationContext.getClass();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            StateReader uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            Object scopeValue = composer.rememberedValue();
            ModeHelper empty = EmptyComposerValue.EMPTY;
            if (scopeValue == empty) {
                scopeValue = PaintFactory.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
            // requestId survives configuration changes. A fresh one is generated only when
            // resumeKey.getKey() differs, so a repeated tap within one session reuses the same id.
            Object[] keys = {resumeKey.getKey()};
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new ValueFactory((byte) 24);
                composer.updateRememberedValue(keyFactory);
            }
            Object saved = Utf8Codec.rememberSaveable(keys, (Provider3) keyFactory, composer, 48);
            saved.getClass();
            String requestId = (String) saved;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = AppUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            StateBox busy = (StateBox) busyValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = AppUtils.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            StateBox resultState = (StateBox) resultValue;
            // canAfford is derived from the collected wallet state and recomputes on every
            // emission. For example, 19 coins shows the recharge label and 20 shows the use label.
            int coins = ((CoinUiState) uiState.getValue()).wallet.coins;
            // Resuming costs 20 coins.
            boolean canAfford = coins >= 20;
            DialogHeader header = new DialogHeader(
                    StringResource.stringResource(isPk ? R.string.coin_resume_pk_title : R.string.coin_resume_connect_title, composer),
                    StringResource.stringResource(R.string.coin_resume_message, composer),
                    4);
            composer.startReplaceGroup(-1735714715);
            ItemListBuilder builder = ListFactory.newBuilder();
            ColorRef content = LambdaFactory.composableLambda(700848220, new CoinResumeContent(resumeKey, coins, canAfford, resultState), composer);
            builder.add(new ComposableItem(content));
            String upgradeText = StringResource.stringResource(R.string.coin_confirm_upgrade, composer);
            VectorIcon icon = IconCache.workspacePremium;
            // The icon is built once on a 24x24 viewport and then stored in a static cache, so
            // later compositions skip the path construction.
            if (icon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long black = ColorPalette.BLACK;
                SolidBrush brush = new SolidBrush(black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(9.68F, 13.69F);
                path.lineTo(12.0F, 11.93F);
                path.lineToRelative(2.31F, 1.76F);
                path.lineToRelative(-0.88F, -2.85F);
                path.lineTo(15.75F, 9.0F);
                path.horizontalLineToRelative(-2.84F);
                path.lineTo(12.0F, 6.19F);
                path.lineTo(11.09F, 9.0F);
                path.horizontalLineTo(8.25F);
                path.lineToRelative(2.31F, 1.84F);
                path.lineTo(9.68F, 13.69F);
                path.close();
                path.moveTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                path.verticalLineTo(23.0F);
                path.lineToRelative(6.0F, -2.0F);
                path.lineToRelative(6.0F, 2.0F);
                path.verticalLineToRelative(-7.72F);
                path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 19.0F);
                path.lineToRelative(-4.0F, 1.02F);
                path.verticalLineToRelative(-3.1F);
                path.curveTo(9.18F, 17.6F, 10.54F, 18.0F, 12.0F, 18.0F);
                path.reflectiveCurveToRelative(2.82F, -0.4F, 4.0F, -1.08F);
                path.verticalLineToRelative(3.1F);
                path.lineTo(12.0F, 19.0F);
                path.close();
                VectorBuilder.addPath(vectorBuilder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F);
                icon = vectorBuilder.build();
                IconCache.workspacePremium = icon;
            }
            ChevronTrailing trailing = ChevronTrailing.INSTANCE;
            boolean noChange = false;
            List upgradeButtons = ListFactory.listOfOne(new ButtonItem(upgradeText, icon, false, trailing, onRecharge, 12));
            builder.add(new ContentItem(upgradeButtons));
            ItemListBuilder items = ListFactory.build(builder);
            composer.end(false);
            String confirmText;
            if (canAfford) {
                composer.startReplaceGroup(-1735694546);
                // The 20 shown in the label must stay equal to the canAfford threshold above, or
                // the button would promise a different cost than the one checked.
                confirmText = StringResource.stringResourceFormat(R.string.coin_sheet_confirm_use_format, new Object[]{20}, composer);
                composer.end(false);
            } else {
                // This branch opens and closes its own group with a distinct key inside the
                // helper, mirroring the explicit group in the affordable branch.
                confirmText = HashUtilsKt.groupedString(composer, -1735692202, R.string.coin_alert_recharge, composer, false);
            }
            String notNowText = StringResource.stringResource(R.string.coin_sheet_not_now, composer);
            // The confirm button is disabled while busy is true, which blocks a second confirm
            // while one is in flight.
            boolean enabled = !(Boolean) busy.getValue();
            // The confirm action is rebuilt when any captured input changes: the onDismiss slot
            // (0x380 == 256), canAfford, the onExit slot (0x1c00 == 2048), the scope, the view
            // model, the key, requestId or the app. onRecharge is left out because it goes
            // straight to the upgrade button.
            boolean actionChanged = ((dirty & 0x380) == 256 ? true : noChange)
                    | (composer.changed(canAfford) | (dirty & 0x1c00) == 2048 | composer.changedInstance(scope)
                    | composer.changedInstance(viewModel) | composer.changedInstance(resumeKey) | composer.changed(requestId)
                    | composer.changedInstance(app));
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                CoinConfirmAction confirmAction = new CoinConfirmAction(canAfford, onExit, scope, busy, resultState, viewModel, resumeKey, requestId, app, onDismiss);
                composer.updateRememberedValue(confirmAction);
                action = confirmAction;
            }
            Function1 onButton = (Function1) action;
            // Dismissing the sheet calls onNavigateBack. onDismiss is reached only through the
            // confirm action. The flags move the onNavigateBack slot (bits 16-18) into bits 4-6.
            PracticeCueComposablesKt.renderCueSheet(cueKind, onNavigateBack, header, null, items,
                    new ReceiverOwner(confirmText, notNowText, enabled, onButton, 4), composer,
                    dirty >> 12 & 0x70 | dirty >> 3 & 0xe, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CoinResumeRestart(kind, cueKind, onDismiss, onExit, onRecharge, onNavigateBack, changed, (byte) 1);
        }
    }

}
