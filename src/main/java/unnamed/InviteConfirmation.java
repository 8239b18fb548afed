package unnamed;

/** An invite receipt (RR...): the inviter's and the invitee's ids. */
public final class InviteConfirmation {
    public final String inviterId;
    public final String inviteeId;

    public InviteConfirmation(String inviterId, String inviteeId) {
        this.inviterId = inviterId;
        this.inviteeId = inviteeId;
    }
}
