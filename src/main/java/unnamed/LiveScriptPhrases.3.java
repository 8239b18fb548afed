package unnamed;

import java.lang.annotation.Annotation;

/**
 * 直播练习用到的弹幕词汇与练习项序列化。
 */
public final class LiveScriptPhrases implements PhraseProvider {

    /** 弹幕：催下单 */
    private final Object purchaseLines() {
        // Purchase-rush barrage lines; none contains a {sender} or {gift} token, so they can be
        // shown as they stand. Very short entries such as "1", "2" and "好" mimic viewers answering
        // the host's count-off prompts. A new String array is built on every call.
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
        // General chat lines about the show's pace and the host, also without placeholder tokens.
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
        // Welcome lines for an early gift. Entries freely mix {sender} and {gift}: some hold both,
        // some one, some neither ("开场就有礼物"), so whatever fills them in has to cope with any subset
        // of the two tokens being present.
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
        // Gift thank-you lines with the same {sender} and {gift} tokens as the welcome lines. One
        // entry repeats {gift} inside a longer phrase after the sender, so a single token may not
        // be the whole text.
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
        // Follow and fan-club lines. As in the gift lists, an entry may carry both tokens, only
        // {sender}, only {gift} or neither.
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
        // PracticeDrill.values(), so adding, removing or reordering a drill constant means editing
        // both arrays to keep their lengths and positions aligned. The first argument is the fully
        // qualified enum name, passed as a plain string, so renaming or moving PracticeDrill does
        // not update it.
        return EnumSerializerFactory.create("com.renneto.fakelive.practice.PracticeDrill", PracticeDrill.values(),
                new String[]{"warmup", "chatBack", "giftThanks", "followCall", "nonstop", "fullShow", "heckler",
                "speedPitch", "qaBarrage", "objection", "productLoop", "urgencyCall", "sellShow", "groupGift",
                "groupTurn", "groupPK", "groupRank", "groupShow"},
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null});
    }
}
