package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's known viewers the practice audience's lines come from (the twenty viewers PracticeUiKt
 * names when it makes the room's model), and the random source that picks them: any of them may
 * ask, object or heckle.
 */
public final class ReplyPool {
    public final List replies = new ArrayList();
    public final List heckleReplies = replies;
    public final RecorderState random;

    public ReplyPool(ArrayList names, RecorderState random) {
        this.random = random;
        for (Object name : names) {
            replies.add(new ReplyTemplate((String) name));
        }
    }
}
