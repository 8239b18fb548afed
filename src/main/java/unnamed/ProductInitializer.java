package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The product editor's image cleanup (kind 6): when the editor leaves the screen, the camera file
 * behind the latest picked URI is deleted.
 */
public final class ProductInitializer implements Function1 {
    public final ContextHolder picker;
    public final oq3 uriState;
    public final Context context;
    public final oq3 latestUriState;
    public final byte kind;

    public ProductInitializer(ContextHolder picker, oq3 uriState, Context context, oq3 latestUriState, byte kind) {
        this.picker = picker;
        this.uriState = uriState;
        this.context = context;
        this.latestUriState = latestUriState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Function0) () -> {
            picker.release((String) latestUriState.getValue());
            return m66.a;
        };
    }
}
