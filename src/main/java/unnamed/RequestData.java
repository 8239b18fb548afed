package unnamed;

import java.util.ArrayList;

/** A {@link LogRequest} holding its entries. */
public final class RequestData extends LogRequest {
    public final ArrayList entries;

    public RequestData(ArrayList entries) {
        this.entries = entries;
    }
}
