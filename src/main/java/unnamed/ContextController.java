package unnamed;

import android.content.Context;

/** Works against one context; kind picks the job (2: the audio handler holder's controller). */
public final class ContextController {
    public final Context context;
    public final byte kind;

    public ContextController(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
