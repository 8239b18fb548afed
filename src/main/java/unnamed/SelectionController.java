package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's selection manager (Selection) under the name its key handlers give it. */
public class SelectionController extends Selection {
    public SelectionController(Timeline value, Function1 onValueChange) {
        super(value, onValueChange);
    }
}
