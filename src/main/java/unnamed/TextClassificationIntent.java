package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

/**
 * Makes the pending intent of a text classification's action (cut out of TaskRunnable2, kind 26;
 * no first-commit file constructs it).
 */
public final class TextClassificationIntent implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TextClassificationIntent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        {
            Context context = (Context) first;
            TextClassification classification = (TextClassification) second;
            String text = classification.getText();
            // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The request code is the
            // text's hash, or 0 without text, so classifications with equal text share one
            // PendingIntent.
            va2.J(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
            return m66.a;
        }
    }
}
