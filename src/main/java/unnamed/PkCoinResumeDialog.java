/*
 * Builds the dialog that offers to resume a PK or connect session for coins, with a VIP upgrade
 * button beside it. The wallet's coin count from the coin view model decides whether the confirm
 * button spends coins or sends the user to recharge. A coroutine scope, a saved request id, a busy
 * flag and a result slot are remembered across recompositions and handed to CoinConfirmAction. The
 * list items, header and button labels are then passed to renderCueSheet, and a restart block
 * re-invokes the method with the same arguments.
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

/** The PK and connect sessions' coin resume dialog (cut out of PkSessionDialogs). */
public abstract class PkCoinResumeDialog extends PkConnectDialogsKt {
    // ── Connect / PK 续聊金币弹窗 ──────────────────
    // Coin-gated resume dialog for PK / Connect, with a VIP upgrade option.
    public static final void showCoinResumeDialog(SessionKind kind, Config2 cueKind, Provider3 onDismiss, Provider3 onExit, Provider3 onRecharge, Provider3 onNavigateBack, ComposerHost composer, int changed) {
        // Each getClass() call throws NullPointerException when its argument is null, so a missing
        // callback fails here, before any composition work starts.
        cueKind.getClass();
        onDismiss.getClass();
        onExit.getClass();
        onRecharge.getClass();
        onNavigateBack.getClass();
        composer.startRestartGroup(994840746);
        int dirty;
        // Each parameter owns a bit slot in dirty. When the caller's changed bits leave a slot
        // empty, the composer is asked, and the slot gets the higher value (changed) or the lower
        // one (unchanged). For example, kind uses mask 6, so it gets 4 when its ordinal changed
        // and 2 when not.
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
        // The second argument is true when any of the six slots lacks its unchanged bit pattern,
        // so the body can be skipped only when no argument changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            final boolean isPk = kind == SessionKind.PK;
            // Every kind except PK is treated as CONNECT for the resume key.
            SessionKind resumeKind = isPk ? SessionKind.PK : SessionKind.CONNECT;
            CoinResumeKey resumeKey = new CoinResumeKey(resumeKind);
            CoinViewModel viewModel = ViewModels.coinViewModel(composer);
            Context applicationContext = ((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            applicationContext.getClass();
            // The cast throws ClassCastException if the application context is not a FakeLiveApp.
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            StateReader uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            Object scopeValue = composer.rememberedValue();
            ModeHelper empty = EmptyComposerValue.EMPTY;
            // The rememberedValue/updateRememberedValue pair, with the EMPTY sentinel, creates the
            // scope once on first composition and returns the same instance afterwards. The later
            // remembered slots follow the same pattern and must stay in this order.
            if (scopeValue == empty) {
                scopeValue = PaintFactory.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object[] keys = {resumeKey.getKey()};
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new ValueFactory((byte) 24);
                composer.updateRememberedValue(keyFactory);
            }
            // The key array holds only the resume key, so the stored request id belongs to that
            // key. The saved value is cast to String, and a null result fails at the getClass()
            // check.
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
            // The coin count is read from the current wallet state on every recomposition, so
            // canAfford follows wallet updates.
            int coins = ((CoinUiState) uiState.getValue()).wallet.coins;
            // Resuming costs 20 coins.
            boolean canAfford = coins >= 20;
            DialogHeader header = new DialogHeader(
                    StringResource.stringResource(isPk ? R.string.coin_resume_pk_title : R.string.coin_resume_connect_title, composer),
                    StringResource.stringResource(R.string.coin_resume_message, composer),
                    4);
            composer.startReplaceGroup(-1735714715);
            ItemListBuilder builder = ListFactory.newBuilder();
            // The content lambda gets resultState, so whatever the confirm action writes there is
            // shown inside the dialog body.
            ColorRef content = LambdaFactory.composableLambda(700848220, new CoinResumeContent(resumeKey, coins, canAfford, resultState), composer);
            builder.add(new ComposableItem(content));
            String upgradeText = StringResource.stringResource(R.string.coin_confirm_upgrade, composer);
            VectorIcon icon = IconCache.workspacePremium;
            // The icon is built only while the static cache is null. After that, every call reuses
            // the cached vector, so the path below runs at most once per cache lifetime. The path
            // is drawn in a 24-unit viewport with a solid black brush.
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
            // The upgrade button calls onRecharge directly, whether or not the user can afford the
            // resume.
            List upgradeButtons = ListFactory.listOfOne(new ButtonItem(upgradeText, icon, false, trailing, onRecharge, 12));
            builder.add(new ContentItem(upgradeButtons));
            ItemListBuilder items = ListFactory.build(builder);
            composer.end(false);
            String confirmText;
            // Example: with 35 coins, canAfford is true and the label is formatted with 20. With
            // 15 coins, the recharge label is used instead, and it is built inside its own replace
            // group by groupedString.
            if (canAfford) {
                composer.startReplaceGroup(-1735694546);
                confirmText = StringResource.stringResourceFormat(R.string.coin_sheet_confirm_use_format, new Object[]{20}, composer);
                composer.end(false);
            } else {
                confirmText = HashUtilsKt.groupedString(composer, -1735692202, R.string.coin_alert_recharge, composer, false);
            }
            String notNowText = StringResource.stringResource(R.string.coin_sheet_not_now, composer);
            // The confirm button stays disabled while busy holds true. busy starts false and is
            // shared with CoinConfirmAction.
            boolean enabled = !(Boolean) busy.getValue();
            // The remembered action is rebuilt when the onDismiss or onExit slot reports a change,
            // or when affordability, scope, view model, key, request id or app instance differ.
            // Otherwise the same Function1 instance is kept.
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
            // The flag expression moves cueKind's slot down by 3 and onNavigateBack's slot down by
            // 12, so they line up with renderCueSheet's first two parameter slots.
            PracticeCueComposablesKt.renderCueSheet(cueKind, onNavigateBack, header, null, items,
                    new ReceiverOwner(confirmText, notNowText, enabled, onButton, 4), composer,
                    dirty >> 12 & 0x70 | dirty >> 3 & 0xe, 8);
        } else {
            // When nothing changed, the composer skips the whole group and keeps the UI it
            // produced before.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the original changed bits, not dirty, so a re-run
            // recomputes the change slots itself.
            restartScope.updateBlock = new CoinResumeRestart(kind, cueKind, onDismiss, onExit, onRecharge, onNavigateBack, changed, (byte) 1);
        }
    }

}
