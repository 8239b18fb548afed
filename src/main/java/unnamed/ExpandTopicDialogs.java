package unnamed;

/** AppUtils2.ShowExpandTopicDialog (the topic slot's expand dialog) under the name the topic editor calls it by. */
public final class ExpandTopicDialogs {
    private ExpandTopicDialogs() {
    }

    public static void ExpandTopicDialog(int index, p42 onDismiss, p42 onNavigate, p42 onSaved, p42 onConfirmRequest,
            p42 onConfirmChanged, h62 composer, int changed, int defaults) {
        AppUtils2.ShowExpandTopicDialog(index, onDismiss, onNavigate, onSaved, onConfirmRequest, onConfirmChanged,
                composer, changed, defaults);
    }
}
