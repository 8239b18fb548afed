package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/** The profile editor's save (FanListLoader's mode 4) under the short name its retry builds it by. */
public final class g21 extends FanListLoader {
    public g21(oq3 listFlow, FakeLiveApp app, SettingsRepository fanInfo, VipStateStore session, oq3 sortFlow,
            oq3 filterFlow, CoroutineScope3 listener, oq3 pageFlow) {
        super(listFlow, app, fanInfo, session, sortFlow, filterFlow, listener, pageFlow);
    }
}
