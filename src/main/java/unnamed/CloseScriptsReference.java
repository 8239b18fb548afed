package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The practice screen's closeScripts as a function reference (cut out of PracticeCloseScripts, id 3,
 * lines unchanged): clears the holder and launches the close block (CloseScriptsBlock, missing).
 */
public final class CloseScriptsReference extends FunctionReferenceBase implements Provider3 {
    public final byte $$classId;
    public final Object $app;
    public final Object $scope;
    public final oq3 $scriptsState;
    public final oq3 $stateHolder;

    /**
     * The id is fixed at 3, so invoke always takes the closeScripts branch with these arguments.
     */
    public CloseScriptsReference(CoroutineScope2 scope, oq3 stateHolder, FakeLiveApp fakeLiveApp, oq3 scriptsState) {
        super(0, EmptyObjects.class, "closeScripts", "PracticeScreen$closeScripts(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/renneto/fakelive/FakeLiveApp;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$$classId = (byte) 3;
        this.$scope = scope;
        this.$stateHolder = stateHolder;
        this.$app = fakeLiveApp;
        this.$scriptsState = scriptsState;
    }

    @Override
    public final Object invoke() {
        m66 unit = m66.a;
        oq3 scriptsState = this.$scriptsState;
        Object app = this.$app;
        oq3 stateHolder = this.$stateHolder;
        Object scope = this.$scope;
        switch (this.$$classId) {
            default:
                CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                FakeLiveApp fakeLiveApp = (FakeLiveApp) app;
                // The holder is cleared right away, on the calling thread, before the close block
                // is launched and before any of it runs.
                stateHolder.setValue(null);
                CoroutineUtils.launch(coroutineScope, null, null, new CloseScriptsBlock(fakeLiveApp, scriptsState, null, (byte) 11), 3);
                return unit;
        }
    }
}
