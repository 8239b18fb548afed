/*
 * Declares the configuration keys a camera config can be read through, each with a string id, a
 * value type and a null third argument, plus a default check that warns when a session processor
 * is set.
 */
package unnamed;

public interface CameraCoreConfig extends OptionReader {
    ConfigOption USE_CASE_CONFIG_FACTORY = new ConfigOption(
            "camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);

    ConfigOption USE_CASE_COMBINATION_RULE =
            new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    ConfigOption SESSION_PROCESSOR =
            new ConfigOption("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    ConfigOption IS_POSTVIEW_SUPPORTED =
            new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    ConfigOption IS_CAPTURE_PROGRESS_SUPPORTED =
            new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported",
                    Boolean.class, null);

    default void checkSessionProcessor() {
        // Returns early when retrieving SESSION_PROCESSOR yields null, so only a stored non-null
        // processor reaches the warning.
        if(this.retrieve(SESSION_PROCESSOR, null) == null) {
            return;
        }
        SensorPixelModeHelper.warnUnsupported();
    }
}
