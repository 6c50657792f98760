package unnamed

import com.blizzard.tool.base.live.Live

/**
 * One channel per key: what is posted on it reaches the channel's observers.
 */
object LiveBus {

    private val channels = HashMap<String, Live<Any>>()

    fun get(key: String): Live<Any> = synchronized(channels) { channels.getOrPut(key) { Live() } }
}
