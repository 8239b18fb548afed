package unnamed

/**
 * The live-room skin (platform) to show (cut out of LiveRoomController's companion): the stored
 * one, else the language's; and the skins offered for a language, its own first.
 */
object PlatformResolver {
    /** resolveRegion under the name the studio's settings state calls. */
    @JvmStatic
    fun resolve(countryCode: String?, language: String): Config2 = resolveRegion(countryCode, language)

    @JvmStatic
    fun resolveRegion(countryCode: String?, language: String): Config2 {
        // The country code match is exact and wins over language. Otherwise only the language
        // prefix matters, so "zh-CN" gives DOUYIN and anything else gives INS.
        return Config2.entries.find {
            it.code == countryCode
        } ?: when (language.substringBefore('-').equals("zh", ignoreCase = true)) {
            true -> Config2.DOUYIN
            false -> Config2.INS
        }
    }

    @JvmStatic
    fun defaultPlatforms(language: String): List<Config2> {
        val isChinese = language.substringBefore('-').equals("zh", ignoreCase = true)
        val preferred = if (isChinese) Config2.DOUYIN else Config2.INS
        // The preferred platform goes first and TIKTOK always stays second.
        return if (preferred == Config2.DOUYIN) {
            listOf(Config2.DOUYIN, Config2.TIKTOK, Config2.INS)
        } else {
            listOf(Config2.INS, Config2.TIKTOK, Config2.DOUYIN)
        }
    }
}
