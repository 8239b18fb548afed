package unnamed;

/**
 * The product photo source's clearSource as a function reference: ids 0 to 2 call it with the four
 * captured values (em4 is this class under its short name). The closeScripts reference that shared
 * this class was cut out to CloseScriptsReference.
 */
public class PracticeCloseScripts extends FunctionReferenceBase implements Provider3 {
    public final byte $$classId;
    public final Object $app;
    public final Object $scope;
    public final oq3 $scriptsState;
    public final oq3 $stateHolder;

    /**
     * Every switch arm stores the same fields, so classId only matters in invoke. It should be 0,
     * 1 or 2.
     */
    public PracticeCloseScripts(FileStore2 files, oq3 firstState, oq3 secondState, oq3 thirdState, byte classId) {
        super(0, EmptyObjects.class, "clearSource", "ProductPhotoSource$clearSource(Lcom/renneto/fakelive/ui/config/ProductPhotoFiles;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$$classId = classId;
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
                ActivationHelpers.clearCapture((FileStore2) scope, stateHolder, scriptsState, (oq3) app);
                return unit;
            case 1:
                ActivationHelpers.clearCapture((FileStore2) scope, stateHolder, scriptsState, (oq3) app);
                return unit;
            default: // id 2
                ActivationHelpers.clearCapture((FileStore2) scope, stateHolder, scriptsState, (oq3) app);
                return unit;
        }
    }
}
