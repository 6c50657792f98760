/*
 * Provider for the toollaunch route; init takes the Context and does nothing.
 */
package unnamed

import android.content.Context
import com.blizzard.tool.router.service.ILaunchModuleService

class ToolLaunchService : ILaunchModuleService {

    override fun init(context: Context?) {}
}
