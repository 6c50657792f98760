package com.blizzard.tool.base.live

import android.os.Looper
import androidx.lifecycle.MutableLiveData

class Live<T> : MutableLiveData<T>() {

    /**
     * Sets the value at once on the main thread, so each value reaches the observers; posts it from other threads.
     */
    fun post(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
