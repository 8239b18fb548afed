// Stand-in for Google's data transport library (com.google.android.datatransport), which Maven
// Central does not serve: only what the app's code calls. The backend registry instantiates a
// factory by its class name; this one has nothing to create.
package com.google.android.datatransport.cct;

/** The factory of the CCT transport backend; the registry looks it up by name. */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
