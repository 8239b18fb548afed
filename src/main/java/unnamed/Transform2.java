package unnamed;

import android.content.Context;

/**
 * The view that owns a composition's layout nodes (AndroidComposeView): it maps positions between
 * the screen and its own space (positions are two floats packed in a long, x in the high half)
 * and is the view autofill and embedded views are reported against.
 */
public class Transform2 extends ComposeHostView {
    public boolean layoutPending;
    private ViewsHandler androidViewsHandler;

    public Transform2(Context context) {
        super(context);
    }

    public long toLocal(long screenPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return pack(Float.intBitsToFloat((int) (screenPosition >> 32)) - location[0],
                Float.intBitsToFloat((int) screenPosition) - location[1]);
    }

    public long toScreen(long localPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return pack(Float.intBitsToFloat((int) (localPosition >> 32)) + location[0],
                Float.intBitsToFloat((int) localPosition) + location[1]);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The group that holds the embedded Android views' holders (made on first use). */
    public ViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new ViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    /** The platform's autofill manager for this view's context. */
    public android.view.autofill.AutofillManager getAutofillManager() {
        return getContext().getSystemService(android.view.autofill.AutofillManager.class);
    }
}
