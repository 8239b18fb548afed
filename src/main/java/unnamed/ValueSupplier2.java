/*
 * Acts as a small factory keyed by a one-byte kind. Each instance keeps the kind it was built
 * with, and every create() call switches on it to return one of several results: a shared
 * instance, a newly built object, a serializer, or a set of live-stream chat phrases. Cases 21 to
 * 27 return flat template lists that use {sender} and {gift} placeholders. Case 28 and the default
 * case instead wrap four product-specific lists in Replies.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Builds a value chosen by kind on each create() call. Any kind outside 0..28, including negative
 * bytes, takes the default branch. Cases 17 and 19 return null, so callers must allow a null
 * result. Kinds 6, 9, 10, 11, 12 and 16 are DetachedScopeSupplier, SerializerSuppliers and
 * EmptyConfigSupplier; kind 7 is kotlin.Unit's object descriptor, taken from ConfigSource.
 */
public final class ValueSupplier2 implements Provider3 {
    /**
     * Set once at construction and never changed, so a given instance always takes the same branch
     * of create(). It is a signed byte, so a value above 127 that is cast into it arrives
     * negative.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it. The only sorting happens in the switch, where values
     * with no case fall through to the default reply set.
     */
    public ValueSupplier2(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is not stored. Kind 7 makes create() build its own ConfigSource on each call to
     * read the descriptor from.
     */
    public ValueSupplier2(ConfigSource configSource) {
        kind = 7;
    }

    @Override
    public final Object create() {
        // Kinds 6, 9, 10, 11, 12 and 16 have no case in this switch. Like out-of-range values,
        // they return the default Replies built from the clothing lists.
        switch (kind) {
            case 0:
                return SpringSpecs.INSTANCE;
            case 1:
                return m66.a;
            case 2:
                return AppUtils.wrap(0);
            case 3:
                return AppUtils.wrap(null);
            case 4:
                return AppUtils.wrap(Boolean.FALSE);
            case 5:
                // A new random UUID is made per call, so two calls on the same instance give
                // different values.
                return UUID.randomUUID();
            case 7:
                return new ConfigSource().getDescriptor();
            case 8:
                // The builder is filled in completely before HttpConfig is constructed from it.
                // The timeout check runs after the builder is created and before timeoutMillis is
                // set.
                HttpConfigBuilder httpConfigBuilder = new HttpConfigBuilder();
                TimeUnit.SECONDS.getClass();
                ArgumentChecks.requireValid("timeout");
                httpConfigBuilder.timeoutMillis = 15000;
                return new HttpConfig(httpConfigBuilder);
            case 13:
                // A new PathMeasure is wrapped on every call, so measuring state is never shared
                // between results.
                return new PathMeasureWrapper(new PathMeasure());
            case 14:
                return RenewalKind.Companion.serializer();
            case 15:
                return new ListSerializer(b44.a);
            case 17:
                return null;
            case 18:
                // Reads the defaults holder so it is initialized before the result is returned.
                DefaultDispatcher defaultDispatcher = ThemeDefaults.defaultTheme;
                return ThemeResult.defaultResult;
            case 19:
                return null;
            case 20:
                // Nests six phrase groups: type4 and type16Alt are combined innermost, then type0,
                // type1, type2 and type3 are added outward in that order. The result is flattened
                // and frozen before it is returned. Case 22 repeats this pattern with five other
                // groups.
                List list = (List) LiveRoomPhrases.phrasesType16Alt.getValue();
                List value = (List) LiveRoomPhrases.phrasesType4.getValue();
                ArrayList combine = ListOps.combine((List) LiveRoomPhrases.phrasesType0.getValue(), ListOps.combine(value, list));
                ArrayList combine2 = ListOps.combine((List) LiveRoomPhrases.phrasesType1.getValue(), combine);
                ArrayList combine3 = ListOps.combine((List) LiveRoomPhrases.phrasesType2.getValue(), combine2);
                List value2 = (List) LiveRoomPhrases.phrasesType3.getValue();
                return ListOps.freeze(ListOps.flatten(ListOps.combine(value2, combine3)));
            case 21:
                // Fixed templates where {sender} and {gift} are placeholders to be filled later.
                // Cases 23 to 27 take the same form, each with its own lines.
                return ListFactory.listOf(new String[]{"{sender}用{gift}压压黑子", "别理黑子，看{sender}送的{gift}", "{sender}护主了", "真爱都在送礼", "黑子看看{sender}", "{sender}撑主播", "{gift}送给好心态的主播", "礼物比黑子有用", "{sender}站主播", "都是来支持的", "{gift}比黑子的话有分量", "{sender}用行动支持主播", "黑子送不起{gift}", "{sender}护主有力", "有{sender}在别怕", "{sender}是真爱粉", "{gift}暖一下主播", "别管黑子看礼物", "{sender}一出手黑子安静了", "{sender}站队了", "黑子说话{sender}送礼", "支持主播的都在送", "{sender}给主播打气", "{gift}送给好脾气主播", "黑子看好了这才是粉丝"});
            case 22:
                List list2 = (List) LiveRoomPhrases.phrasesType20.getValue();
                List value3 = (List) LiveRoomPhrases.phrasesType7.getValue();
                ArrayList combine4 = ListOps.combine((List) LiveRoomPhrases.phrasesType10.getValue(), ListOps.combine(value3, list2));
                ArrayList combine5 = ListOps.combine((List) LiveRoomPhrases.phrasesType8.getValue(), combine4);
                List value4 = (List) LiveRoomPhrases.phrasesType11.getValue();
                return ListOps.freeze(ListOps.flatten(ListOps.combine(value4, combine5)));
            case 23:
                return ListFactory.listOf(new String[]{"{sender}还送{gift}", "买东西还送礼物", "{sender}是老客户吧", "{gift}支持主播带货", "谢谢{sender}", "主播讲得好值得", "{sender}拍了还送礼", "{gift}给主播加油", "讲解辛苦了", "{sender}好暖", "{sender}边买边送{gift}", "{sender}下单了还送礼", "讲得好{sender}都送{gift}了", "{gift}是给讲解的奖励", "{sender}是懂主播辛苦的", "{sender}老顾客了", "{sender}买了好几单", "{gift}辛苦费", "主播讲累了{sender}送{gift}", "{sender}支持带货", "带货收礼太暖了", "{sender}谢谢捧场", "{sender}是回头客", "{gift}给主播润润喉", "{sender}人真好"});
            case 24:
                return ListFactory.listOf(new String[]{"哇！{sender}送了{gift}", "{sender}大哥威武！", "{gift}！！！", "大哥大气", "全屏特效太炫了", "截图了截图了", "{sender}霸气", "被{gift}闪到了", "大哥666", "谢谢{sender}大哥", "{sender}是今晚榜一", "这就是排面", "主播快谢谢{sender}", "我也想有这样的大哥", "特效好好看", "今晚值了", "大哥带飞", "{sender}牛啊", "{sender}今晚最靓", "{gift}都来了", "直播间沸腾了", "排面给足了", "{sender}大哥收下我的膝盖", "{gift}刷屏了", "这波我记住{sender}了"});
            case 25:
                return ListFactory.listOf(new String[]{"主播快念{sender}的名字", "{sender}这波必须大声感谢", "谢谢要真诚一点", "{gift}都来了主播还不谢", "给{sender}鞠个躬", "{sender}今晚主角", "感谢{sender}的{gift}", "{sender}上榜一了", "{sender}的{gift}必须隆重感谢", "主播起立感谢{sender}", "{sender}大哥辛苦了", "感谢词要升级了", "主播给{sender}比个大心", "{sender}这份大礼谁顶得住", "{gift}这份心意好重", "{sender}大哥必须点名", "主播谢{sender}要走心", "{sender}大哥今天宠翻了", "{gift}！主播快谢", "{sender}一出手就是{gift}", "{sender}今晚最大功臣", "主播给{sender}唱首歌"});
            case 26:
                return ListFactory.listOf(new String[]{"{sender}一个{gift}砸晕黑子", "黑子看到{gift}没", "{sender}护主威武", "这就是真爱", "{gift}镇场", "黑子闭麦了", "{sender}霸气护主", "大哥出手黑子退散", "主播有人撑腰", "{sender}用{gift}说话", "黑子被{gift}震住了", "{gift}一出黑子没声了", "{sender}是来撑场的", "主播底气来了", "{sender}大哥护驾", "这就是粉丝的态度", "黑子看看什么叫排面", "{sender}出手全场安静", "有{sender}大哥谁敢黑", "{gift}砸下去稳了", "黑子还说话吗"});
            case 27:
                return ListFactory.listOf(new String[]{"{sender}送{gift}！", "带货还收到{gift}", "{sender}大哥威武", "{sender}是超级回头客吧", "{gift}给主播打气", "谢谢{sender}大哥", "大哥买买买还送礼", "这波排面拉满", "主播卖得好大哥才送", "{sender}买完还送{gift}", "{gift}撑场带货", "{sender}大哥今天买了不少吧", "这是给主播的讲解费", "{sender}大哥支持国货", "{gift}！今天销量要爆", "{sender}大哥豪横", "{sender}带头冲", "有大哥撑腰主播更有劲", "{gift}一出直播间热闹了", "谢谢{sender}大哥捧场", "{sender}大哥威武再来一单"});
            case 28:
                // Replies receives four lists, all about a drinking cup, in this order: product
                // questions, doubts about quality, after-sale and service questions, then buying
                // remarks.
                return new Replies(ListFactory.listOf(new String[]{"保温能保多久", "保冷也可以吗", "容量多少毫升", "内胆什么材质", "316还是304", "盖子好拧吗", "倒着放会不会漏", "能放包里横着吗", "杯口大不大能放冰块吗", "有没有茶隔", "有吸管款吗", "拿着沉不沉", "外壁会烫手吗", "杯身会不会掉漆", "能装热汤吗", "能装牛奶吗", "能装碳酸饮料吗", "好不好刷", "杯盖能拆洗吗", "有没有杯套", "杯子颜色有几种", "适合放车里吗", "密封圈能换吗"}), ListFactory.listOf(new String[]{"保温12小时是真的吗", "测过温度吗", "不锈钢会不会有金属味", "内胆会生锈吗", "会不会是201钢", "用久了会不会有异味", "别家的也说不漏", "摔一下会不会凹", "涂层会不会掉", "这么便宜保温能行吗", "我家杯子一大堆", "杯子到处都是买它干嘛", "比超市的好在哪", "大牌的杯子也就这样", "喝个热水有必要买这么好的吗", "盖子会不会发霉", "硅胶圈安全吗", "有没有食品级认证", "别是塑料内胆", "图上看着比实物大吧", "颜色会不会偏差大"}), ListFactory.listOf(new String[]{"杯子会不会运输摔坏", "磕碰了能换吗", "漏水包退吗", "保温不行能退吗", "密封圈坏了能单买吗", "盖子能单独买吗", "有刻字服务吗", "能印logo吗", "企业定制起订多少", "送人有礼盒吗", "包装是纸盒还是泡沫", "买两个颜色能备注吗", "收到有划痕怎么办", "能开发票报销吗", "用多久内出问题管保", "保温失效包换吗", "发货有防撞吗", "赠品是杯刷吗", "能送一个杯套吗", "外箱会不会压扁"}), ListFactory.listOf(new String[]{"给我爸也拍一个杯子", "办公室人手一个", "冬天刚好需要", "拍两个一个上班一个在家", "给孩子上学用拍了", "黑色还有吗", "白色没了吗", "粉色给我留一个", "大容量的抢完了吗", "小号还有吗", "情侣款拍了一对", "送老师的拍了", "杯子拍了等发货", "这价格买杯子太值了", "旧杯子可以扔了", "买杯子送杯刷太香", "给全家都换一个", "再上点大容量的", "我抢到最后一个蓝色", "杯子库存还有多少"}));
            default:
                // Uses the same four-list layout as kind 28, with lines about a T-shirt. It is
                // reached by every kind that lacks its own case, so it is the result for any
                // unexpected byte.
                return new Replies(ListFactory.listOf(new String[]{"纯棉的吗含棉量多少", "厚不厚", "透不透", "白色透吗", "领口会不会变形", "穿久了起球吗", "会不会缩水", "洗了掉色吗", "版型宽松吗", "男女同款吗", "主播穿的什么码", "身高体重多少穿什么码", "我170穿L还是XL", "胸围多少", "衣长多长", "袖子长吗", "有没有尺码表", "夏天穿热不热", "能打底吗", "配什么裤子好看", "有没有印花款", "衣服有几个颜色"}), ListFactory.listOf(new String[]{"纯棉是真的纯棉吗", "吊牌写的啥", "会不会一洗就变形", "上身效果跟模特差好多吧", "主播身材好穿啥都好看", "我胖穿不好看吧", "宽松是不是就是大", "这价格能是好棉？", "感觉跟地摊的差不多", "网上买衣服尺码总不准", "颜色会不会有色差", "白T容易黄", "会不会有甲醛味", "穿几次就松了吧", "上次买的T恤领子卷了", "优衣库也就这价", "为什么比别家贵", "面料摸着硬不硬", "会不会扎皮肤", "显不显胖", "这个颜色显黑吧"}), ListFactory.listOf(new String[]{"尺码不合适能换吗", "换码运费谁出", "穿了一次能退吗", "吊牌剪了能退吗", "洗过还能退吗", "起球包退吗", "有质检吗", "能不能帮我看看码", "客服能推荐尺码吗", "拍错码了能改吗", "两个码都拍再退一个行吗", "有线头能换吗", "收到有污渍怎么办", "发货会不会叠得皱巴巴", "能单独选颜色吗", "套装能拆开买吗", "衣服能七天无理由吗", "退回去要不要吊牌完整", "换货多久能到", "能先寄新码再退旧码吗"}), ListFactory.listOf(new String[]{"白色M还有吗", "黑色L没了", "XL给我留一件", "S码还有吗", "大码还有吗", "一次拍三件换着穿", "黑白各拍一件", "给老公也拍一件", "情侣装拍了", "夏天正缺", "T恤囤够了", "这价格一件不够", "码数没抢到", "补码吗", "M码秒没", "拍了等穿了", "灰色还剩几件", "拍了一套叠穿", "学生党拍了两件", "全家都拍了"}));
        }
    }
}
