package unnamed;

import java.util.Set;

/** A command for a request and the keys related to it; replaced commands have their request cancelled. */
public class GroupCommand implements Command {
    public final CommandRequest request;
    public final Set<CommandKey> relatedKeys;

    public GroupCommand(CommandRequest request, Set<CommandKey> relatedKeys) {
        this.request = request;
        this.relatedKeys = relatedKeys;
    }

    @Override
    public String toString() {
        return "GroupCommand(request=" + request.id + ", relatedKeys=" + relatedKeys + ")";
    }
}
