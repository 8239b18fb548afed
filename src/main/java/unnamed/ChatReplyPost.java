package unnamed;

/**
 * A practice audience's line, with the reply it is, posted in the room (TaskRunner2's state 24,
 * cut out of SpeechAndCueActions; CueScheduler builds it). The scheduler there is the practice
 * room, CueScheduler's ctx.
 */
public final class ChatReplyPost implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatReplyPost(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
                ((CueScheduler) first).ctx.put((String) second, (CueValue) third);
                return m66.a;
    }
}
