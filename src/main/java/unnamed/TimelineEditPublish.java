package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A timeline edit published, cut out of ComposeEffectActions (kind 14; nobody constructs it):
 * the edits applied to the media state's text, the new timeline handed to the node and the
 * callback.
 */
public final class TimelineEditPublish implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public TimelineEditPublish(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitResult unit = UnitResult.INSTANCE;
        {
            MediaStateHolder mediaStateHolder = (MediaStateHolder) this.first;
            Function1 function1 = (Function1) this.second;
            ValueRef valueRef = (ValueRef) this.third;
            List edits = (List) argument;
            Node node = (Node) valueRef.value;
            // The new timeline goes to the node first, when there is one, and then to
            // function1.
            Timeline timeline = mediaStateHolder.applyEdits(edits);
            if (node != null) {
                node.publish(null, timeline);
            }
            function1.invoke(timeline);
            return unit;
        }
    }
}
