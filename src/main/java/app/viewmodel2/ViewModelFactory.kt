/*
 * Creates view models in one of three ways chosen by kind, and the expected type of payload
 * follows that choice: 0 takes an array of ViewModelInitializer, 1 takes a SubscriptionListener,
 * and any other value takes a HostActivity. Kind 0 runs the first initializer registered for the
 * requested class against the extras. Kind 1 builds an AppComponent from the listener's modules
 * and pairs class-name strings with the entry point's providers. It then takes either a plain
 * provider or an assisted factory plus a creation callback from extras, throwing when both sources
 * are present or neither is. Other kinds return a HiltWrapper built from the application's entry
 * point and a BundleReader holding the extras.
 */
package app.viewmodel2

import androidx.appcompat.widget.d0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.u0_2
import app.backpress.HostActivity
import app.bundle.BundleReader
import app.callbacks.ApiModule
import app.callbacks.AppComponent
import app.callbacks.ProviderModule
import app.collect.AssistedViewModelMap
import app.collect.SizeChecks
import app.contexts.AppContexts
import app.hiltentry.HiltEntryPoint
import app.hiltentry.HiltWrapper
import app.hiltlifecycle.CloseableHolder
import app.hiltlifecycle.CreationCallbackKey
import app.hiltlifecycle.HiltComponent
import app.inject.Provider2
import app.listener.SubscriptionListener
import com.google.common.util.concurrent.u_2

/**
 * Each branch casts payload without a check, so a payload that does not match kind fails with
 * ClassCastException when create runs, not when the factory is constructed.
 */
class ViewModelFactory(val payload: Any, val kind: Int) : ViewModelProvider.Factory {

