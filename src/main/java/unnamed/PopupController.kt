package unnamed

import android.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blizzard.tool.base.live.Live
import com.renrilin.stepward.module.main.bean.NewPeopleReward
import org.json.JSONArray

/**
 * The popups' repository: the new-user reward and the dialogs shown on the top activity.
 */
class PopupController {

    private val reward = Live<NewPeopleReward?>()

    fun encrypt(first: String, second: String, third: String, key: String): String =
        ParamEncoder.getInstance().encode(JSONArray(listOf(first, second, third)), key)

    fun rewardLive(): Live<NewPeopleReward?> = reward

    /** Shows the content in a dialog on the top activity. */
    fun show(type: Int, content: String, hasTitle: Int) {
        val activity = ActivityUtils.getTopActivity() ?: return
        AlertDialog.Builder(activity).setMessage(content).show()
    }
}
