package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Header fields being put together: alternating names and values. */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
