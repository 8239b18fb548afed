/*
 * Supplies canned viewer chat lines for a simulated live-selling stream, plus one serializer
 * object, through a single create() entry point. The constructor stores a kind byte. Each create()
 * call switches on that byte and runs one private method, which builds a new String array literal
 * and passes it to ListFactory.listOf, so no list is kept as state between calls. Ten kind values
 * have a branch, and every other byte value goes to the default. The gift, welcome and follow
 * lists contain literal {sender} and {gift} tokens that nothing here fills in. Kind 16 returns an
 * enum serializer instead of a phrase list, so callers cannot assume create() always yields
 * strings.
 */
package unnamed;

import java.lang.annotation.Annotation;

// Fixed lists of short live-stream chat phrases and the practice drills' serializer; the kind byte
// picks which one create() returns.
public final class LiveScriptPhrases implements Provider3 {
  /** Picks what create() returns; kinds whose list is not among these methods give an empty list. */
  public final byte kind;

  /**
   * Accepts any byte without checking it. An unmapped value such as 17 is not rejected here; it
   * only reaches the default branch later, when create() runs, so a wrong kind fails quietly
   * instead of throwing.
   */
  public LiveScriptPhrases(byte kind) {
    // The field is final and is set only here, so an instance keeps the same kind for its whole
    // life. Getting a different list means constructing a new instance.
    this.kind = kind;
  }

  /**
   * Returns Object because the branches return two different things: phrase lists for most kinds
   * and a serializer for kind 16. Callers must know which kind they asked for before they cast the
   * result.
   */
  @Override // Provider3
  public final Object create() {
    // The case values are sparse (1, 4, 12, 15, 16, 18, 19, 22, 23, 24) and do not follow the
    // order of the methods below. For example, kind 18 maps to firstPhraseList and kind 15 maps to
    // secondPhraseList, so match kinds by their case labels, not by where the methods sit in the
    // class.
    switch (this.kind) {
      // Kind 1 gives general in-stream chatter between products, such as asking how many items are
      // on today's list, whether there are perks at the end and when the next session is.
      case 1:
        return hostChatLines();
      // Kind 4 gives atmosphere and staying-power remarks, such as praise for the pacing or
      // telling the host to rest, with no price questions and no placeholders.
      case 4:
        return scriptContentsLoad();
      // Kind 12 gives product questions about link numbers, the price after coupons, stock and
      // colours, mixed with quick reactions to the pace of switching between products.
      case 12:
        return scriptContentsLoad2();
      // Kind 15 gives heckler remarks together with viewers who defend the host and call for
      // moderators, so both sides of an argument come from the same list.
      case 15:
        return secondPhraseList();
      // Kind 16 is the only branch whose result is not a list of chat strings.
      case 16:
        return practiceDrillCatalog();
      // Kind 18 gives doubts about price and quality, followed by lines from viewers who have been
      // persuaded.
      case 18:
        return firstPhraseList();
      // Kind 19 gives rush-to-buy lines about stock running out, payment going through and
      // count-off replies.
      case 19:
        return purchaseLines();
      // Kinds 22, 23 and 24 give the three lists that contain {sender} and {gift} tokens.
      case 22:
        return giftWelcomeLines();
      case 23:
        return giftThanksLines();
      case 24:
        return followLines();
      // Reached for every byte without a case above, for example 0, 2, 17, any value from 25 to
      // 127 and every negative value. listOf is called with no arguments.
      default:
        return ListFactory.listOf();
    }
  }

