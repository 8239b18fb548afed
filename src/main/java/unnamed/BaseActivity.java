package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity base: owns the lifecycle that follows the activity's callbacks, the saved-state
 * registry (restored in onCreate, written in onSaveInstanceState) and the listeners that run once
 * the context is available, and serves as view-model-store owner.
 */
public class BaseActivity extends HostActivity
        implements SavedStateRegistryOwner, ViewModelStoreOwner, ActivityResultRegistryOwner {
    public final EventBundle savedStateController;
    public final List<ContextAvailableCallback> contextAvailableListeners = new ArrayList<>();
    public boolean contextAvailable;
    /** The launchers waiting for an answer, by request code. */
    public final Map<Integer, ResultLauncher> pendingResults = new HashMap<>();
    public int nextRequestCode = 1;
    /** Where back presses go; the activity's own handling when no enabled handler takes them. */
    public final BackHandlerHolder backDispatcher = new BackHandlerHolder(() -> super.onBackPressed());

    public BaseActivity() {
        this.lifecycleRegistry = new g03(this, false);
        this.savedStateController = new EventBundle(new SavedStateController(this, null));
        this.savedStateController.attach();
    }

    @Override
    public final g03 g() {
        return lifecycleRegistry;
    }

    @Override
    public final EventBundle getSavedStateRegistry() {
        return (EventBundle) savedStateController.registry;
    }

    /** Adds a listener; it runs at once when the context is already available. */
    public final void addContextAvailableListener(ContextAvailableCallback listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.restore(savedInstanceState);
        contextAvailable = true;
        for (ContextAvailableCallback listener : new ArrayList<>(contextAvailableListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        xk.addActive(this);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        contextAvailable = false;
        xk.removeActive(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving moves the lifecycle back to CREATED before the registry writes its state.
        if (lifecycleRegistry.currentState.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.write(outState);
    }

    /**
     * Starts the launcher's request: an activity for a result, or the permissions it names. When
     * every permission is granted already, the answer comes at once.
     */
    @Override
    public final void launch(ResultLauncher launcher, Object input) {
        ImagePickContract contract = launcher.contract;
        int requestCode = nextRequestCode++;
        if (contract.isPermissionRequest()) {
            String[] permissions = contract.permissions(input);
            int[] grantResults = new int[permissions.length];
            boolean allGranted = true;
            for (int i = 0; i < permissions.length; i++) {
                grantResults[i] = checkSelfPermission(permissions[i]);
                allGranted &= grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                launcher.deliver(contract.parsePermissionResult(permissions, grantResults));
                return;
            }
            pendingResults.put(requestCode, launcher);
            requestPermissions(permissions, requestCode);
            return;
        }
        pendingResults.put(requestCode, launcher);
        startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    @Override
    public final void unregister(ResultLauncher launcher) {
        pendingResults.values().removeIf(pending -> pending == launcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = pendingResults.remove(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = pendingResults.remove(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.deliver(launcher.contract.parsePermissionResult(permissions, grantResults));
    }
}