    /**
     * This secondary constructor fixes kind at 0, the initializer-list path.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(initializers: Array<out ViewModelInitializer<*>>) : this(initializers, 0)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        when (kind) {
            0 -> { // from the initializer list
                val clazz = modelClass.kotlin
                val initializers = payload as Array<ViewModelInitializer<*>>

                // The search runs on a shallow copy, and the first match wins, so a second
                // initializer for the same class is never used. Matching uses KClass equality, so
                // an initializer for a superclass does not serve a subclass request.
                val viewModel = initializers.copyOf().firstOrNull { it.clazz == clazz }?.initializer?.invoke(extras)
                // For example, with initializers for A and B and a request for C, firstOrNull
                // yields null and this throws with C's simple name at the end of the message.
                return (viewModel ?: throw IllegalArgumentException("No initializer set for given class " +
                        clazz.simpleName)) as T
            }

            1 -> { // from dagger-hilt
                // A new holder is made on each call, and its close is attached to the returned
                // view model below, so it runs when that view model is cleared.
                val closeableHolder = CloseableHolder()
                val components = payload as SubscriptionListener
                u0_2.b(extras)

                // A fresh component is built on every create from the listener's apiModule and
                // providerModule, each cast to its concrete module type.
                val component = AppComponent(
                    components.apiModule as ApiModule,
                    components.providerModule as ProviderModule
                )
                val entryPoint = u_2.x(HiltComponent::class.java, component) as AppComponent

                // view model providers keyed by class name
                SizeChecks.requireNonNegative(47, "expectedSize")
                val providers = d0_2(47)
                providers.k("hb.a", entryPoint.hbAProvider)
                providers.k("oa.e", entryPoint.oaEProvider)
                providers.k("j8.c", entryPoint.restaurantViewModelProvider)
                providers.k("l8.d", entryPoint.l8DProvider)
                providers.k("b9.b", entryPoint.b9BProvider)
                providers.k("m9.d", entryPoint.m9DProvider)
                providers.k("za.j", entryPoint.zaJProvider)
                providers.k("hb.f", entryPoint.hbFProvider)
                providers.k("g9.d", entryPoint.g9DProvider)
                providers.k("ba.c", entryPoint.baCProvider)
                providers.k("y9.i", entryPoint.y9IProvider)
                providers.k("v8.a", entryPoint.v8AProvider)
                providers.k("qb.e", entryPoint.qbEProvider)
                providers.k("qb.g", entryPoint.qbGProvider)
                providers.k("w8.f", entryPoint.w8FProvider)
                providers.k("d9.b", entryPoint.d9BProvider)
                providers.k("b9.g", entryPoint.b9GProvider)
                providers.k("ha.h", entryPoint.haHProvider)
                providers.k("ba.d0", entryPoint.baD0Provider)
                providers.k("c8.d", entryPoint.c8DProvider)
                providers.k("ka.h", entryPoint.kaHProvider)
                providers.k("n9.c", entryPoint.n9CProvider)
                providers.k("cb.s", entryPoint.cbSProvider)
                providers.k("q9.a", entryPoint.q9AProvider)
                providers.k("t9.b", entryPoint.t9BProvider)
                providers.k("ub.h", entryPoint.ubHProvider)
                providers.k("v9.h", entryPoint.v9HProvider)
                providers.k("v9.q", entryPoint.v9QProvider)
                providers.k("w9.i", entryPoint.w9IProvider)
                providers.k("xa.e", entryPoint.xaEProvider)
                providers.k("hb.o", entryPoint.hbOProvider)
                providers.k("sa.e", entryPoint.saEProvider)
                providers.k("sa.f", entryPoint.saFProvider)
                providers.k("n9.l", entryPoint.n9LProvider)
                providers.k("qb.v", entryPoint.qbVProvider)
                providers.k("n9.q", entryPoint.n9QProvider)
                providers.k("p8.a", entryPoint.p8AProvider)
                providers.k("kb.c", entryPoint.kbCProvider)
                providers.k("ua.n", entryPoint.uaNProvider)
                providers.k("bb.d", entryPoint.bbDProvider)
                providers.k("mb.o", entryPoint.mbOProvider)
                providers.k("ob.k", entryPoint.obKProvider)
                providers.k("ha.k", entryPoint.haKProvider)
                providers.k("j9.h", entryPoint.j9HProvider)
                providers.k("yb.c", entryPoint.ybCProvider)
                providers.k("xb.e", entryPoint.xbEProvider)
                providers.k("hb.r", entryPoint.hbRProvider)

                // The lookup uses Class.getName, so a requested class whose name is absent from
                // the string keys gives a null creatorProvider.
                val creatorProvider = providers.d()[modelClass.name] as Provider2?
                val creationCallback = extras.get(CreationCallbackKey.KEY) as ((Any?) -> Any?)?

                u_2.x(HiltComponent::class.java, component) as HiltComponent
                val factoryProvider = AssistedViewModelMap.map[modelClass]

                val viewModel: ViewModel
                // There are five outcomes. With no factory and no callback, a found provider is
                // used and a missing one throws. With no factory but a callback, it throws. With
                // both a factory and a provider, an AssertionError is thrown. With a factory but
                // no callback, it throws. Only a factory plus a callback, with no provider,
                // reaches the callback.
                if (factoryProvider == null) {
                    // No @AssistedInject found.
                    if (creationCallback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class " +
                                    modelClass.name + " does not have an assisted factory specified in " +
                                    "@HiltViewModel."
                        )
                    }
                    if (creatorProvider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " +
                                    modelClass.name + " to be available in the multi-binding of " +
                                    "@HiltViewModelMap but none was found."
                        )
                    }
                    val provider = creatorProvider.get()
                    viewModel = provider as ViewModel
                } else {
                    // @AssistedInject found.
                    if (creatorProvider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " +
                                    modelClass.name + " in both the multi-bindings of @HiltViewModelMap and " +
                                    "@HiltViewModelAssistedMap."
                        )
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class " +
                                    modelClass.name + " using @AssistedInject but no creation callback " +
                                    "was provided in CreationExtras."
                        )
                    }
                    // The callback receives the factory provider itself and must return the view
                    // model instance.
                    viewModel = creationCallback.invoke(factoryProvider) as ViewModel
                }

                // cleanup
                viewModel.addCloseable { closeableHolder.close() }
                return viewModel as T
            }

            else -> {
                // hilt from Application
                val bundleExtractor = BundleReader(10, false).also {
                    it.extras = extras
                }

                // The entry point is looked up with the application reached through the
                // HostActivity payload's applicationContext.
                val hiltEntryPoint = u_2.x(
                    HiltEntryPoint::class.java,
                    AppContexts.getApplication((payload as HostActivity).applicationContext)
                ) as HiltEntryPoint
                // The entry point is cast to ApiModule to read headersProvider, which seeds the
                // ProviderModule below.
                val hiltWorkerFactory = (hiltEntryPoint as ApiModule).headersProvider

                val builder = ProviderModule(hiltWorkerFactory)

                // This branch never consults modelClass: the HiltWrapper is returned as T through
                // an unchecked cast.
                return HiltWrapper(builder, bundleExtractor) as T
            }
        }
    }
}
