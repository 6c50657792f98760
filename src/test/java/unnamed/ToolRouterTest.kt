package unnamed

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.router.service.ILaunchModuleService
import com.blizzard.tool.router.service.IToolScreenService
import com.blizzard.tool.router.service.IToolWebFunctionService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // The host's part: what the scan would load, the tables into Warehouse.providersIndex ...
        @Suppress("UNCHECKED_CAST")
        val index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        for (group in listOf("toollaunch", "toolscreen", "toolwebview")) {
            val table = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$$group")
            (table.getConstructor().newInstance() as IProviderGroup).loadInto(index)
        }
        // ... and each route, which the group tables (ARouter$$Group$$<group>, not in this project) would give.
        index.values.forEach { meta -> assertTrue(ARouter.getInstance().addRouteGroup { it[meta.path] = meta }) }

        val router = ARouter.getInstance()
        assertEquals(ToolLaunchService::class.java, router.navigation(ILaunchModuleService::class.java).javaClass)
        assertEquals(ToolScreenService::class.java, router.navigation(IToolScreenService::class.java).javaClass)
        assertEquals(ToolWebViewService::class.java, router.navigation(IToolWebFunctionService::class.java).javaClass)
    }
}
