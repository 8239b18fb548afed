/*
 * Holds twenty-seven fixed pools of viewer chat lines, each with fifteen entries, grouped by what
 * the live host just did. The situations are a plain question, a product question, a doubt, a
 * heckler, a gift and a newcomer, plus follows, purchases, hesitation and the host speaking again.
 * There are no methods, so callers choose the pool, pick the line and fill in placeholders. Only
 * the eighteenth, nineteenth and twentieth pools hold {sender} or {gift} markers.
 */
package unnamed;

import java.util.List;

/** Canned viewer chat lines; {sender} and {gift} are filled in before use. */
public abstract class CannedPhrases {
  /**
   * Lines in the voice of a viewer whose own question the host answered. The next pool holds
   * onlookers' reactions to the same reply, and this pattern of addressed viewer then onlookers
   * repeats through most later pools. listOf is given a String array, so the elements are strings
   * even though the field is a raw List.
   */
  public static final List phrasePoolFirst =
      ListUtil.listOf(
          new String[] {
            "懂了谢谢主播", "原来是这样", "主播回我了好开心",
            "谢谢主播认真回答", "收到收到", "好的明白了",
            "主播好耐心", "被主播回复了", "主播记住我了吗",
            "了解了谢谢", "这下清楚了", "主播说得好详细",
            "谢谢解答", "好嘞", "主播人真好"
          });
  /**
   * Onlookers praising the host for answering someone. "主播情商高" also appears in the fourteenth
   * pool, so drawing from both can repeat text.
   */
  public static final List phrasePoolSecond =
      ListUtil.listOf(
          new String[] {
            "主播有问必答", "我也想问这个", "学到了",
            "主播回复好快", "这个主播会聊天", "主播好温柔",
            "问啥答啥", "我也来问一个", "主播情商高",
            "回答得好", "这个直播间好有人情味", "主播真的在看弹幕",
            "宝藏主播", "关注了，会聊天", "主播好用心"
          });
  /**
   * Counterpart of the first pool for when the question goes unanswered: the asker complains of
   * being ignored. "再问一遍" also appears in the seventh pool.
   */
  public static final List phrasePoolThird =
      ListUtil.listOf(
          new String[] {
            "主播看看我", "又不理我", "主播没看到我吗",
            "我问的问题呢", "主播回我一下嘛", "刚才问的没人回",
            "是我太透明了吗", "主播只顾自己说", "再问一遍",
            "主播看弹幕呀", "不回我我走了", "问了两遍了",
            "主播选择性失明", "好吧没人理我", "主播是不是没看手机"
          });
  /**
   * Onlookers nudging the host to read chat because someone's question went unanswered.
   */
  public static final List phrasePoolFourth =
      ListUtil.listOf(
          new String[] {
            "主播看看弹幕", "有人问你话呢", "主播回一下上面",
            "上面有人问", "主播没看评论吗", "弹幕都不看",
            "帮楼上问一下", "主播别光顾着说", "主播看下公屏",
            "有问题没人回", "主播回答一下呀", "好多人问",
            "这主播不看弹幕", "主播互动一下呀", "评论区好冷清"
          });
  /**
   * Shopping version of the answered case: the asker is satisfied and talks of adding to cart or
   * buying. "原来是这样" duplicates an entry in the first pool.
   */
  public static final List phrasePoolFifth =
      ListUtil.listOf(
          new String[] {
            "懂了，那我拍一个", "明白了谢谢主播", "那我放心了",
            "好的我去看看链接", "这个可以，准备下单", "原来是这样",
            "谢谢主播解答", "了解了加购了", "那就是适合我",
            "主播讲得好清楚", "清楚了，几号链接来着", "好的已加购",
            "我拍了", "听完心动了", "回答得很专业"
          });
  /**
   * Onlookers praising a product answer and saying they will buy too.
   */
  public static final List phrasePoolSixth =
      ListUtil.listOf(
          new String[] {
            "主播好专业", "我也想知道这个", "讲得好清楚",
            "这下放心买了", "我也拍一个", "主播懂货",
            "问啥都知道", "这个解答到位", "听完想下单了",
            "有问必答点赞", "回答得很实在", "这个直播间靠谱",
            "主播不忽悠", "已加购", "上链接"
          });
  /**
   * A product question left unanswered, in the asker's voice, with buying made to depend on
   * getting a reply.
   */
  public static final List phrasePoolSeventh =
      ListUtil.listOf(
          new String[] {
            "主播回答一下呀", "我问的尺码呢", "到底适不适合我",
            "没人回我不敢买", "主播看看我的问题", "问了没人理",
            "不回我就不买了", "再问一遍",
            "主播是不是没看到", "客服也不回主播也不回",
            "主播先回答再卖嘛", "我的问题被淹没了",
            "等主播回复", "不说清楚不敢下单",
            "主播看下弹幕"
          });
  /**
   * Onlookers pointing out product questions that have not been answered.
   */
  public static final List phrasePoolEighth =
      ListUtil.listOf(
          new String[] {
            "上面有人问问题", "主播回一下问题", "我也想知道",
            "问题都不回", "主播看看公屏", "好多人在问",
            "回答下再下单", "主播只顾着卖",
            "有人问发货呢", "主播先答疑",
            "不答疑谁敢买", "主播看弹幕呀",
            "问了好几个了", "帮楼上问",
            "主播回答一下嘛"
          });
  /**
   * A viewer whose doubt was answered and who is now persuaded, mentioning after-sales service and
   * seven-day returns.
   */
  public static final List phrasePoolNinth =
      ListUtil.listOf(
          new String[] {
            "那我拍一个试试", "行，信主播一次", "说得有道理",
            "好吧被说服了", "那我放心了",
            "可以，先买一个试试", "主播说得实在",
            "这么说就明白了", "那我下单了",
            "有售后就行", "七天无理由就不怕",
            "好，我拍了", "主播没忽悠",
            "解释得清楚", "那就试试吧"
          });
  /**
   * Onlookers won over by the host's frank handling of a doubt.
   */
  public static final List phrasePoolTenth =
      ListUtil.listOf(
          new String[] {
            "我也有这个顾虑，现在放心了",
            "主播不回避问题",
            "这个回答好",
            "讲得很真诚",
            "已下单",
            "有售后就放心了",
            "主播好坦诚",
            "我也拍了",
            "被说服了",
            "说到点子上了",
            "实话实说好评",
            "跟着拍一个",
            "主播专业",
            "这样说我就懂了",
            "主播敢说真话"
          });
  /**
   * The doubt was not addressed, so the doubter holds off or leaves for another shop.
   */
  public static final List phrasePoolEleventh =
      ListUtil.listOf(
          new String[] {
            "还是不放心",
            "主播回避问题",
            "我再看看吧",
            "不回答就是心虚",
            "那我不买了",
            "说了半天没回答我",
            "算了去别家看看",
            "主播心虚了吧",
            "我的问题呢",
            "不敢买",
            "这个价不值吧",
            "还是觉得贵",
            "没说服我",
            "再考虑考虑",
            "等别人买了再说"
          });
  /**
   * Onlookers growing uneasy after a doubt was left unanswered.
   */
  public static final List phrasePoolTwelfth =
      ListUtil.listOf(
          new String[] {
            "上面问的主播回一下",
            "是不是真的有问题",
            "我也有点担心",
            "主播别回避呀",
            "回答一下质疑嘛",
            "先看看评价再说",
            "我也再等等",
            "主播不正面回答",
            "有点不放心了",
            "说清楚再买",
            "好多人有顾虑",
            "主播解释一下呗",
            "不回答我也不买了",
            "到底怎么样啊",
            "主播回应一下"
          });
  /**
   * A heckler who was answered and now backs down.
   */
  public static final List phrasePoolThirteenth =
      ListUtil.listOf(
          new String[] {
            "行吧", "算你会说", "哼，那我看看", "好吧，你说得也对",
            "无语，说不过你", "那我闭嘴", "行行行你厉害", "我就随便说说",
            "好吧没话说了", "这都能接住", "有点东西", "算了不跟你计较",
            "那我再看看", "嘴挺利索", "好吧是我想多了"
          });
  /**
   * Onlookers praising the host's calm reply to a heckler.
   */
  public static final List phrasePoolFourteenth =
      ListUtil.listOf(
          new String[] {
            "主播情商高", "主播好大度", "这回复绝了", "主播格局大", "怼得好温柔", "不跟黑粉计较", "主播稳得住",
            "这心态我服", "化解得好", "主播好会说话", "被主播圈粉了", "黑粉都没话说了", "淡定的主播最帅", "主播好有风度",
            "就喜欢这种不慌的"
          });
  /**
   * A heckler taunting after being ignored and treating silence as an admission.
   */
  public static final List phrasePoolFifteenth =
      ListUtil.listOf(
          new String[] {
            "怎么，心虚了？",
            "不敢回答吧",
            "我说中了吧",
            "装听不见",
            "被我说中了",
            "主播破防了",
            "就这？",
            "不回就是默认",
            "继续装",
            "说话呀",
            "无话可说了吧",
            "我就说吧",
            "主播不敢接",
            "躲什么",
            "哈哈没话说"
          });
  /**
   * Onlookers reacting to a heckler the host has not answered, mixing support for the host with
   * calls to reply.
   */
  public static final List phrasePoolSixteenth =
      ListUtil.listOf(
          new String[] {
            "别理他", "黑粉退散", "又来杠的", "这人好烦", "主播加油别受影响",
            "支持主播", "主播稳住", "主播回他一句", "主播别被影响", "我们挺你",
            "主播大方回应一下", "这种话主播接一下", "主播别慌", "有人在带节奏", "主播说两句呀"
          });
  /**
   * The gift giver's reply after being thanked. Unlike the next three pools, it has no
   * placeholders.
   */
  public static final List phrasePoolSeventeenth =
      ListUtil.listOf(
          new String[] {
            "不客气", "主播嘴真甜", "被感谢了好开心", "主播记住我了", "应该的",
            "主播喊我名字了", "再接再厉", "主播辛苦了", "下次还来", "小意思",
            "主播客气了", "主播谢得好真诚", "就喜欢这种有礼貌的", "开心，再送一个", "主播加油"
          });
  /**
   * Onlooker remarks on a gift that was thanked. Four entries contain {sender}, so the raw marker
   * appears in chat unless the giver's name is substituted.
   */
  public static final List phrasePoolEighteenth =
      ListUtil.listOf(
          new String[] {
            "{sender}好大方",
            "主播好有礼貌",
            "主播每个礼物都谢",
            "{sender}被点名了",
            "我也想被感谢",
            "这主播好懂事",
            "感谢得好真诚",
            "主播记性真好",
            "我也送一个",
            "{sender}威武",
            "主播嘴好甜",
            "主播宠粉",
            "谢礼物好走心",
            "{sender}是老粉吧",
            "这氛围好"
          });
  /**
   * A gift giver who was not thanked. One entry holds {gift}, and none holds {sender}.
   */
  public static final List phrasePoolNineteenth =
      ListUtil.listOf(
          new String[] {
            "刷了都没谢",
            "主播没看到我的礼物吗",
            "白送了",
            "送了礼物没反应",
            "主播看下礼物",
            "我的{gift}呢",
            "不谢就算了",
            "好吧没被看见",
            "礼物送了个寂寞",
            "主播只顾说话",
            "下次不送了",
            "主播有点冷淡",
            "感觉被忽略了",
            "主播看看我",
            "唉，没人理"
          });
  /**
   * Onlookers noting a gift that was not thanked. Several entries use {sender} and the last uses
   * both markers, so this pool needs the sender name and the gift name.
   */
  public static final List phrasePoolTwentieth =
      ListUtil.listOf(
          new String[] {
            "主播谢一下{sender}呀",
            "有人送礼物了",
            "{sender}送礼了主播没看到",
            "主播看下礼物栏",
            "礼物都不谢",
            "主播谢谢人家呀",
            "刚才有人刷了",
            "主播没看到礼物",
            "{sender}好可怜",
            "送礼的都不谢",
            "主播感谢一下呀",
            "{sender}的礼物没被看见",
            "这主播不会谢礼物",
            "主播注意礼物呀",
            "{sender}的{gift}主播看到没"
          });
  /**
   * A newcomer reacting to a greeting from the host.
   */
  public static final List phrasePoolTwentyFirst =
      ListUtil.listOf(
          new String[] {
            "来了来了", "被点名了", "主播好热情", "第一次来", "刚进来就被欢迎", "嗨主播", "主播好", "路过进来看看",
            "听说这里好玩", "主播记得我", "好热情的直播间", "进来就被叫了", "来捧场了", "朋友推荐来的", "主播晚上好"
          });
  /**
   * Onlookers echoing the host's welcome.
   */
  public static final List phrasePoolTwentySecond =
      ListUtil.listOf(
          new String[] {
            "欢迎欢迎", "新朋友来了", "主播好会暖场", "主播热情", "欢迎新家人",
            "人越来越多了", "又来人了", "直播间热闹起来了", "主播好有礼貌",
            "欢迎宝子", "大家好", "主播欢迎好及时", "热闹了", "新人报到", "这氛围好"
          });
  /**
   * Onlookers noting newcomers the host has not greeted.
   */
  public static final List phrasePoolTwentyThird =
      ListUtil.listOf(
          new String[] {
            "来人了主播", "有新朋友进来了", "主播欢迎一下", "又来了几个",
            "主播打个招呼呀", "新人进来没人理", "主播看看进来的人",
            "进来的朋友打个招呼", "主播欢迎新人呀", "来人啦",
            "主播招呼一下", "新朋友来了主播", "有人进来了",
            "主播热情点", "新来的朋友好"
          });
  /**
   * Viewers announcing that they followed, liked or joined the fan club. Unlike most earlier
   * groups, it has no counterpart pool for when the host does not respond.
   */
  public static final List phrasePoolTwentyFourth =
      ListUtil.listOf(
          new String[] {
            "关注了",
            "点了",
            "已关注",
            "关注了主播",
            "点赞了",
            "已点",
            "关注了常来",
            "来了个关注",
            "安排",
            "粉丝团加了",
            "点亮了",
            "关注不迷路",
            "关注了下次见",
            "点了点了",
            "跟着关注了"
          });
  /**
   * Buyers reporting a completed purchase amid talk of scarce stock. "已下单" also appears in the
   * tenth pool.
   */
  public static final List phrasePoolTwentyFifth =
      ListUtil.listOf(
          new String[] {
            "抢到了", "拍了拍了", "手慢无", "还有吗", "我也要",
            "刚拍下", "冲", "已付款", "抢到了开心", "差点没抢到",
            "库存不多了快", "下单了", "又拍了一单", "赶上了", "已下单"
          });
  /**
   * Viewers putting off a purchase, for example by adding to cart or asking about restocks.
   */
  public static final List phrasePoolTwentySixth =
      ListUtil.listOf(
          new String[] {
            "再等等看", "还会补货吗", "我再想想", "下次再买", "不着急",
            "还有别的颜色吗", "等等再说", "先加购", "没想好", "考虑一下",
            "先收藏了", "晚点再买", "再看看", "回头再拍", "想想再说"
          });
  /**
   * Reactions to the host speaking again after a quiet spell. "来了来了" duplicates an entry in the
   * twenty-first pool.
   */
  public static final List phrasePoolTwentySeventh =
      ListUtil.listOf(
          new String[] {
            "主播回来了",
            "终于说话了",
            "来了来了",
            "继续继续",
            "刚才卡了吗",
            "主播刚才去哪了",
            "还以为掉线了",
            "接着聊",
            "主播回神了",
            "好的继续",
            "主播醒了",
            "刚才好安静",
            "又活过来了",
            "继续说",
            "回来就好"
          });
}
