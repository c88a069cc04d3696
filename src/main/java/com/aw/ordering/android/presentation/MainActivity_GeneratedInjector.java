/*
 * Declares the members-injection method that ActivityC implements to inject a MainActivity.
 */
package com.aw.ordering.android.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
