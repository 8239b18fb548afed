package unnamed;

import java.util.List;

/**
 * The service behind FakeLiveApp.getAccount() (ServiceFactory type 2): the simulated viewers'
 * names and comment phrases, per language, that the welcome live card (GiftUiHelper) and the live
 * room's preview panel (LiveGiftUi) draw from. A phrase's "{name}" is filled with a viewer's name
 * (PhraseFilter). It gets the application through source when it first needs it.
 */
public final class TimedRunner {
    public final Provider3 source;

    public TimedRunner(Provider3 source) {
        this.source = source;
    }

    /** Viewer names in the language; Simplified Chinese uses the show script's nicknames. */
    public List namesFor(Language language) {
        switch (language) {
            case CHINESE:
                return ShowScript.nicknames;
            case TRADITIONAL_CHINESE:
                return ArrayUtils.listOf("夜風", "橙子", "阿偉", "小魚", "星星", "大熊", "月亮", "布丁");
            case JAPANESE:
                return ArrayUtils.listOf("ゆうき", "さくら", "はると", "みお", "そら", "ひなた", "りん", "こはる");
            default:
                return ArrayUtils.listOf("Lina", "Max", "Sofia", "Leo", "Maya", "Noah", "Ivy", "Sam");
        }
    }

    /** Comment phrases in the language. */
    public List phrasesFor(Language language) {
        switch (language) {
            case CHINESE:
                return ArrayUtils.listOf("主播好", "第一次来，先关注了", "双击666", "{name}也来了", "今天人好多", "主播声音好好听", "礼物刷起来", "老粉报到");
            case TRADITIONAL_CHINESE:
                return ArrayUtils.listOf("主播好", "第一次來，先關注了", "雙擊666", "{name}也來了", "今天人好多", "主播聲音好好聽", "禮物刷起來", "老粉報到");
            case JAPANESE:
                return ArrayUtils.listOf("こんばんは！", "初見です", "{name}さんも来た", "声がきれい", "今日も配信ありがとう", "楽しみにしてた", "8888", "ギフト送るね");
            default:
                return ArrayUtils.listOf("Hi from Berlin!", "First time here, followed", "{name} is here too", "Love this stream", "So many people today", "Your voice is great", "Sending gifts!", "Old fan checking in");
        }
    }
}
