/*
 * Draws the outline of a five-pointed star around (centerX, centerY), turned by rotation degrees
 * about that centre. computeDepth must run after style is set and before draw, since draw reads
 * depth for the inner vertices and depth stays -1 until then; both methods dereference style with
 * !!.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import kotlin.math.cos
import kotlin.math.sin

class StarIndicator : Indicator {
    override var centerX = 0
    override var centerY = 0
    override var size = 0
    override var color = 0
    override var rotation = 0f
    override var callback: Callback? = null
    override var style: IndicatorStyle? = null

    private val path = Path()
    private val matrix = Matrix()
    /**
     * Computed once per instance; angles are degrees clockwise from straight up, converted to
     * radians for sin and cos.
     */
    private val sin72 = sin(72.0 * Math.PI / 180.0).toFloat()
    private val cos72 = cos(72.0 * Math.PI / 180.0).toFloat()
    private val sin144 = sin(144.0 * Math.PI / 180.0).toFloat()
    private val cos144 = cos(144.0 * Math.PI / 180.0).toFloat()
    private val sin216 = sin(216.0 * Math.PI / 180.0).toFloat()
    private val cos216 = cos(216.0 * Math.PI / 180.0).toFloat()
    private val sin288 = sin(288.0 * Math.PI / 180.0).toFloat()
    private val cos288 = cos(288.0 * Math.PI / 180.0).toFloat()
    private val sin36 = sin(36.0 * Math.PI / 180.0).toFloat()
    private val cos36 = cos(36.0 * Math.PI / 180.0).toFloat()
    private val sin108 = sin(108.0 * Math.PI / 180.0).toFloat()
    private val cos108 = cos(108.0 * Math.PI / 180.0).toFloat()
    private val sin252 = sin(252.0 * Math.PI / 180.0).toFloat()
    private val cos252 = cos(252.0 * Math.PI / 180.0).toFloat()
    private val sin324 = sin(324.0 * Math.PI / 180.0).toFloat()
    private val cos324 = cos(324.0 * Math.PI / 180.0).toFloat()
    private var depth = -1f

    override fun draw(canvas: Canvas, paint: Paint) {
        // Colour, stroke style and width are written onto the caller's Paint and stay set after
        // the call.
        paint.color = style!!.color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = style!!.strokeWidth.toFloat()
        val radius = style!!.radius.toFloat()
        matrix.reset()
        matrix.postRotate(rotation, centerX.toFloat(), centerY.toFloat())
        path.reset()
        // Ten vertices alternate outer points at radius and inner points at depth, every 36
        // degrees; x adds r·sin and y subtracts r·cos because screen y grows downward.
        path.moveTo(centerX.toFloat(), centerY - radius)
        path.lineTo(centerX + depth * sin36, centerY - depth * cos36)
        path.lineTo(centerX + radius * sin72, centerY - radius * cos72)
        path.lineTo(centerX + depth * sin108, centerY - depth * cos108)
        path.lineTo(centerX + radius * sin144, centerY - radius * cos144)
        // The 180-degree inner vertex, where sin is 0 and cos is -1.
        path.lineTo(centerX.toFloat(), centerY + depth)
        path.lineTo(centerX + radius * sin216, centerY - radius * cos216)
        path.lineTo(centerX + depth * sin252, centerY - depth * cos252)
        path.lineTo(centerX + radius * sin288, centerY - radius * cos288)
        path.lineTo(centerX + depth * sin324, centerY - depth * cos324)
        path.close()
        // The path is built unrotated, then turned by the matrix about the centre.
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }

    override fun computeDepth() {
        // The formula reduces to radius·cos72/cos36; for radius 100 it gives about 38.2.
        val radius = style!!.radius.toFloat()
        // Distance from the centre to the star's inner vertices.
        depth = cos36 * radius - radius * sin36 * sin36 / cos36
    }
}
