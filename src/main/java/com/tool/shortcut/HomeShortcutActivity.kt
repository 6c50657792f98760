package com.tool.shortcut

import android.app.Activity
import android.os.Bundle

/**
 * Target of the home shortcuts: hands the shortcut's intent and extras on to the app's launch screen.
 */
class HomeShortcutActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            intent.extras?.let { launch.putExtras(it) }
            startActivity(launch)
        }
        finish()
    }
}
