/*
 * Tracks an event with no properties: StatsReporter sends null for the empty string.
 */
package unnamed

object EventTracker {

    fun track(event: String) {
        StatsReporter.report(event, "")
    }
}
