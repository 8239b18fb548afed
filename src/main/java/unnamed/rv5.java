package unnamed;

/** The when-mapping compiled Kotlin keeps for a switch over ec2 (Handle): each constant's branch, from 1. */
public final class rv5 {
    public static final int[] $SwitchMap$unnamed$ec2;

    static {
        int[] map = new int[ec2.values().length];
        map[ec2.Cursor.ordinal()] = 1;
        map[ec2.SelectionStart.ordinal()] = 2;
        map[ec2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$ec2 = map;
    }

    private rv5() {
    }
}
