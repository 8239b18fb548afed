package unnamed;

import java.util.List;

/** The ways a purchase can be paid in the app's Chinese edition. */
public enum PaymentMethod {
    ALIPAY,
    WECHAT;

    public static final List<PaymentMethod> ENTRIES = ListFactory.listOf(values());
}
