/*
 * Builds the module's dependency providers and creates the API implementation from some of them.
 * Each provider field wraps a SwitchingProvider that receives this module and a fixed index.
 * createAwApi reads the Retrofit, request-factory and serializer providers and passes their
 * values, along with the dispatcher provider itself, into AwApiImpl.
 */
package app.callbacks

import app.cache.http.FileCacheStrategy
import app.cache.http.MemoryCacheStrategy
import app.lifecycle2.VariantDispatcher
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.AwApiService
import qh.c_2
import wl.r0_2

class ApiModule(
	val environment: ad.e_2,
	val dataStore: VariantDispatcher,
) : AppComponent, c_2, sh.a_2 {
	/**
	 * Kotlin runs property initializers in declaration order, so this reference must be declared
	 * before the providers that read it; if it were declared after them, they would receive null.
	 */
	val self: ApiModule = this

	// Builds the API service from the Retrofit instance and hands it the shared dependencies.
	fun createAwApi(): AwApiImpl {
		// The provider is already typed as r0_2, so this cast only restates that type.
		val retrofit = this.retrofit.get() as r0_2
		val service = retrofit.b(AwApiService::class.java)
		// The value from the requestFactory provider is passed to AwApiImpl as the middleman and
		// the serializerProvider value as the authenticator, so their roles are set by argument
		// position.
		val middleman = requestFactory.get() as FileCacheStrategy
		val authenticator = serializerProvider.get() as MemoryCacheStrategy
		// dispatcherProvider is passed as the provider object, not through get(), unlike the other
		// three dependencies.
		return AwApiImpl(service, middleman, authenticator, dispatcherProvider)
	}

	/**
	 * The indices do not follow field order (configProvider gets 0, clientProvider gets 5), so the
	 * number passed, not the field's position, identifies each provider.
	 */
	val configProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 0))
	val clientProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 5))
	val interceptorProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 4))
	val converterProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 3))
	val loggerProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 2))
	val requestFactory: th.c_2<FileCacheStrategy> = th.a_2.a(SwitchingProvider(self, 6))
	val tokenProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 1))
	val cacheProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 9))
	val sessionProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 11))
	val baseUrlProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 10))
	val retrofit: th.c_2<r0_2> = th.a_2.a(SwitchingProvider(self, 8))
	val serializerProvider: th.c_2<MemoryCacheStrategy> = th.a_2.a(SwitchingProvider(self, 12))
	val dispatcherProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 13))
	val repositoryProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 15))
	val storeProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 14))
	val timeoutProvider: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 7))
	/**
	 * From 16 through 33, each field's name suffix equals the index it passes.
	 */
	val provider16: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 16))
	val provider17: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 17))
	val provider18: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 18))
	val provider19: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 19))
	val provider20: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 20))
	val provider21: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 21))
	val provider22: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 22))
	val provider23: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 23))
	val provider24: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 24))
	val provider25: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 25))
	val provider26: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 26))
	val provider27: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 27))
	val provider28: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 28))
	val provider29: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 29))
	val provider30: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 30))
	val provider31: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 31))
	val provider32: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 32))
	val provider33: th.c_2<Any> = th.a_2.a(SwitchingProvider(self, 33))
}
