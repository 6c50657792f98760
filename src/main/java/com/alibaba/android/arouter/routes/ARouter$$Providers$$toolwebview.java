/*
 * Adds one provider entry to the map ARouter passes in, so the web function service interface
 * resolves to ToolWebViewService under the toolwebview group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolWebViewService;

public class ARouter$$Providers$$toolwebview implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The interface key, the class and the path's last segment, webviewService, use three
        // different names, but only the key is used for lookup by service type. The group,
        // toolwebview, matches the first path segment, and the entry has no parameter types and a
        // priority of -1.
        providers.put("com.blizzard.tool.router.service.IToolWebFunctionService", RouteMeta.build(RouteType.PROVIDER, ToolWebViewService.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, -2147483648));
    }
}