  // Viewer remarks about price, quality and whether to buy.
  private final Object firstPhraseList() {
    // Entries keep the order they are written in. Early entries question price and authenticity,
    // and later ones, such as deciding to try one because there is shipping insurance, show the
    // viewer won over. Drawing entries in sequence therefore replays that change of mind, while
    // drawing at random mixes the two.
    return ListFactory.listOf(new String[]{"有点贵啊", "别家更便宜", "拼多多才一半价", "是不是智商税", "真的有用吗", "感觉一般", "质量靠谱吗", "不会是假货吧", "买过一次不好用",
        "图片和实物差别大吧", "主播自己真用吗", "别是广告词", "再想想", "等双十一", "等降价再买", "我先观望", "家里还有没用完", "不太需要", "感觉不值这个价",
        "犹豫了", "有没有更便宜的", "能再便宜点吗", "差评多吗", "评论区怎么说", "买了后悔怎么办", "上次冲动消费了", "钱包不允许", "这个我在超市见过", "牌子没听过",
        "新牌子靠谱吗", "说实话有点心动", "被说动了一点", "那我试试", "这么说还挺值", "主播说服我了", "好吧我拍了", "这么说有道理", "解释得挺清楚", "放心了",
        "那就买一个", "价格再说一遍", "赠品能多给点吗", "不好用能退吗", "你们家售后怎么样", "我朋友说一般", "有没有人买过说说", "买过的来说说", "我买过挺好的",
        "回购第三次了", "别听楼上的挺好用", "直播间都说好", "每个主播都这么说", "去年买的质量一般", "包装看着廉价", "这价格能有好东西？", "便宜没好货", "贵的也不一定好",
        "图片精修过吧", "会不会以次充好", "直播和店里是一样的货吗", "是不是清库存", "是不是临期", "是不是旧款", "新款快出了吧", "等等党永远不亏", "过几天会不会更便宜",
        "大促还会降吧", "我在别的直播间看到更便宜", "某宝有同款", "同款差价好大", "是不是贴牌的", "有没有质检", "售后会推脱吗", "退货会不会扣钱", "评论区好评是刷的吧", "差评为什么删了",
        "主播收了多少广告费", "你们家是不是新店", "店铺评分多少", "粉丝多也不代表东西好", "说得天花乱坠", "感觉在洗脑", "不信除非试给我看", "你试给我看看", "那你说说缺点",
        "有没有缺点", "敢说缺点我就买", "主播还挺实在", "说缺点这波好感拉满", "这么一比确实值", "对比完我懂了", "算下来每天才几毛", "摊下来不贵", "我被说服了", "那先买一个试试",
        "不好就退", "有运费险我就放心了", "那我拍了", "别杠了挺好的", "我买过真不错"
    });
  }

  // Viewer remarks around hecklers and the host's reactions.
  private final Object secondPhraseList() {
    // A new array literal is built on every call. The entries are plain text with no {sender} or
    // {gift} tokens, so they can be used without any substitution step.
    return ListFactory.listOf(new String[]{"就这？", "主播是不是念稿", "声音有点小", "有点无聊了", "说重点", "怎么还在说这个", "别理黑子", "喷子退散", "主播别在意", "楼上怎么说话呢",
        "一个个都是键盘侠", "主播稳住", "我觉得挺好的啊", "嘴硬", "你真这么想的？", "感觉有点尬", "换个话题吧", "又开始了", "主播心态好好",
        "这都能接住厉害", "别吵了别吵了", "来看热闹的", "吃瓜", "有意思", "黑粉也是粉", "主播别被带节奏", "理性讨论", "说得好像你很懂", "我站主播",
        "有一说一", "我觉得楼上说的也有道理", "都少说两句", "主播别生气", "这波回应可以", "哈哈哈好会怼", "主播情商好高", "这水平也来直播？",
        "别太当真", "看看主播怎么接", "有点东西", "拉黑就完事了", "不喜欢可以走", "主播加油别理", "这是来砸场子的吧", "黑子一出现就热闹了", "淡定淡定",
        "主播真的好脾气", "楼上是不是没睡醒", "带节奏的都走开", "稳得一批", "讲的啥啊听不懂", "主播有点装", "滤镜太厚了吧", "又在卖惨", "这也能播？",
        "看不下去了", "粉丝都是买的吧", "这点人数还好意思播", "主播是不是AI", "说话好做作", "这笑声好假", "不如去上班",
        "今天状态不行啊", "昨天比今天好", "就会说车轱辘话", "我奶奶都比你能聊", "主播急了", "说不过就拉黑？", "玻璃心",
        "不接受批评啊", "主播回我一下", "你说谁呢", "我就是说实话", "良药苦口", "黑子今天好活跃", "别给黑子流量",
        "不回就对了", "主播格局大", "越黑越火",
        "主播回得漂亮", "被怼得哑口无言了吧", "黑子破防了", "这一句接得好", "主播高情商回应",
        "学到了怎么怼人", "真有素质", "换我早骂回去了", "理他干嘛", "一看就是小号", "新号来黑的吧", "房管呢",
        "房管管管", "禁言他", "举报了", "有意见私聊", "别在这吵影响别人", "我们是来看主播的",
        "主播别解释了", "不用跟他解释", "清者自清", "身正不怕影子斜", "骂人的都没头像", "楼上这么闲吗",
        "主播笑着回应好厉害", "这就是专业"
    });
  }


