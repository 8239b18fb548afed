/*
 * Restores a membership state from a signed JSON file in no-backup storage, accepting it only when
 * its signature matches a per-device code, and publishes it through one state handle that is
 * exposed under many names. Reducer-driven changes go through dispatch, which runs the reducer,
 * persists a changed result with saveState and then republishes the derived benefits (getStatus)
 * on statusFlow. refreshState and setActive drive the periodic checks: tester grant, trial end,
 * expiry reminders, expired codes and tier downgrades, with notices sent on the events channel.
 * Live-session time is counted with elapsedRealtime across startSession, setActive and endSession,
 * and is reported as usage.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * State store for the VIP membership: restores the signed state file, derives the active
 * benefits from it and publishes changes through state handles and an event channel.
 */
public final class VipStateStore implements StreamController {

    private static final String STATE_FILE = "vip_state.json";
    private static final String PREFS_NAME = "vip_flags";
    /**
     * Prefs key for the random fallback device code, which is written only when ANDROID_ID yields
     * fewer than 8 hex digits.
     */
    private static final String KEY_DEVICE_CODE = "device_code";

    /** Reminder offsets before expiry, in minutes. */
    public static final List<Integer> REMINDER_OFFSETS_MINUTES = CollectionsJva.listOf(new Integer[]{10, 1});
    /**
     * Both names refer to the same list instance as REMINDER_OFFSETS_MINUTES.
     */
    public static final List<Integer> reminderOffsetsMinutes = REMINDER_OFFSETS_MINUTES;
    public static final List<Integer> E = REMINDER_OFFSETS_MINUTES;
    /** Window after a reminder boundary in which the reminder still fires. */
    private static final long REMINDER_FIRE_WINDOW_MILLIS = 5_000;

    /**
     * Expiry read by the last isTesterMaxActive probe, or null when no valid token was found.
     * refreshState probes again once this is missing or has passed.
     */
    public Long testerExpiry;
    /**
     * Session counting: elapsedStart marks the elapsedRealtime start of the current foreground
     * stretch and is null while paused or stopped. accumulatedMillis holds the time of earlier
     * stretches, and running says whether a session is being counted.
     */
    public Long elapsedStart;
    public boolean running;
    public long accumulatedMillis;
    public TaskHandle pendingTask;
    /**
     * Foreground flag written by setActive. reportUsage counts only while both running and active
     * are true.
     */
    public boolean active;
    /**
     * When true, the next downgrade handled by applyStateTransition sends no TierDowngradedEvent.
     * It is cleared on any call that finds a tier change.
     */
    public boolean skipNextNotice;

    public final ScopeWrapper scope;
    public final Context context;
    public final AtomicFile stateFile;
    public final SharedPreferences prefs;
    public final ClockSource clock;
    public final String deviceCode;
    public final String deviceId;
    public final PaywallController billingClient;
    public final LicenseChecker licenseChecker;
    public final TokenVerifier tokenVerifier;
    public final MediaStateHolder storeFactory;

    // Flows
    public final Handle stateFlow;
    public final Handle stateView;
    public final Handle testerFlag;
    public final Handle testerFlagView;
    public final Handle lastUpdatedFlow;
    public final TokenLatch actionGate;
    public final Handle tokenFlow;
    public final Handle tokenFlowView;

    /** Reminder marks (expiry, offset) already emitted. */
    public final LinkedHashSet<ColorStop> emittedMarks = new LinkedHashSet<>();

    public final Handle statusFlow;
    public final Handle statusFlowView;

    // The same flows under the names other files read them by.
    public final Handle state;
    public final Handle coinTier;
    public final Handle previewState;
    /** The state as the topic editor reads it (its slot boosts). */
    public final Handle profileState;
    public final Handle benefits;
    public final EventChannel events;
    public final EventChannel eventsView;
    /** The state under its short name. */
    public final Handle m;
    // Short names of the clock, the state, the tester flag (n, and its view o), the last update
    // and the token view.
    public final ClockSource e;
    public final Handle l;
    public final Handle n;
    public final Handle o;
    public final Handle p;
    public final Handle s;
    /** The bound token (the active key) as the usage charge compares it. */
    public final Handle activeKey;
    // PaywallController2's names: the state, when the token was bound, and the trial preview flag.
    public final Handle quotaFlow;
    public final Handle dismissFlow;
    public final Handle premiumFlow;
    /** The state and the preview flag under the names the paywall reads. */
    public final Handle entitlementsFlow;
    /** The state as the purchase restore reads it (billing().entitlements). */
    public final kotlinx.coroutines.flow.StateFlow<CoinTier> entitlements;
    /** The account whose entitlements these are: this device's (accountKey, its code). */
    public final VipStateStore account = this;
    public final Handle trialFlagFlow;
    /** True while the paywall's balance refresh runs (RefreshLambdas). */
    public volatile boolean refreshing;

