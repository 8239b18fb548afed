package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** ValueFactory's kind 12: the main thread's UI dispatcher with its frame clock (cut out of ValueFactory). */
public final class MainUiDispatcherValue implements p42 {
    public final byte kind;

    public MainUiDispatcherValue(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        switch (b) {
            default: // kind 12
                Object mainDispatcher = vg.m;
                Choreographer choreographer = null;
                // Choreographer.getInstance belongs to the calling thread's looper, so off the
                // main thread it is obtained by blocking. The handler always uses the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    cc1 coroutineDispatcher = fg1.a;
                    choreographer = (Choreographer) FlowUtils.runBlockingWithEventLoop(tc3.a,
                            new sg(2, null, (byte) 0));
                }
                Handler createHandler = ComposeRuntime.createHandler(Looper.getMainLooper());
                vg uiDispatcher = new vg(choreographer, createHandler);
                return CoroutineContexts.plusCoroutineContext(uiDispatcher, uiDispatcher.l);
        }
    }
}
