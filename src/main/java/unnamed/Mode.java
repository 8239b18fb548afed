package unnamed;

import java.util.List;

/**
 * The practice drills, in the order of their serialized names: seven casual drills, six live-sale
 * drills and five group-show drills. Several callers switch on the ordinal, so the order is fixed.
 */
public enum Mode implements ActionSource {
    WARMUP("warmup", PracticeMode.CASUAL),
    CHAT_BACK("chatBack", PracticeMode.CASUAL),
    GIFT_THANKS("giftThanks", PracticeMode.CASUAL),
    FOLLOW_CALL("followCall", PracticeMode.CASUAL),
    NONSTOP("nonstop", PracticeMode.CASUAL),
    FULL_SHOW("fullShow", PracticeMode.CASUAL),
    HECKLER("heckler", PracticeMode.CASUAL),
    SPEED_PITCH("speedPitch", PracticeMode.ECOMMERCE),
    QA_BARRAGE("qaBarrage", PracticeMode.ECOMMERCE),
    OBJECTION("objection", PracticeMode.ECOMMERCE),
    PRODUCT_LOOP("productLoop", PracticeMode.ECOMMERCE),
    URGENCY_CALL("urgencyCall", PracticeMode.ECOMMERCE),
    SELL_SHOW("sellShow", PracticeMode.ECOMMERCE),
    GROUP_GIFT("groupGift", PracticeMode.GROUP),
    GROUP_TURN("groupTurn", PracticeMode.GROUP),
    GROUP_PK("groupPK", PracticeMode.GROUP),
    GROUP_RANK("groupRank", PracticeMode.GROUP),
    GROUP_SHOW("groupShow", PracticeMode.GROUP);

    public static final List<Mode> entries = ListFactory.listOf(values());

    /** A text field's handle states under the names its key handlers read from Mode (not drills). */
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;

    /** The serialized name; texts are keyed by it ("practice.drill.<id>.desc"), and so are scores. */
    public final String id;

    public final String key;

    public final String name;

    public final PracticeMode category;

    /** The category whose trial this drill belongs to. */
    public final PracticeMode trial;

    public final PracticeMode source;

    public final PracticeMode mode;

    public final PracticeMode cueList;

    /** id and category under the short names the practice screens read them by. */
    public final String a;

    public final PracticeMode b;

    Mode(String id, PracticeMode category) {
        this.id = id;
        this.key = id;
        this.name = id;
        this.category = category;
        this.trial = category;
        this.source = category;
        this.mode = category;
        this.cueList = category;
        this.a = id;
        this.b = category;
    }

    /** The shows, which mix every cue of their category, rather than drilling one. */
    public final boolean isAdvanced() {
        return this == FULL_SHOW || this == SELL_SHOW || this == GROUP_SHOW;
    }

    /**
     * The casual and live-sale shows mix every cue kind, with preview, bridge and signoff
     * anchors, and time each cue by its kind.
     */
    public final boolean isCueMapped() {
        return this == FULL_SHOW || this == SELL_SHOW;
    }

    /** The group drills run on a fixed schedule of phases, timed cue by cue. */
    public final boolean isTimed() {
        return isGroupBased();
    }

    /** Group drills follow the other members of the group room. */
    public final boolean tracksMembers() {
        return isGroupBased();
    }

    public final boolean isGroupBased() {
        return category == PracticeMode.GROUP;
    }
}
