/*
 * Declares the hook Hilt uses to inject dependencies into SplashActivity.
 */
package com.aw.ordering.android.presentation.ui.feature.splash.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
