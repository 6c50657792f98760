/*
 * triggerAuto is true only for a positive voluntarilySecs; null counts as 0.
 */
package com.renrilin.stepward.business.bean

class YangWang(var voluntarilySecs: Int? = null) {

    fun triggerAuto(): Boolean = (voluntarilySecs ?: 0) > 0
}
