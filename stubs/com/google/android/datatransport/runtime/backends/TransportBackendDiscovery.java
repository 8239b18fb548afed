// Stand-in for Google's data transport library (com.google.android.datatransport), which Maven
// Central does not serve: only what the app's code calls. The backend registry reads the
// transport backends from this service's metadata in the manifest.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service whose metadata lists the transport backends; it is never bound. */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
