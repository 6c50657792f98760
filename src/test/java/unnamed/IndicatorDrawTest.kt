/*
 * Draws a CircleShape and a StarIndicator on a 200×200 bitmap canvas, then reads back what
 * Robolectric's ShadowCanvas recorded: the circle's centre, radius and paint, and the star's path
 * paint and vertices. In both cases the shape's IndicatorStyle sets the stroke colour, stroke
 * width and size. The radius set directly on the circle does not reach the drawing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.hypot

/** Each shape drawn on a real Canvas; the default (legacy) graphics mode's ShadowCanvas records the calls. */
@RunWith(RobolectricTestRunner::class)
class IndicatorDrawTest {

    /**
     * One canvas per test instance; JUnit makes a new instance for each test, so recorded draw
     * calls start at index 0.
     */
    private val canvas = Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))

    private fun assertStroke(paint: Paint, color: Int, width: Float) {
        assertEquals(color, paint.color)
        assertEquals(width, paint.strokeWidth)
        assertEquals(Paint.Style.STROKE, paint.style)
    }

    @Test
    fun circleDrawsItsStyleOutline() {
        val circle = CircleShape().apply {
            // The 99 given here is not drawn: the recorded radius is 20, the style's third value.
            x = 40; y = 60; radius = 99f
            style = IndicatorStyle(Color.RED, 3, 20)
        }
        circle.draw(canvas, Paint())
        val drawn = shadowOf(canvas).getDrawnCircle(0)
        assertEquals(listOf(40f, 60f, 20f), listOf(drawn.centerX, drawn.centerY, drawn.radius))
        assertStroke(drawn.paint, Color.RED, 3f)
    }

    @Test
    fun starDrawsItsRotatedOutline() {
        val star = StarIndicator().apply {
            centerX = 100; centerY = 100; rotation = 90f
            style = IndicatorStyle(Color.BLUE, 4, 50)
        }
        star.computeDepth()
        star.draw(canvas, Paint())
        assertStroke(shadowOf(canvas).getDrawnPathPaint(0), Color.BLUE, 4f)
        // (fraction, x, y) per vertex: the top point turned 90° clockwise, then inner and outer in turn.
        val vertices = shadowOf(canvas).getDrawnPath(0).approximate(0.1f).toList().chunked(3).take(10)
        // The unrotated top vertex (100, 50) turned 90° clockwise about (100, 100) lands at (150,
        // 100).
        assertEquals(listOf(150f, 100f), vertices[0].drop(1))
        vertices.forEachIndexed { i, (_, x, y) ->
            assertEquals(if (i % 2 == 0) 50f else 19.098f, hypot(x - 100, y - 100), 0.01f)
        }
    }
}
