/*
 * A global, mutable YangWang slot; null means no strategy is set.
 */
package com.renrilin.stepward.module.yangwang

import com.renrilin.stepward.business.bean.YangWang

object YangWangManager {

    var strategyD: YangWang? = null
}
