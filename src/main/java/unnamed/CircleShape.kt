/*
 * Implements Indicator as an outlined circle centred at x, y, with color, stroke width and radius
 * all read from style.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

class CircleShape : Indicator {

    override var parent: Callback? = null
    override var x: Int = 0
    override var y: Int = 0
    override var radius: Float = 0f
    override var style: IndicatorStyle? = null
    override var alpha: Int = 0
    override var offsetX: Int = 0

    /**
     * Style must be set before drawing, or the !! reads throw.
     */
    override fun draw(canvas: Canvas, paint: Paint) {
        paint.color = style!!.color()
        paint.strokeWidth = style!!.strokeWidth()
        paint.style = Paint.Style.STROKE
        canvas.drawCircle(x.toFloat(), y.toFloat(), style!!.size(), paint)
    }
}
