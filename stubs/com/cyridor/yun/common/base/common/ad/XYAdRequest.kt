/*
 * Stand-in for the ad SDK's ad request (the ad SDK is an ad service, not rebuilt here).
 */
package com.cyridor.yun.common.base.common.ad

class XYAdRequest(val positionId: String)
