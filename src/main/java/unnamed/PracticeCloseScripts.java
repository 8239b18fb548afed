/*
 * Wraps two no-argument actions behind one Provider3 class, keeping four captured values in shared
 * fields whose types depend on $$classId. The five-argument constructor fills the fields the same
 * way for every id, and invoke casts them back and passes them to ActivationHelpers.clearSource.
 * The scope constructor fixes the id at 3, so invoke takes the default branch: it clears the state
 * holder and then launches a CloseScriptsBlock on the scope.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * Two function references share this class, and $$classId picks the target. Ids 0 to 2 call
 * clearSource with the four captured values. Any other id runs closeScripts.
 * The product photo source's clearSource is ActivationHelpers.clearCapture over its files (FileStore2).
 */
public final class PracticeCloseScripts extends FunctionReferenceBase implements Provider3 {
    public final byte $$classId;
    /**
     * Holds the FakeLiveApp for id 3 and the third oq3 holder for the clearSource ids, which is
     * why it is typed Object.
     */
    public final Object $app;
    /**
     * Holds the CoroutineScope2 for id 3 and the ProductPhotoFiles for the clearSource ids.
     */
    public final Object $scope;
    public final oq3 $scriptsState;
    public final oq3 $stateHolder;

    public PracticeCloseScripts(CoroutineScope2 scope, oq3 stateHolder, FakeLiveApp fakeLiveApp, oq3 scriptsState) {
        super(0, EmptyObjects.class, "closeScripts", "PracticeScreen$closeScripts(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/renneto/fakelive/FakeLiveApp;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$$classId = (byte) 3;
        this.$scope = scope;
        this.$stateHolder = stateHolder;
        this.$app = fakeLiveApp;
        this.$scriptsState = scriptsState;
    }

    public PracticeCloseScripts(ProductPhotoFiles files, oq3 firstState, oq3 secondState, oq3 thirdState, byte classId) {
        super(0, EmptyObjects.class, "clearSource", "ProductPhotoSource$clearSource(Lcom/renneto/fakelive/ui/config/ProductPhotoFiles;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$$classId = classId;
        // Every branch assigns the same fields in the same order, so ids 0, 1 and 2 capture
        // identically and the id matters only in invoke.
        switch (classId) {
            case 1:
                this.$scope = files;
                this.$stateHolder = firstState;
                this.$scriptsState = secondState;
                this.$app = thirdState;
                return;
            case 2:
                this.$scope = files;
                this.$stateHolder = firstState;
                this.$scriptsState = secondState;
                this.$app = thirdState;
                return;
            default:
                this.$scope = files;
                this.$stateHolder = firstState;
                this.$scriptsState = secondState;
                this.$app = thirdState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        byte classId = this.$$classId;
        m66 unit = m66.a;
        oq3 scriptsState = this.$scriptsState;
        Object app = this.$app;
        oq3 stateHolder = this.$stateHolder;
        Object scope = this.$scope;
        switch (classId) {
            case 0:
                ActivationHelpers.clearSource((ProductPhotoFiles) scope, stateHolder, scriptsState, (oq3) app);
                return unit;
            case 1:
                ActivationHelpers.clearSource((ProductPhotoFiles) scope, stateHolder, scriptsState, (oq3) app);
                return unit;
            case 2:
                ActivationHelpers.clearSource((ProductPhotoFiles) scope, stateHolder, scriptsState, (oq3) app);
                return unit;
            default:
                CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                FakeLiveApp fakeLiveApp = (FakeLiveApp) app;
                // stateHolder is cleared here, before the launch call, so the reset does not
                // depend on the launched CloseScriptsBlock ever running.
                stateHolder.setValue(null);
                // The block receives only the app and scriptsState, while the scope serves only as
                // the launch target.
                CoroutineUtils.launch(coroutineScope, null, null, new CloseScriptsBlock(fakeLiveApp, scriptsState, null, (byte) 11), 3);
                return unit;
        }
    }
}
