/*
 * One class serves both AndroidView callbacks and branches on kind for each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** The replay player box's AndroidView callbacks: kind 0 makes the view, 1 updates it. */
public final class SelectionHandler implements Function1 {
    public final ReplayViewModel viewModel;
    public final byte kind;

    public SelectionHandler(ReplayViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            return viewModel.createView((Context) arg);
        }
        // Any kind other than 0 lands here, casting the argument to View and attaching it to
        // viewModel.
        viewModel.attach((View) arg);
        return m66.a;
    }
}
