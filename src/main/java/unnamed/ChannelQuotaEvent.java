package unnamed;

/**
 * A coin store item that buys one more use today of a feature counted per day (RewardRules: 20
 * coins): ResumeItem, the resume prompt's item.
 */
public abstract class ChannelQuotaEvent {
    public final Channel channel;

    protected ChannelQuotaEvent(Channel channel) {
        this.channel = channel;
    }

    public abstract String titleKey();
}
