package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The save half of the topic editor's savers (scope, state), by kind: 28 saves an open edit
 * (EditState) as a list of its kind, message position, message and text; 29 saves the selected
 * messages (a map). RestoreLambdas turns them back.
 */
public final class SaveLambdas implements Function2 {
    public final byte kind;

    public SaveLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        Object value = state instanceof MutableState ? ((MutableState) state).getValue() : state;
        if (kind == 29) {
            return new LinkedHashMap<>((Map) value);
        }
        if (value instanceof MessageEditState) {
            MessageEditState edit = (MessageEditState) value;
            return new ArrayList<>(Arrays.asList("message", edit.index, edit.item, edit.content, edit.nickname,
                    edit.wealthLevel, edit.fansLevel));
        }
        return value == null ? null : new ArrayList<>(Arrays.asList("import"));
    }
}
