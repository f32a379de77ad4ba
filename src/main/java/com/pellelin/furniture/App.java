package com.pellelin.furniture;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/** Initialises Fresco before any screen inflates a SimpleDraweeView. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
