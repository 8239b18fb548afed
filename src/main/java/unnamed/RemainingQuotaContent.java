package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function2;

/**
 * The "left today" row's value: the usage tracker's remaining sessions once it has reported,
 * else what the daily limit leaves; a daily limit of Integer.MAX_VALUE shows "Unlimited".
 */
public final class RemainingQuotaContent implements Function2 {
    public final Integer remainingQuota;
    public final VipBenefits benefits;
    public final int remaining;

    public RemainingQuotaContent(Integer remainingQuota, VipBenefits benefits, int remaining) {
        this.remainingQuota = remainingQuota;
        this.benefits = benefits;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String value = benefits.ecommerceLiveDailyLimit == Integer.MAX_VALUE
                ? StringResource.of(R.string.studio_panel_unlimited, composer)
                : String.valueOf(remainingQuota != null ? remainingQuota : remaining);
        TextComposables.text(value, EmptyModifier.INSTANCE, AppColors.secondaryText, FontSizeUnit.sp(14), null, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
