package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The drill brief's actions card (PracticeBriefContent): the practice scripts' rows, which set the
 * scripts state that opens them over the brief (its list, or a new script); the list's row shows
 * how many scripts are stored (getApi's scripts store, c).
 */
public final class BriefActionsContent implements Function3 {
    public final CoroutineScope2 scope;
    public final oq3 scriptsState;
    public final oq3 storageError;
    public final ah5 scriptCount;
    public final ah5 teleprompterSettings;
    public final ah5 selectedScript;
    public final FakeLiveApp app;

    public BriefActionsContent(CoroutineScope2 scope, oq3 scriptsState, oq3 storageError, ah5 scriptCount,
            ah5 teleprompterSettings, ah5 selectedScript, FakeLiveApp app) {
        this.scope = scope;
        this.scriptsState = scriptsState;
        this.storageError = storageError;
        this.scriptCount = scriptCount;
        this.teleprompterSettings = teleprompterSettings;
        this.selectedScript = selectedScript;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The scripts state: false opens the scripts' list, true a new script (PracticeScriptsScreen.d).
            StudioComposables.settingsRow(ia2.H(R.string.practice_script_list_title, composer), null, null, 0L, null,
                    String.valueOf(scriptCount.getValue()), true, true,
                    Provider3.of(() -> { scriptsState.setValue(Boolean.FALSE); return m66.a; }), null, composer, 0, 538);
            StudioComposables.settingsRow(ia2.H(R.string.practice_script_new, composer), null, null, 0L, null, null, true, true,
                    Provider3.of(() -> { scriptsState.setValue(Boolean.TRUE); return m66.a; }), null, composer, 0, 538);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
