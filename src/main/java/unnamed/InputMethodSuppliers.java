package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** QuirkSupplier kinds 27 and 28 (cut out): the input method manager of a text field's view (27 an InputMethodManagerImpl, named xm there, 28 a qk2). */
public final class InputMethodSuppliers implements p42 {
    public final byte switching_field;
    public final Object this$0;

    public InputMethodSuppliers(Object obj, byte kind) {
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
                case 27: {
                    Object systemService = ((View) ((InputMethodManagerImpl) obj).a).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 28: {
                    Object systemService = ((View) ((qk2) obj).b).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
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
