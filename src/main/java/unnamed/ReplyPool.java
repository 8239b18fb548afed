package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The practice audience's reply templates, the heckler's apart, and the random source that picks them. */
public final class ReplyPool {
    public final List replies = new ArrayList();
    public final List heckleReplies = new ArrayList();
    public final RecorderState random;

    public ReplyPool(ArrayList templates, RecorderState random) {
        this.random = random;
        for (Object item : templates) {
            ReplyTemplate template = (ReplyTemplate) item;
            (template.heckle ? heckleReplies : replies).add(template);
        }
    }
}
