/*
 * Describes a shape drawn onto a Canvas with a caller's Paint, styled by IndicatorStyle. Each
 * property but style has a default that reads 0, 0f or null and ignores writes, so a shape keeps
 * state only for what it overrides; draw is the only abstract method, and computeDepth does
 * nothing by default.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A shape that an indicator draws; each shape overrides the members it uses.
 */
interface Indicator {
    var style: IndicatorStyle?

    var parent: Callback?
        get() = null
        set(value) {}
    var x: Int
        get() = 0
        set(value) {}
    var y: Int
        get() = 0
        set(value) {}
    var radius: Float
        get() = 0f
        set(value) {}
    var alpha: Int
        get() = 0
        set(value) {}
    var offsetX: Int
        get() = 0
        set(value) {}
    var centerX: Int
        get() = 0
        set(value) {}
    var centerY: Int
        get() = 0
        set(value) {}
    var size: Int
        get() = 0
        set(value) {}
    var color: Int
        get() = 0
        set(value) {}
    var rotation: Float
        get() = 0f
        set(value) {}
    var callback: Callback?
        get() = null
        set(value) {}

    fun draw(canvas: Canvas, paint: Paint)

    fun computeDepth() {}
}

interface Callback

/**
 * size() returns the radius as a float, e.g. radius 6 gives 6f.
 */
class IndicatorStyle(var color: Int = 0, var strokeWidth: Int = 0, var radius: Int = 0) {

    fun color(): Int = color

    fun strokeWidth(): Float = strokeWidth.toFloat()

    fun size(): Float = radius.toFloat()
}
