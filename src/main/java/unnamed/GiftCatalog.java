package unnamed;

import java.util.List;
import kotlin.Pair;
import java.util.Map;

// Gift catalog: weighted gift lists, display names and prices
public abstract class GiftCatalog {
  public static final List popularGifts;
  public static final List quickGifts;
  public static final Map displayNames;
  public static final Map<String, Integer> prices;
  /** The simulator's names: quick gifts are its regular ones, popular gifts its premium ones. */
  public static final List<String> regularGifts;
  public static final List<String> premiumGifts;
  /** The gifts a gift goal can be set on: every named gift. */
  public static final Map<String, String> goalGifts;
  /** The catalog's gifts by id (the contest room's gift events check theirs against it): every named gift. */
  public static final Map<String, String> gifts;
  /** The gifts under the name the gift filter's check reads them by. */
  public static final Map<String, String> GIFTS;

  // Weighted list of gift IDs; repeated entries are picked more often
  private static List buildPopularGifts(){
    // 25 entries. "love" and "fan_badge" each appear 3 times, so under a uniform pick each comes
    // up 3 in 25, against 1 in 25 for "dragon".
    return CollectionsJvmKt.listOf(new String[]{
        "popularity_ticket",
            "lollipop",
            "fan_badge",
            "glow_stick",
            "flower",
            "rose",
            "heart",
            "beer",
            "popularity_ticket",
            "lollipop",
            "flower",
            "rose",
            "heart",
            "fan_badge",
            "fan_badge",
            "love",
            "gift",
            "love",
            "gift",
            "sunset",
            "car",
            "sunflower",
            "dragon",
            "cruiseShip",
            "love"});
  }

  // Map of gift IDs to their Chinese display names
  private static Map buildDisplayNames(){
    // The same 15 ids as the price map. Ids missing here are handled by the fallback in
    // displayName.
    Pair[] pairs = new Pair[15];
    Pair ticketName = new Pair("popularity_ticket", "人气票");
    pairs[0] = ticketName;
    Pair lollipopName = new Pair("lollipop", "棒棒糖");
    pairs[1] = lollipopName;
    Pair fanBadgeName = new Pair("fan_badge", "粉丝团灯牌");
    pairs[2] = fanBadgeName;
    Pair glowStickName = new Pair("glow_stick", "荧光棒");
    pairs[3] = glowStickName;
    Pair flowerName = new Pair("flower", "鲜花");
    pairs[4] = flowerName;
    Pair roseName = new Pair("rose", "玫瑰");
    pairs[5] = roseName;
    Pair heartName = new Pair("heart", "小心心");
    pairs[6] = heartName;
    Pair loveName = new Pair("love",
        "小心心");
    pairs[7] = loveName;
    Pair beerName = new Pair("beer", "大啤酒");
    pairs[8] = beerName;
    Pair giftName = new Pair("gift", "人气票");
    pairs[9] = giftName;
    Pair sunsetName = new Pair("sunset", "落日飞车");
    pairs[10] = sunsetName;
    Pair carName = new Pair("car", "跑车");
    pairs[11] = carName;
    Pair sunflowerName = new Pair("sunflower", "向日葵");
    pairs[12] = sunflowerName;
    Pair dragonName = new Pair("dragon", "神龙");
    pairs[13] = dragonName;
    Pair cruiseShipName = new Pair("cruiseShip", "游轮");
    pairs[14] = cruiseShipName;
    return LocaleProvider.toMap(pairs);
  }

  /**
   * "heart" fills 3 of the 10 entries, so it is drawn three times as often as any other quick
   * gift.
   */
  private static List buildQuickGifts(){
    return CollectionsJvmKt.listOf(new String[]{
        "heart",
            "heart",
            "heart",
            "rose",
            "lollipop",
            "popularity_ticket",
            "fan_badge",
            "glow_stick",
            "flower",
            "beer"});
  }

