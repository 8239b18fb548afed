package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** A cue sheet chip's tap: hands the chip's value on to the sheet (cut out of UiEventTasks, variant 14). */
public final class CueChipClick implements Action {
    public final Object first;
    public final Object second;

    public CueChipClick(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        final Unit UNIT = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        Function1 sink = (Function1) first;
        Event2 ev = (Event2) second;
        sink.invoke(ev.value);
        return UNIT;
    }
}
