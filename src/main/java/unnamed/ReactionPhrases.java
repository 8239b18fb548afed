package unnamed;

import java.util.List;

/**
 * The practice audience's reactions to the host's answer, by the kind of cue answered (ActionType:
 * first ENTRANCE, second FOLLOW, third OBJECTION, fourth HECKLE, fifth QUESTION, sixth
 * PRODUCT_QUESTION, seventh GIFT, eighth URGENCY), for a good (POS) or a poor (NEG) answer: leads
 * answer it directly, follow-ups come after. {sender} and {gift} are filled in
 * (LiveRoomPhrases.fillTemplate). The first commit has none of these texts; these are plain ones.
 */
public final class ReactionPhrases {
    public static final List FIRST_POS_LEADS = ListFactory.listOf(new String[]{"欢迎欢迎", "主播好"});
    public static final List FIRST_POS_FOLLOWUPS = ListFactory.listOf(new String[]{"来了来了", "打卡"});
    public static final List FIRST_NEG_LEADS = ListFactory.listOf(new String[]{"主播没看到我吗", "怎么不理我"});
    public static final List FIRST_NEG_FOLLOWUPS = ListFactory.listOf(new String[]{"有人吗", "好冷清"});
    public static final List SECOND_POS_LEADS = ListFactory.listOf(new String[]{"关注了", "已关注"});
    public static final List SECOND_POS_FOLLOWUPS = ListFactory.listOf(new String[]{"点了关注", "关注走一波"});
    public static final List SECOND_NEG_LEADS = ListFactory.listOf(new String[]{"为什么要关注", "还没想好"});
    public static final List SECOND_NEG_FOLLOWUPS = ListFactory.listOf(new String[]{"先看看", "下次再关注"});
    public static final List THIRD_POS_LEADS = ListFactory.listOf(new String[]{"这么说我就放心了", "有道理"});
    public static final List THIRD_POS_FOLLOWUPS = ListFactory.listOf(new String[]{"那我考虑一下", "说服我了"});
    public static final List THIRD_NEG_LEADS = ListFactory.listOf(new String[]{"还是觉得贵", "没说清楚"});
    public static final List THIRD_NEG_FOLLOWUPS = ListFactory.listOf(new String[]{"再想想", "有点犹豫"});
    public static final List FOURTH_POS_LEADS = ListFactory.listOf(new String[]{"主播脾气真好", "回得漂亮"});
    public static final List FOURTH_POS_FOLLOWUPS = ListFactory.listOf(new String[]{"哈哈哈", "稳住了"});
    public static final List FOURTH_NEG_LEADS = ListFactory.listOf(new String[]{"说不过了吧", "破防了吧"});
    public static final List FOURTH_NEG_FOLLOWUPS = ListFactory.listOf(new String[]{"哈哈", "就这"});
    public static final List FIFTH_POS_LEADS = ListFactory.listOf(new String[]{"明白了", "谢谢主播"});
    public static final List FIFTH_POS_FOLLOWUPS = ListFactory.listOf(new String[]{"懂了", "原来如此"});
    public static final List FIFTH_NEG_LEADS = ListFactory.listOf(new String[]{"还是没听懂", "没回答我的问题"});
    public static final List FIFTH_NEG_FOLLOWUPS = ListFactory.listOf(new String[]{"再讲一遍", "没看懂"});
    public static final List SIXTH_POS_LEADS = ListFactory.listOf(new String[]{"想要", "清楚了"});
    public static final List SIXTH_POS_FOLLOWUPS = ListFactory.listOf(new String[]{"上链接", "怎么买"});
    public static final List SIXTH_NEG_FOLLOWUPS = ListFactory.listOf(new String[]{"再介绍一下", "还有别的吗"});
    public static final List SEVENTH_POS_FOLLOWUPS = ListFactory.listOf(new String[]{"谢谢{sender}的{gift}", "{sender}大气"});
    public static final List EIGHTH_POS_FOLLOWUPS = ListFactory.listOf(new String[]{"冲了", "抢到了"});
    public static final List EIGHTH_NEG_FOLLOWUPS = ListFactory.listOf(new String[]{"没抢到", "还有吗"});

    private ReactionPhrases() {
    }
}
