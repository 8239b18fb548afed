package unnamed;

/** The battle's kind as the battle jobs name it: the two-host room's role (RoleKey). */
public final class BattleType {
    public static final RoleKey PK = RoleKey.PK;
    public static final RoleKey CONNECT = RoleKey.CONNECT;

    private BattleType() {
    }
}
