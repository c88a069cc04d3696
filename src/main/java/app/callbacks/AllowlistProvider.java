/*
 * Acts as one object behind several component interfaces, holding the ApiModule and ProviderModule
 * passed to its constructor. Its single method builds a fixed map of 47 distinct string keys, each
 * mapped to Boolean.TRUE, and wraps the built immutable mapping in a ClassKeyMap. Each call builds
 * a new map, and nothing is cached between calls.
 */
package app.callbacks;

import androidx.appcompat.widget.MapBuilder;

import collections.Checks;
import collections.ImmutableMapping;

import components.ComponentEntry;
import components.ViewModelEntry;

import managers.GeneratedComponent;

import providers.ClassKeyMap;

import splash.SplashComponent;

public final class AllowlistProvider implements MainComponent, SplashComponent, ComponentEntry, ViewModelEntry, GeneratedComponent {
   /**
    * Module objects supplied at construction. The allowlist method does not use them.
    */
   public final ApiModule module;
   public final ProviderModule component;

   public AllowlistProvider(ApiModule module, ProviderModule component) {
      super();
      this.module = module;
      this.component = component;
   }

   /**
    * Builds the allowlist from scratch on every call. Callers that need it often can hold on to
    * the returned ClassKeyMap.
    */
   public final ClassKeyMap createAllowlist() {
      // The 47 passed to the size check and to the builder equals the number of put calls below.
      // Adding or removing a key without changing both numbers leaves them out of step.
      Checks.checkNonNegative(47, "expectedSize");
      MapBuilder builder = new MapBuilder(47);
      // Every value is TRUE, so only whether a key is present carries information. All keys in the
      // list are distinct.
      builder.put("hb.a", Boolean.TRUE);
      builder.put("oa.e", Boolean.TRUE);
      builder.put("j8.c", Boolean.TRUE);
      builder.put("l8.d", Boolean.TRUE);
      builder.put("b9.b", Boolean.TRUE);
      builder.put("m9.d", Boolean.TRUE);
      builder.put("za.j", Boolean.TRUE);
      builder.put("hb.f", Boolean.TRUE);
      builder.put("g9.d", Boolean.TRUE);
      builder.put("ba.c", Boolean.TRUE);
      builder.put("y9.i", Boolean.TRUE);
      builder.put("v8.a", Boolean.TRUE);
      builder.put("qb.e", Boolean.TRUE);
      builder.put("qb.g", Boolean.TRUE);
      builder.put("w8.f", Boolean.TRUE);
      builder.put("d9.b", Boolean.TRUE);
      builder.put("b9.g", Boolean.TRUE);
      builder.put("ha.h", Boolean.TRUE);
      builder.put("ba.d0", Boolean.TRUE);
      builder.put("c8.d", Boolean.TRUE);
      builder.put("ka.h", Boolean.TRUE);
      builder.put("n9.c", Boolean.TRUE);
      builder.put("cb.s", Boolean.TRUE);
      builder.put("q9.a", Boolean.TRUE);
      builder.put("t9.b", Boolean.TRUE);
      builder.put("ub.h", Boolean.TRUE);
      builder.put("v9.h", Boolean.TRUE);
      builder.put("v9.q", Boolean.TRUE);
      builder.put("w9.i", Boolean.TRUE);
      builder.put("xa.e", Boolean.TRUE);
      builder.put("hb.o", Boolean.TRUE);
      builder.put("sa.e", Boolean.TRUE);
      builder.put("sa.f", Boolean.TRUE);
      builder.put("n9.l", Boolean.TRUE);
      builder.put("qb.v", Boolean.TRUE);
      builder.put("n9.q", Boolean.TRUE);
      builder.put("p8.a", Boolean.TRUE);
      builder.put("kb.c", Boolean.TRUE);
      builder.put("ua.n", Boolean.TRUE);
      builder.put("bb.d", Boolean.TRUE);
      builder.put("mb.o", Boolean.TRUE);
      builder.put("ob.k", Boolean.TRUE);
      builder.put("ha.k", Boolean.TRUE);
      builder.put("j9.h", Boolean.TRUE);
      builder.put("yb.c", Boolean.TRUE);
      builder.put("xb.e", Boolean.TRUE);
      builder.put("hb.r", Boolean.TRUE);
      // Builds the ImmutableMapping from the 47 entries, which the ClassKeyMap then wraps for the
      // caller.
      ImmutableMapping map = builder.build();
      return new ClassKeyMap(map);
   }
}
