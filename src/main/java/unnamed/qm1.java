package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * MainExperience's saved app instance (kind 23): starts as this process's instance id, so a saved
 * value that differs after a restart marks a pending session of an earlier process.
 */
public final class qm1 implements p42, Provider3 {
    public final FakeLiveApp app;
    public final byte kind;

    public qm1(FakeLiveApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        return ba2.H(app.instanceId);
    }
}
