package unnamed;

import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/** The camera permission's answer (cut out of ScreenAction, mode 1): granted makes the photo file, refused shows the notice. */
public final class CameraFileRequest implements Function1 {
    public final byte mode;
    public final oq3 toggleState;
    public final Object session;
    public final Object resources;
    public final Object titleState;
    public final Object errorState;
    public final Object loadingState;
    public final Object doneState;

    public CameraFileRequest(final Object session, final Object resources, final oq3 toggleState, final oq3 titleState, final oq3 errorState, final oq3 loadingState, final oq3 doneState, final byte mode) {
        super();
        this.mode = mode;
        this.session = session;
        this.resources = resources;
        this.toggleState = toggleState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: { // mode 1
                final FileStore2 fileStore = (FileStore2)this.session;
                final Loader loader = (Loader)this.resources;
                // Unboxing throws NullPointerException on null input.
                if ((Boolean)o) {
                    ActivationHelpers.launchCamera(fileStore, loader, this.toggleState, (oq3)this.titleState, (oq3)this.errorState, (oq3)this.loadingState);
                }
                else {
                    ((oq3)this.doneState).setValue(Boolean.TRUE);
                }
                return m66.a;
            }
        }
    }
}
