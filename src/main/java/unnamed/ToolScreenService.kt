/*
 * Provider for the toolscreen route; init takes the Context and does nothing.
 */
package unnamed

import android.content.Context
import com.blizzard.tool.router.service.IToolScreenService

class ToolScreenService : IToolScreenService {

    override fun init(context: Context?) {}
}