  // Map of gift IDs to their unit prices
  private static Map buildPrices(){
    // Prices run from 1 up to 10000. An id absent from this map is priced at 1 by calculateCost.
    Pair[] pairs = new Pair[15];
    Pair ticketPrice = new Pair("popularity_ticket",
        Integer.valueOf(1));
    pairs[0] = ticketPrice;
    Pair fanBadgePrice = new Pair("fan_badge", Integer.valueOf(
        1));
    pairs[1] = fanBadgePrice;
    Pair heartPrice = new Pair("heart", Integer.valueOf(
        1));
    pairs[2] = heartPrice;
    Pair rosePrice = new Pair("rose", Integer.valueOf(
        1));
    pairs[3] = rosePrice;
    Pair glowStickPrice = new Pair("glow_stick",
        Integer.valueOf(1));
    pairs[4] = glowStickPrice;
    Pair beerPrice = new Pair("beer", Integer.valueOf(2));
    pairs[5] = beerPrice;
    Pair flowerPrice = new Pair("flower", Integer.valueOf(5));
    pairs[6] = flowerPrice;
    Pair lollipopPrice = new Pair("lollipop",
        Integer.valueOf(9));
    pairs[7] = lollipopPrice;
    Pair giftPrice = new Pair("gift", Integer.valueOf(30));
    pairs[8] = giftPrice;
    Pair lovePrice = new Pair("love", Integer.valueOf(52));
    pairs[9] = lovePrice;
    Pair sunflowerPrice = new Pair("sunflower",
        Integer.valueOf(520));
    pairs[10] = sunflowerPrice;
    Pair carPrice = new Pair("car", Integer.valueOf(1200));
    pairs[11] = carPrice;
    Pair sunsetPrice = new Pair("sunset",
        Integer.valueOf(1500));
    pairs[12] = sunsetPrice;
    Pair cruiseShipPrice = new Pair("cruiseShip",
        Integer.valueOf(3000));
    pairs[13] = cruiseShipPrice;
    Pair dragonPrice = new Pair("dragon",
        Integer.valueOf(10000));
    pairs[14] = dragonPrice;
    return LocaleProvider.toMap(pairs);
  }

  // Returns the total price for the given quantity of a gift type
  /** count of giftId as a gift entry (no event sent for it). */
  public static CueEntry entry(int count, String giftId) {
    return new CueEntry(giftId, count, null);
  }

  public static int calculateCost(int quantity, String giftId) {
    giftId.getClass();
    Integer storedPrice = (Integer) prices.get(giftId);
    int price = storedPrice == null ? 1 : ((int)storedPrice);
    int validQuantity = quantity < 1 ? 1 : quantity;
    return validQuantity * price;
  }

  /**
   * A null id throws. An id with no entry gets the same name as "popularity_ticket".
   */
  public static String displayName(String giftId) {
    giftId.getClass();
    String name = (String) GiftCatalog.displayNames.get(giftId);
    return name == null ? "人气票" : name;
  }

  // Picks a random gift count: 1..3 when the flag is set,
  // 1..5 for "love" and "gift", otherwise 1..10
  public static int randomCount(String giftId, kotlin.random.Random random, boolean popularGift) {
    giftId.getClass();
    random.getClass();
    // The flag wins over the id, so even "love" is capped at 3 when it is set.
    if (popularGift) {
      return StudioUiKt.randomIntInRange(random,
          new HashAlgorithm(1, 3, 1));
    }
    int maxCount = (giftId.equals("love")
          || giftId.equals("gift")) ? 5 : 10;
    return StudioUiKt.randomIntInRange(random, new HashAlgorithm(1, maxCount, 1));
  }

  /** A gift's group for goals: gifts shown under one name count as one. */
  public static String groupOf(String giftId) {
    return displayName(giftId);
  }

  /** A gift's score on the top-viewers board: its cost, nothing for no gifts. */
  public static int pointsFor(int count, String giftId) {
    return count > 0 ? calculateCost(count, giftId) : 0;
  }

  static {
    popularGifts = buildPopularGifts();
    quickGifts = buildQuickGifts();
    displayNames = buildDisplayNames();
    prices = buildPrices();
    regularGifts = quickGifts;
    premiumGifts = popularGifts;
    goalGifts = displayNames;
    gifts = displayNames;
    GIFTS = displayNames;
  }
}
