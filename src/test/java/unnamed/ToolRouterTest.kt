package unnamed

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.router.service.ILaunchModuleService
import com.blizzard.tool.router.service.IToolScreenService
import com.blizzard.tool.router.service.IToolWebFunctionService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The route tables under ARouter 1.5.2; its dex class scan finds nothing under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class ToolRouterTest {

    @After
    fun destroy() = ARouter.getInstance().destroy() // debug mode only: un-inits and clears the Warehouse

    @Test
    fun eachInterfaceFindsItsService() {
        ARouter.openDebug() // without it, init stops at PackageUtils: the manifest has no versionName
        ARouter.init(RuntimeEnvironment.getApplication())
        // The host's part, what the scan in LogisticsCenter.init would do: load the Root tables into
        // Warehouse.groupsIndex and the Providers tables into Warehouse.providersIndex.
        val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        fun index(name: String) = warehouse.getDeclaredField(name).apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val groups = index("groupsIndex") as MutableMap<String, Class<out IRouteGroup>>
        @Suppress("UNCHECKED_CAST")
        val providers = index("providersIndex") as MutableMap<String, RouteMeta>
        for (module in listOf("toollaunch", "toolscreen", "toolwebview")) {
            fun table(kind: String) =
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module").getConstructor().newInstance()
            (table("Root") as IRouteRoot).loadInto(groups)
            (table("Providers") as IProviderGroup).loadInto(providers)
        }

        val router = ARouter.getInstance()
        assertEquals(ToolLaunchService::class.java, router.navigation(ILaunchModuleService::class.java).javaClass)
        assertEquals(ToolScreenService::class.java, router.navigation(IToolScreenService::class.java).javaClass)
        assertEquals(ToolWebViewService::class.java, router.navigation(IToolWebFunctionService::class.java).javaClass)
    }
}
