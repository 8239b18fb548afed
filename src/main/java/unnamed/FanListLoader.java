/*
 * A no-argument action over shared fan-list state. run either validates one FanLevel through
 * ProfileComposables.validateLevel or, in mode 4, saves the current list through
 * ProfileComposables.launchSave. Both paths receive the list, sort, filter and page flows, the
 * session store, the app, the settings repository and the coroutine scope. Several of these are
 * kept in Object fields and cast back inside run. The eight-argument constructor always sets mode
 * 4, while the nine-argument one takes any byte. Every branch returns m66.a.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import java.util.LinkedHashMap;

/**
 * The mode picks the action. Modes 0, 1, 2, 3 and 5 validate one FanLevel, 4 saves the current
 * list (mode 6, the named settings action, waits in SettingsActionLauncher).
 */
public class FanListLoader implements Provider3 {
    /**
     * Mode 0 gives FANS, 1 FOLLOWING, 2 FAN_GROUP, 3 HOST_LEVEL, and 4 saves. Every other byte
     * value validates USERNAME.
     */
    public final byte mode;
    public final oq3 listFlow;
    /**
     * Both constructors accept only a VipStateStore here, and run casts the field back to that
     * type.
     */
    public final Object session;
    public final Object app;
    /**
     * Holds the SettingsRepository. run passes it as the repository argument.
     */
    public final Object fanInfo;
    public final oq3 sortFlow;
    public final oq3 filterFlow;
    /**
     * Holds the CoroutineScope3. It is passed as the scope for both validation and saving.
     */
    public final Object listener;
    /**
     * An oq3 kept as Object and cast back to oq3 in every branch.
     */
    public final Object pageFlow;

    /**
     * The mode is taken as given. Passing 4 here also saves.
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
     * The parameters come in a different order from the other constructor but fill the same
     * fields. The mode is fixed at 4, so run always saves.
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

    @Override
    public final Object run() {
        byte mode = this.mode;
        m66 unit = m66.a;

        Object listener = this.listener;
        Object fanInfo = this.fanInfo;
        Object app = this.app;
        Object session = this.session;
        Object pageFlow = this.pageFlow;

        // The validation branches differ only in the FanLevel they pass. All other arguments go in
        // the same order in each.
        switch (mode) {
            case 0: {
                VipStateStore store = (VipStateStore) session;
                FakeLiveApp liveApp = (FakeLiveApp) app;
                SettingsRepository repository = (SettingsRepository) fanInfo;
                CoroutineScope3 coroutineScope = (CoroutineScope3) listener;
                oq3 page = (oq3) pageFlow;
                FanLevel level = FanLevel.FANS;

                ProfileComposables.validateLevel(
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
                FanLevel level = FanLevel.FOLLOWING;

                ProfileComposables.validateLevel(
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
                FanLevel level = FanLevel.FAN_GROUP;

                ProfileComposables.validateLevel(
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
                FanLevel level = FanLevel.HOST_LEVEL;

                ProfileComposables.validateLevel(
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
                // This snapshots the list flow's current value as a FanListState and turns it into
                // a LinkedHashMap that is passed as the values to save. A different value type in
                // the flow fails the cast.
                LinkedHashMap values = ((FanListState) list.getValue()).toMap();
                // Unlike validateLevel, launchSave takes the app, repository and store first and
                // the list flow fourth, with a fixed false as the last argument.
                ProfileComposables.launchSave(liveApp, repository, store, list, this.sortFlow, this.filterFlow, coroutineScope, page, values, false);
                return unit;
            }
            // Mode 6 (the settings action) is SettingsActionLauncher now; 5 is the default.
            case 5:
            // Any mode not matched above, for example 6 or -1, reaches this branch and validates
            // FanLevel.USERNAME.
            default: {
                VipStateStore store = (VipStateStore) session;
                FakeLiveApp liveApp = (FakeLiveApp) app;
                SettingsRepository repository = (SettingsRepository) fanInfo;
                CoroutineScope3 coroutineScope = (CoroutineScope3) listener;
                oq3 page = (oq3) pageFlow;
                FanLevel level = FanLevel.USERNAME;

                ProfileComposables.validateLevel(
                        this.listFlow, store, liveApp, repository,
                        this.sortFlow, this.filterFlow, coroutineScope, page, level
                );

                return unit;
            }
        }
    }
}
