package unnamed

import com.blankj.utilcode.util.AppUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object StatsReporter {

    fun isForegroundHeartbeat(): Boolean = AppUtils.isAppForeground()

    /** Tracks the event with the stats SDK; properties are a JSON object, or empty for none. */
    fun report(event: String, properties: String) {
        SensorsDataAPI.sharedInstance().track(event, if (properties.isEmpty()) null else JSONObject(properties))
    }
}
