/*
 * Builds the SDK config for project 17305, applies an optional host override from a system
 * property, then hands the config to SdkManager.
 */
package com.renrilin.stepward;

import android.app.Application;

import com.renrilin.stepward.module.lauch.LaunchActivity;

import unnamed.AppConfig;
import unnamed.SdkManager;

public class App extends Application {

    /** Points the API and track hosts at another server, e.g. http://127.0.0.1:8080/ for a local run. */
    public static final String HOST_PROPERTY = "stepward.host";

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig config = new AppConfig.Builder()
                .setAppClass(App.class)
                .setActivityClass(LaunchActivity.class)
                .setPackageName(getPackageName())
                .setProjectId("17305")
                .build();
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null) {
            config.apiHost = config.testApiHost = host;
            config.trackUrl = config.testTrackUrl = host + "sa";
        }
        SdkManager.getInstance().init(this, config);
    }
}
