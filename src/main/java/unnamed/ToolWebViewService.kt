/*
 * Provider for the toolwebview route; init takes the Context and does nothing.
 */
package unnamed

import android.content.Context
import com.blizzard.tool.router.service.IToolWebFunctionService

class ToolWebViewService : IToolWebFunctionService {

    override fun init(context: Context?) {}
}
