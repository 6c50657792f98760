package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class SdkManager {

    private static final SdkManager instance = new SdkManager();

    private AppConfig params;

    public static SdkManager getInstance() {
        return instance;
    }

    /**
     * Keeps the app's config and starts the stats SDK on its track URL (the test one in debug mode).
     */
    public void init(Context context, AppConfig params) {
        this.params = params;
        String trackUrl = params.debugMode ? params.getTestTrackUrl() : params.getTrackUrl();
        SensorsDataAPI.startWithConfigOptions(context.getApplicationContext(), new SAConfigOptions(trackUrl));
    }

    public AppConfig getParams() {
        return params;
    }
}
