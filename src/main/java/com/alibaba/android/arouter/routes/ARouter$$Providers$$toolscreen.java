/*
 * Adds one provider entry to the map ARouter passes in, so the screen service interface resolves
 * to ToolScreenService under the toolscreen group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolScreenService;

public class ARouter$$Providers$$toolscreen implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The group string, toolscreen, repeats the first segment of the path. The entry has no
        // parameter types, a priority of -1 and an extra value of Integer.MIN_VALUE, and a put
        // under an existing key overwrites that key's earlier metadata.
        providers.put("com.blizzard.tool.router.service.IToolScreenService", RouteMeta.build(RouteType.PROVIDER, ToolScreenService.class, "/toolscreen/provider/ToolScreenService", "toolscreen", null, -1, -2147483648));
    }
}
