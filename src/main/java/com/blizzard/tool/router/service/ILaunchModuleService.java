/*
 * Marker provider with no members beyond IProvider; ToolLaunchService implements it.
 */
package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILaunchModuleService extends IProvider {
}
