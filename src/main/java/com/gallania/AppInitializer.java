package com.gallania;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * Sets App up when the process starts (androidx.startup, declared in the manifest), so that the
 * legacy screens and services find App.getInstance() beside the app's own Application.
 */
public class AppInitializer implements Initializer<App> {
    @NonNull
    @Override
    public App create(@NonNull Context context) {
        return App.attach(context);
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
