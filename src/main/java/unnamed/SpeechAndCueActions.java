package unnamed;

/**
 * Speech and cue actions cut out of TaskRunner2 (states 1 and 4): start the speech session while
 * loading, restart the announcement buffer (ComposeBlockLambda builds it); state 24 (a practice
 * reply line, CueScheduler builds it) moved on to ChatReplyPost.
 */
public final class SpeechAndCueActions implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    public SpeechAndCueActions(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        switch (state) {
            case 1: {
                if (((LoadingState) first).isLoading()) {
                    CoroutineUtils.launch((CoroutineScope2) second, null, null, new SpeechSessionCoroutine((LoadingState) first, null, (byte) 1), 3);
                    ((oq3) third).setValue(Boolean.FALSE);
                }
                return m66.a;
            }
            default: { // kind 4
                BufferHolder bufferHolder = (BufferHolder) first;
                // The flag is raised before the buffer is cleared and the coroutine launched, so
                // observers see buffering first.
                bufferHolder.isBuffering.setValue(Boolean.TRUE);
                bufferHolder.buffer.clear();
                CoroutineUtils.launch((CoroutineScope2) second, null, null, new AnnounceCoroutine((h35) third, null, (byte) 5), 3);
                return m66.a;
            }
        }
    }
}
