package unnamed;

/**
 * What ResumeLambda's states act on (a minority meaning of UploadTarget there): something that a
 * state resumes or pauses.
 */
public interface PausableSink {
    void resume();

    void pause();
}
