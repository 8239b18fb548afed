// Stand-in for appcompat's SearchView text field: f asks for the keyboard once. appcompat is served,
// but there the class is nested (SearchView.SearchAutoComplete) and the flag private.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
    public boolean f;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
