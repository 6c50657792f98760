package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The device's model, brand, OS version and the app's package, as JSON. */
    public static JSONObject getInfo(Context context) throws JSONException {
        return new JSONObject()
                .put("model", Build.MODEL)
                .put("brand", Build.BRAND)
                .put("osVersion", Build.VERSION.RELEASE)
                .put("packageName", context.getPackageName());
    }
}
