package unnamed;

/**
 * A marker value compared by identity (kotlinx's internal Symbol), such as UNDEFINED or NO_VALUE;
 * it prints as its name in angle brackets.
 */
public final class dd0 {
    public final String name;
    public final byte kind;
    public final boolean flag;

    public dd0(String name, byte kind, boolean flag) {
        this.name = name;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
