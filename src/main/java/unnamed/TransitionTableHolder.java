/*
 * Builds three connectors: the identity from the primary space to itself, and one connector each
 * way between the primary and secondary spaces. Each key is the destination id shifted left six
 * bits and ORed with the source id.
 */
package unnamed;

/**
 * Table of connectors between the two color spaces, keyed by both space ids packed
 * six bits apart.
 */
public abstract class TransitionTableHolder {
    public static final IntKeyTable transitionTable;

    static {
        ColorSpaceRef primary = ColorSpaces.primary;
        int primaryId = primary.id;
        IdentityConnector identity = new IdentityConnector(primary, primary, 1);
        int sourceId = primary.id;
        ColorSpaceRef secondary = ColorSpaces.secondary;
        // Keys stay distinct only while ids are below 64. For example, ids 2 and 5 give 2 << 6 | 5
        // = 133.
        int forwardKey = secondary.id << 6 | sourceId;
        SpaceConnector forward = new SpaceConnector(primary, secondary, 0);
        int backwardKey = sourceId << 6 | secondary.id;
        SpaceConnector backward = new SpaceConnector(secondary, primary, 0);
        IntKeyTable emptyTable = EmptySpecFactory.EMPTY;
        IntKeyTable table = new IntKeyTable();
        table.put(primaryId | primaryId << 6, identity);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        transitionTable = table;
    }
}
