/*
 * Immutable value for a VIP plan holding a minute count and whether a custom room is included;
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class VipPlan
implements Plan {
    public final int minutes;
    public final boolean includesCustomRoom;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipPlan)) {
            return false;
        }
        VipPlan vipPlan = (VipPlan)other;
        if (this.minutes != vipPlan.minutes) {
            return false;
        }
        return this.includesCustomRoom == vipPlan.includesCustomRoom;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.minutes);
        // Example: 60 minutes with a custom room gives 31 * 60 + 1231 = 3091, since
        // Boolean.hashCode(true) is 1231.
        return 31 * n + Boolean.hashCode(this.includesCustomRoom);
    }

    @Override
    public final String toString() {
        return "Vip(minutes=" + this.minutes + ", includesCustomRoom=" + this.includesCustomRoom + ")";
    }

    public VipPlan(int minutes, boolean includesCustomRoom) {
        this.minutes = minutes;
        this.includesCustomRoom = includesCustomRoom;
    }
}
