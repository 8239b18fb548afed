/*
 * Builds the practice screen as a composable that keeps its state in remembered holders and picks
 * one screen per composition from them, then layers three independent dialogs on top. Each
 * remembered value is created on the first pass and reused after that. Callbacks are rebuilt only
 * when the holders they capture change, and values read from the app supply the HUD state,
 * membership, history stats and settings. The screens are tried in a fixed order: a non-null HUD
 * first; then, with history loaded and setup hidden, a reviewed record, the scripts screen, the
 * brief or practice center, and the start sheet; the setup screen otherwise. A static saver is
 * shared by the two saveable holders that take one, and startPracticeSession launches a session
 * coroutine only after checking a starting flag and the HUD state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

import static unnamed.AbstractEncoder.*;
import static unnamed.PracticeCenterPage.*;

/** The practice screen's composable with its state saver and session start (cut out of PracticeScreens; the centre screen is PracticeCenterPage). */
public final class PracticeScreenComposables {
    /**
     * Built once in the static initializer below and passed by PracticeScreen to both w96.I calls,
     * so retryConfig and launchRequest share the same save and restore pair.
     */
    public static final t15 STATE_SAVER;

    static {
        // t15 takes restore first and save second, so swapping these two constructor arguments
        // would swap the directions.
        jv2 restore = new jv2((byte) 12);
        ByteTagFunction save = new ByteTagFunction((byte) 13);
        STATE_SAVER = new t15(restore, save);
    }

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated
     * elsewhere.
     */
    private PracticeScreenComposables() {
    }