    /**
     * Builds the kind-4 list. Because it mentions no products, gifts or prices, it fits any stage
     * of a stream.
     */
    private final Object scriptContentsLoad() {
        // Some entries match hostChatLines text exactly; both lists contain 从头看到现在 and 主播辛苦了.
        // Combining the kind-1 and kind-4 lists in one pool can therefore produce duplicate
        // messages.
        return ListFactory.listOf(new String[]{
                "主播今天播到几点",
                "好热闹的直播间",
                "从头看到现在",
                "主播辛苦了",
                "喝口水吧主播",
                "气氛越来越好了",
                "今天人好多",
                "主播是不是经常播",
                "我一直在",
                "没舍得走",
                "看完这场就睡",
                "主播节奏好好",
                "今天好有意思",
                "主播累不累",
                "下次我还来",
                "这场值了",
                "主播今天状态满分",
                "人越来越多了",
                "都在呢",
                "主播加油",
                "从开场看到现在一点不无聊",
                "主播今天节奏稳",
                "每个环节都好有意思",
                "刚才那段互动好好笑",
                "谢礼物好走心",
                "关注我点了",
                "今天学到好多",
                "主播控场能力强",
                "黑子都被你化解了",
                "主播越播越顺",
                "感觉像在看综艺",
                "今天聊得好开心",
                "主播记得下播前说一声",
                "还有多久下播",
                "舍不得走",
                "明天几点播",
                "下一场我还来",
                "主播记得早点休息",
                "今天人气好旺",
                "都是老朋友了",
                "新朋友越来越多",
                "主播欢迎新人好及时",
                "主播好会带气氛",
                "刚进来的别走",
                "留下来有惊喜",
                "这场直播完整看完了",
                "主播嗓子还好吗",
                "喝点润喉的",
                "主播站起来活动一下",
                "中场休息一下吧",
                "主播今天超常发挥",
                "这是我看过最好的一场",
                "主播今天好开心的样子",
                "气氛组到位",
                "主播总结得好",
                "今天最开心的就是这会儿",
                "好久没这么开心了",
                "有点上瘾",
                "主播节目效果满分",
                "跟着主播一起笑"});
    }

