/*
 * Shows the chosen live room skin's picture as the icon content, with the platform's enum name as
 * its description.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

/** The platform icon button's content (kind 1): the live room skin's picture, described by its name. */
public final class PlatformIconLambda implements e52 {
    public final Config2 platform;
    public final byte kind;

    public PlatformIconLambda(Config2 platform, byte kind) {
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Bit 0 of the flags is the first argument. Flags whose low two bits are 2 pass false as
        // the second argument.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // INS and TIKTOK each have their own drawable. Any other platform, such as DOUYIN,
            // falls through to the Douyin skin.
            int picture = platform == Config2.INS ? R.drawable.studio_skin_ins
                    : platform == Config2.TIKTOK ? R.drawable.studio_skin_tiktok : R.drawable.studio_skin_douyin;
            Icon.painter(MathUtils.painterResource(picture, composer, 0), platform.name(), null, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