    /**
     * Shows exactly one of: the running HUD or its result, a reviewed record, the permission
     * result, the drill brief, the practice center, the start sheet, or the setup screen. The
     * limit, microphone and storage dialogs are layered after it independently.
     */
    public static final void PracticeScreen(final Provider3 onNavigateUp, final Provider3 onNavigateToChat, final h62 composer, final int changed) {
        composer.c0(651779673);
        // Bits 1 to 3 hold onNavigateUp's flag (4 when composer.i reports it, else 2) and bits 4
        // to 6 hold onNavigateToChat's flag (32 or 16). For example, with changed 0 and neither
        // callback reported, dirty is 2 | 16 = 18.
        final int dirty = changed | (composer.i(onNavigateUp) ? 4 : 2) | (composer.i(onNavigateToChat) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 is exactly 18, meaning both
        // callbacks carry their "unchanged" flags and bit 0 is clear. Example: dirty 18 gives 18 &
        // 0x13 = 18, so false; dirty 4 | 16 = 20 gives 16, so true. When S returns false the whole
        // body is skipped and composer.V() runs instead.
        if (composer.S(dirty & 0x1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(ac.b);
            final Context applicationContext = context.getApplicationContext();
            // The cast requires the application context to be a FakeLiveApp; any other Application
            // type throws ClassCastException here, before any slot is read.
            final FakeLiveApp app = (FakeLiveApp) applicationContext;
            // Remembered values are read by position: each P() returns the next slot and each k0
            // fills it. Adding, removing or reordering a P/k0 pair shifts every value read after
            // it.
            Object rememberedScope = composer.P();
            // Each slot read below is compared by identity with this sentinel to tell a slot not
            // yet filled apart from a stored value, including a stored null holder value.
            final b20 empty = lx0.a;
            if (rememberedScope == empty) {
                // The scope is created on the first composition only and then reused, so
                // coroutines launched through it by the callbacks below survive recomposition.
                rememberedScope = gy.e0(composer);
                composer.k0(rememberedScope);
            }
            final CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            // hudState alone decides whether the HUD branch wins; membershipState and nowState are
            // read only by the daily-limit calculation further down.
            final oq3 hudState = ip.q(app.f().i, composer);
            final BooleanState membershipState = ip.q(app.m().m, composer);
            final BooleanState nowState = i22.T(composer);
            Object rememberedHistory = composer.P();
            if (rememberedHistory == empty) {
                // History starts as null. While it stays null and no HUD is shown, the setup
                // branch at the end is chosen; the holder itself is handed to loadEffect.
                rememberedHistory = AppUtils.H(null);
                composer.k0(rememberedHistory);
            }
            final oq3 historyState = (oq3) rememberedHistory;
            Object rememberedShowSetup = composer.P();
            if (rememberedShowSetup == empty) {
                // Starting false means the setup screen is not forced. Once it is true, the setup
                // branch shows even when history is loaded.
                rememberedShowSetup = AppUtils.H(Boolean.FALSE);
                composer.k0(rememberedShowSetup);
            }
            final BooleanState showSetupState = (oq3) rememberedShowSetup;
            final Object rememberedCounter = composer.P();
            // The counter starts at 0. Its value is read at each composition and used as the key
            // for loadEffect.
            final v14 refreshCounter = (v14) (rememberedCounter == empty ? wo0.e(0, composer) : rememberedCounter);
            // retryConfig and launchRequest go through w96.I with STATE_SAVER. The other
            // per-screen values use w96.J, each with its own PracticeScreenStateInit initializer.
            Object categoryOverrideInit = composer.P();
            if (categoryOverrideInit == empty) {
                // The initializer object is remembered so the same instance reaches w96.J on every
                // pass. Each holder below gets its own tag from 13 to 22.
                categoryOverrideInit = new PracticeScreenStateInit((byte) 22);
                composer.k0(categoryOverrideInit);
            }
            // Holds a category key string or null. A null value lets the category search fall back
            // to the stored history and then to the last drill.
            final BooleanState categoryOverride = (oq3) w96.J(new Object[0], (Provider3) categoryOverrideInit, composer, 48);
            Object drillKeyInit = composer.P();
            if (drillKeyInit == empty) {
                drillKeyInit = new PracticeScreenStateInit((byte) 13);
                composer.k0(drillKeyInit);
            }
            // Holds the selected drill key or null. A non-null key is resolved with
            // ModeCatalog.byId, and a null key leaves drill null, which leads to the practice
            // center.
            final oq3 drillKey = (oq3) w96.J(new Object[0], (Provider3) drillKeyInit, composer, 48);
            Object reviewIdInit = composer.P();
            if (reviewIdInit == empty) {
                reviewIdInit = new PracticeScreenStateInit((byte) 14);
                composer.k0(reviewIdInit);
            }
            // A non-null id makes the review branch win over the scripts, brief and center
            // screens, as long as history is loaded and setup is hidden.
            final oq3 reviewId = (oq3) w96.J(new Object[0], (Provider3) reviewIdInit, composer, 48);
            Object retryConfigInit = composer.P();
            if (retryConfigInit == empty) {
                retryConfigInit = new PracticeScreenStateInit((byte) 15);
                composer.k0(retryConfigInit);
            }
            final t15 saver = STATE_SAVER;
            // Holds a Request (read back as one for the brief) whose item list b decides whether
            // the brief counts as a retry.
            final oq3 retryConfig = w96.I(new Object[0], saver, (Provider3) retryConfigInit, composer, 384);
            Object launchRequestInit = composer.P();
            if (launchRequestInit == empty) {
                launchRequestInit = new PracticeScreenStateInit((byte) 16);
                composer.k0(launchRequestInit);
            }
            final oq3 launchRequest = w96.I(new Object[0], saver, (Provider3) launchRequestInit, composer, 384);
            Object showMicDeniedInit = composer.P();
            if (showMicDeniedInit == empty) {
                showMicDeniedInit = new PracticeScreenStateInit((byte) 17);
                composer.k0(showMicDeniedInit);
            }
            // A true value shows the microphone dialog after every branch. The HUD receives a
            // callback built from this holder.
            final oq3 showMicDenied = (oq3) w96.J(new Object[0], (Provider3) showMicDeniedInit, composer, 48);
            Object showLimitDialogInit = composer.P();
            if (showLimitDialogInit == empty) {
                showLimitDialogInit = new PracticeScreenStateInit((byte) 18);
                composer.k0(showLimitDialogInit);
            }
            final oq3 showLimitDialog = (oq3) w96.J(new Object[0], (Provider3) showLimitDialogInit, composer, 48);
            Object rememberedStorageError = composer.P();
            if (rememberedStorageError == empty) {
                // Unlike the w96.J holders, this one and sheetVisible are created directly with
                // AppUtils.H and start false. Several callbacks capture them without listing them
                // in their change checks, since each holder object is remembered once.
                rememberedStorageError = AppUtils.H(Boolean.FALSE);
                composer.k0(rememberedStorageError);
            }
            final oq3 showStorageError = (oq3) rememberedStorageError;
            Object rememberedSheetVisible = composer.P();
            if (rememberedSheetVisible == empty) {
                rememberedSheetVisible = AppUtils.H(Boolean.FALSE);
                composer.k0(rememberedSheetVisible);
            }
            final oq3 sheetVisible = (oq3) rememberedSheetVisible;
            Object permissionResultInit = composer.P();
            if (permissionResultInit == empty) {
                permissionResultInit = new PracticeScreenStateInit((byte) 19);
                composer.k0(permissionResultInit);
            }
            // Holds a Boolean or null. A non-null value together with a resolved drill selects the
            // scripts branch ahead of the brief.
            final oq3 permissionResult = (oq3) w96.J(new Object[0], (Provider3) permissionResultInit, composer, 48);
            Object briefConfirmedInit = composer.P();
            if (briefConfirmedInit == empty) {
                briefConfirmedInit = new PracticeScreenStateInit((byte) 20);
                composer.k0(briefConfirmedInit);
            }
            // True together with a drill and a null permissionResult selects the start-sheet
            // branch; false with a drill shows the brief.
            final oq3 briefConfirmed = (oq3) w96.J(new Object[0], (Provider3) briefConfirmedInit, composer, 48);
            Object categoryFilterInit = composer.P();
            if (categoryFilterInit == empty) {
                categoryFilterInit = new PracticeScreenStateInit((byte) 21);
                composer.k0(categoryFilterInit);
            }
            // Holds "all" or a key that must equal field a of some vc4.g entry, as checked in the
            // center branch.
            final oq3 categoryFilter = (oq3) w96.J(new Object[0], (Provider3) categoryFilterInit, composer, 48);
            final String drillKeyValue = (String) drillKey.getValue();
            // Bitwise | is used rather than || so that every composer check runs on every pass.
            // The number of checks is then the same whether or not an earlier one reports a
            // change, and the same applies to every combined check below.
            final boolean drillEffectChanged = composer.g(drillKey) | composer.g(briefConfirmed);
            Object drillEffect = composer.P();
            if (drillEffectChanged || drillEffect == empty) {
                drillEffect = new DrillChangeEffect(drillKey, briefConfirmed, null, (byte) 1);
                composer.k0(drillEffect);
            }
            // drillEffect reruns whenever drillKeyValue changes. It is rebuilt when drillKey or
            // briefConfirmed change.
            gy.N((e52) drillEffect, composer, drillKeyValue);
            // Each mapped flow is built once and remembered, so its collection is not restarted on
            // every recomposition.
            Object statsFlow = composer.P();
            if (statsFlow == empty) {
                final Producer source = app.h().d;
                // The three mapped flows use the same tf4 shape with tags 1, 2 and 0. Each is
                // remembered in its own slot, so the order of these three blocks fixes their slot
                // positions.
                final tf4 mapper = new tf4(3, null, (byte) 1);
                final sn1 mapped = new sn1(source, mapper, (byte) 3);
                composer.k0(mapped);
                statsFlow = mapped;
            }
            // Until the mapped flow emits, statsState holds the fresh ci4 passed as its starting
            // value. latestState starts at null and countState at 0.
            final oq3 statsState = ip.o((Producer) statsFlow, new ci4(), composer, 0);
            final oq3 settingState = ip.o(app.k().f, Boolean.TRUE, composer, 48);
            Object latestFlow = composer.P();
            if (latestFlow == empty) {
                final Producer source = app.h().e;
                final tf4 mapper = new tf4(3, null, (byte) 2);
                final sn1 mapped = new sn1(source, mapper, (byte) 3);
                composer.k0(mapped);
                latestFlow = mapped;
            }
            final oq3 latestState = ip.o((Producer) latestFlow, null, composer, 48);
            Object countFlow = composer.P();
            if (countFlow == empty) {
                final Producer source = app.h().c;
                // The count source is wrapped by rn before it is mapped, unlike the stats and
                // latest sources, which are mapped directly.
                final rn wrapped = new rn(source, (byte) 10);
                final tf4 mapper = new tf4(3, null, (byte) 0);
                final sn1 mapped = new sn1(wrapped, mapper, (byte) 3);
                composer.k0(mapped);
                countFlow = mapped;
            }
            final oq3 countState = ip.o((Producer) countFlow, 0, composer, 48);
            final kr1 categories = PracticeMode.g;
            // The iterator walks PracticeMode.g in order, so when several entries share the wanted
            // key, the first one wins.
            final o0 categoryIterator = CollectionUtils.h(categories, categories);
            String categoryKey;
            String wantedKey;
            Object match;
            // The wanted category is the override, else the history's last category, else the last drill's category.
            do {
                if (!categoryIterator.hasNext()) {
                    match = null;
                    break;
                }
                // wantedKey is worked out again on every turn from the same holders, so it has the
                // same value each time. Only categoryKey changes as the loop moves on.
                match = categoryIterator.next();
                categoryKey = ((PracticeMode) match).key;
                wantedKey = (String) categoryOverride.getValue();
                if (wantedKey == null) {
                    final PracticeStoredState storedHistory = (PracticeStoredState) historyState.getValue();
                    if (storedHistory != null) {
                        wantedKey = storedHistory.g;
                    }
                    else {
                        wantedKey = null;
                    }
                    if (wantedKey == null) {
                        final PracticeStoredState latestHistory = (PracticeStoredState) historyState.getValue();
                        if (latestHistory != null) {
                            final List historyRecords = latestHistory.a;
                            if (historyRecords != null) {
                                final PracticeEntry firstRecord = (PracticeEntry) pr0.l0(historyRecords);
                                if (firstRecord != null) {
                                    final PracticeMetrics firstResult = firstRecord.metrics;
                                    if (firstResult != null) {
                                        final Mode lastDrill = firstResult.drill;
                                        if (lastDrill != null) {
                                            wantedKey = lastDrill.b.a;
                                            // In a do-while, continue goes straight to the while
                                            // test, so this drill category key is compared with
                                            // the current categoryKey right away.
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // This is reached when any link in the history chain is null.
                        // categoryKey.equals(null) is always false, so the loop then runs to the
                        // end and leaves match null. Example: no override and no history gives
                        // match null and then CASUAL.
                        wantedKey = null;
                    }
                }
            } while (!categoryKey.equals(wantedKey));
            // When no category key matches, match is null and the screen falls back to CASUAL.
            PracticeMode category = (PracticeMode) match;
            if (category == null) {
                category = PracticeMode.CASUAL;
            }
            // The drill is resolved again on each composition from the current key, so changing
            // drillKey alone is enough to change which screen shows.
            final String selectedDrillKey = (String) drillKey.getValue();
            Mode drill;
            if (selectedDrillKey != null) {
                drill = ModeCatalog.byId(selectedDrillKey);
            }
            else {
                drill = null;
            }
            // The language setting starts at null until its source emits, and is passed to
            // resolveRegion in that state.
            final String languageSetting = (String) ip.o(app.k().h, null, composer, 48).getValue();
            final String languageCode = LocaleProvider.u().a;
            // tier depends on both the stored language setting and the current UI language code.
            final Config2 tier = PlatformResolver.resolveRegion(languageSetting, languageCode);
            final CoinTier membership = (CoinTier) membershipState.getValue();
            final long now = ((Number) nowState.getValue()).longValue();
            int dailyLimit;
            // Daily session limit. It is unlimited when vw3.C(membership.e, now) holds. Otherwise
            // ordinal 0 allows 1, ordinal 1 allows 5, and ordinals 2 and 3 are unlimited. Any
            // other ordinal goes to hs1.f() and ends this composition.
            if (!vw3.C(membership.e, now)) {
                // The membership ordinal is consulted only when vw3.C(membership.e, now) is false.
                // Example: ordinal 1 sets dailyLimit to 5.
                final int ordinal = membership.b(now, false).ordinal();
                if (ordinal == 0) {
                    dailyLimit = 1;
                }
                else if (ordinal == 1) {
                    dailyLimit = 5;
                }
                else {
                    if (ordinal != 2 && ordinal != 3) {
                        hs1.f();
                        return;
                    }
                    dailyLimit = Integer.MAX_VALUE;
                }
            }
            else {
                dailyLimit = Integer.MAX_VALUE;
            }
            int remaining;
            // An unlimited value stays Integer.MAX_VALUE without counting history. Otherwise
            // remaining is the limit minus today's count from history.c, floored at 0. For
            // example, limit 5 with 7 used gives 0.
            if (dailyLimit == Integer.MAX_VALUE) {
                remaining = dailyLimit;
            }
            else {
                final PracticeStoredState latestHistory = (PracticeStoredState) historyState.getValue();
                int usedToday;
                if (latestHistory != null) {
                    // today is taken in the system default zone.
                    final LocalDate today = LocalDate.now();
                    // Example: dailyLimit 1 with 0 sessions today leaves remaining at 1, and with
                    // 1 session it is 0.
                    usedToday = latestHistory.c(today);
                }
                else {
                    usedToday = 0;
                }
                remaining = dailyLimit - usedToday;
                if (remaining < 0) {
                    remaining = 0;
                }
            }
            // The counter's current value is read here so that loadEffect below is keyed on it.
            final Integer refreshValue = refreshCounter.f();
            final boolean appChanged = composer.i(app);
            Object loadEffect = composer.P();
            if (appChanged || loadEffect == empty) {
                // loadEffect captures app, showSetupState and historyState. It is rebuilt only
                // when app changes, since the two holders are remembered once.
                loadEffect = new l93(app, showSetupState, historyState, null, (byte) 9);
                composer.k0(loadEffect);
            }
            // loadEffect reruns whenever refreshCounter's value changes, so bumping the counter
            // reloads history and setup state.
            gy.N((e52) loadEffect, composer, refreshValue);
            // The contract is created fresh on every composition and handed to qr0.L together with
            // the remembered callback.
            final o5 contract = new o5((byte) 1);
            // sheetVisible and showStorageError are captured by dd3 but are not in this check,
            // because each is a holder remembered once with no keys.
            final boolean launcherChanged = composer.g(launchRequest) | composer.i(context) | composer.g(hudState) | composer.i(scope) | composer.i(app) | composer.g(retryConfig) | composer.g(drillKey) | composer.g(reviewId) | composer.g(briefConfirmed) | composer.g(showLimitDialog) | composer.g(showMicDenied);
            Object launcherCallback = composer.P();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new dd3(context, launchRequest, scope, sheetVisible, hudState, app, retryConfig, drillKey, reviewId, briefConfirmed, showLimitDialog, showStorageError, showMicDenied);
                composer.k0(launcherCallback);
            }
            // The launcher is built before the screen branches, so its slots are used whichever
            // screen shows. Only the start-sheet branch passes it on, into onStart.
            final ie3 launcher = qr0.L(contract, (Function1) launcherCallback, composer, 0);
            // While hudState is non-null, the HUD branch takes priority over every other screen.
            if ((PracticeHudState) hudState.getValue() != null) {
                composer.b0(-372769739);
                final PracticeHudState hud = (PracticeHudState) hudState.getValue();
                // hudState is read a second time here. If that read gives null, kk1.n runs with
                // the message and the method returns.
                if (hud == null) {
                    kk1.n("Required value was null.");
                    return;
                }
                final String sessionId = hud.a;
                final PracticeMetrics result = hud.getMetrics();
                final Request config = hud.getCourse();
                // An empty item list marks a fresh run and a non-empty one marks a retry. The same
                // list also picks the result title below.
                final List retryItems = config.b;
                // A retry needs review when any timeline entry is not a silence; a fresh run when it was active for 10 seconds.
                boolean needsReview;
                if (!retryItems.isEmpty()) {
                    needsReview = false;
                    // With null or empty timeline entries a retry never needs review. Example:
                    // entries of kinds silence, silence give false; silence followed by any other
                    // kind gives true, and the scan stops at that entry.
                    final List issues = result.t;
                    if (issues != null && !issues.isEmpty()) {
                        final Iterator iterator = issues.iterator();
                        while (iterator.hasNext()) {
                            if (!jo2.m(((PracticeTimelineEntry) iterator.next()).kind, "silence")) {
                                needsReview = true;
                                break;
                            }
                        }
                    }
                }
                else {
                    // Example: result.c of 9.5 gives false and 10.0 gives true. Exactly 10 counts.
                    needsReview = result.c >= 10.0;
                }
                final boolean completed = hud.n;
                // A completed auto-closing run that needs no review goes straight to finishEffect,
                // keyed by sessionId so it runs once per session. Any other completed run shows
                // the result report, and an unfinished run shows the live HUD.
                if (completed && hud.o && !needsReview) {
                    composer.b0(-704754902);
                    final boolean finishChanged = composer.i(app);
                    Object finishEffect = composer.P();
                    if (finishChanged || finishEffect == empty) {
                        finishEffect = new iv1(app, null, (byte) 3);
                        composer.k0(finishEffect);
                    }
                    gy.N((e52) finishEffect, composer, sessionId);
                    composer.q(false);
                }
                else if (completed) {
                    composer.b0(-372450563);
                    // The report gets a record built on the spot from the HUD's session id,
                    // metrics and levels by cue, with wp1.a as its last argument.
                    final PracticeEntry record = new PracticeEntry(sessionId, result, hud.getLevelsByCue(), wp1.a);
                    final PracticeStoredState latestHistory = (PracticeStoredState) historyState.getValue();
                    // A fresh empty PracticeStoredState stands in for history that is still null,
                    // so the report always receives a history.
                    final PracticeStoredState history = latestHistory == null ? new PracticeStoredState() : latestHistory;
                    int titleRes;
                    // The trial title wins over the retry title, which wins over the plain report
                    // title.
                    if (config.isTrial) {
                        titleRes = R.string.practice_trial_result_title;
                    }
                    else if (!retryItems.isEmpty()) {
                        titleRes = R.string.practice_retry_result_title;
                    }
                    else {
                        titleRes = R.string.practice_report_title;
                    }
                    final boolean recorded = hud.m;
                    final boolean autoClose = hud.o;
                    final boolean closeChanged = composer.i(scope) | composer.i(app);
                    Object onClose = composer.P();
                    if (closeChanged || onClose == empty) {
                        // onClose and onDone are the same jb4 type over scope and app, told apart
                        // by tags 1 and 2. Each is rebuilt only when scope or app changes.
                        onClose = new jb4(scope, app, (byte) 1);
                        composer.k0(onClose);
                    }
                    final boolean doneChanged = composer.i(scope) | composer.i(app);
                    Object onDone = composer.P();
                    if (doneChanged || onDone == empty) {
                        onDone = new jb4(scope, app, (byte) 2);
                        composer.k0(onDone);
                    }
                    // onRetry also captures the HUD state object, so a new hud value rebuilds it.
                    // onItemRetry below does not capture hud and leaves it out of its check.
                    final boolean retryChanged = composer.i(scope) | composer.i(app) | composer.g(retryConfig) | composer.i(hud) | composer.g(drillKey);
                    Object onRetry = composer.P();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new cf(scope, app, hud, retryConfig, drillKey, (byte) 8);
                        composer.k0(onRetry);
                    }
                    final boolean itemChanged = composer.i(scope) | composer.i(app) | composer.g(retryConfig) | composer.g(drillKey);
                    Object onItemRetry = composer.P();
                    if (itemChanged || onItemRetry == empty) {
                        onItemRetry = new qh(scope, app, retryConfig, drillKey, (byte) 14);
                        composer.k0(onItemRetry);
                    }
                    PracticeReports.showPracticeReportWithDefaults(record, history, titleRes, recorded, autoClose, (Provider3) onClose, (Provider3) onDone, (Provider3) onRetry, (Function1) onItemRetry, config, composer, 8, 0);
                    composer.q(false);
                }
                else {
                    composer.b0(-704718814);
                    final boolean micChanged = composer.g(showMicDenied);
                    Object onMicDenied = composer.P();
                    if (micChanged || onMicDenied == empty) {
                        // The HUD's callback captures only showMicDenied, so it is rebuilt only
                        // when that holder changes.
                        onMicDenied = new PracticeStateReset(showMicDenied, (byte) 17);
                        composer.k0(onMicDenied);
                    }
                    PracticeUiKt.PracticeScreen(hud, (Provider3) onMicDenied, composer, 8);
                    // A scripted session's script shows on the teleprompter over the HUD.
                    PracticeTeleprompter.show(hud, app, composer);
                    composer.q(false);
                }
                composer.q(false);
            }
            else if ((PracticeStoredState) historyState.getValue() != null && !(Boolean) showSetupState.getValue()) {
                // Review, permission, brief and center screens need loaded history with the setup
                // screen hidden; otherwise the setup screen in the last branch is shown.
                if ((String) reviewId.getValue() != null) {
                    composer.b0(-370867238);
                    final PracticeStoredState latestHistory = (PracticeStoredState) historyState.getValue();
                    Iterable historyRecords;
                    PracticeEntry reviewed;
                    // Records are scanned in order and compared with jo2.m against the current
                    // reviewId. With duplicate ids the first match is shown.
                    if (latestHistory != null && (historyRecords = latestHistory.a) != null) {
                        final Iterator iterator = historyRecords.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!jo2.m(((PracticeEntry) candidate).id, (String) reviewId.getValue()));
                        reviewed = (PracticeEntry) candidate;
                    }
                    else {
                        reviewed = null;
                    }
                    // A reviewId with no matching record renders nothing. Instead it triggers an
                    // effect keyed on the missing id.
                    if (reviewed == null) {
                        composer.b0(-704696953);
                        final String missingId = (String) reviewId.getValue();
                        final boolean reviewChanged = composer.g(reviewId);
                        Object clearEffect = composer.P();
                        if (reviewChanged || clearEffect == empty) {
                            // ReviewClearEffect captures reviewId. It is rebuilt only when that
                            // holder changes, while the effect key is the missing id read just
                            // before.
                            clearEffect = new ReviewClearEffect(reviewId, null, (byte) 0);
                            composer.k0(clearEffect);
                        }
                        gy.N((e52) clearEffect, composer, missingId);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-704694705);
                        final PracticeStoredState history = (PracticeStoredState) historyState.getValue();
                        // This second read of history repeats the guard from the branch condition;
                        // a null here calls kk1.n and returns.
                        if (history == null) {
                            kk1.n("Required value was null.");
                            return;
                        }
                        final boolean backChanged = composer.g(reviewId);
                        Object onBack = composer.P();
                        if (backChanged || onBack == empty) {
                            onBack = new PracticeStateReset(reviewId, (byte) 18);
                            composer.k0(onBack);
                        }
                        final boolean againChanged = composer.g(reviewId) | composer.g(drillKey) | composer.i(reviewed);
                        Object onAgain = composer.P();
                        if (againChanged || onAgain == empty) {
                            // onAgain captures the reviewed record itself, so finding a different
                            // record rebuilds it even when the holders are unchanged.
                            onAgain = new px(reviewed, reviewId, drillKey, (byte) 29);
                            composer.k0(onAgain);
                        }
                        final boolean itemChanged = composer.g(retryConfig) | composer.g(reviewId) | composer.g(drillKey);
                        Object onItemRetry = composer.P();
                        if (itemChanged || onItemRetry == empty) {
                            onItemRetry = new ReviewItemRetry(retryConfig, reviewId, drillKey, (byte) 1);
                            composer.k0(onItemRetry);
                        }
                        // A review passes title 0, false for recorded and autoClose, and null for
                        // onClose and config, unlike the finished-run report above.
                        PracticeReports.showPracticeReportWithDefaults(reviewed, history, 0, false, false, null, (Provider3) onBack, (Provider3) onAgain, (Function1) onItemRetry, null, composer, 8, 572);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                else if (drill != null && (Boolean) permissionResult.getValue() != null) {
                    // The practice scripts, shown over the brief once a drill is selected and its
                    // scripts rows set the state (false the list, true a new script).
                    composer.b0(-704685057);
                    final Boolean granted = (Boolean) permissionResult.getValue();
                    if (granted == null) {
                        kk1.n("Required value was null.");
                        return;
                    }
                    // The checked Boolean is unboxed once, so PracticeScriptsScreen.d receives a
                    // primitive value.
                    final boolean grantedValue = granted;
                    final boolean permissionChanged = composer.g(permissionResult) | composer.i(scope) | composer.i(app);
                    Object onContinue = composer.P();
                    if (permissionChanged || onContinue == empty) {
                        // onContinue also captures showStorageError, which is not in the check for
                        // the same reason as the launcher callback.
                        onContinue = new PracticeCloseScripts(scope, permissionResult, app, showStorageError);
                        composer.k0(onContinue);
                    }
                    PracticeScriptsScreen.d(drill, grantedValue, (Provider3) onContinue, composer, 0);
                    composer.q(false);
                }
                else if (drill == null || !(Boolean) briefConfirmed.getValue()) {
                    // With a drill selected but the brief not confirmed, step 1 of 2 is shown.
                    // With no drill, the practice center is shown.
                    if (drill != null) {
                        composer.b0(-369940338);
                        final boolean backChanged = composer.g(drillKey) | composer.g(retryConfig);
                        Object onBack = composer.P();
                        if (backChanged || onBack == empty) {
                            onBack = new BriefExit(drillKey, retryConfig, (byte) 9);
                            composer.k0(onBack);
                        }
                        is.b(false, (Provider3) onBack, composer, 0);
                        final Request pendingConfig = (Request) retryConfig.getValue();
                        Collection pendingItems;
                        boolean isRetry;
                        // The brief counts as a retry only when a pending config with at least one
                        // item exists.
                        if (pendingConfig != null && (pendingItems = pendingConfig.b) != null && !pendingItems.isEmpty()) {
                            isRetry = true;
                        }
                        else {
                            isRetry = false;
                        }
                        // The step format receives 1 and 2 as its two arguments.
                        final String stepTitle = StringResource.I(R.string.practice_brief_step_format, new Object[] { 1, 2 }, composer);
                        final boolean closeChanged = composer.g(drillKey) | composer.g(retryConfig);
                        Object onClose = composer.P();
                        if (closeChanged || onClose == empty) {
                            onClose = new BriefExit(drillKey, retryConfig, (byte) 10);
                            composer.k0(onClose);
                        }
                        // The bottom bar object captures the current remaining count by value. It
                        // is created again on each composition, so it always sees the current
                        // count.
                        final ColorRef bottomBar = ae3.T(-1884280522, new BriefStartBar(remaining, showLimitDialog, briefConfirmed, sheetVisible), composer);
                        // The brief content captures thirteen values, including the three
                        // flow-backed states read above, and is created again on each composition.
                        final PracticeBriefContent briefContent = new PracticeBriefContent(context, drill, isRetry, retryConfig, historyState, scope, app, settingState, permissionResult, countState, statsState, latestState, showStorageError);
                        Card2.t(stepTitle, (Provider3) onClose, bottomBar, false, false, false, false, 0.0F, ae3.T(-835767604, briefContent, composer), composer, 100663680, 248);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-704537952);
                        final PracticeStoredState history = (PracticeStoredState) historyState.getValue();
                        if (history == null) {
                            kk1.n("Required value was null.");
                            return;
                        }
                        // The filter string is passed to PracticeCenterScreen as read here; the
                        // check below only decides whether category is replaced.
                        final String filter = (String) categoryFilter.getValue();
                        // A filter other than "all" must name an existing category. An unknown key
                        // goes to g86.i and ends the composition.
                        if (!jo2.m((String) categoryFilter.getValue(), "all")) {
                            final kr1 allCategories = vc4.g;
                            final o0 filterIterator = CollectionUtils.h(allCategories, allCategories);
                            do {
                                if (!filterIterator.hasNext()) {
                                    g86.i("Collection contains no element matching the predicate.");
                                    return;
                                }
                                // When the filter is not "all", this loop overwrites the category
                                // chosen earlier with the first vc4.g entry whose field a equals
                                // the filter. Example: filter "all" keeps the history-based
                                // category, while a matching filter replaces it.
                                category = (PracticeMode) filterIterator.next();
                            } while (!category.a.equals((String) categoryFilter.getValue()));
                        }
                        final boolean categoryChanged = composer.g(categoryFilter) | composer.g(categoryOverride) | composer.i(scope) | composer.i(app);
                        Object onCategorySelect = composer.P();
                        if (categoryChanged || onCategorySelect == empty) {
                            // CategorySelect captures categoryFilter, categoryOverride and
                            // showStorageError. Only the first two holders, plus scope and app,
                            // are in its check.
                            onCategorySelect = new CategorySelect(categoryFilter, scope, categoryOverride, app, showStorageError);
                            composer.k0(onCategorySelect);
                        }
                        final boolean drillChanged = composer.g(drillKey);
                        Object onDrillSelect = composer.P();
                        if (drillChanged || onDrillSelect == empty) {
                            onDrillSelect = new StateValueSetter(drillKey, (byte) 15);
                            composer.k0(onDrillSelect);
                        }
                        final boolean retryChanged = composer.g(retryConfig) | composer.g(drillKey);
                        Object onRetry = composer.P();
                        if (retryChanged || onRetry == empty) {
                            // onRetry and onTrial are the same PracticePlanPick type over
                            // retryConfig and drillKey, told apart by tags 6 and 7.
                            onRetry = new PracticePlanPick(retryConfig, drillKey, (byte) 6);
                            composer.k0(onRetry);
                        }
                        final boolean trialChanged = composer.g(retryConfig) | composer.g(drillKey);
                        Object onTrial = composer.P();
                        if (trialChanged || onTrial == empty) {
                            onTrial = new PracticePlanPick(retryConfig, drillKey, (byte) 7);
                            composer.k0(onTrial);
                        }
                        final boolean reviewChanged = composer.g(reviewId);
                        Object onReview = composer.P();
                        if (reviewChanged || onReview == empty) {
                            onReview = new StateValueSetter(reviewId, (byte) 16);
                            composer.k0(onReview);
                        }
                        // dirty << 18 & 0x380000 moves onNavigateUp's slot (bits 1–3) into the
                        // seventh-argument slot of PracticeCenterScreen.
                        PracticeCenterScreen(history, filter, category, dailyLimit, remaining, tier, onNavigateUp, (Function1) onCategorySelect, (Function1) onDrillSelect, (Function1) onRetry, (Function1) onTrial, (Function1) onReview, composer, dirty << 18 & 0x380000);
                        composer.q(false);
                    }
                }
                else {
                    // This branch is reached with a drill set, permissionResult null and the brief
                    // confirmed.
                    composer.b0(-370286329);
                    final boolean backChanged = composer.g(briefConfirmed);
                    Object onBack = composer.P();
                    if (backChanged || onBack == empty) {
                        onBack = new PracticeStateReset(briefConfirmed, (byte) 19);
                        composer.k0(onBack);
                    }
                    is.b(false, (Provider3) onBack, composer, 0);
                    // The sheet's visibility is read from sheetVisible, a holder that the launcher
                    // callback, the brief's bottom bar and onStart all capture.
                    final boolean visible = (Boolean) sheetVisible.getValue();
                    final boolean dismissChanged = composer.g(briefConfirmed);
                    Object onDismiss = composer.P();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new PracticeStateReset(briefConfirmed, (byte) 20);
                        composer.k0(onDismiss);
                    }
                    // remaining is checked as an int, so a change in the count alone rebuilds
                    // onStart with the new value.
                    final boolean startChanged = composer.e(remaining) | composer.g(showLimitDialog) | composer.i(context) | composer.g(launchRequest) | composer.i(launcher) | composer.g(hudState) | composer.i(scope) | composer.i(app) | composer.g(retryConfig) | composer.g(drillKey) | composer.g(reviewId) | composer.g(briefConfirmed);
                    // drill is non-null here, since this branch is reached only with a drill and a
                    // confirmed brief. Its ordinal is compared so that switching drills rebuilds
                    // onStart.
                    final boolean startInvalid = composer.e(drill.ordinal()) | startChanged;
                    Object onStart = composer.P();
                    if (startInvalid || onStart == empty) {
                        // onStart captures fifteen values, among them the launcher built above and
                        // the current remaining count.
                        onStart = new if4(drill, retryConfig, remaining, context, launcher, showLimitDialog, launchRequest, scope, sheetVisible, hudState, app, drillKey, reviewId, briefConfirmed, showStorageError);
                        composer.k0(onStart);
                    }
                    // The sheet receives the visibility, then onDismiss, then onStart, in that
                    // order.
                    gy.T(visible, (Provider3) onDismiss, (Provider3) onStart, composer, 0);
                    composer.q(false);
                }
            }
            else {
                // The setup content receives showSetupState and refreshCounter, which are the two
                // values that decide whether this branch shows and what key loadEffect gets.
                composer.b0(-704714469);
                // dirty << 3 & 0x70 moves onNavigateUp's slot into the second-argument slot of
                // kz0.h.
                kz0.h(StringResource.H(R.string.practice_setup_title, composer), onNavigateUp, null, 0L, 0.0F, 0L, null, null, null, ae3.T(-81763144, new w54(showSetupState, refreshCounter, (byte) 9), composer), composer, dirty << 3 & 0x70 | 0x30000000, 508);
                composer.q(false);
            }
            // The three dialogs are evaluated after every branch, so they can sit over any screen.
            // Each else opens and closes an empty group to keep the group structure the same.
            final boolean limitVisible = (Boolean) showLimitDialog.getValue();
            // Both dialogs use primaryStyle for their action button and cancelStyle for their
            // cancel button.
            final ActionStyle cancelStyle = ActionStyle.CANCEL;
            final ActionStyle primaryStyle = ActionStyle.PRIMARY;
            if (limitVisible) {
                composer.b0(-704507466);
                final String title = StringResource.H(R.string.practice_limit_title, composer);
                final String message = StringResource.H(R.string.practice_limit_message, composer);
                final String upgradeLabel = StringResource.H(R.string.vip_required_upgrade, composer);
                // (dirty & 0x70) == 32 means onNavigateToChat changed, which also rebuilds
                // onUpgrade.
                final boolean upgradeChanged = composer.g(showLimitDialog) | (dirty & 0x70) == 32;
                Object onUpgrade = composer.P();
                if (upgradeChanged || onUpgrade == empty) {
                    // LimitUpgradeClick captures onNavigateToChat and showLimitDialog, which is
                    // why a change in either rebuilds it.
                    onUpgrade = new LimitUpgradeClick(onNavigateToChat, showLimitDialog, (byte) 3);
                    composer.k0(onUpgrade);
                }
                final DialogButton upgradeButton = new DialogButton(upgradeLabel, primaryStyle, false, (Provider3) onUpgrade, 4);
                final String cancelLabel = StringResource.H(R.string.common_cancel, composer);
                final boolean cancelChanged = composer.g(showLimitDialog);
                Object onCancel = composer.P();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new PracticeStateReset(showLimitDialog, (byte) 21);
                    composer.k0(onCancel);
                }
                // The buttons are listed upgrade first, then cancel. Cancel and dismiss are
                // separate PracticeStateReset instances over the same holder, with tags 21 and 22.
                final DialogButton[] buttons = new DialogButton[2];
                buttons[0] = upgradeButton;
                buttons[1] = new DialogButton(cancelLabel, cancelStyle, false, (Provider3) onCancel, 4);
                final List buttonList = qr0.E(buttons);
                final boolean dismissChanged = composer.g(showLimitDialog);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new PracticeStateReset(showLimitDialog, (byte) 22);
                    composer.k0(onDismiss);
                }
                // The limit dialog uses kk5.o() as its icon and the VIP tone.
                ob2.d(title, message, buttonList, (Provider3) onDismiss, kk5.o(), DialogTone.VIP, false, null, composer, 196608, 192);
                composer.q(false);
            }
            else {
                composer.b0(-364344311);
                composer.q(false);
            }
            if ((Boolean) showMicDenied.getValue()) {
                composer.b0(-704488074);
                // The title format receives the microphone permission name as its single argument.
                final String title = StringResource.I(R.string.permission_denied_title, new Object[] { StringResource.H(R.string.permission_microphone, composer) }, composer);
                final String message = StringResource.H(R.string.practice_hud_mic_unavailable, composer);
                final String settingsLabel = StringResource.H(R.string.permission_go_settings, composer);
                final boolean settingsChanged = composer.g(showMicDenied) | composer.i(context);
                Object onSettings = composer.P();
                if (settingsChanged || onSettings == empty) {
                    // The settings callback captures context as well as showMicDenied, so a new
                    // context rebuilds it.
                    onSettings = new MicSettingsClick((byte) 2, showMicDenied, context);
                    composer.k0(onSettings);
                }
                final DialogButton settingsButton = new DialogButton(settingsLabel, primaryStyle, false, (Provider3) onSettings, 4);
                final String cancelLabel = StringResource.H(R.string.common_cancel, composer);
                final boolean cancelChanged = composer.g(showMicDenied);
                Object onCancel = composer.P();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new PracticeStateReset(showMicDenied, (byte) 23);
                    composer.k0(onCancel);
                }
                final DialogButton[] buttons = new DialogButton[2];
                buttons[0] = settingsButton;
                buttons[1] = new DialogButton(cancelLabel, cancelStyle, false, (Provider3) onCancel, 4);
                final List buttonList = qr0.E(buttons);
                final boolean dismissChanged = composer.g(showMicDenied);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new PracticeStateReset(showMicDenied, (byte) 24);
                    composer.k0(onDismiss);
                }
                // The icon is built on first use and stored in LocaleProvider.a; later
                // compositions reuse it.
                th2 micOffIcon = LocaleProvider.a;
                if (micOffIcon == null) {
                    // The builder declares a 24 by 24 size and viewport. The path commands that
                    // follow are fixed drawing data, so changing any number changes the icon's
                    // shape.
                    final VectorBuilder sh = new VectorBuilder("Outlined.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int defaultFillType = ta6.a;
                    final re5 re = new re5(ColorValue.b);
                    final dd2 dd = e51.f(10.8F, 4.9F);
                    dd.k(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                    dd.t(1.2F, 0.54F, 1.2F, 1.2F);
                    dd.p(-0.01F, 3.91F);
                    dd.o(15.0F, 10.6F);
                    dd.v(5.0F);
                    dd.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    dd.k(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                    dd.p(1.76F, 1.76F);
                    dd.v(4.9F);
                    dd.h();
                    dd.q(19.0F, 11.0F);
                    dd.n(-1.7F);
                    dd.k(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
                    dd.p(1.27F, 1.27F);
                    dd.k(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
                    CollectionUtils.u(dd, 4.41F, 2.86F, 3.0F, 4.27F);
                    dd.p(6.0F, 6.0F);
                    dd.v(11.0F);
                    dd.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    dd.k(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    dd.p(1.66F, 1.66F);
                    dd.k(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    dd.k(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                    dd.m(5.0F);
                    dd.k(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    dd.v(21.0F);
                    dd.n(2.0F);
                    dd.w(-3.28F);
                    dd.k(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                    dd.p(4.2F, 4.2F);
                    dd.p(1.41F, -1.41F);
                    dd.o(4.41F, 2.86F);
                    dd.h();
                    // The finished path is added with the re5 fill built from ColorValue.b, before
                    // sh.b() produces the icon.
                    VectorBuilder.a(sh, dd.a, re, null, 1.0F, 0, 2, 1.0F);
                    micOffIcon = sh.b();
                    LocaleProvider.a = micOffIcon;
                }
                ob2.d(title, message, buttonList, (Provider3) onDismiss, micOffIcon, null, false, null, composer, 0, 224);
                composer.q(false);
            }
            else {
                composer.b0(-363558647);
                composer.q(false);
            }
            if ((Boolean) showStorageError.getValue()) {
                composer.b0(-704463300);
                final String message = StringResource.H(R.string.android_storage_error, composer);
                final String doneLabel = StringResource.H(R.string.common_done, composer);
                // onDone captures only showStorageError, so it is remembered once with no keys.
                Object onDone = composer.P();
                if (onDone == empty) {
                    onDone = new PracticeStateReset(showStorageError, (byte) 25);
                    composer.k0(onDone);
                }
                // The storage dialog has one done button and uses the DANGER tone.
                ob2.f(message, doneLabel, (Provider3) onDone, qr0.w(), DialogTone.DANGER, composer, 199686, 0);
                composer.q(false);
            }
            else {
                composer.b0(-363307671);
                composer.q(false);
            }
        }
        else {
            // This branch runs only when composer.S returned false; then none of the screen logic
            // above runs on this pass.
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            // The restart object captures the original changed value, not dirty, so a restart
            // works out dirty again from scratch.
            restartScope.d = new k(onNavigateUp, onNavigateToChat, changed, (byte) 5);
        }
    }

    /**
     * Starts only when no start is in progress and no HUD is shown. starting is set before the
     * launch, so a second call during startup does nothing.
     */
    public static final void startPracticeSession(final CoroutineScope2 scope, final oq3 starting, final BooleanState hudState, final FakeLiveApp app, final Context context, final oq3 pendingConfig, final oq3 selectedDrill, final oq3 reviewedRecord, final oq3 confirmedBrief, final oq3 storageError, final oq3 micDenied, final Request config) {
        // Example: a call while starting is already true, or while a HUD is showing, returns
        // without doing anything.
        if (!(Boolean) starting.getValue() && (PracticeHudState) hudState.getValue() == null) {
            starting.setValue(Boolean.TRUE);
            // This method sets starting but never clears it. uf4 receives the starting holder
            // along with the config, app, context and every holder it may update.
            jo2.N(scope, null, null, new uf4(config, app, context, pendingConfig, selectedDrill, reviewedRecord, confirmedBrief, storageError, micDenied, starting, null), 3);
        }
    }
}
