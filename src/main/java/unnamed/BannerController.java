package unnamed;

/**
 * What a screen's status banner (DialogComposables.StatusBanner) shows: the current message, or
 * none. A message stays until it is dismissed or another one is shown.
 */
public class BannerController {
    public final ParcelableMutableState currentMessage = AppUtils.mutableStateOf(null);

    public void show(FeedbackMessage message) {
        currentMessage.setValue(message);
    }

    /** Drops message if it is still the one shown. */
    public void dismiss(FeedbackMessage message) {
        if (currentMessage.getValue() == message) {
            currentMessage.setValue(null);
        }
    }
}
