package unnamed;

/** A friend's invite code (RF...): the inviter's id. */
public final class InviteCode {
    public final String inviterId;

    public InviteCode(String inviterId) {
        this.inviterId = inviterId;
    }
}
