package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

/** QuirkSupplier kind 20 (cut out): a view's window size, packed, from the window metrics or the configuration. */
public final class WindowSizeSupplier implements p42 {
    public final byte switching_field;
    public final Object this$0;

    public WindowSizeSupplier(Object obj, byte kind) {
        this.switching_field = kind;
        this.this$0 = obj;
    }

    @Override
    public final Object a() {
        try {
            int i = this.switching_field;
            m66 unit = m66.a;
            Object obj = this.this$0;
            switch (i) {
                case 20: {
                    jx0 holder = (jx0) obj;
                    boolean enabled = wm2.a(0L, 0L);
                    View view = holder.a;
                    if (enabled) {
                        Context context = view.getContext();
                        // Walk the wrapper chain to the first activity, input method service or application.
                        Context windowContext = null;
                        Context current = context;
                        // Stops at the first context that can carry a window or at a missing base
                        // context; plain contexts that are not wrappers fall through to the
                        // configuration path.
                        while (current instanceof ContextWrapper) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                windowContext = current;
                                break;
                            }
                            Context baseContext = ((ContextWrapper) current).getBaseContext();
                            if (baseContext == null) {
                                break;
                            }
                            current = baseContext;
                        }
                        if (windowContext != null) {
                            mj6 settings = kj6.b;
                            int sdk = Build.VERSION.SDK_INT;
                            // The metrics source is chosen by SDK level: 34 and up, 30 and up,
                            // then anything older.
                            jj6 metrics = (sdk >= 34 ? qe1.b : sdk >= 30 ? h60.b : j85.n).g(windowContext, settings.b);
                            // Height is masked so a negative int cannot fill the upper half; for
                            // example width 1080 and height 2400 pack to (1080 << 32) | 2400.
                            long packedSize = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
                            long scaledSize = vw3.g(windowContext).s(fc2.K(packedSize));
                            return new ue1(packedSize, scaledSize);
                        }
                        Configuration configuration = context.getResources().getConfiguration();
                        oe1 density = vw3.g(context);
                        long dpSize = ya3.s(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.t0(dpSize);
                        // The pixel size comes back as two packed floats, which are unpacked and
                        // truncated to ints before repacking.
                        long packedSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
                        return new ue1(packedSize, dpSize);
                    }
                    // When disabled, the size is reported as 0 by 0.
                    long scaledSize = vw3.g(view.getContext()).s(fc2.K(0L));
                    return new ue1(0L, scaledSize);
                }
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
