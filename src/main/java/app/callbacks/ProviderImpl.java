/*
 * Provider whose get builds a new LifecycleHolder on every call and keeps no instance of its own.
 */
package app.callbacks;

import components.LifecycleHolder;

import providers.InstanceProvider;

public final class ProviderImpl implements InstanceProvider {
   @Override
   public final Object get() {
      return new LifecycleHolder();
   }
}
