// Stand-in for the Alipay SDK's H5PayActivity, its web payment page (the SDK is not shipped here; PayTask
// answers at once, so the page never opens). Only the window-insets step that its listener
// (PayInsetsListener) calls is kept.
package com.alipay.sdk.app;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import unnamed.aj6;

public class H5PayActivity extends Activity {
    /** Pads the page's content (target) by the system bars' insets and hands the insets on. */
    public static aj6 a(View target, View view, aj6 insets) {
        Insets bars = insets.c().getInsets(WindowInsets.Type.systemBars());
        target.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
