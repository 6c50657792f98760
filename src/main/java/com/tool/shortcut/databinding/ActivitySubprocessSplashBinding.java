/*
 * inflate creates activity_subprocess_splash with no parent and passes it to bind, which looks up
 * ad_container and pairs it with the root; getRoot returns that root. A missing ad_container
 * throws at bind time, with the id's resource name in the message.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tool.shortcut.R;

/**
 * The view binding of activity_subprocess_splash, as the build's view binding would generate it.
 */
public final class ActivitySubprocessSplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    private ActivitySubprocessSplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubprocessSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach the root itself, e.g. via
        // setContentView(getRoot()).
        return bind(inflater.inflate(R.layout.activity_subprocess_splash, null, false));
    }

    @NonNull
    public static ActivitySubprocessSplashBinding bind(@NonNull View rootView) {
        FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.ad_container));
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        return new ActivitySubprocessSplashBinding((FrameLayout) rootView, adContainer);
    }
}
