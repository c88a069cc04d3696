/*
 * Holds an ApiModule and a provider of LifecycleHolder instances. At construction the ProviderImpl
 * is wrapped by CachedProvider.cached, so callers get instances through that wrapper and never
 * call ProviderImpl directly.
 */
package app.callbacks;

import managers.GeneratedComponent;

import modules.RetainedComponent;
import modules.RetainedEntry;

import providers.CachedProvider;
import providers.InstanceProvider;

public final class ProviderModule implements RetainedComponent, RetainedEntry, GeneratedComponent {
   public final ProviderModule self = this;
   public final ApiModule module;
   public final InstanceProvider provider;

   public ProviderModule(ApiModule module) {
      super();
      this.module = module;
      this.provider = CachedProvider.cached(new ProviderImpl());
   }
}
