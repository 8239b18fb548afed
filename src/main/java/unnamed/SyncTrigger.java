/*
 * Nine reasons a sync can start; isExplicit is true only for PRE_BROADCAST, FEATURE_GATE and
 * MANUAL.
 */
package unnamed;

public enum SyncTrigger {
    LAUNCH(false),

    FOREGROUND(false),

    TAB_SWITCH(false),

    PAGE_ENTRY(false),

    SESSION_END(false),

    PRE_BROADCAST(true),

    FEATURE_GATE(true),

    MANUAL(true),

    RENEWAL(false);

    public final boolean isExplicit;

    SyncTrigger(boolean isExplicit) {
        this.isExplicit = isExplicit;
    }
}
