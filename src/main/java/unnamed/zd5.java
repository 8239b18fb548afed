package unnamed;

import java.util.Map;

/** A snapshot state map under its short name: d is its record as the current snapshot reads it. */
public interface zd5 extends Map {
    ValueStateRecord d();
}
