/*
 * Immutable value holder for a camera capture session setup: session type, input and output
 * configurations, the callback executor, state callback, template id and session parameters.
 * equals, hashCode and toString are built from these fields, so two instances with matching
 * contents compare equal and hash alike.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession.StateCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// Session configuration data
public final class SessionConfigData {
  public final int sessionType;

  public final List inputConfigurations;

  public final ArrayList outputConfigurations;

  public final Executor executor;

  public final StateCallback stateCallback;

  public final int sessionTemplateId;

  public final Map sessionParameters;

  // Creates a new SessionConfigData from the provided parameters
  public SessionConfigData(
      int sessionType,
      ArrayList inputConfiguration,
      ArrayList outputConfigurations,
      Executor executor,
      StateCallback stateCallback,
      int sessionTemplateId,
      Map sessionParameters) {
    // Fails fast with a NullPointerException when executor is null; hashCode later calls
    // executor.hashCode and relies on this.
    executor.getClass();
    this.sessionType = sessionType;
    this.inputConfigurations = inputConfiguration;
    this.outputConfigurations = outputConfigurations;
    this.executor = executor;
    this.stateCallback = stateCallback;
    this.sessionTemplateId = sessionTemplateId;
    this.sessionParameters = sessionParameters;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SessionConfigData) {
        SessionConfigData that = (SessionConfigData)other;
        // Only inputConfigurations may be null, so only it and executor use areEqual;
        // stateCallback is compared by identity, which stays consistent with its hashCode.
        if (sessionType == that.sessionType 
            && CoroutineUtils.areEqual(inputConfigurations, that.inputConfigurations) 
            && outputConfigurations.equals(that.outputConfigurations) 
            && CoroutineUtils.areEqual(
              executor, that.executor) 
            && stateCallback == that.stateCallback 
            && sessionTemplateId == that.sessionTemplateId 
            && sessionParameters.equals(that.sessionParameters)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as (previous + field hash) * 31. Example: sessionType 1 gives 31,
    // and a null inputConfigurations adds 0, giving 961 before the outputs are added.
    int typeHash = Integer.hashCode(sessionType) * 31;
    int inputHash = (typeHash + (inputConfigurations == null ? 0 : inputConfigurations.hashCode())) * 31;
    int outputHash = (outputConfigurations.hashCode() + inputHash) * 31;
    int executorHash = (executor.hashCode() + outputHash) * 31;
    int callbackHash = (stateCallback.hashCode() + executorHash) * 31;
    int templateHash = IntHashHelper.accumulate(sessionTemplateId, callbackHash, 31);
    return ObjectHashHelper.accumulate(sessionParameters, templateHash, 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("SessionConfigData(sessionType=");
    builder.append(sessionType);
    builder.append(", inputConfiguration=");
    builder.append(inputConfigurations);
    builder.append(", outputConfigurations=");
    builder.append(outputConfigurations);
    builder.append(", executor=");
    builder.append(executor);
    builder.append(", stateCallback=");
    builder.append(stateCallback);
    builder.append(", sessionTemplateId=");
    builder.append(sessionTemplateId);
    builder.append(", sessionParameters=");
    builder.append(sessionParameters);
    // No field backs the color-space entry, so it always prints as null.
    builder.append(", sessionColorSpace=");
    builder.append((Object) null);
    builder.append(')');
    return builder.toString();
  }
}
