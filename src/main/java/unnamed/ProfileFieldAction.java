package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/** A profile row's field action (FanListLoader's modes 0-5: check a field, save) as the profile rows build it. */
public final class ProfileFieldAction extends FanListLoader {
    public ProfileFieldAction(byte mode, SettingsRepository fanInfo, oq3 listFlow, oq3 sortFlow, oq3 filterFlow, oq3 pageFlow,
            CoroutineScope3 listener, VipStateStore session, FakeLiveApp app) {
        super(mode, fanInfo, listFlow, sortFlow, filterFlow, pageFlow, listener, session, app);
    }
}
