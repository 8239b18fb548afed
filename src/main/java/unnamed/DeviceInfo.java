/*
 * Records the device's build fields and the installed app's version. The record converts to and
 * from a JSON object under the same five keys, and compares by value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The device and app version a crash report was written on. */
public final class DeviceInfo {
    public final String manufacturer;
    public final String model;
    public final int sdkInt;
    public final String osVersion;
    public final String appVersion;

    public DeviceInfo(String manufacturer, String model, int sdkInt, String osVersion, String appVersion) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.sdkInt = sdkInt;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    public static DeviceInfo of(Context context) {
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The version joins the version name with the long version code. For example, name
            // "1.4" and code 42 give "1.4 (42)".
            version = info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            // Any exception while reading the package info, such as the package not being found,
            // leaves the version empty instead of failing the report.
            version = "";
        }
        // The Build fields describe the device this process runs on.
        return new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT, Build.VERSION.RELEASE, version);
    }

    public JSONObject toJson() throws JSONException {
        // The keys must match those read in fromJson, or a saved record cannot be read back.
        return new JSONObject()
                .put("manufacturer", manufacturer)
                .put("model", model)
                .put("sdkInt", sdkInt)
                .put("osVersion", osVersion)
                .put("appVersion", appVersion);
    }

    public static DeviceInfo fromJson(JSONObject json) throws JSONException {
        // getString and getInt throw JSONException when a key is missing or the wrong type, so the
        // record is rejected unless all five fields are present.
        return new DeviceInfo(json.getString("manufacturer"), json.getString("model"), json.getInt("sdkInt"),
                json.getString("osVersion"), json.getString("appVersion"));
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo o = (DeviceInfo) other;
        return ObjectChecks.areEqual(manufacturer, o.manufacturer) && ObjectChecks.areEqual(model, o.model)
                && sdkInt == o.sdkInt && ObjectChecks.areEqual(osVersion, o.osVersion)
                && ObjectChecks.areEqual(appVersion, o.appVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal records hash alike.
        return java.util.Objects.hash(manufacturer, model, sdkInt, osVersion, appVersion);
    }
}