    public VipStateStore(Context context, ScopeWrapper scope) {
        this.scope = Objects.requireNonNull(scope);
        this.context = context.getApplicationContext();
        File stateDir = this.context.getNoBackupFilesDir();
        this.stateFile = new AtomicFile(new File(stateDir, STATE_FILE));
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The clock starts from the high-water value saved in prefs, or 0 when none is stored.
        this.clock = new ClockSource(prefs.getLong("clock_high_water", 0L), new ReferralCallback(this, (byte) 1));
        // Device code: the first 8 hex digits of ANDROID_ID, else a random code kept in prefs.
        String rawAndroidId = Settings.Secure.getString(this.context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (rawAndroidId == null) {
            rawAndroidId = "";
        }
        StringBuilder codeChars = new StringBuilder();
        // Keeps only 0-9 and a-f in either case (':' is the character after '9'). For example,
        // "a1B2-zz" keeps "a1B2", which becomes "A1B2"; at 4 digits that is too short and falls
        // through to the prefs code.
        for (int ci = 0; ci < rawAndroidId.length(); ci++) {
            char ch = rawAndroidId.charAt(ci);
            boolean digit = '0' <= ch && ch < ':';
            if (digit || 'a' <= Character.toLowerCase(ch) && Character.toLowerCase(ch) < 'g') {
                codeChars.append(ch);
            }
        }
        String hexCandidate = codeChars.toString().toUpperCase(Locale.ROOT);
        String deviceSuffix;
        // With eight or more hex digits the code is their first eight, so it stays the same for
        // the device. Otherwise the code comes from prefs or is created at random.
        if (hexCandidate.length() >= 8) {
            deviceSuffix = ExceptionUtilsJvm.take(8, hexCandidate);
        } else {
            deviceSuffix = prefs.getString(KEY_DEVICE_CODE, null);
            if (deviceSuffix == null) {
                // Random fallback: a UUID with its dashes removed, upper-cased and cut to its
                // first 8 characters, then saved so later starts reuse it.
                deviceSuffix = ExceptionUtilsJvm.take(8, StringReplacer.replace(UUID.randomUUID().toString(), "-", "").toUpperCase(Locale.ROOT));
                prefs.edit().putString(KEY_DEVICE_CODE, deviceSuffix).apply();
            }
        }
        deviceCode = deviceSuffix;
        deviceId = deviceCode;
        billingClient = new PaywallController(Objects.requireNonNull(this.context));
        licenseChecker = new LicenseChecker(Objects.requireNonNull(this.context));
        // Verifier used by isTesterMaxActive to check the stored tester token.
        tokenVerifier = new TokenVerifier("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEDC88taqKS871J6AvTdi5MT6xb/zyStTHBxuZ91ZIvT/ma4UyBQ7FikMEK0j+ML2AM11dH7iUt4XNFESgVihsFg==");

        StoreFactory factory = new StoreFactory(this, (byte) 2);
        MediaStateHolder holder = new MediaStateHolder();
        holder.primary = factory;
        holder.secondary = new LazyValue(new ValueSupplier2((byte) 8));
        this.storeFactory = holder;

        Object priorRead;
        // A read failure, such as a missing file, is caught here. priorBytes then becomes null,
        // which leads to the default state below.
        try {
            priorRead = stateFile.readFully();
        } catch (Throwable e) {
            priorRead = new CaughtFailure(e);
        }
        byte[] priorBytes = (byte[]) (priorRead instanceof CaughtFailure ? null : priorRead);
        String currentFileText = priorBytes != null ? new String(priorBytes, TextCharsets.UTF_8) : null;

        // The stored state is accepted only when its signature matches this device's code.
        PreviewState restored = null;
        // Missing or empty text skips decoding, and any decode failure also leaves restored null.
        if (currentFileText != null && currentFileText.length() != 0) {
            try {
                JsonCodec json = Signer.json;
                SignedEnvelope envelope = (SignedEnvelope) json.decode((Serializer) SignedEnvelope.Companion.serializer(), currentFileText);
                String signature = envelope.signature;
                String payload = envelope.payload;
                // The signature is recomputed over the payload with this device's code. A file
                // saved under a different code fails this check and is replaced by the default
                // state.
                if (CoroutineUtils.areEqual(signature, Signer.sign(payload, deviceCode))) {
                    restored = (PreviewState) json.decode((Serializer) PreviewState.Companion.serializer(), payload);
                }
            } catch (Throwable e) {
                restored = null;
            }
        }
        if (restored == null) {
            // Keep a copy of the unreadable or unverified file; failures here are ignored.
            try {
                File baseFile = stateFile.getBaseFile();
                CorruptFiles.preserve(baseFile, priorBytes, System.currentTimeMillis());
            } catch (Throwable e) {
            }
        }
        if (restored == null) {
            // Default state used when nothing valid was restored, starting at Tier.FREE.
            restored = new PreviewState(NoItems.INSTANCE, null, false, false, new Billing(), new Wallet(),
                    NoItems.INSTANCE, new OptionSet(), Tier.FREE, null, null, 0, NoEntries.INSTANCE, false,
                    new CommerceState(), false);
        }
        // The restored testerMax is not kept; it is replaced by a fresh isTesterMaxActive probe,
        // which also sets testerExpiry.
        this.stateFlow = StateHandles.create(PreviewState.copy(restored, null, null, false, null, null, null, null, null,
                null, null, 0, null, null, isTesterMaxActive(), 32767));
        this.stateView = this.stateFlow;
        this.testerFlag = StateHandles.create(Boolean.FALSE);
        this.testerFlagView = this.testerFlag;
        this.lastUpdatedFlow = StateHandles.create(null);
        this.actionGate = new TokenLatch();
        this.tokenFlow = StateHandles.create(null);
        this.tokenFlowView = this.tokenFlow;
        // getStatus reads stateFlow, and through buildRequestContext also lastUpdatedFlow and
        // testerFlag. All three must therefore be created before this line.
        this.statusFlow = StateHandles.create(getStatus());
        this.statusFlowView = this.statusFlow;
        this.state = this.stateFlow;
        this.coinTier = this.stateFlow;
        this.previewState = this.stateFlow;
        this.profileState = this.stateFlow;
        this.benefits = this.statusFlow;
        this.events = EventChannels.create(16, 5, null);
        this.eventsView = this.events;
        this.m = this.stateFlow;
        this.e = this.clock;
        this.l = this.stateFlow;
        this.n = this.testerFlag;
        this.o = this.testerFlagView;
        this.p = this.lastUpdatedFlow;
        this.s = this.tokenFlowView;
        this.activeKey = this.tokenFlow;
        this.quotaFlow = this.stateFlow;
        this.dismissFlow = this.lastUpdatedFlow;
        this.premiumFlow = this.testerFlag;
        this.entitlementsFlow = this.stateFlow;
        this.entitlements = (kotlinx.coroutines.flow.StateFlow) this.stateFlow;
        this.trialFlagFlow = this.testerFlag;
        // The two StoreJob coroutines are launched last, after every handle has been assigned.
        CoroutineUtils.launch(this.scope, null, null, new StoreJob(this, null, (byte) 0), 3);
        CoroutineUtils.launch(this.scope, null, null, new StoreJob(this, null, (byte) 1), 3);
    }

    /**
     * Binds a token once. Passing the already-bound token again does nothing, while a different
     * token after one is bound throws IllegalStateException. lastUpdatedFlow takes the clock time
     * before statusFlow is recomputed, because getStatus reads it; tokenFlow is assigned last.
     */
    public final synchronized void bindToken(String token) {
        if (CoroutineUtils.areEqual(tokenFlow.getValue(), token)) return;
        if (tokenFlow.getValue() != null) {
            throw new IllegalStateException("Check failed.");
        }
        actionGate.record(token);
        Handle handle = lastUpdatedFlow;
        handle.assign(null, clock.now());
        Handle dh = statusFlow;
        VipBenefits zd = getStatus();
        dh.assign(null, zd);
        Handle handle1 = tokenFlow;
        handle1.assign(null, token);
    }

    /**
     * Starts counting a live session (the session start, once its token is bound): its time counts
     * from now, as the host starts it on screen; endSession stops it.
     */
    public final synchronized void startSession() {
        running = true;
        // Any earlier accumulated time is discarded, so each session counts from zero.
        accumulatedMillis = 0L;
        elapsedStart = SystemClock.elapsedRealtime();
    }

    public final boolean needsDailyPrompt() {
        PreviewState s = (PreviewState) stateFlow.getValue();
        // True only when the season rank at the store's clock time is positive and the stored
        // lastPromptDay differs from today's formatted date.
        if (ComposeUtils.getSeasonRank(s, clock.now()) > 0) {
            String stored = s.lastPromptDay;
            // Today's date comes from the system clock and zone, not from the store's clock.
            LocalDate today = LocalDate.now();
            if (!CoroutineUtils.areEqual(stored, DateFormats.formatDate(today))) {
                return true;
            }
        }
        return false;
    }

    /** The account's key: this device's code, as the purchase manager's account id is. */
    public final String accountKey() {
        return deviceCode;
    }

    /**
     * True only for migrated entitlements whose benefits have an audience cap and still have a
     * remaining ECOMMERCE_LIVE count for today.
     */
    public final boolean isEcommerceLive() {
        PreviewState s = (PreviewState) stateFlow.getValue();
        if (s.entitlements.migrated) {
            VipBenefits curve = ComposeUtils.createLayoutSpec(s, RequestContext.of(buildRequestContext(), 0L, 5));
            if (curve.hasAudienceCap()) {
                LocalDate today = LocalDate.now();
                if (PaintFactory.remainingCount(s, Channel.ECOMMERCE_LIVE, curve, today) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing without a bound token, outside a running foreground session, without an
     * ecommerceSession window, or before 10,000 ms have been counted. For example, 12,000 ms
     * counted with usage.count at 9,000 dispatches a UsageEvent. The same 12,000 ms with
     * usage.count at 10,000 and usage.day equal to today returns without dispatching.
     */
    public final synchronized void reportUsage() {
        String token = (String) tokenFlow.getValue();
        if (token == null) return;
        if (running && active) {
            long total = getElapsedTotal();
            UsageWindow usage = ((PreviewState) stateFlow.getValue()).entitlements.ecommerceSession;
            if (usage == null) return;
            LocalDate todays = LocalDate.now();
            if (total >= 10_000) {
                if (usage.count >= 10_000 && CoroutineUtils.areEqual(usage.day, DateFormats.formatDate(todays))) return;
                dispatchAction(new UsageEvent((byte) 4, total, token, todays));
            }
        }
    }

    /**
     * Compares the tier the state should have at clock time, as given by effectiveTier with the
     * tester flag, against the stored tier. Any change dispatches a TierChange, and a downgrade
     * also collects the setting keys to reset.
     */
    public final void applyStateTransition() {
        Handle state = this.stateFlow;
        Tier target = ((PreviewState) state.getValue()).effectiveTier(clock.now(), (Boolean) testerFlag.getValue());
        Tier current = ((PreviewState) state.getValue()).tier;
        if (target == current) {
            return;
        }
        dispatchAction(new TierChange(target, (byte) 12));
        // A target tier declared before the current one in the enum counts as a downgrade. An
        // upgrade only dispatches the TierChange and clears skipNextNotice.
        if (target.compareTo(current) < 0) {
            // Collect the setting keys tied to benefits the new tier lacks and hand them to a background job.
            VipBenefits before = BenefitTable.forTier(current);
            VipBenefits after = BenefitTable.forTier(target);
            // The set removes duplicate keys. Losing both customGifts and giftIdentity adds the
            // identity keys only once, and insertion order is kept.
            Collection<String> resetKeys = new LinkedHashSet<>();
            List<String> identityKeys = CollectionsJva.listOf(new String[]{"gift_settings_avatar_name", "gift_settings_nickname",
                    "gift_settings_use_random", "gift_settings_user_level", "gift_settings_use_random_level"});
            List<String> effectKeys = CollectionsJva.listOf(new String[]{"gift_settings_small_gift_enabled",
                    "gift_settings_fullscreen_effect_enabled", "gift_settings_frequency"});
            if (before.customGifts && !after.customGifts) {
                // Losing customGifts resets both the identity keys and the effect keys.
                MutableCollectionUtils.addAll(ListUtils.plus(identityKeys, effectKeys), resetKeys);
            }
            if (before.giftIdentity && !after.giftIdentity) {
                MutableCollectionUtils.addAll(identityKeys, resetKeys);
            }
            if (before.sequentialComments && !after.sequentialComments) {
                resetKeys.add("sequentialCommentMode");
            }
            if (before.customCommentInterval && !after.customCommentInterval) {
                MutableCollectionUtils.addAll(CollectionsJva.listOf(new String[]{"customCommentIntervalEnabled", "customCommentIntervalValue"}), resetKeys);
            }
            if (before.volumeKeyControl && !after.volumeKeyControl) {
                resetKeys.add("audience_volume_key_control_enabled");
            }
            if (before.interactiveButtons > 0 && after.interactiveButtons == 0) {
                resetKeys.add("showInteractiveButtons");
            }
            if (before.giftEffects && !after.giftEffects) {
                MutableCollectionUtils.addAll(effectKeys, resetKeys);
            }
            if (before.ecommerceSlots > 0 && after.ecommerceSlots == 0) {
                resetKeys.add("ecommerce_settings_enabled");
            }
            if (before.followButton && !after.followButton) {
                resetKeys.add("topOverlayShowFollowButton");
            }
            if (before.exactAudienceCount && !after.exactAudienceCount) {
                resetKeys.add("liveAudienceShowExactCount");
            }
            if (before.anonymousNickname && !after.anonymousNickname) {
                resetKeys.add("anonymousNicknameEnabled");
            }
            if (before.initialCounts && !after.initialCounts) {
                MutableCollectionUtils.addAll(CollectionsJva.listOf(new String[]{"broadcast_initial_likes_count", "broadcast_initial_income_count"}),
                        resetKeys);
            }
            if (before.audienceRamp && !after.audienceRamp) {
                MutableCollectionUtils.addAll(CollectionsJva.listOf(new String[]{"broadcast_audience_ramp_enabled", "broadcast_audience_ramp_duration"}),
                        resetKeys);
            }
            if (!resetKeys.isEmpty()) {
                // The reset runs as a coroutine on the store's scope instead of inline, and only
                // when at least one key was collected.
                StoreCoroutine task = new StoreCoroutine(this, resetKeys, null, (byte) 24);
                CoroutineUtils.launch(this.scope, null, null, task, 3);
            }
            // skipNextNotice is set by stopPreview(false) or by the deferred-trial branch of
            // refreshState, and it suppresses this one event.
            if (!skipNextNotice) {
                events.send(new TierDowngradedEvent(current, target));
            }
        }
        skipNextNotice = false;
    }

    public final int getTokenCount() {
        // Runs SimpleAction 5 as a reducer through dispatch. Its result must be a Number, and it
        // is returned as an int.
        Object v5741 = dispatch(new SimpleAction((byte) 5));
        return ((Number) v5741).intValue();
    }

    public final Handle getState() {
        return state;
    }

    /** The store's clock reading. */
    public final long now() {
        return clock.now();
    }

    /** Tells the store's observers that the state could not be saved. */
    public final void notifyStorageFailure$app() {
        events.send(ReminderEvent.Cancel);
    }

    public final RequestContext snapshot() {
        return buildRequestContext();
    }

    /** buildRequestContext under its short name. */
    public final RequestContext g() {
        return buildRequestContext();
    }

    public final RequestContext buildRequestContext() {
        // Snapshot of the clock time, the bind time (null until bindToken) and the tester flag.
        // getStatus, isEcommerceLive and getDayCount derive benefits from it.
        return new RequestContext(clock.now(), (Long) lastUpdatedFlow.getValue(), (Boolean) testerFlag.getValue());
    }

    public final long getElapsedTotal() {
        // The total is accumulatedMillis plus the current stretch, and a negative delta counts as
        // 0. For example, accumulated 4,000 with start 1,000 and elapsedRealtime 3,500 gives
        // 6,500.
        long accumulated = accumulatedMillis;
        Long start = elapsedStart;
        long elapsed = 0L;
        if (start != null) {
            long delta = SystemClock.elapsedRealtime() - start.longValue();
            if (delta >= 0L) {
                elapsed = delta;
            }
        }
        return accumulated + elapsed;
    }

    /** The user's id in invite codes: the device hash. */
    public final String currentUserId() {
        return computeDeviceHash();
    }

    /** Hash of deviceCode + secret → first 8 chars. */
    public final String computeDeviceHash() {
        String secret = (String) SecretHolder.secret.getValue();
        String deviceCode2 = deviceCode;
        return ExceptionUtilsJvm.take(8, Hasher.hash(deviceCode2.concat(secret)));
    }

    /** Today's product limit (getDayCount). */
    public final int productLimit() {
        return getDayCount();
    }

    public final int getDayCount() {
        PreviewState s = (PreviewState) stateFlow.getValue();
        // Returns 0 for unmigrated entitlements. Otherwise it is the benefits' ecommerce limit
        // applied to today's count of extraProductSlots.
        if (!s.entitlements.migrated) return 0;
        VipBenefits curve = ComposeUtils.createLayoutSpec(s, RequestContext.of(buildRequestContext(), 0L, 5));
        LocalDate today = LocalDate.now();
        return curve.getEcommerceLimit(DateFormats.dailyCount(s.entitlements.extraProductSlots, today));
    }

    /** Applies a reducer to the current state, persisting and publishing the result when it changed. */
    public final synchronized Object dispatch(TwoArgFunction duration) {
        PreviewState cur = (PreviewState) stateFlow.getValue();
        long now = clock.now();
        // Renewals already expired at now are handed to the billing controller before the reducer
        // runs, with one updateRenewals call for each.
        RenewalList renewals = RenewalCalculator.expiredRenewals(cur, now);
        PaywallController controller = billingClient;
        ListIterator iterator = renewals.listIterator(0);
        while (iterator.hasNext()) {
            PaywallRenewal renewal = (PaywallRenewal) iterator.next();
            controller.updateRenewals(new ChangeFilter(renewal, (byte) 1));
        }
        // The reducer gets the current state and the clock time. It returns a pair: the next
        // state, and the value that dispatch returns.
        ColorStop reduced = (ColorStop) duration.invoke(cur, now);
        PreviewState next = (PreviewState) reduced.first;
        Object result = reduced.second;
        // The tester flag is kept from the current state, not from the reducer.
        PreviewState ne = PreviewState.copy(next, null, null, false, null, null, null, null, null, null, null, 0, null, null, cur.testerMax, 32767);
        // Equal states skip both the write and the publish. On a change, saveState runs before
        // stateFlow is assigned, so a failed save throws and leaves the published state as it was.
        // statusFlow follows stateFlow because getStatus reads it.
        if (!ne.equals(cur)) {
            saveState(ne);
            Handle flow = stateFlow;
            flow.assign(null, ne);
            Handle dh = statusFlow;
            VipBenefits zd = getStatus();
            dh.assign(null, zd);
        }
        return result;
    }

    /** Whether the paywall's balance refresh runs. */
    public final boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Periodic / foreground refresh: re-checks the tester grant, settles an ended trial,
     * emits expiry reminders and expired codes, and republishes the benefits.
     */
    public final synchronized void refreshState() {
        long now = clock.now();
        // The tester grant is re-probed only while testerMax is set and the cached expiry is
        // missing or has passed.
        if (((PreviewState) stateFlow.getValue()).testerMax) {
            Long te = testerExpiry;
            if (te == null || te.longValue() <= now) {
                refreshTesterState();
            }
        }
        PreviewState s = (PreviewState) stateFlow.getValue();
        if (!(Boolean) testerFlag.getValue()) {
            NoticeState decision;
            // A trial that has run out and was not dismissed becomes COMPLETE if isTrialOver is
            // true. Otherwise it becomes DEFER_NOTICE in the background or AWAIT_DECISION in the
            // foreground. Every other case is NONE.
            if (s.trial != null && !s.trialDismissed && s.remainingTrialMillis(now) <= 0L) {
                if (s.isTrialOver(now)) {
                    decision = NoticeState.COMPLETE;
                } else {
                    decision = !active ? NoticeState.DEFER_NOTICE : NoticeState.AWAIT_DECISION;
                }
            } else {
                decision = NoticeState.NONE;
            }
            // The branch is picked by the declaration order of NoticeState, and ordinal 0 does
            // nothing.
            int ordinal = decision.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    dispatchAction(new SimpleAction((byte) 6));
                } else if (ordinal == 2) {
                    // Setting the flag before dispatching lets the applyStateTransition call at
                    // the end of this refresh downgrade without sending a notice.
                    skipNextNotice = true;
                    dispatchAction(new SimpleAction((byte) 7));
                } else if (ordinal == 3) {
                    Handle flag = testerFlag;
                    // Once the flag is true, the applyStateTransition call at the end of this
                    // refresh is skipped.
                    flag.assign(null, Boolean.TRUE);
                    events.send(ReadyEvent.INSTANCE);
                } else {
                    throw new UnmatchedBranchException((byte) 5);
                }
            }
        }
        // Reminders fire once per (expiry, offset) inside a short window after each boundary.
        Billing e = s.schedule;
        Number expiresNullable = e.expiresAt;
        if (expiresNullable != null) {
            long expires = expiresNullable.longValue();
            for (int offset : REMINDER_OFFSETS_MINUTES) {
                // For example, expires 3,600,000 with offset 10 gives a boundary of 3,000,000. A
                // refresh at now 3,002,000 sends Snooze(10) once, while a first refresh at
                // 3,006,000 misses the window, which ends at 3,005,000.
                long boundary = expires - offset * 60L * 1000;
                if (now >= boundary && now < (boundary + REMINDER_FIRE_WINDOW_MILLIS) && emittedMarks.add(new ColorStop(Long.valueOf(expires), Integer.valueOf(offset)))) {
                    events.send(new ReminderEvent.Snooze(offset));
                }
            }
            // Offset 0 marks expiry itself. It has no window, so it fires on the first refresh at
            // or after expiry.
            if (expires <= now && emittedMarks.add(new ColorStop(Long.valueOf(expires), Integer.valueOf(0)))) {
                events.send(ZeroReminderEvent.INSTANCE);
            }
        }
        Map<String, Long> expiryMap = e.expiryByCode;
        LinkedHashMap<String, Long> expiredMap = new LinkedHashMap<String, Long>();
        // Collects codes whose expiry is at or before now, in map iteration order, and sends their
        // events afterwards.
        for (Map.Entry<String, Long> ent : expiryMap.entrySet()) {
            if (ent.getValue().longValue() <= now) {
                expiredMap.put(ent.getKey(), ent.getValue());
            }
        }
        Set<String> expiredCodes = expiredMap.keySet();
        for (String code : expiredCodes) {
            events.send(new CouponExpiredEvent(code));
        }
        // RefreshAction gets the same now used for the checks above.
        dispatchAction(new RefreshAction((byte) 1, now, this));
        Handle dh = statusFlow;
        VipBenefits zd = getStatus();
        dh.assign(null, zd);
        if (!(Boolean) this.testerFlag.getValue()) {
            applyStateTransition();
        }
    }

    /** Persists the state as a signed envelope. */
    public final void saveState(PreviewState state) {
        try {
            String code = deviceCode;
            JsonCodec json = Signer.json;
            String payload = json.encode((Serializer) PreviewState.Companion.serializer(), state);
            // The envelope pairs the payload with its signature under deviceCode, which is the
            // form the constructor verifies on the next start.
            byte[] blob = json.encode((Serializer) SignedEnvelope.Companion.serializer(),
                    new SignedEnvelope(payload, Signer.sign(payload, code))).getBytes(TextCharsets.UTF_8);
            AtomicFile tempStore = stateFile;
            // AtomicFile's finishWrite commits the new bytes and failWrite abandons them, leaving
            // the previous content in place. The exception is then rethrown.
            FileOutputStream writeStream = tempStore.startWrite();
            try {
                writeStream.write(blob);
                tempStore.finishWrite(writeStream);
            } catch (Exception e) {
                tempStore.failWrite(writeStream);
                throw e;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unwrapped, even checked ones such as IOException.
            throw sneakyThrow(undeclared);
        }
    }

    /** Probe the license for an active tester grant. */
    public final boolean isTesterMaxActive() {
        // Any failed check leaves exp null: no token, failed verification, missing "v" or a value
        // other than 1, or a kind other than "tester_max". A Throwable during parsing is caught
        // and also leaves exp null.
        SharedPreferences tokenPrefs = licenseChecker.prefs;
        Long exp = null;
        String tokenText = tokenPrefs.getString("testerMaxToken", null);
        TokenVerifier verifier = tokenVerifier;
        // Each break parse leaves the labeled block with exp still null.
        parse:
        {
            if (tokenText != null) {
                Object expValueBox;
                try {
                    JsonObject token = verifier.verify(tokenText);
                    if (token == null) {
                        break parse;
                    }
                    JsonElement versionNode = (JsonElement) token.get("v");
                    if (versionNode == null) {
                        break parse;
                    }
                    Integer vInt = JsonUtils2.asInt(JsonUtils2.asPrimitive(versionNode));
                    if (vInt == null || vInt.intValue() != 1) {
                        break parse;
                    }
                    JsonElement kindNode = (JsonElement) token.get("kind");
                    JsonPrimitive kindValue;
                    String kind;
                    if (kindNode != null && !((kindValue = JsonUtils2.asPrimitive(kindNode)) instanceof JsonNull)) {
                        kind = kindValue.getContent();
                    } else {
                        kind = null;
                    }
                    if (!CoroutineUtils.areEqual(kind, "tester_max")) {
                        break parse;
                    }
                    JsonElement expNode = (JsonElement) token.get("exp");
                    if (expNode != null) {
                        JsonPrimitive expScalar = JsonUtils2.asPrimitive(expNode);
                        try {
                            // An "exp" value that cannot be read gives null instead of failing the
                            // whole probe.
                            expValueBox = JsonUtils2.asValue(expScalar);
                        } catch (DescriptorException _exp) {
                            expValueBox = null;
                        }
                    } else {
                        expValueBox = null;
                    }
                } catch (Throwable a) {
                    expValueBox = new CaughtFailure(a);
                }
                if (!(expValueBox instanceof CaughtFailure)) {
                    exp = (Long) expValueBox;
                }
            }
        }
        Long expValue = exp;
        // The expiry is cached even when it is already past. The grant counts as active only while
        // it is after the clock time.
        testerExpiry = expValue;
        if (expValue == null) return false;
        long now = clock.now();
        return expValue.longValue() > now;
    }

    /** Re-evaluate the tester grant and publish it when it changed. */
    public final synchronized void refreshTesterState() {
        boolean tester_max = isTesterMaxActive();
        // An unchanged grant publishes nothing.
        if (((PreviewState) stateFlow.getValue()).testerMax == tester_max) return;
        Handle flow = stateFlow;
        flow.assign(null, PreviewState.copy((PreviewState) flow.getValue(), null, null, false, null, null, null, null, null, null, null, 0, null, null, tester_max, 32767));
        Handle dh = statusFlow;
        VipBenefits zd = getStatus();
        dh.assign(null, zd);
    }

    /** getStatus under the usage charge's name. */
    public final VipBenefits benefits() { return getStatus(); }

    public final VipBenefits getStatus() {
        // Benefits are derived from the current state and a fresh request context, so they change
        // with the clock even when the state does not.
        return ComposeUtils.createLayoutSpec((PreviewState) stateFlow.getValue(), buildRequestContext());
    }

    public final void stopPreview(boolean notify) {
        Handle flag = testerFlag;
        // Does nothing unless testerFlag is set. The flag is cleared before the status is
        // recomputed, so getStatus and applyStateTransition both see false. notify=false
        // suppresses the downgrade notice.
        if (!(Boolean) flag.getValue()) return;
        dispatchAction(new SimpleAction((byte) 3));
        flag.assign(null, Boolean.FALSE);
        skipNextNotice = !notify;
        VipBenefits it = getStatus();
        Handle dh = statusFlow;
        dh.assign(null, it);
        applyStateTransition();
    }

    /** The state as the VIP status's readers take it (the same flow as stateFlow). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<PreviewState> getVipState() {
        return (kotlinx.coroutines.flow.StateFlow) stateFlow;
    }

    /**
     * Ends the counted live session (SessionEnder): its usage is reported while in the foreground,
     * counting stops and starts again from 0; returns the session's counted seconds, or null when
     * no session was being counted.
     */
    public final synchronized Double endSession() {
        if (!running) {
            return null;
        }
        // Usage is reported before the fields are reset, because reportUsage reads running and the
        // elapsed total.
        reportUsage();
        // For example, 12,345 counted ms returns 12.345.
        double seconds = getElapsedTotal() / 1000.0;
        running = false;
        elapsedStart = null;
        accumulatedMillis = 0L;
        return seconds;
    }

    /** Foreground/background state change. */
    public final synchronized void setActive(boolean active) {
        // Only an actual change during a running session moves the counters. Returning to the
        // foreground opens a new stretch, while going to the background reports usage and then
        // folds the stretch into accumulatedMillis.
        if (this.active != active && running) {
            if (active) {
                elapsedStart = SystemClock.elapsedRealtime();
            } else {
                try {
                    // saveState() rethrows write failures unchecked; this keeps the catch legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    // this.active is still true at this point, so reportUsage sees a foreground
                    // session.
                    reportUsage();
                } catch (IOException we) {
                    events.send(ReminderEvent.Cancel);
                }
                // For example, accumulated 4,000 plus a 2,500 ms stretch stores 6,500. With
                // elapsedStart null, getElapsedTotal keeps returning 6,500 while paused.
                accumulatedMillis = getElapsedTotal();
                elapsedStart = null;
            }
        }
        this.active = active;
        // Coming to the foreground runs a full refresh. Going to the background ends an active
        // preview without a downgrade notice.
        if (active) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                refreshState();
            } catch (IOException _ie) {
                events.send(ReminderEvent.Cancel);
            }
        } else if ((Boolean) testerFlag.getValue()) {
            stopPreview(false);
        }
    }

    /** Wraps an action so it runs through {@link #dispatch}. */
    public final void dispatchAction(TwoArgFunction action) {
        // The action's result is discarded.
        dispatch(new ListSaver(action, (byte) 1));
    }

    /** True if the purchase under the key matches the feature, and is activated when required. */
    public final boolean matchesFeature(Feature feature, String duration, boolean width) {
        PreviewState s = (PreviewState) stateFlow.getValue();
        // The receipt stored under the key must equal the feature's key. For an ActivatableFeature
        // with width set, the receipt under key + ".activate" must also be "max_pass.activate"; a
        // blank key looks up "" instead.
        if (CoroutineUtils.areEqual(s.entitlements.purchaseReceipts.get(duration), feature.getKey())) {
            if (width && (feature instanceof ActivatableFeature)) {
                String actKey = ExceptionUtilsJvm.isEmptyOrBlank(duration) ? "" : duration.concat(".activate");
                if (!CoroutineUtils.areEqual(s.entitlements.purchaseReceipts.get(actKey), "max_pass.activate")) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
