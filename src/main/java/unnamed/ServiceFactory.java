/*
 * Builds app services on demand for a FakeLiveApp: the type byte fixed at construction picks what
 * create returns, either a new service, a value read from the app's VIP state, or a service given
 * a nested ServiceFactory of another type as its provider. Most branches construct a fresh object
 * on every call, so any sharing rests on the caller keeping the result. Types outside 0 to 25 fall
 * to the default, which wraps the app's instanceId.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.renneto.fakelive.FakeLiveApp;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

public final class ServiceFactory implements Provider3 {

    public final byte type;
    public final FakeLiveApp app;

    public ServiceFactory(FakeLiveApp fakeLiveApp, byte type) {
        this.type = type;
        this.app = fakeLiveApp;
    }

    @Override // Provider3
    public final Object create() {
        byte b = this.type;
        FakeLiveApp fakeLiveApp = this.app;
        switch (b) {
            case 0:
                // Type 0 reports the current VIP state instead of building anything.
                return fakeLiveApp.getVipState().getState();
            case 1: {
                int none = FakeLiveApp.NONE;
                return new CrashReporter(fakeLiveApp);
            }
            case 2: {
                int none = FakeLiveApp.NONE;
                return new TimedRunner(new TaggedAdapter(fakeLiveApp, (byte) 20));
            }
            case 3: {
                int none = FakeLiveApp.NONE;
                return new SettingsRepository(fakeLiveApp);
            }
            case 4: {
                int none = FakeLiveApp.NONE;
                return new CameraSettings(fakeLiveApp);
            }
            case 5: {
                int none = FakeLiveApp.NONE;
                return new PracticeStateStore(fakeLiveApp);
            }
            case 6: {
                int none = FakeLiveApp.NONE;
                return new ReviewStore(fakeLiveApp);
            }
            case 7: {
                int none = FakeLiveApp.NONE;
                // Types 7 and 8 keep their files under the no-backup directory, in practice-review
                // and practice-replay.
                return new FileStore(new File(fakeLiveApp.getNoBackupFilesDir(), "practice-review"));
            }
            case 8: {
                int none = FakeLiveApp.NONE;
                return new ReplayCache(new File(fakeLiveApp.getNoBackupFilesDir(), "practice-replay"));
            }
            case 9: {
                int none = FakeLiveApp.NONE;
                // The SpeechSession gets a type-13 factory instead of a value, so that limit is
                // computed at each create call on it rather than once here.
                return new SpeechSession((PracticeStateStore) fakeLiveApp.practiceState.getValue(), new ServiceFactory(fakeLiveApp, (byte) 13), new EventBundle((FileStore) fakeLiveApp.review.getValue(), fakeLiveApp.getNetwork()));
            }
            case 10: {
                int none = FakeLiveApp.NONE;
                return new CommentTopicsRepository(fakeLiveApp);
            }
            case 11: {
                int none = FakeLiveApp.NONE;
                return new AvatarStore(fakeLiveApp);
            }
            case 12: {
                int none = FakeLiveApp.NONE;
                // Type 12 is true once lastUpdatedFlow holds a value; type 19 hands this check to
                // ConnectionState as a provider.
                return Boolean.valueOf(fakeLiveApp.getVipState().lastUpdatedFlow.getValue() != null);
            }
            case 13: {
                int none = FakeLiveApp.NONE;
                // Type 13 maps the coin tier to a count: Integer.MAX_VALUE when
                // CoroutineContexts.isAfter(timestamp, now) holds, otherwise by the ordinal of
                // statusAt(now), where 0 gives 1, 1 gives 5, 2 and 3 give MAX_VALUE, and any other
                // ordinal reports through Logger and returns null.
                CoinTier coinTier = (CoinTier) fakeLiveApp.getVipState().stateView.getValue();
                long j = fakeLiveApp.getVipState().clock.now();
                coinTier.getClass();
                if (CoroutineContexts.isAfter(coinTier.timestamp, j)) {
                    return Integer.MAX_VALUE;
                }
                int ordinal = coinTier.statusAt(j, false).ordinal();
                if (ordinal == 0) {
                    return 1;
                }
                if (ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3) {
                        return Integer.MAX_VALUE;
                    }
                    Logger.noWhenBranchMatched();
                    return null;
                }
                return 5;
            }
            case 14:
                // Type 14 is true only if the app is initialized, its cache is active and
                // lastUpdatedFlow is still null, the reverse of type 12 for that last check.
                return Boolean.valueOf(fakeLiveApp.initialized && fakeLiveApp.getCache().active && fakeLiveApp.getVipState().lastUpdatedFlow.getValue() == null);
            case 15: {
                int none = FakeLiveApp.NONE;
                return new EcommerceProductStore(fakeLiveApp);
            }
            case 16: {
                int none = FakeLiveApp.NONE;
                return new SubscriptionManager(fakeLiveApp, fakeLiveApp.getVipState(), fakeLiveApp.appScope);
            }
            case 17: {
                int none = FakeLiveApp.NONE;
                return new AnalyticsModule(fakeLiveApp);
            }
            case 18: {
                int none = FakeLiveApp.NONE;
                return new VipStateStore(fakeLiveApp, fakeLiveApp.appScope);
            }
            case 19: {
                int none = FakeLiveApp.NONE;
                return new ConnectionState(new ServiceFactory(fakeLiveApp, (byte) 12));
            }
            case 20: {
                int none = FakeLiveApp.NONE;
                BillingClient billingClient = new BillingClient(fakeLiveApp);
                Clock clock = Clock.DEFAULT;
                // The dispatcher receives a type-14 factory, so that condition is evaluated per
                // create call on it, not once here.
                return new PaywallRetryManager(new PaywallController(billingClient, fakeLiveApp.getCache()), new EventDispatcher(new ServiceFactory(fakeLiveApp, (byte) 14)), fakeLiveApp.appScope);
            }
            case 21: {
                int none = FakeLiveApp.NONE;
                // Type 21 reuses the VIP store's own billing client, whereas type 20 constructs a
                // new one.
                return new PaywallController2(new EventBundle(fakeLiveApp, fakeLiveApp.getVipState()), fakeLiveApp.getVipState().billingClient, fakeLiveApp.getVipState(), fakeLiveApp.appScope);
            }
            case 22: {
                int none = FakeLiveApp.NONE;
                VipStateStore user = fakeLiveApp.getVipState();
                ScopeWrapper scopeWrapper = fakeLiveApp.appScope;
                user.getClass();
                scopeWrapper.getClass();
                Context applicationContext = fakeLiveApp.getApplicationContext();
                LicenseChecker licenseChecker = new LicenseChecker(Objects.requireNonNull(applicationContext));
                // Mode 0 opens the cn_pay preferences privately; the same preferences supply the
                // saved method below and back the StringReaderImpl.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("cn_pay", 0);
                n13 builder = ListFactory.newBuilder();
                // ALIPAY is always the first method offered.
                builder.add(PaymentMethod.ALIPAY);
                if (!NameValidator.isBlank("")) {
                    builder.add(PaymentMethod.WECHAT);
                }
                n13 methods = ListFactory.build(builder);
                String deviceCode = user.deviceCode;
                OrderService paywallController = new OrderService(new PaymentCallback(licenseChecker, (byte) 0));
                TaggedValueHolder taggedValueHolder = new TaggedValueHolder((byte) 22);
                TradeController tradeController = new TradeController(user);
                // Restore the last chosen payment method, if it is still known
                PaymentMethod savedMethod = null;
                String savedName = sharedPreferences.getString("method", null);
                if (savedName != null) {
                    Iterator iterator = PaymentMethod.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Names are matched exactly against PaymentMethod.ENTRIES; an absent or
                        // unknown name leaves savedMethod null.
                        if (ObjectChecks.areEqual(((PaymentMethod) candidate).name(), savedName)) {
                            savedMethod = (PaymentMethod) candidate;
                            break;
                        }
                    }
                }
                return new PurchaseManager(deviceCode, paywallController, taggedValueHolder, tradeController, methods, savedMethod, new PaymentOptions((byte) 15), new StringReaderImpl(sharedPreferences, (byte) 0), new ContextProvider(applicationContext, (byte) 0), new SettingsActionTask(applicationContext, (byte) 3));
            }
            case 23:
                return new Notices(fakeLiveApp.appScope);
            case 24:
                return new NoteRepository(fakeLiveApp);
            case 25:
                return new UsageTracker(fakeLiveApp.getVipState(), fakeLiveApp.appScope);
            default:
                // Every other type, including negative bytes, lands here.
                return AppUtils.wrap(fakeLiveApp.instanceId);
        }
    }
}
