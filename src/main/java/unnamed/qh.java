package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The beauty sheet's lifecycle effect (kind 2): while it lasts, each return of the owner to the
 * foreground forgets the lens facing and the lenses that failed, and bumps the counter so the
 * camera is bound again; disposing it removes its observer. It hands on to ActionDispatcher kind 2.
 */
public final class qh implements Function1, DrawnText {
    public final c03 owner;
    public final oq3 facingState;
    public final oq3 failedLensesState;
    public final v14 counter;
    public final byte kind;
    public CoroutineScope2 scope;
    public com.renneto.fakelive.FakeLiveApp app;
    public oq3 retryConfig;
    public oq3 drillKey;
    public FileStore2 fileStore;
    public oq3 cameraFileState;
    public android.content.Context context;
    public oq3 currentCameraFile;
    public Function1 onSelect;
    public oq3 retryState;
    public ActionDispatcher dispatcher;

    public qh(c03 owner, oq3 facingState, oq3 failedLensesState, v14 counter, byte kind) {
        this.owner = owner;
        this.facingState = facingState;
        this.failedLensesState = failedLensesState;
        this.counter = counter;
        this.kind = kind;
    }

    /**
     * The practice report's retry of its missed cues (kind 14): the plan it hands over becomes the
     * retry plan with its drill chosen, and the finished session is cleared.
     */
    public qh(CoroutineScope2 scope, com.renneto.fakelive.FakeLiveApp app, oq3 retryConfig, oq3 drillKey, byte kind) {
        this((c03) null, null, null, null, kind);
        this.scope = scope;
        this.app = app;
        this.retryConfig = retryConfig;
        this.drillKey = drillKey;
    }

    /**
     * The product photo picker's camera file cleanup (kind 17): when the picker leaves the screen,
     * the capture still named in the state (taken but never confirmed) is deleted.
     */
    public qh(FileStore2 fileStore, oq3 cameraFileState, android.content.Context context, oq3 currentCameraFile,
            byte kind) {
        this((c03) null, null, null, null, kind);
        this.fileStore = fileStore;
        this.cameraFileState = cameraFileState;
        this.context = context;
        this.currentCameraFile = currentCameraFile;
    }

    /**
     * The avatar picker's photo pick (kind 1): the picked photo is imported as a custom avatar off
     * the main thread, selected, and the custom list read again (the retry count goes up).
     */
    public qh(q51 scope, Function1 onSelect, com.renneto.fakelive.FakeLiveApp app, oq3 retryState, byte kind) {
        this((c03) null, null, null, null, kind);
        this.scope = scope;
        this.onSelect = onSelect;
        this.app = app;
        this.retryState = retryState;
    }

    /**
     * The teleprompter text's drawing (kind 16): the laid-out script scrolled to the progress, the
     * current word's line highlighted. It hands on to ActionDispatcher kind 16; drawing is not
     * rebuilt (no renderer runs it), so the tree shows the text it draws.
     */
    public qh(Color4 layout, SliderBounds bounds, t14 progress, WordCursor cursor, byte kind) {
        this((c03) null, null, null, null, kind);
        this.dispatcher = new ActionDispatcher(layout, bounds, progress, cursor, kind);
    }

    @Override
    public String text() {
        return ((Color4) dispatcher.first).text;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 16) {
            return dispatcher.invoke(scope);
        }
        if (kind == 1) {
            return importAvatar(scope);
        }
        if (kind == 17) {
            return (Function0) () -> {
                String name = (String) currentCameraFile.getValue();
                if (name != null) {
                    java.io.File file = fileStore.a(name);
                    file.delete();
                }
                return m66.a;
            };
        }
        if (kind == 14) {
            Request plan = (Request) scope;
            retryConfig.setValue(plan);
            drillKey.setValue(plan.mode.id);
            new jb4(this.scope, app, (byte) 2).invoke();
            return m66.a;
        }
        // Kind 2 is ActionDispatcher's kind 2 (ResumeObserver, removed by its ListenerHandle).
        return new ActionDispatcher(owner, facingState, failedLensesState, counter, (byte) 2).invoke(scope);
    }

    /** Kind 1: imports the picked photo (a Uri; null when nothing was picked) as a custom avatar. */
    private Object importAvatar(Object picked) {
        if (picked == null) {
            return m66.a;
        }
        android.net.Uri uri = (android.net.Uri) picked;
        e52 importAvatar = (coroutineScope, continuation) -> {
            String id = app.getEventBus().importCustomAvatar(uri);
            if (id != null) {
                onSelect.invoke(id);
                retryState.setValue((Integer) retryState.getValue() + 1);
            }
            return m66.a;
        };
        jo2.N(this.scope, kotlinx.coroutines.Dispatchers.getIO(), null, importAvatar, 2);
        return m66.a;
    }
}
