package unnamed;

import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * The avatar picker's photo pick (kind 1): the picked photo is imported as a custom avatar off the
 * main thread, selected, and the custom list read again (the retry count goes up).
 */
public final class AvatarImportCallback implements Function1 {
    public final q51 scope;
    public final Function1 onSelect;
    public final FakeLiveApp app;
    public final oq3 retryState;
    public final byte kind;

    public AvatarImportCallback(q51 scope, Function1 onSelect, FakeLiveApp app, oq3 retryState, byte kind) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.app = app;
        this.retryState = retryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        if (picked == null) {
            return m66.a;
        }
        Uri uri = (Uri) picked;
        e52 importAvatar = (coroutineScope, continuation) -> {
            String id = app.getEventBus().importCustomAvatar(uri);
            if (id != null) {
                onSelect.invoke(id);
                retryState.setValue((Integer) retryState.getValue() + 1);
            }
            return m66.a;
        };
        jo2.N(scope, kotlinx.coroutines.Dispatchers.getIO(), null, importAvatar, 2);
        return m66.a;
    }
}
