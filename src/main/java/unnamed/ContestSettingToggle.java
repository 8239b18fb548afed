package unnamed;

import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/** A setting's switch in the contest screen (cut out of ScreenAction, mode 0): the contest session's own state, or the app's preference, then the change logged. */
public final class ContestSettingToggle implements Function1 {
    public final byte mode;
    public final oq3 toggleState;
    public final Object session;
    public final Object resources;
    public final Object titleState;
    public final Object errorState;
    public final Object loadingState;
    public final Object doneState;

    /**
     * Mode 0 only. Field names do not match their contents: session holds the logger, resources
     * the enabled message, titleState the disabled message, errorState the session, loadingState
     * the scope, and doneState the app.
     */
    public ContestSettingToggle(final EventLogger eventLogger, final String enabledMessage, final String disabledMessage, final ContestSession contestSession, final q51 coroutineScope, final oq3 mutableState, final FakeLiveApp fakeLiveApp) {
        super();
        this.mode = 0;
        this.session = eventLogger;
        this.resources = enabledMessage;
        this.titleState = disabledMessage;
        this.errorState = contestSession;
        this.loadingState = coroutineScope;
        this.toggleState = mutableState;
        this.doneState = fakeLiveApp;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: { // mode 0
                final EventLogger eventLogger = (EventLogger)this.session;
                final String enabledMessage = (String)this.resources;
                final String disabledMessage = (String)this.titleState;
                final ContestSession contestSession = (ContestSession)this.errorState;
                final q51 coroutineScope = (q51)this.loadingState;
                final FakeLiveApp fakeLiveApp = (FakeLiveApp)this.doneState;
                final Boolean value = (Boolean)o;
                final boolean enabled = value;
                // With a contest session, only toggleState changes. Without one, an
                // AppPreferenceTask is launched on the scope instead.
                if (contestSession != null) {
                    this.toggleState.setValue(value);
                }
                else {
                    jo2.N(coroutineScope, null, null, new AppPreferenceTask(fakeLiveApp, enabled, null, (byte)2), 3);
                }
                // Logged in both paths. The message follows the new value.
                EventLogger.b(eventLogger, !enabled ? disabledMessage : enabledMessage, Dispatcher2.c);
                return m66.a;
            }
        }
    }
}
