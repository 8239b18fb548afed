package unnamed;

/**
 * Lookup tables built once, when the class loads.
 */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$LivePanel;

    // Ordinal lookup tables for enum switches
    static {
        int[] panelOrdinals = new int[StudioTool.values().length];
        // Each write is wrapped so that a missing enum constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            panelOrdinals[StudioTool.AUDIENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            panelOrdinals[StudioTool.COMMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            panelOrdinals[StudioTool.GIFTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            panelOrdinals[StudioTool.SHOPPING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            panelOrdinals[StudioTool.SKIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Indexes 1 to 5 are written directly, not through ordinals. Page (the studio settings pages) therefore needs at
        // least six constants, because the catch does not cover an out-of-bounds index.
        int[] kindOrdinals = new int[Page.values().length];
        try {
            kindOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LivePanel = kindOrdinals;
        // Destination: the screens the settings rows open.
        int[] stateOrdinals = new int[Destination.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
