package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The beauty model's calls cut out of MultiCaseLambda (kinds 8-11 and 15-18): apply a config, set
 * the mirror, preview a copy, preview and commit. LiveRoomContent builds 8 and 9. Excluded until
 * BeautyViewModel exists.
 */
public final class BeautyModelCalls extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public BeautyModelCalls(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    public BeautyModelCalls(BeautyViewModel beautyViewModel, byte b) {
        this(1, beautyViewModel, BeautyViewModel.class,
                (b == 11 || b == 18) ? "commit" : "preview",
                (b == 11 || b == 18)
                        ? "commit(Lcom/example/fakelive/data/BeautyConfig;)V"
                        : "preview(Lcom/example/fakelive/data/BeautyConfig;)V",
                0, b);
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which lambda this instance is. Several kinds repeat the same body for
        // different call sites.
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            case 8:
                {
                    ContestConfig newConfig = (ContestConfig) obj;
                    ((BeautyViewModel) this.receiver).applyConfig(newConfig);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Boolean mirror = (Boolean) obj;
                    ((BeautyViewModel) this.receiver).mirrorState.setValue(mirror);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    BeautyConfig newConfig = (BeautyConfig) obj;
                    BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                    // The model receives a copy, so later changes to the caller's config do not
                    // reach it.
                    beautyViewModel.updatePreview(newConfig.copy());
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    BeautyConfig newConfig = (BeautyConfig) obj;
                    BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                    // A config that arrives before the model is ready is discarded instead of
                    // previewed.
                    if (!beautyViewModel.ready) {
                        beautyViewModel.discard();
                    } else {
                        // The same copy is previewed and then committed, and the commit runs only
                        // if the preview reports success.
                        BeautyConfig beautyConfig = newConfig.copy();
                        if (beautyViewModel.updatePreview(beautyConfig)) {
                            beautyViewModel.commitConfig(beautyConfig, true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ContestConfig newConfig = (ContestConfig) obj;
                    ((BeautyViewModel) this.receiver).applyConfig(newConfig);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    Boolean mirror = (Boolean) obj;
                    ((BeautyViewModel) this.receiver).mirrorState.setValue(mirror);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    BeautyConfig newConfig = (BeautyConfig) obj;
                    BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                    beautyViewModel.updatePreview(newConfig.copy());
                    return UnitValue.INSTANCE;
                }
            default: // kind 18
                {
                    BeautyConfig newConfig = (BeautyConfig) obj;
                    BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                    if (!beautyViewModel.ready) {
                        beautyViewModel.discard();
                    } else {
                        BeautyConfig beautyConfig = newConfig.copy();
                        if (beautyViewModel.updatePreview(beautyConfig)) {
                            beautyViewModel.commitConfig(beautyConfig, true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
