/*
 * Holds the canned chat lines for a live group-streaming room and maps each Mode to its phrase
 * pool and timing settings. Six pools are fixed string lists built when the class loads. The rest
 * are LazyValue wrappers around a LiveScriptPhrases or ValueSupplier2 built with a kind byte, and
 * their lists are read through getValue(). phrasesFor and configFor both switch on the Mode
 * ordinal, so both depend on the declaration order of Mode's constants. Gift lines carry {sender}
 * and {gift} placeholders, which fillTemplate substitutes.
 */
package unnamed;

import java.util.List;

/**
 * Only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LiveRoomPhrases{
   /**
    * Joining and greeting lines, mostly addressed to member 3号, returned as-is for Mode ordinal
    * 13.
    */
   public static final List joinPhrases;
   /**
    * Performance-round lines, returned for ordinal 14.
    */
   public static final List trickPhrases;
   /**
    * PK battle lines, returned for ordinal 15.
    */
   public static final List rivalPhrases;
   /**
    * Ranking and settlement lines, returned for ordinal 16.
    */
   public static final List rankPhrases;
   /**
    * Twenty gift templates; phrasesFor never returns this or giftPhrasesLong, so they reach
    * callers only as fields and need fillTemplate applied.
    */
   public static final List giftPhrasesShort;
   /**
    * Twenty larger-gift templates; three of them contain neither placeholder.
    */
   public static final List giftPhrasesLong;
   /**
    * A field's numeric suffix does not always match the kind byte it is built with (phrasesType0
    * gets 10, phrasesType10 gets 1), so check the static block rather than trusting the name.
    */
   public static final LazyValue phrasesType0;
   public static final LazyValue phrasesType1;
   public static final LazyValue phrasesType10;
   public static final LazyValue phrasesType11;
   public static final LazyValue phrasesType2;
   public static final LazyValue phrasesType3;
   public static final LazyValue phrasesType12;
   public static final LazyValue phrasesType4;
   public static final LazyValue phrasesType5;
   public static final LazyValue phrasesType6;
   public static final LazyValue phrasesType7;
   public static final LazyValue phrasesType8;
   public static final LazyValue phrasesType9;
   public static final LazyValue phrasesType17;
   /**
    * Kinds 21 to 24 of these are also exposed under the phrasesType aliases below.
    */
   public static final LazyValue scriptPhrases20;
   public static final LazyValue scriptPhrases21;
   public static final LazyValue scriptPhrases22;
   public static final LazyValue scriptPhrases23;
   public static final LazyValue scriptPhrases24;
   /**
    * ValueSupplier2 pools; numbers 21 and 23 to 27 are also exposed under phrasesType aliases
    * below.
    */
   public static final LazyValue suppliedValue21;
   public static final LazyValue suppliedValue23;
   public static final LazyValue suppliedValue24;
   public static final LazyValue suppliedValue25;
   public static final LazyValue suppliedValue26;
   public static final LazyValue suppliedValue27;
   public static final LazyValue suppliedValue28;
   public static final LazyValue suppliedValue29;
   /**
    * LiveScriptPhrases kinds 0 to 8, except 1 and 4, which are built as phrasesType10 and
    * phrasesType4.
    */
   public static final LazyValue scriptPhrases0;
   public static final LazyValue scriptPhrases2;
   public static final LazyValue scriptPhrases3;
   public static final LazyValue scriptPhrases5;
   public static final LazyValue scriptPhrases6;
   public static final LazyValue scriptPhrases7;
   public static final LazyValue scriptPhrases8;

   static {
      // The static block runs once when the class is initialised; these six lists are built at
      // once, while the LazyValue fields only receive their supplier objects.
      joinPhrases = ListFactory.listOf(new String[]{"3号麦好可爱", "给3号刷一个", "3号今天这身好看", "我是来看3号的", "3号笑起来太甜了", "守护3号", "3号妹妹看我一眼", "今天主推3号", "3号头发换颜色了", "3号冲冲冲", "3号的灯牌亮起来", "3号我来了", "小美今天也好美", "甜甜好乖", "大壮好帅", "四个人颜值都在线", "这个团我粉了", "团播还是你们家好看", "刚下班就来了", "今天人好多", "第一次来，先关注了", "礼物刷起来", "家人们刷起来", "有没有一起守3号的", "3号谢谢我一下嘛", "我刚给3号刷了", "3号念一下我名字", "3号记得我", "点名点名", "3号别光笑，说话呀", "大哥们好豪", "又有大哥进场了", "这礼物刷得我眼花", "榜一又换人了", "今晚谁是榜一", "我也想上榜", "穷，只能点赞", "赞给3号", "双击666", "3号今天状态好好", "3号比上次放得开了", "3号声音好好听", "老粉报到", "新粉报到", "从别的团过来的", "你们几点下播", "明天还播吗", "3号几点上麦", "3号多和大家聊聊", "3号是哪里人", "3号多大了", "3号会唱歌吗", "3号会跳什么舞", "3号的头像好看", "给3号点灯牌", "灯牌亮了", "粉丝团加了", "3号收礼物要谢谢呀", "这么多礼物3号快谢不过来了", "刷个小心心", "3号今天妆好精致", "3号耳环好好看", "3号的裙子哪里买的", "3号说话好温柔", "3号是不是新来的", "3号上次没见到", "专门来给3号送礼物", "3号看弹幕呀", "3号能看到我吗", "3号回我一句", "3号我刷了个玫瑰", "3号我的灯牌亮了吗", "3号叫我哥", "3号叫我姐", "3号好有礼貌", "3号每次都谢得好真诚", "3号记性好好", "3号还记得我名字", "小美的粉丝来了", "甜甜的粉丝在吗", "大壮的粉丝报到", "四个麦位我都喜欢", "今天团播氛围好好", "主持控场好稳", "阿哲主持好会", "这个团好有梗", "来晚了错过什么了", "3号刚才说什么了", "3号再说一遍", "3号笑一个", "3号比个心", "3号挥挥手", "给3号续个守护", "3号今天几点下麦", "3号别累着", "3号喝口水", "大哥们手下留情", "今晚礼物雨", "刷礼物的都是真爱", "3号要记住每个刷礼物的"});
      trickPhrases = ListFactory.listOf(new String[]{"轮到3号了", "3号上麦了", "3号来一段", "3号跳什么", "3号唱一首", "3号要跳舞吗", "期待3号", "3号别紧张", "3号加油", "3号放开跳", "3号这段好看", "跳得好好", "这个舞我会", "这首歌好听", "3号唱得好好听", "再来一段", "安可安可", "3号太可爱了", "3号动作好标准", "3号练了多久", "小美跳得好", "甜甜唱得好", "大壮这嗓子绝了", "下一个是谁", "该谁了", "下一个甜甜吧", "下一个小美吧", "想看大壮跳", "3号收个尾", "3号说两句再下", "3号谢谢大家呀", "3号求关注呀", "3号别忘了交麦", "3号把麦给下一位", "3号表演完了吗", "这段节奏好", "鼓掌鼓掌", "掌声送给3号", "3号是专业的吧", "3号笑场了哈哈", "3号忘词了吗", "没事继续", "3号真可爱", "这个才艺我服", "我也想学", "教教我们", "3号多来几段", "今天才艺轮好好看", "四个人都好会", "这个团才艺满分", "3号的舞蹈好有感觉", "3号唱高音了", "3号气息好稳", "3号下次唱这首", "点歌点歌", "3号会这首吗", "我要给3号打call", "3号最棒", "3号别下麦", "再看一会儿3号", "3号开场说一下要表演啥", "3号先自我介绍", "3号是几号来着", "3号报个歌名", "3号这首我会唱", "跟着3号一起唱", "3号的舞好甜", "这个转圈好看", "3号腿好长", "3号表情管理满分", "3号眼神杀", "3号好有舞台感", "大壮唱得我起鸡皮疙瘩", "小美跳舞好灵", "甜甜声音好甜", "小美唱完了吗", "甜甜下来了吗", "大壮表演结束了", "主持快叫3号", "阿哲快点名", "3号准备好了吗", "3号深呼吸", "3号音乐响了", "3号别抢拍", "3号节奏感好", "3号副歌来了", "3号最后一个动作好看", "3号谢幕了", "3号鞠个躬", "3号说完再交麦", "3号说下一位是谁", "3号把麦给小美", "3号把麦给甜甜", "3号把麦给大壮", "3号交麦好丝滑", "3号串场好自然", "3号的结束语好暖", "3号求个关注不过分", "关注了3号", "3号下一轮还上吗"});
      rivalPhrases = ListFactory.listOf(new String[]{"PK开始了", "3号冲", "帮3号守住", "3号落后了", "差多少", "家人们帮3号", "3号要输了", "快刷快刷", "我来帮3号", "冲冲冲", "最后几秒了", "3号加油", "能翻吗", "能翻能翻", "3号喊一喊", "3号说句话啊", "3号拉一拉票", "上票上票", "给3号点点", "3号翻盘了吗", "对面好猛", "对面大哥好豪", "我们不能输", "3号别慌", "还有时间", "最后十秒", "绝杀", "反超了", "赢了赢了", "输了也没事", "下一局赢回来", "3号输了要惩罚吗", "惩罚惩罚", "3号别哭", "3号稳住", "小美好强", "甜甜别跑", "大壮守住了", "这局太刺激了", "PK好紧张", "心跳加速", "我刷了我刷了", "大哥出手了", "又一个大礼物", "3号喊大哥", "3号求一下", "3号嘴甜一点", "3号快谢大哥", "3号再冲一把", "这比分咬得好紧", "就差一点", "我手速不够", "下一局对手是谁", "3号这局稳了", "3号连胜", "3号今天PK好猛", "看3号的", "PK王3号", "3号必须赢", "全力支持3号", "3号对面是谁", "3号对小美", "3号对甜甜", "3号对大壮", "团内PK好有意思", "PK输了罚什么", "3号说一句求票的", "3号喊大家帮忙", "3号说点好听的", "3号嘴甜一点票就来了", "3号别光看着", "3号快开口", "还差几百", "还差一千多", "差距在缩小", "马上追上了", "追平了", "3号领先了", "守住守住", "别松懈", "对面又刷了", "对面大哥上了", "3号这边也有大哥", "我们人多", "3号的粉丝在哪", "3号的家人们冲", "每人一个小心心就够了", "点点屏幕也行", "点赞也算吗", "赞起来", "3号赢了要谢大家", "3号赢了好开心", "3号输了好可怜", "3号别气馁", "下一局还是3号", "3号越战越勇", "这局谁赢了", "比分好近", "3号今天胜率好高", "3号快喊一嗓子"});
      rankPhrases = ListFactory.listOf(new String[]{"冲榜了", "3号现在第几", "3号排第三", "3号要垫底了", "3号别垫底", "帮3号冲第一", "3号上榜一", "榜一是谁", "榜一大哥好豪", "3号榜一稳吗", "3号快喊票", "3号拉票呀", "还有多久结算", "快结算了", "最后一分钟", "家人们冲", "3号的音浪涨了", "又被超了", "3号加油", "能冲第一吗", "我刷个小的", "末位要惩罚的", "惩罚是什么", "学猫叫吗", "3号要被罚了哈哈", "罚3号唱歌", "惩罚好可爱", "3号认罚", "3号别怕", "3号接得住", "3号下一轮翻身", "下一轮冲回来", "3号榜一了", "恭喜3号", "3号谢谢榜一大哥", "榜一大哥威武", "3号发福利", "榜一福利是什么", "3号比个心", "3号第二也不错", "差一点第一", "下一轮必须第一", "3号别灰心", "这轮好激烈", "四个人咬得好紧", "小美第一了", "甜甜冲上来了", "大壮垫底了哈哈", "大壮也要惩罚", "3号快说点什么", "3号谢谢大家", "3号求守护", "排名一直在变", "我刷给3号了", "3号念念我", "3号我帮你冲", "结算啦", "公布名次", "看看谁垫底", "3号稳住第一", "3号还差多少上榜一", "3号离第一好近", "3号被小美超了", "3号被甜甜超了", "3号超过大壮了", "3号排第二了", "3号快拉票", "3号说一句冲榜的", "3号求求大家", "3号说下一轮冲", "3号给大家打打气", "3号别光笑", "末位惩罚好可怕", "惩罚学猫叫哈哈", "惩罚夸队友", "惩罚唱两句", "惩罚比心十连", "3号罚得好可爱", "3号认罚好爽快", "3号罚完记得拉票", "3号翻身仗", "下轮3号一定行", "3号榜一好牛", "3号谢谢大哥呀", "榜一大哥报个名", "3号念一下榜一", "3号给榜一比心", "3号的榜一好宠", "榜一大哥守护3号", "3号福利来了", "3号第二也很好", "3号就差一口气", "下一轮第一是3号的", "3号加把劲", "名次出来了", "3号第几名", "看看3号排第几", "3号别垫底啊", "结算倒计时", "这轮好刺激"});
      // The placeholders are written exactly as {sender} and {gift}, matching the keys
      // fillTemplate replaces.
      giftPhrasesShort = ListFactory.listOf(new String[]{"{sender}出手了", "{sender}再来一个", "谢谢{sender}的{gift}", "{sender}好暖", "{gift}来了", "{sender}上榜了", "{sender}好大方", "{gift}好可爱", "{sender}又刷了", "{sender}是老粉吧", "{sender}今天也来了", "{sender}给队友点灯牌", "{sender}帮忙冲榜", "{sender}宠粉", "又一个{gift}", "{sender}手速好快", "{sender}守护起来了", "{gift}刷起来", "{sender}今天好豪", "{sender}也在冲"});
      giftPhrasesLong = ListFactory.listOf(new String[]{"{sender}大哥威武", "{sender}大哥送{gift}了", "{sender}大哥是榜一了吧", "{gift}！好壮观", "{sender}大哥豪横", "这{gift}全场最亮", "{sender}大哥今晚包场了", "{gift}一出全场安静", "{sender}大哥直接登顶", "{gift}好震撼", "{sender}大哥今晚最亮", "全场感谢{sender}大哥", "{sender}大哥太宠了", "排名要变了", "{sender}大哥一出手就是大的", "这下榜单乱了", "{sender}大哥帮队友翻盘了", "{gift}来了来了", "{sender}大哥是真爱", "大哥们开始卷了"});
      // Mode ordinal 0 therefore reads LiveScriptPhrases kind 10, not kind 0.
      phrasesType0 = new LazyValue(new LiveScriptPhrases((byte)10));
      phrasesType1 = new LazyValue(new LiveScriptPhrases((byte)11));
      phrasesType10 = new LazyValue(new LiveScriptPhrases((byte)1));
      phrasesType11 = new LazyValue(new LiveScriptPhrases((byte)19));
      phrasesType2 = new LazyValue(new LiveScriptPhrases((byte)13));
      phrasesType3 = new LazyValue(new LiveScriptPhrases((byte)14));
      // phrasesType12 and phrasesType5 are the two phrasesFor pools built from ValueSupplier2
      // (kinds 22 and 20); the other lazy pools it reads use LiveScriptPhrases.
      phrasesType12 = new LazyValue(new ValueSupplier2((byte)22));
      phrasesType4 = new LazyValue(new LiveScriptPhrases((byte)4));
      phrasesType5 = new LazyValue(new ValueSupplier2((byte)20));
      phrasesType6 = new LazyValue(new LiveScriptPhrases((byte)15));
      phrasesType7 = new LazyValue(new LiveScriptPhrases((byte)17));
      phrasesType8 = new LazyValue(new LiveScriptPhrases((byte)12));
      phrasesType9 = new LazyValue(new LiveScriptPhrases((byte)18));
      phrasesType17 = new LazyValue(new LiveScriptPhrases((byte)9));
      scriptPhrases20 = new LazyValue(new LiveScriptPhrases((byte)20));
      scriptPhrases21 = new LazyValue(new LiveScriptPhrases((byte)21));
      scriptPhrases22 = new LazyValue(new LiveScriptPhrases((byte)22));
      scriptPhrases23 = new LazyValue(new LiveScriptPhrases((byte)23));
      scriptPhrases24 = new LazyValue(new LiveScriptPhrases((byte)24));
      suppliedValue21 = new LazyValue(new ValueSupplier2((byte)21));
      suppliedValue23 = new LazyValue(new ValueSupplier2((byte)23));
      suppliedValue24 = new LazyValue(new ValueSupplier2((byte)24));
      suppliedValue25 = new LazyValue(new ValueSupplier2((byte)25));
      suppliedValue26 = new LazyValue(new ValueSupplier2((byte)26));
      suppliedValue27 = new LazyValue(new ValueSupplier2((byte)27));
      suppliedValue28 = new LazyValue(new ValueSupplier2((byte)28));
      suppliedValue29 = new LazyValue(new ValueSupplier2((byte)29));
      scriptPhrases0 = new LazyValue(new LiveScriptPhrases((byte)0));
      scriptPhrases2 = new LazyValue(new LiveScriptPhrases((byte)2));
      scriptPhrases3 = new LazyValue(new LiveScriptPhrases((byte)3));
      scriptPhrases5 = new LazyValue(new LiveScriptPhrases((byte)5));
      scriptPhrases6 = new LazyValue(new LiveScriptPhrases((byte)6));
      scriptPhrases7 = new LazyValue(new LiveScriptPhrases((byte)7));
      scriptPhrases8 = new LazyValue(new LiveScriptPhrases((byte)8));
   }

   /** The pools for types 21 to 27 under the names the cue scheduler reads them by (Alt: the supplied pool). */
   public static final LazyValue phrasesType21 = scriptPhrases21;
   /**
    * These alias initializers work only because Java runs static initializers in source order,
    * after the static block has assigned the originals; placed above the block they would copy
    * null.
    */
   public static final LazyValue phrasesType22 = scriptPhrases22;
   public static final LazyValue phrasesType23 = scriptPhrases23;
   public static final LazyValue phrasesType24 = scriptPhrases24;
   /**
    * Alt aliases point at the ValueSupplier2 pool of the same number, the others at
    * LiveScriptPhrases; there is no phrasesType22Alt because ValueSupplier2 kind 22 is held as
    * phrasesType12.
    */
   public static final LazyValue phrasesType21Alt = suppliedValue21;
   public static final LazyValue phrasesType23Alt = suppliedValue23;
   public static final LazyValue phrasesType24Alt = suppliedValue24;
   /**
    * Numbers 25 to 27 have only a ValueSupplier2 pool, so they carry no Alt suffix.
    */
   public static final LazyValue phrasesType25 = suppliedValue25;
   public static final LazyValue phrasesType26 = suppliedValue26;
   public static final LazyValue phrasesType27 = suppliedValue27;

   /** The innermost pools of the combined pools (ValueSupplier2 kinds 20 and 22) under the names those read them by. */
   public static final LazyValue phrasesType16Alt = phrasesType6;
   public static final LazyValue phrasesType20 = phrasesType9;

   /**
    * Returns the phrase pool for a mode: ordinals 13 to 16 get the eager lists, and every other
    * ordinal from 0 to 17 gets the getValue() result of its LazyValue, cast to List. For example,
    * ordinal 12 reads phrasesType12, built from ValueSupplier2 kind 22.
    */
   public static List phrasesFor(Mode mode) {
      // Keyed on ordinal, not constant name, so reordering or inserting Mode constants silently
      // remaps pools.
      switch (mode.ordinal()) {
         case 0 -> {
            return (List) phrasesType0.getValue();
         }
         case 1 -> {
            return (List) phrasesType1.getValue();
         }
         case 10 -> {
            return (List) phrasesType10.getValue();
         }
         case 11 -> {
            return (List) phrasesType11.getValue();
         }
         // Ordinals 13 to 16 involve no LazyValue and return the same list instance on every call.
         case 13 -> {
            return joinPhrases;
         }
         case 14 -> {
            return trickPhrases;
         }
         case 12 -> {
            return (List) phrasesType12.getValue();
         }
         case 2 -> {
            return (List) phrasesType2.getValue();
         }
         case 3 -> {
            return (List) phrasesType3.getValue();
         }
         case 4 -> {
            return (List) phrasesType4.getValue();
         }
         case 5 -> {
            return (List) phrasesType5.getValue();
         }
         case 6 -> {
            return (List) phrasesType6.getValue();
         }
         case 7 -> {
            return (List) phrasesType7.getValue();
         }
         case 8 -> {
            return (List) phrasesType8.getValue();
         }
         case 9 -> {
            return (List) phrasesType9.getValue();
         }
         case 15 -> {
            return rivalPhrases;
         }
         case 16 -> {
            return rankPhrases;
         }
         case 17 -> {
            return (List) phrasesType17.getValue();
         }
      }
      // Reached only for an ordinal above 17; the unexpected case is logged and the caller gets
      // null.
      Logger.unexpectedCase();
      return null;
   }

   /**
    * Builds a new TimingConfig on each call, nothing cached, for the same 18 ordinals as
    * phrasesFor. Most modes use HashAlgorithm(2, 3, 1). Ordinals 7, 8 and 9 share 3.0, 4.0, 0.2
    * with HashAlgorithm(1, 2, 1), and ordinals 10 and 11 share 2.5, 3.5, 0.2 with the same
    * algorithm.
    */
   public static TimingConfig configFor(Mode mode) {
      // Keeps the same ordinal-to-mode correspondence as phrasesFor, so a change to Mode's order
      // affects both switches.
      switch (mode.ordinal()) {
         case 0 -> {
            return new TimingConfig(1.4D, 2.0D, 0.3D, new HashAlgorithm(2, 3, 1));
         }
         case 13 -> {
            return new TimingConfig(1.0D, 1.0D, 0.3D, new HashAlgorithm(2, 3, 1));
         }
         case 14 -> {
            return new TimingConfig(1.0D, 1.5D, 0.3D, new HashAlgorithm(2, 3, 1));
         }
         case 15 -> {
            return new TimingConfig(1.0D, 1.5D, 0.3D, new HashAlgorithm(2, 3, 1));
         }
         case 12 -> {
            // Ordinal 12 shares the 0.2 third value of the 7 to 11 group but keeps
            // HashAlgorithm(2, 3, 1).
            return new TimingConfig(2.0D, 3.0D, 0.2D, new HashAlgorithm(2, 3, 1));
         }
         case 17 -> {
            return new TimingConfig(1.0D, 1.0D, 0.3D, new HashAlgorithm(2, 3, 1));
         }
         case 16 -> {
            return new TimingConfig(1.0D, 1.0D, 0.3D, new HashAlgorithm(2, 3, 1));
         }
         case 2 -> {
            // Ordinal 2 is the one case whose second value (1.2) is smaller than its first (1.6),
            // and the only one given HashAlgorithm(3, 4, 1).
            return new TimingConfig(1.6D, 1.2D, 0.35D, new HashAlgorithm(3, 4, 1));
         }
         case 5 -> {
            // Ordinal 5 alone uses HashAlgorithm(2, 4, 1).
            return new TimingConfig(1.0D, 1.0D, 0.25D, new HashAlgorithm(2, 4, 1));
         }
         case 3 -> {
            return new TimingConfig(1.0D, 1.5D, 0.25D, new HashAlgorithm(2, 3, 1));
         }
         case 6 -> {
            return new TimingConfig(1.8D, 3.0D, 0.3D, new HashAlgorithm(2, 3, 1));
         }
         case 1 -> {
            return new TimingConfig(1.0D, 1.5D, 0.25D, new HashAlgorithm(2, 3, 1));
         }
         case 10 -> {
            // Ordinals 7 to 11 use the largest first and second values and the smaller
            // HashAlgorithm(1, 2, 1).
            return new TimingConfig(2.5D, 3.5D, 0.2D, new HashAlgorithm(1, 2, 1));
         }
         case 7 -> {
            return new TimingConfig(3.0D, 4.0D, 0.2D, new HashAlgorithm(1, 2, 1));
         }
         case 8 -> {
            return new TimingConfig(3.0D, 4.0D, 0.2D, new HashAlgorithm(1, 2, 1));
         }
         case 9 -> {
            return new TimingConfig(3.0D, 4.0D, 0.2D, new HashAlgorithm(1, 2, 1));
         }
         case 11 -> {
            return new TimingConfig(2.5D, 3.5D, 0.2D, new HashAlgorithm(1, 2, 1));
         }
         case 4 -> {
            return new TimingConfig(1.0D, 1.5D, 0.25D, new HashAlgorithm(2, 3, 1));
         }
      }
      // As in phrasesFor, only an ordinal above 17 lands here, and it returns null after logging.
      Logger.unexpectedCase();
      return null;
   }

   // Substitutes the {sender} and {gift} placeholders of a phrase template
   public static String fillTemplate(String template, String sender, String gift) {
      // Sender is substituted first, so the gift pass also scans the inserted sender text; for
      // example, "谢谢{sender}的{gift}" with sender "A" and gift "玫瑰" becomes "谢谢A的玫瑰".
      return StringExtensions.replace(StringExtensions.replace(template, "{sender}", sender), "{gift}", gift);
   }
}
