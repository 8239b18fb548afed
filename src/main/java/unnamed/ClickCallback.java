package unnamed;

import java.util.Collections;

/**
 * Clicks of the topic editor, by kind: 19 opens the expand dialog (its visibility, the second
 * state, turns on); 20 is the manage button, which switches managing (the first state) on or off
 * and either way starts from an empty selection (the second).
 */
public final class ClickCallback implements Provider3 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ClickCallback(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 19) {
            second.setValue(Boolean.TRUE);
        } else {
            first.setValue(!(Boolean) first.getValue());
            second.setValue(Collections.emptyMap());
        }
        return kotlin.Unit.INSTANCE;
    }
}