    /**
     * Builds the kind-12 list. Its questions assume an item is currently being presented, such as
     * which link number the item in the host's hand is.
     */
    private final Object scriptContentsLoad2() {
        // Very short entries such as 划算 and 秒了 sit beside full questions, so message length varies
        // widely within this one list. No entry contains a placeholder token.
        return ListFactory.listOf(new String[]{
                "几号链接",
                "多少钱",
                "链接在哪",
                "这个多少钱啊",
                "上链接",
                "现在什么价",
                "有优惠吗",
                "能便宜点吗",
                "包邮吗",
                "这个好用吗",
                "已拍了一单",
                "拍下了",
                "下一个是什么",
                "快讲下一个",
                "这个我要了",
                "怎么买",
                "讲快点",
                "价格说一下",
                "这个是几号",
                "小黄车里哪个",
                "还有别的颜色吗",
                "适合送人吗",
                "主播用过吗",
                "说重点多少钱",
                "等下一个",
                "这个我家有",
                "看起来不错",
                "有赠品吗",
                "介绍一下这个",
                "有没有大一点的",
                "这个性价比高吗",
                "刚进来这是啥",
                "能再讲一遍价格吗",
                "买过好用",
                "回购了",
                "主播讲得好清楚",
                "心动了",
                "犹豫中",
                "先加购物车",
                "这个我等好久了",
                "链接刷新一下",
                "点不开链接",
                "库存多吗",
                "有没有券",
                "这个值不值",
                "买一个试试",
                "能讲讲区别吗",
                "还有其他款吗",
                "主播手里那个是几号",
                "一句话说完多少钱",
                "直接报价",
                "别绕了说价格",
                "到手价多少",
                "原价多少",
                "便宜了多少",
                "打几折",
                "今天比平时便宜吗",
                "直播间专属价吗",
                "这价格真的假的",
                "价格好香",
                "这么便宜",
                "划算",
                "秒了",
                "这个节奏我喜欢",
                "讲得真快",
                "跟不上了",
                "慢点慢点",
                "刚才那个是几号",
                "上一个多少钱来着",
                "我还在看上一个",
                "一个一个来",
                "下一个快上",
                "今天几个品",
                "还有几个品",
                "最后一个是啥",
                "这个上完还有吗",
                "主播换品好快",
                "三十秒讲完厉害",
                "干脆利落",
                "不废话好评",
                "直接冲",
                "我先拍为敬",
                "蹲这个很久了",
                "这个我要两个",
                "有没有套装价",
                "几件起卖",
                "单买多少",
                "拍几件划算",
                "链接上了没",
                "小黄车没看到",
                "购物车第几个",
                "置顶的那个吗",
                "刷新了看到了",
                "点进去了",
                "价格对不上",
                "页面显示的价格不一样",
                "领券后多少",
                "主播再报一次价",
                "一眼心动",
                "看着就想买",
                "卖点说一个就行",
                "最大的亮点是啥",
                "为什么要买这个"});
    }


    /** 弹幕：催下单 */
    private final Object purchaseLines() {
        // Contains bare replies such as 1, 1111, 2 and 好. They answer count-off prompts in the
        // same list, such as 抢到的扣1, 没抢到扣2 and 抢到的扣个好. Taken apart from those prompts, these short
        // entries read as noise.
        return ListFactory.listOf(new String[]{
                "还有货吗",
                "拍了",
                "已拍已拍",
                "没抢到",
                "怎么没了",
                "再上一点库存",
                "手慢了",
                "付款了",
                "卡了付不了款",
                "还有多少件",
                "快抢",
                "我抢到了",
                "加库存",
                "求补货",
                "还能拍吗",
                "拍了两单",
                "给我妈也拍了一个",
                "库存告急了",
                "还剩几件",
                "倒计时多久",
                "什么时候恢复原价",
                "过了今天还是这个价吗",
                "赶紧拍",
                "犹豫就会败北",
                "拍到了开心",
                "刚进来还能买吗",
                "付款失败了",
                "主播再加点",
                "姐妹们冲",
                "这个价别家没有",
                "错过等一年",
                "我第一次抢到",
                "手速够快",
                "下单了",
                "已付款",
                "等发货",
                "拍完了，下一个是啥",
                "朋友让我帮拍",
                "拍了三件",
                "库存怎么掉这么快",
                "刷新一下链接",
                "抢到的扣1",
                "1",
                "1111",
                "没抢到扣2",
                "2",
                "求再上一波",
                "主播别下架",
                "还来得及吗",
                "最后几件了吗",
                "还有吗还有吗",
                "库存显示没了",
                "售罄了？",
                "补了补了",
                "又有了",
                "快快快",
                "手抖点错了",
                "我点了两次",
                "拍了等付款",
                "付款卡在最后一步",
                "支付成功了",
                "终于抢到了",
                "第一次这么快",
                "抢得心跳加速",
                "这比抢票还刺激",
                "朋友还没抢到",
                "帮我留一个",
                "能不能多上十件",
                "最后十件？",
                "最后五件了",
                "别下架还在付款",
                "倒计时还有多久",
                "三二一上链接",
                "准备好手速",
                "等你喊上链接",
                "链接怎么还没上",
                "上了上了",
                "冲鸭",
                "今天必须拿下",
                "不抢后悔",
                "错过就没了",
                "我已经抢了两轮",
                "再来一轮",
                "上一轮没抢到这轮抢到了",
                "库存一直在掉",
                "眼看着没了",
                "真的秒没",
                "太抢手了",
                "售罄截图了",
                "限量多少件",
                "每人限购几件",
                "能多拍吗",
                "限购一件吗",
                "家人们都拍了吗",
                "拍到的晒一下",
                "抢到的扣个好",
                "好",
                "好好好",
                "我妈让我抢的",
                "给闺蜜也抢一个"
        });
    }

