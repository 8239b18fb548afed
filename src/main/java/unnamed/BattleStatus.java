package unnamed;

/** Where a PK battle stands: connecting to the opponent, battling, or over. */
public enum BattleStatus {
    CONNECTING,
    BATTLE,
    ENDED
}
