package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The mode picks the action. Modes 0, 1, 2, 3 and 5 validate one ProfileField, 4 saves the current
 * list, and any other value launches MultiStepTask.
 */
public final class FanListLoader implements Provider3 {
    public final byte mode;
    public final oq3 listFlow;
    public final Object session;
    public final Object app;
    public final Object fanInfo;
    public final oq3 sortFlow;
    public final oq3 filterFlow;
    public final Object listener;
    public final Object pageFlow;

    /**
     * The mode is taken as given. Passing 4 here also saves, and any value above 5 makes run cast
     * the fields as the MultiStepTask case expects, which throws ClassCastException for these
     * types.
     */
    public FanListLoader(byte mode, SettingsRepository fanInfo, oq3 listFlow,
                         oq3 sortFlow, oq3 filterFlow, oq3 pageFlow, CoroutineScope3 listener,
                         VipStateStore session, FakeLiveApp app) {
        this.mode = mode;
        this.listFlow = listFlow;
        this.session = session;
        this.app = app;
        this.fanInfo = fanInfo;
        this.sortFlow = sortFlow;
        this.filterFlow = filterFlow;
        this.listener = listener;
        this.pageFlow = pageFlow;
    }

    /**
     * This constructor always gives mode 4, where run snapshots listFlow into a map and saves it.
     */
    public FanListLoader(oq3 listFlow, FakeLiveApp app, SettingsRepository fanInfo,
                         VipStateStore session, oq3 sortFlow, oq3 filterFlow, CoroutineScope3 listener, oq3 pageFlow) {
        this.mode = 4;
        this.listFlow = listFlow;
        this.app = app;
        this.fanInfo = fanInfo;
        this.session = session;
        this.sortFlow = sortFlow;
        this.filterFlow = filterFlow;
        this.listener = listener;
        this.pageFlow = pageFlow;
    }

    /**
     * This constructor always gives mode 6, and the fields hold other types here: pageFlow holds
     * the scope, session the Dismissible, app the ReviewStore, fanInfo the name and listener the
     * callback.
     */
    public FanListLoader(CoroutineScope2 pageFlow, Dismissible dismissible, ReviewStore reviewStore, String name, oq3 listFlow, oq3 sortFlow, oq3 filterFlow, Function1 listener) {
        this.mode = 6;
        this.pageFlow = pageFlow;
        this.session = dismissible;
        this.app = reviewStore;
        this.fanInfo = name;
        this.listFlow = listFlow;
        this.sortFlow = sortFlow;
        this.filterFlow = filterFlow;
        this.listener = listener;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        m66 unit = m66.a;

        // The fields are typed Object so one class can serve both constructor shapes. Each case
        // casts them back to the types its constructor stored.
        Object listener = this.listener;
        Object fanInfo = this.fanInfo;
        Object app = this.app;
        Object session = this.session;
        Object pageFlow = this.pageFlow;

        switch (mode) {
            case 0: {
                VipStateStore store = (VipStateStore) session;
                FakeLiveApp liveApp = (FakeLiveApp) app;
                SettingsRepository repository = (SettingsRepository) fanInfo;
                CoroutineScope3 coroutineScope = (CoroutineScope3) listener;
                oq3 page = (oq3) pageFlow;
                ProfileField level = ProfileField.FANS;

                ProfileForms.enforceFieldLimit(
                        this.listFlow, store, liveApp, repository,
                        this.sortFlow, this.filterFlow, coroutineScope, page, level
                );

                return unit;
            }
            case 1: {
                VipStateStore store = (VipStateStore) session;
                FakeLiveApp liveApp = (FakeLiveApp) app;
                SettingsRepository repository = (SettingsRepository) fanInfo;
                CoroutineScope3 coroutineScope = (CoroutineScope3) listener;
                oq3 page = (oq3) pageFlow;
                ProfileField level = ProfileField.FOLLOWING;

                ProfileForms.enforceFieldLimit(
                        this.listFlow, store, liveApp, repository,
                        this.sortFlow, this.filterFlow, coroutineScope, page, level
                );

                return unit;
            }
            case 2: {
                VipStateStore store = (VipStateStore) session;
                FakeLiveApp liveApp = (FakeLiveApp) app;
                SettingsRepository repository = (SettingsRepository) fanInfo;
                CoroutineScope3 coroutineScope = (CoroutineScope3) listener;
                oq3 page = (oq3) pageFlow;
                ProfileField level = ProfileField.FAN_GROUP;

                ProfileForms.enforceFieldLimit(
                        this.listFlow, store, liveApp, repository,
                        this.sortFlow, this.filterFlow, coroutineScope, page, level
                );

                return unit;
            }
            case 3: {
                VipStateStore store = (VipStateStore) session;
                FakeLiveApp liveApp = (FakeLiveApp) app;
                SettingsRepository repository = (SettingsRepository) fanInfo;
                CoroutineScope3 coroutineScope = (CoroutineScope3) listener;
                oq3 page = (oq3) pageFlow;
                ProfileField level = ProfileField.HOST_LEVEL;

                ProfileForms.enforceFieldLimit(
                        this.listFlow, store, liveApp, repository,
                        this.sortFlow, this.filterFlow, coroutineScope, page, level
                );

                return unit;
            }
            case 4: {
                FakeLiveApp liveApp = (FakeLiveApp) app;
                SettingsRepository repository = (SettingsRepository) fanInfo;
                VipStateStore store = (VipStateStore) session;
                CoroutineScope3 coroutineScope = (CoroutineScope3) listener;
                oq3 page = (oq3) pageFlow;

                oq3 list = this.listFlow;
                // The map is taken from the list value at the moment run is called, so later
                // changes to listFlow are not in what gets saved.
                LinkedHashMap values = ((FanListState) list.getValue()).toMap();
                ProfileForms.saveFields(liveApp, repository, store, list, this.sortFlow, this.filterFlow, coroutineScope, page, values, false);
                return unit;
            }
            case 5: {
                VipStateStore store = (VipStateStore) session;
                FakeLiveApp liveApp = (FakeLiveApp) app;
                SettingsRepository repository = (SettingsRepository) fanInfo;
                CoroutineScope3 coroutineScope = (CoroutineScope3) listener;
                oq3 page = (oq3) pageFlow;
                ProfileField level = ProfileField.USERNAME;

                ProfileForms.enforceFieldLimit(
                        this.listFlow, store, liveApp, repository,
                        this.sortFlow, this.filterFlow, coroutineScope, page, level
                );

                return unit;
            }
            // This case is reached for mode 6 and any other unmatched value. Its casts only
            // succeed for objects built by the third constructor.
            default: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) pageFlow;
                Dismissible dismissible = (Dismissible) session;
                ReviewStore reviewStore = (ReviewStore) app;
                String name = (String) fanInfo;
                Function1 callback = (Function1) listener;
                CoroutineUtils.launch(
                        coroutineScope, null, null, new SettingsActionRun(
                                dismissible, reviewStore, name, this.listFlow, this.sortFlow, this.filterFlow, callback,
                                null
                        ), 3
                );

                return unit;
            }
        }
    }
}