    /** 弹幕：场内闲聊 */
    private final Object hostChatLines() {
        // Later entries lean toward the end of a stream: asking for a final round, a summary of
        // today's items and when the next session is. Showing them early would read out of place.
        return ListFactory.listOf(new String[]{
                "今天都有啥好东西",
                "今天上几个品",
                "等那个爆款",
                "主播今天福利多吗",
                "从头看到现在",
                "刚才那个还有吗",
                "上一个我拍了",
                "今天什么时候结束",
                "最后有福利吗",
                "主播辛苦了",
                "一口气讲这么多厉害",
                "今天买了好几件",
                "钱包空了",
                "主播讲得好专业",
                "明天还播吗",
                "下次上什么",
                "今天值了",
                "蹲下一场",
                "主播喝口水",
                "主播开场好有气势",
                "今天的福利提前说说",
                "先说今天有几个品",
                "按顺序讲吗",
                "我就等最后一个",
                "中间那个也想要",
                "这个转得好自然",
                "从上一个直接带到这个了",
                "主播转品好丝滑",
                "前面没听到的能回放吗",
                "刚来的能再说一遍今天的品吗",
                "主播节奏好稳",
                "讲完一个又一个不带停",
                "今天的品都好实用",
                "全都想要",
                "购物车装满了",
                "一不小心拍了三个",
                "今天钱包大出血",
                "主播下播前还有福利吗",
                "最后给个彩蛋吧",
                "主播总结一下今天的品",
                "下播前再上一轮",
                "明天还是这些品吗",
                "下次什么时候上新",
                "期待下一场",
                "今天的价格太香了",
                "主播今天卖了多少单",
                "今天销量好好",
                "感觉今天卖爆了",
                "主播带货好专业",
                "听你讲完才买的",
                "讲得比广告好听",
                "不催单也想买",
                "主播会讲又不硬推",
                "喝口水再讲",
                "休息一下吧讲了好久",
                "这场值得回看",
                "关注了下场还来买",
                "主播诚信带货",
                "认准这个直播间"
        });
    }

    /** 弹幕：开场礼物 */
    private final Object giftWelcomeLines() {
        // Each entry has {sender} alone, {gift} alone, both tokens or neither. For example,
        // {sender}开场就送{gift} has both and 开场就有礼物 has none. Substitution code therefore has to
        // handle each token on its own and accept strings that contain no token.
        return ListFactory.listOf(new String[]{
                "刚进来就有人送{gift}",
                "{sender}开门红",
                "开场就有礼物",
                "{sender}来得好早",
                "哇第一个礼物",
                "{gift}暖暖场",
                "{sender}好积极",
                "我也来一个",
                "开播礼物安排上",
                "{sender}是来捧场的",
                "{sender}开场就送{gift}",
                "{gift}开张大吉",
                "开门第一份礼物是{sender}的",
                "{sender}给主播暖场",
                "刚开播{gift}就来了",
                "{sender}是不是蹲点的",
                "开播红包已到",
                "{sender}来得巧",
                "一开播就有人宠",
                "{gift}迎客",
                "{sender}好早就来了",
                "今天开局不错",
                "开场有{gift}好兆头",
                "{sender}开个好头",
                "{sender}头一个送礼"
        });
    }

