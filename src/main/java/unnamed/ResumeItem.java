/*
 * Represents a resume entry for one Channel. The channel sets its tracking name, its key (resume.
 * followed by the channel's name) and its identity, while priority and cost are both fixed at 20.
 */
package unnamed;

public final class ResumeItem extends ChannelQuotaEvent implements ResumeSource {

  public ResumeItem(Channel channel) {
    super(channel);
    feature = channel;
  }

  @Override
  public final String getTrackingName() {
    // Ordinals 0, 1 and 2 map to the pk, connect and ecommerce names; any other channel reaches
    // Logger.unreachable and then returns null.
    int ordinal = feature.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2)
          return "ecommerce_resume";

        Logger.unreachable();
        return null;
      }

      return "connect_resume";
    }

    return "pk_resume";
  }

  @Override
  public final int getPriority() {
    return 20;
  }

  @Override
  public final int hashCode() {
    return feature.hashCode();
  }

  @Override
  public final boolean equals(Object object) {
    // Two items are equal exactly when they wrap the same channel instance, which matches
    // hashCode.
    if (this != object) {
      if (object instanceof ResumeItem) {
        ResumeItem resume = (ResumeItem)object;
        if (feature == resume.feature)
          return true;
      }

      return false;
    }

    return true;
  }

  @Override
  public final String getKey() {
    return UrlUtils.concat("resume.", feature.name());
  }


  public final Channel feature;

  @Override
  public final String toString() {
    return "Resume(feature=" + this.feature + ")";
  }

  /** A day's extra use costs 20 coins (RewardRules). */
  @Override
  public final int cost() {
    return 20;
  }

  @Override
  public final String titleKey() {
    return getTrackingName();
  }
}
