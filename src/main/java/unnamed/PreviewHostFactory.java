package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the beauty sheet's preview view, made once, to the view interop as the view it shows. */
public final class PreviewHostFactory implements Function1 {
    public final PreviewHostView hostView;

    public PreviewHostFactory(PreviewHostView hostView) {
        this.hostView = hostView;
    }

    @Override
    public Object invoke(Object context) {
        return hostView;
    }
}
