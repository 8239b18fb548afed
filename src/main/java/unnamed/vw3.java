package unnamed;

/**
 * Short names: s is the rectangle shape, a an animatable value starting at initial, z a gift's
 * name string by its id.
 */
public final class vw3 {
    public static final he2 s = Backgrounds.RECTANGLE;

    private vw3() {
    }

    public static AnimatedValue a(float initial) {
        return new uh(initial);
    }

    /**
     * The string resource of a gift's name by its id; an unknown id gets the plain gift name.
     * CoroutineContexts.giftNameRes gives the same, and this is to hand on to it once that merged
     * file is in the build.
     */
    public static int z(String giftId) {
        switch (giftId) {
            case "lollipop":
                return com.renneto.fakelive.cn.R.string.gift_name_lollipop;
            case "sunflower":
                return com.renneto.fakelive.cn.R.string.gift_name_sunflower;
            case "dragon":
                return com.renneto.fakelive.cn.R.string.gift_name_dragon;
            case "flower":
                return com.renneto.fakelive.cn.R.string.gift_name_flower;
            case "sunset":
                return com.renneto.fakelive.cn.R.string.gift_name_sunset;
            case "fan_badge":
                return com.renneto.fakelive.cn.R.string.gift_name_fan_badge;
            case "car":
                return com.renneto.fakelive.cn.R.string.gift_name_car;
            case "beer":
                return com.renneto.fakelive.cn.R.string.gift_name_beer;
            case "love":
                return com.renneto.fakelive.cn.R.string.gift_name_love;
            case "rose":
                return com.renneto.fakelive.cn.R.string.gift_name_rose;
            case "heart":
                return com.renneto.fakelive.cn.R.string.gift_name_heart;
            case "glow_stick":
                return com.renneto.fakelive.cn.R.string.gift_name_glow_stick;
            case "popularity_ticket":
                return com.renneto.fakelive.cn.R.string.gift_name_popularity_ticket;
            case "cruiseShip":
                return com.renneto.fakelive.cn.R.string.gift_name_cruiseShip;
            default:
                return com.renneto.fakelive.cn.R.string.gift_name_gift;
        }
    }
}
