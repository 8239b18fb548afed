/*
 * A Provider3 whose a() returns a value chosen by the kind byte given at construction. Depending
 * on the kind, that is a fresh UUID or UUID string, a fixed constant or unit, a new mutable state
 * holding null or false, a new object, or a UI dispatcher context. Kinds 4 to 8 fail through
 * ContextKey.missing instead. Kind 0, kind 21 and every unlisted value fall to the default, a new
 * su4.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class ValueFactory implements Provider3 {
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        m66 unit = m66.a;
        switch (b) {
            case 1:
                // Draws a value from rp4.b with the bound 2147418112 and adds 65536 to it.
                return rp4.b.g(2147418112) + 65536;
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                DefaultsEntry defaultsEntry = SharedDefaults.value;
                return EmptyDefaults.INSTANCE;
            case 4:
                // Each of kinds 4 to 8 reports the named local as missing and then throws, so none
                // of them returns a value.
                ContextKey.missing("LocalConfiguration");
                throw null;
            case 5:
                ContextKey.missing("LocalContext");
                throw null;
            case 6:
                ContextKey.missing("LocalImageVectorCache");
                throw null;
            case 7:
                ContextKey.missing("LocalResourceIdCache");
                throw null;
            case 8:
                ContextKey.missing("LocalView");
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10:
                return UUID.randomUUID();
            case 11:
                return "DEFAULT_TEST_TAG";
            case 12:
                Object mainDispatcher = vg.m;
                Choreographer choreographer = null;
                // On the main thread the Choreographer is taken directly. From any other thread it
                // comes from blocking on an sg block in tc3.a, because Choreographer.getInstance
                // belongs to the calling thread's Looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    cc1 coroutineDispatcher = fg1.a;
                    choreographer = (Choreographer) FlowUtils.runBlockingWithEventLoop(tc3.a,
                            new sg(2, null, (byte) 0));
                }
                // The dispatcher pairs that Choreographer with a Handler on the main Looper, and
                // the returned context adds its l element.
                Handler createHandler = ComposeRuntime.createHandler(Looper.getMainLooper());
                vg uiDispatcher = new vg(choreographer, createHandler);
                return CoroutineContexts.plusCoroutineContext(uiDispatcher, uiDispatcher.l);
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return AppUtils.mutableStateOf(null);
            case 17:
                return unit;
            case 18:
                return AppUtils.mutableStateOf(null);
            case 19:
                return AppUtils.mutableStateOf(Boolean.FALSE);
            case 20:
                long c = ll6.c(1308617531);
                return new re5(c);
            case 22:
                return null;
            case 23:
                return new v14(5);
            case 24:
                return UUID.randomUUID().toString();
            case 25:
                return AppUtils.mutableStateOf(Boolean.FALSE);
            default:
                return new su4();
        }
    }
}
