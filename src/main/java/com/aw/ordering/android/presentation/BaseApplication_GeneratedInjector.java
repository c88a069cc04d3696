/*
 * Declares one members-injection method that takes a BaseApplication; SingletonC implements it.
 */
package com.aw.ordering.android.presentation;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