    /** 弹幕：答谢礼物 */
    private final Object giftThanksLines() {
        // The tokens sit inside sentences. Replacing {sender} with a viewer name and {gift} with
        // an item name in 谢谢{sender}的{gift} gives a complete thank-you line, while an unreplaced
        // token would appear in braces.
        return ListFactory.listOf(new String[]{
                "{sender}送了{gift}，主播快谢谢",
                "谢谢{sender}的{gift}",
                "{sender}威武",
                "{gift}+1",
                "我也送一个{gift}",
                "主播念一下{sender}",
                "{sender}上榜了",
                "感谢{sender}",
                "{sender}大方",
                "{gift}刷起来",
                "跟上{sender}",
                "主播看到{sender}的礼物没",
                "主播快念{sender}",
                "{sender}的{gift}别漏了",
                "感谢{sender}要大声",
                "谢谢{sender}的{gift}，比心",
                "{sender}这份心意收下",
                "我也要被谢一次",
                "{sender}有排面",
                "{gift}收到啦",
                "主播记下{sender}了吗",
                "{sender}又上榜了",
                "{sender}离榜一不远了",
                "给{sender}鼓掌",
                "{sender}好暖心",
                "{sender}支持好几次了",
                "{gift}一个接一个"
        });
    }

    /** 弹幕：关注欢迎 */
    private final Object followLines() {
        // Lines that pair a follow with a gift and carry both tokens, such as {sender}刚关注就送{gift},
        // are mixed with follow-only lines that have none, such as 我也关注了 and 粉丝团最棒. These lines
        // therefore still make sense when no gift came with the follow, provided the token-free
        // entries are the ones chosen.
        return ListFactory.listOf(new String[]{
                "{sender}关注了还送{gift}",
                "真爱粉{sender}",
                "{sender}灯牌亮了吗",
                "关注加{gift}安排",
                "{sender}是粉丝团的",
                "新粉送礼太给力了",
                "{sender}好宠主播",
                "粉丝团的都送起来",
                "{gift}送给最好的主播",
                "我也关注了",
                "{sender}刚关注就送{gift}",
                "{sender}加团了",
                "粉丝团又多一人",
                "{sender}关注加礼物双份支持",
                "{sender}点了关注还送{gift}太宠了",
                "新粉{sender}好热情",
                "{sender}是今天的新家人",
                "关注了就是一家人",
                "{sender}灯牌亮起来",
                "欢迎{sender}入团",
                "{gift}当入团礼",
                "{sender}以后常来",
                "{sender}关注了记得来",
                "老粉{sender}又来送{gift}",
                "粉丝团最棒"
        });
    }

    /** 练习项枚举的序列化器。 */
    private final Object practiceDrillCatalog() {
        // The 18 wire names and the 18 null annotation slots are given in the same order as
        // Mode.values(), so adding, removing or reordering a drill constant means editing
        // both arrays to keep their lengths and positions aligned. The first argument is the fully
        // qualified enum name, passed as a plain string, so renaming or moving PracticeDrill does
        // not update it.
        return EnumSerializerFactory.create("com.renneto.fakelive.practice.PracticeDrill", Mode.values(),
                new String[]{"warmup", "chatBack", "giftThanks", "followCall", "nonstop", "fullShow", "heckler",
                "speedPitch", "qaBarrage", "objection", "productLoop", "urgencyCall", "sellShow", "groupGift",
                "groupTurn", "groupPK", "groupRank", "groupShow"},
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null});
    }
}
