/*
 * On each update, resizes the view model's preview to the target size, stores the result as the
 * item list and refreshes. The incoming result is not read.
 */
package unnamed;

import android.util.Size;

public final class PreviewUpdater implements UpdateListener {
    public final PreviewViewModel viewModel;
    public final Size targetSize;

    public PreviewUpdater(PreviewViewModel previewViewModel, Size size) {
        this.viewModel = previewViewModel;
        this.targetSize = size;
    }

    @Override
    public final void onUpdate(UpdateResult result) {
        PreviewViewModel previewViewModel = this.viewModel;
        // The items are set before refresh is called, so the refresh sees the resized list.
        previewViewModel.setItems(ListFactory.toList(previewViewModel.resize(this.targetSize).getResult()));
        previewViewModel.refresh();
    }
}
