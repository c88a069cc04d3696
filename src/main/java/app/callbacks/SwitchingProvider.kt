/*
 * Builds and returns one dependency per numeric id, pulling what it needs from the shared
 * ApiModule. get() switches on the id and constructs the value for that case. Most cases read
 * other dependencies through the module's provider fields, such as the Retrofit instance in case
 * 17 or the database in case 14, so one get() can set off a chain of further get() calls. Nothing
 * is cached here, so every call runs its case again. The result is cast to T without a runtime
 * check, so a wrong id-to-type pairing fails at the caller rather than here.
 */
package app.callbacks

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import app.cache.http.FileCacheStrategy
import app.cache.http.MemoryCacheStrategy
import app.core.LocationChecker
import app.core.NavigationHandler
import app.dao.AppDao
import app.database.flows.CarouselRepository
import app.database.flows.CartRepositoryImpl
import app.database.flows.DealsApiHolder
import app.database.flows.FlameLinkRepository
import app.database.flows.LabelledContent
import app.database.flows.LoyaltyApiHolder
import app.database.flows.MenuDataSource
import app.database.flows.MenuRepositoryImpl
import app.database.flows.OrderApiImpl
import app.database.flows.OrderRepositoryImpl
import app.database.flows.RestaurantRepository
import app.database.flows.SessionRepository
import app.database.flows.SettingsRepositoryImpl
import app.database.flows.TrackingApiHolder
import app.database.flows.UserAccountRepository
import app.database.flows.UserApiImpl
import app.flow.AppPreferences
import app.data.repository.SettingsRepository
import app.preferences.UserPreferencesStore
import app.provider.DependencyProvider
import app.profile.state.CardInfoStore
import app.state2.OffersViewModel
import com.aw.ordering.android.domain.db.AppDatabase
import com.aw.ordering.android.network.remote.Base64EncodeRequestInterceptor
import com.aw.ordering.android.network.remote.LoggingInterceptor
import com.aw.ordering.android.network.remote.NetworkInterceptor
import com.aw.ordering.android.network.remote.OAuthInterceptor
import com.aw.ordering.android.network.remote.UserApiService
import com.aw.ordering.android.network.remote.UserApiServiceImp
import com.google.android.libraries.places.api.Places
import com.gallania.R
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import javax.crypto.KeyGenerator
import kotlin.reflect.KClass
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.internal.Util

/**
 * Holds only the module and the id, and neither changes after construction. The id alone decides
 * what get() returns, so each provider's id must match the type its callers expect.
 */
class SwitchingProvider<T>(
    val component: ApiModule,
    val id: Int,
) : th.c_2<T> {
    /**
     * Every branch either returns a freshly built object or throws. An id outside 0..33 ends in
     * AssertionError carrying that id.
     */
    override fun get(): T {
        when (id) {
            0 -> {
                // Preferences DataStore with a shared-preferences migration
                val context = component.environment.context
                val corruptionHandler = t4.a_2(k9.z_2(4))
                val migrations = com.google.common.util.concurrent.u_2.E(v4.i.a(context, "aw_user_pref"))
                mk.v0_2.a
                val ioDispatcher = uk.d_2.c
                val job = mk.k0_2.c()
                // The store's scope joins the IO dispatcher with a newly created job, so its work
                // is not bound to any caller's job.
                val ioScope = mk.h0_2.a(ioDispatcher.plus(job))
                val produceFile = DependencyProvider(context, 0)
                val serializer = w4.i.a
                val fileProducer = f0.j0_2(3, produceFile)
                val coordinatorProducer = s4.e0_2.a
                val storage = s4.f0_2(serializer, coordinatorProducer, fileProducer)
                val initTasks = com.google.common.util.concurrent.u_2.E(mb.m_2(migrations, null, 18))
                // The storage, the init tasks holding the migrations, the corruption handler and
                // the scope all go to one store instance, so they share one file and one scope.
                val dataStore = s4.a0_2(storage, initTasks, corruptionHandler, ioScope)
                val preferencesDataStore = w4.d_2(dataStore)
                return (w4.d_2(preferencesDataStore)) as T
            }
            1 -> {
                // The casts decide what each argument really is, whatever the parameter names say.
                // If loggerProvider or requestFactory yields another type, the call throws
                // ClassCastException here.
                val userPreferencesStore = component.loggerProvider.get() as UserPreferencesStore
                return (OffersViewModel(
                    analytics = userPreferencesStore,
                    ordersRepository = (component.requestFactory.get() as FileCacheStrategy),
                )) as T
            }
            2 -> {
                // Wraps whatever SharedPreferences converterProvider supplies. Which preferences
                // those are, plain or encrypted, depends on how that provider is wired.
                return (UserPreferencesStore(component.converterProvider.get() as SharedPreferences)) as T
            }
            3 -> {
                // Encrypted shared preferences: AES256_SIV for keys, AES256_GCM for values
                val context = component.environment.context
                val masterKey = component.interceptorProvider.get() as h6.c_2
                val keyUriAlias = masterKey.a
                zf.a_2.a
                uf.n.h(zf.c_2.b)
                if (!yf.a_2.a()) {
                    val keyManagers = arrayOf(bg.b_2(uf.c_2::class.java, 11))
                    uf.n.f(vf.e_2(fg.f0_2::class.java, keyManagers, 8), true)
                }
                vf.a_2.a()
                val applicationContext = context.applicationContext
                val keysetBuilder = ag.a_2()
                keysetBuilder.f = uf.b_2.a("AES256_SIV")
                // A null application context is rejected before any keyset is created.
                if (applicationContext == null) {
                    throw IllegalArgumentException("need an Android context")
                }
                // Both keysets use the same preferences file as the data opened later, but
                // different keyset names, so the key keyset and the value keyset do not overwrite
                // each other.
                keysetBuilder.a = applicationContext
                keysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
                keysetBuilder.c = "aw_encrypted_user_prefs"
                val keyUri = l5.d_2.k("android-keystore://", keyUriAlias)
                if (!keyUri.startsWith("android-keystore://")) {
                    throw IllegalArgumentException("key URI must start with android-keystore://")
                }
                keysetBuilder.d = keyUri
                val keysetManager = keysetBuilder.a()
                // The keyset handle is read while holding the manager's monitor, so concurrent
                // work on the same manager object cannot interleave with this read.
                val keysetHandle = synchronized(keysetManager) {
                    keysetManager.a.c()
                }
                val valueKeysetBuilder = ag.a_2()
                valueKeysetBuilder.f = uf.b_2.a("AES256_GCM")
                valueKeysetBuilder.a = applicationContext
                valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
                valueKeysetBuilder.c = "aw_encrypted_user_prefs"
                val valueKeyUri = l5.d_2.k("android-keystore://", keyUriAlias)
                if (!valueKeyUri.startsWith("android-keystore://")) {
                    throw IllegalArgumentException("key URI must start with android-keystore://")
                }
                valueKeysetBuilder.d = valueKeyUri
                val valueKeysetManager = valueKeysetBuilder.a()
                val valueHandle = synchronized(valueKeysetManager) {
                    valueKeysetManager.a.c()
                }
                // The SIV keyset gives the deterministic primitive, so an equal preference name
                // always encrypts to equal bytes and can still be looked up. The GCM keyset gives
                // the randomized primitive used for values.
                val deterministicAead = keysetHandle.v(uf.c_2::class.java) as uf.c_2
                val aead = valueHandle.v(uf.a_2::class.java) as uf.a_2
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app's user
                // ID.
                val sharedPreferences = applicationContext.getSharedPreferences("aw_encrypted_user_prefs", 0x0)
                return (h6.b_2(
                    sharedPreferences,
                    aead,
                    deterministicAead,
                )) as T
            }
            4 -> {
                // AES-256 GCM master key kept in the Android keystore
                val context = component.contextProvider.get() as Context
                context.applicationContext
                // Purposes 3 is PURPOSE_ENCRYPT (1) OR PURPOSE_DECRYPT (2), the same value the
                // check further down demands.
                val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build()
                if (spec == null) {
                    throw NullPointerException("KeyGenParameterSpec was null after build() check")
                }
                // The checks accept only a 256-bit GCM key with no padding, both purposes and no
                // per-operation authentication. Changing any builder call above without matching
                // these checks makes every call throw IllegalArgumentException.
                if (spec.keySize != 256) {
                    throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
                }
                if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
                    throw IllegalArgumentException(
                        "invalid block mode, want GCM got " + Arrays.toString(spec.blockModes),
                    )
                }
                if (spec.purposes != 3) {
                    throw IllegalArgumentException(
                        "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes,
                    )
                }
                if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
                    throw IllegalArgumentException(
                        "invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings),
                    )
                }
                // The spec above never enables user authentication, so this test passes. It exists
                // for specs that require authentication with no validity window.
                if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
                    throw IllegalArgumentException(
                        "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)",
                    )
                }
                // Checking for the alias and generating the key happen under one shared lock, so
                // two threads cannot both see the alias missing and both create a key.
                synchronized(h6.d_2.a) {
                    val keystoreAlias = spec.keystoreAlias
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // The Android keystore must be loaded, with a null parameter, before
                    // containsAlias can be queried.
                    keyStore.load(null)
                    // A key is generated only on first use. Later calls find the alias and reuse
                    // the existing key, so data encrypted earlier stays readable.
                    if (!keyStore.containsAlias(keystoreAlias)) {
                        try {
                            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                            keyGenerator.init(spec)
                            keyGenerator.generateKey()
                        } catch (e: ProviderException) {
                            throw GeneralSecurityException(e.message, e)
                        }
                    }
                }
                // The returned object carries only the alias and the spec, while the key material
                // stays inside the Android keystore.
                return (h6.c_2(spec.keystoreAlias, spec)) as T
            }
            5 -> {
                component.appModule
                // The application context lives as long as the process, so callers may keep it
                // without holding a shorter-lived context.
                val applicationContext = o8.j_2.m(component.environment.context).applicationContext
                return (applicationContext) as T
            }
            6 -> {
                return (FileCacheStrategy(component.environment.context)) as T
            }
            7 -> {
                // Combines the API from createAwApi() with the DAO from storeProvider, which is a
                // DAO taken from the Room database.
                return (FlameLinkRepository(component.createAwApi(), component.storeProvider.get() as AppDao)) as T
            }
            8 -> {
                // Retrofit with Gson and JSON converter factories
                val baseUrl = component.cacheProvider.get() as String
                val client = component.baseUrlProvider.get() as OkHttpClient
                // Both lists start empty. Entries added by this case come before the platform
                // defaults, so they are consulted first.
                val converterFactories = ArrayList<Any?>()
                val callAdapterFactories = ArrayList<Any?>()
                // Parses the base URL supplied by cacheProvider. A string that is not a valid
                // HTTP(S) URL fails inside this parse.
                val url = HttpUrl.Companion.c(baseUrl)
                val pathSegments = url.f
                if ("" != pathSegments[pathSegments.size - 0x1]) {
                    throw IllegalArgumentException(
                        "baseUrl must end in /: " + url,
                    )
                }
                val gson = com.google.gson.i()
                // The Gson-based factory is added before the JSON-configuration one, so for a type
                // both can handle, the Gson factory comes first in the list.
                converterFactories.add(xl.a_2(gson, 0))
                val jsonConfiguration = kd.c_2(1)
                val json = kh.w_2(jsonConfiguration)
                converterFactories.add(xl.a_2(json, 1))
                val callbackExecutor = wl.j0_2.a
                val platform = wl.j0_2.c
                // The call adapter list holds no entries of its own, so it ends up containing only
                // the platform's defaults for callbackExecutor.
                val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
                val defaultCallAdapterFactories = platform.a(callbackExecutor)
                allCallAdapterFactories.addAll(defaultCallAdapterFactories)
                val defaultConverterFactories = platform.b()
                val defaultConverterCount = defaultConverterFactories.size
                // The capacity is exact: converters added here, plus one built-in converter, plus
                // the defaults. With 2 converters and 1 default, that is 4.
                val allConverterFactories = ArrayList<Any?>(converterFactories.size + 0x1 + defaultConverterCount)
                // The built-in converter goes first, then this case's converters, then the
                // defaults, so its entry is checked before the others.
                allConverterFactories.add(wl.b_2(0))
                allConverterFactories.addAll(converterFactories)
                allConverterFactories.addAll(defaultConverterFactories)
                // Both lists are wrapped unmodifiable before the Retrofit-style instance receives
                // them, so its factories cannot be changed afterwards.
                val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
                val unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories)
                defaultCallAdapterFactories.size
                return (wl.r0_2(
                    client,
                    url,
                    unmodifiableConverterFactories,
                    unmodifiableCallAdapterFactories,
                    callbackExecutor,
                )) as T
            }
            9 -> {
                // The constant ends in a slash, which meets the trailing-slash rule enforced when
                // the Retrofit-style instance is built from it.
                return ("https://mobile-prod.ordering.example/") as T
            }
            10 -> {
                // The network interceptor comes from its own provider, while the other three are
                // created fresh for each client.
                val networkInterceptor = component.networkInterceptorProvider.get() as NetworkInterceptor
                val builder2 = OkHttpClient.Builder()
                val base64EncodeRequestInterceptor = Base64EncodeRequestInterceptor()
                // Base64 encoding, body logging and OAuth go into one builder list in that order,
                // and the network interceptor goes into a separate list.
                builder2.c.add(base64EncodeRequestInterceptor)
                val logBodyInterceptor = LoggingInterceptor.logBodyInterceptor()
                builder2.c.add(logBodyInterceptor)
                builder2.d.add(networkInterceptor)
                val oAuthInterceptor = OAuthInterceptor()
                builder2.c.add(oAuthInterceptor)
                builder2.r = Util.b()
                builder2.s = Util.b()
                builder2.t = Util.b()
                val dispatcher = Dispatcher()
                synchronized(dispatcher) {
                    // The value 10 is written under the dispatcher's own monitor, and c() runs
                    // after the lock is released, before the dispatcher is attached to the
                    // builder.
                    dispatcher.a = 0xa
                }
                dispatcher.c()
                builder2.a = dispatcher
                return (OkHttpClient(builder2)) as T
            }
            11 -> {
                return (NetworkInterceptor()) as T
            }
            12 -> {
                return (MemoryCacheStrategy()) as T
            }
            13 -> {
                return (SettingsRepositoryImpl(component.createAwApi())) as T
            }
            14 -> {
                val database = component.repositoryProvider.get() as AppDatabase
                // The DAO is taken from the database that repositoryProvider yields, so it shares
                // that database's connections.
                val dao = database.appDao()
                o8.i.m(dao)
                return (dao) as T
            }
            15 -> {
                // Builds the Room database "aw.db"
                val context = component.environment.context
                // The name is a non-empty constant, so this check passes. It stays as the
                // builder's guard against an empty name.
                if (kk.j_2.m0("aw.db")) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
                    )
                }
                val callbacks = ArrayList<Any?>()
                val typeConverters = ArrayList<Any?>()
                val migrationContainer = g7.m_2(3)
                // Both sets start empty here, so the loop below finds no conflicts. It rejects any
                // version that is both a migration endpoint and a version listed as not needing
                // migration.
                val migrationsNotRequiredFrom: MutableSet<Int> = LinkedHashSet()
                val migrationStartAndEndVersions = LinkedHashSet<Int>()
                val autoMigrationSpecs = ArrayList<Any?>()
                val databaseKClass = AppDatabase::class
                val ioExecutor = l.b_2.f
                if (!migrationStartAndEndVersions.isEmpty()) {
                    for (version in migrationStartAndEndVersions) {
                        if (migrationsNotRequiredFrom.contains(version)) {
                            val message = com.google.android.gms.measurement.internal.a_2.g(
                                version,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                            ).toString()
                            throw IllegalArgumentException(message)
                        }
                    }
                }
                val openHelperFactory = ef.a_2(29)
                val systemService = context.getSystemService("activity")
                val activityManager = if (systemService is ActivityManager) systemService else null
                // Write-ahead logging is used unless the device reports low RAM or no
                // ActivityManager is available, in which case TRUNCATE is used.
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
                    y5.p_2.WRITE_AHEAD_LOGGING
                } else {
                    y5.p_2.TRUNCATE
                }
                // ioExecutor is passed twice, as the query and the transaction executor. The empty
                // converter and spec lists passed here are what the later matching loops check
                // against.
                val configuration = y5.a_2(
                    context, "aw.db", openHelperFactory, migrationContainer, callbacks, false, journalMode,
                    ioExecutor, ioExecutor, null, false, true, migrationsNotRequiredFrom,
                    null, null, null, typeConverters, autoMigrationSpecs, false, null, null,
                )

                // Locate and instantiate the generated "<Name>_Impl" class
                val databaseClass = databaseKClass.java
                // A class in the default package has no package name, so the empty string is used.
                val packageName = databaseClass.`package`?.name ?: ""
                var canonicalName = databaseClass.canonicalName!!
                if (packageName.length != 0) {
                    // Cuts the package and its trailing dot. For
                    // com.aw.ordering.android.domain.db.AppDatabase the 33-character package plus
                    // one dot is removed, leaving "AppDatabase".
                    canonicalName = canonicalName.substring(packageName.length + 1)
                }
                // For the top-level AppDatabase this gives "AppDatabase_Impl". It is then loaded
                // as com.aw.ordering.android.domain.db.AppDatabase_Impl through the database
                // class's own class loader.
                val implName = kk.h_2.Y(canonicalName, '.', '_') + "_Impl"
                val instance: Any = try {
                    val implClass = Class.forName(
                        if (packageName.length == 0) implName else packageName + "." + implName,
                        true,
                        databaseClass.classLoader,
                    )
                    // The generated class must have a public no-argument constructor. Otherwise
                    // the access or instantiation branch below wraps the error in a
                    // RuntimeException.
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(
                        "Cannot find implementation for " + databaseClass.canonicalName + ". " + implName +
                            " does not exist. Is Room annotation processor correctly configured?",
                        e,
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(t5.a_2.o(databaseClass, StringBuilder("Cannot access the constructor ")), e)
                } catch (e: InstantiationException) {
                    throw RuntimeException(t5.a_2.o(databaseClass, StringBuilder("Failed to create an instance of ")), e)
                }
                val database = instance as y5.q_2
                database.j = true
                // A database class that does not implement b() throws NotImplementedError, which
                // is turned into null here, selecting the branch below.
                val openDelegate: androidx.recyclerview.widget.r0_2? = try {
                    database.b() as androidx.recyclerview.widget.r0_2?
                } catch (e: NotImplementedError) {
                    null
                }
                if (openDelegate == null) {
                    val compatCallbacks = r9.c_2(database)
                    val compatTransactionExecute = dk.g_2(
                        2, database, y5.u_2::class.java, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 10,
                    )
                    hl.q_2(configuration, compatCallbacks, compatTransactionExecute)
                    throw NullPointerException()
                }
                val transactionExecute = dk.g_2(
                    2, database, y5.u_2::class.java, "compatTransactionCoroutineExecute",
                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1, 11,
                )
                database.e = hl.q_2(configuration, openDelegate, transactionExecute)
                database.f = database.a()
                val configuredMigrations = configuration.d
                val autoMigrationSpecInstances = configuration.r

                // Match each required auto migration spec with a provided instance
                val specsByKClass = LinkedHashMap<Any?, Any?>()
                // Spec classes required by the database are converted to KClass and deduplicated
                // into a set before matching.
                val requiredSpecClasses = database.d() as Iterable<Class<*>>
                val requiredSpecKClasses = ArrayList<KClass<*>>(ei.c_2.T(requiredSpecClasses, 10))
                for (specClass in requiredSpecClasses) {
                    requiredSpecKClasses.add(specClass.kotlin)
                }
                val requiredSpecSet = ei.f_2.S0(requiredSpecKClasses) as Set<KClass<*>>
                val specCount = autoMigrationSpecInstances.size
                val usedSpecs = BooleanArray(specCount)
                // Each required spec takes the provided instance found last in the list. With
                // required {A} and provided [a1, a2] both of type A, index 1 is chosen and marked
                // used. The following loop then finds index 0 unused and throws.
                for (specKClass in requiredSpecSet) {
                    var foundIndex = -1
                    var index = autoMigrationSpecInstances.size - 1
                    while (index >= 0) {
                        if (specKClass.isInstance(autoMigrationSpecInstances[index])) {
                            usedSpecs[index] = true
                            foundIndex = index
                            break
                        }
                        index--
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + specKClass.l() + ") is missing in the database configuration.",
                        )
                    }
                    specsByKClass[specKClass] = autoMigrationSpecInstances[foundIndex]
                }
                // Every provided spec must have been claimed by a required class. Any leftover
                // instance is rejected, not ignored.
                for (index in autoMigrationSpecInstances.size - 1 downTo 0) {
                    if (index >= specCount || !usedSpecs[index]) {
                        throw IllegalArgumentException(
                            "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.",
                        )
                    }
                }
                // The auto-migration lookup takes Java classes, so the matched specs are re-keyed
                // from KClass to Class.
                val specsByJavaClass = LinkedHashMap<Any?, Any?>(ei.j_2.I(specsByKClass.size))
                for (entry in specsByKClass.entries) {
                    specsByJavaClass[(entry.key as KClass<*>).java] = entry.value
                }

                // Register auto migrations that were not added manually
                for (migration in database.c(specsByJavaClass) as List<p7.a_2>) {
                    val startVersion = migration.a
                    val endVersion = migration.b
                    val migrationsByStart = configuredMigrations.a
                    val alreadyAdded = if (migrationsByStart.containsKey(startVersion)) {
                        val byEnd = (migrationsByStart[startVersion] as Map<Any?, Any?>?)
                            ?: (ei.g_2.a as Map<Any?, Any?>)
                        byEnd.containsKey(endVersion)
                    } else {
                        false
                    }
                    if (!alreadyAdded) {
                        val start: Int = migration.a
                        val startMap = configuredMigrations.a
                        var existing = startMap[start]
                        if (existing == null) {
                            // A TreeMap is created for each start version, so migrations from one
                            // start version stay sorted by end version.
                            existing = TreeMap<Any?, Any?>()
                            startMap[start] = existing
                        }
                        val migrationsByEnd = existing as TreeMap<Any?, Any?>
                        if (migrationsByEnd.containsKey(endVersion)) {
                            Log.w("ROOM", "Overriding migration " + migrationsByEnd[endVersion] + " with " + migration)
                        }
                        migrationsByEnd[endVersion] = migration
                    }
                }

                // Match each required type converter with a provided instance
                val typeConverterInstances = configuration.q
                // The database reports, for each type, the converter classes it needs. These are
                // copied into a KClass-keyed map, with a capacity of at least 16.
                val requiredConverters = database.e().entries as Iterable<Map.Entry<Any?, Any?>>
                val converterCapacity = ei.j_2.I(ei.c_2.T(requiredConverters, 10))
                val converterClassesByType = LinkedHashMap<Any?, Any?>(if (converterCapacity < 16) 16 else converterCapacity)
                for (entry in requiredConverters) {
                    val typeClass = entry.key as Class<*>
                    val converterClasses = entry.value as List<Class<*>>
                    val typeKClass = typeClass.kotlin
                    val converterKClasses = ArrayList<KClass<*>>(ei.c_2.T(converterClasses, 10))
                    for (converterClass in converterClasses) {
                        converterKClasses.add(converterClass.kotlin)
                    }
                    converterClassesByType[typeKClass] = converterKClasses
                }
                // Matching follows the same rule as the specs: the last compatible provided
                // instance wins and is stored in database.i under its converter KClass. Any
                // missing converter throws.
                val usedConverters = BooleanArray(typeConverterInstances.size)
                for (entry in converterClassesByType.entries) {
                    val typeKClass = entry.key as KClass<*>
                    for (converterKClass in entry.value as List<KClass<*>>) {
                        var foundIndex = -1
                        var index = typeConverterInstances.size - 1
                        while (index >= 0) {
                            if (converterKClass.isInstance(typeConverterInstances[index])) {
                                usedConverters[index] = true
                                foundIndex = index
                                break
                            }
                            index--
                        }
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter (" + converterKClass.l() + ") for " + typeKClass.l() +
                                    " is missing in the database configuration.",
                            )
                        }
                        val converter = typeConverterInstances[foundIndex]
                        database.i.put(converterKClass, converter)
                    }
                }
                // A provided converter that no required converter claimed is rejected. With no
                // converters provided, this loop does nothing.
                for (index in typeConverterInstances.size - 1 downTo 0) {
                    if (!usedConverters[index]) {
                        throw IllegalArgumentException(
                            "Unexpected type converter " + typeConverterInstances[index] +
                                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                        )
                    }
                }

                // Executors and coroutine contexts
                database.c = configuration.h
                val transactionExecutor = configuration.i
                database.d = androidx.appcompat.app.q_2(transactionExecutor)
                val queryExecutor = database.c
                database.a = mk.h0_2.a(mk.k0_2.h(queryExecutor).plus(mk.k0_2.c()))
                val queryContext = database.a.a
                val transactionWrapper = database.d
                database.b = queryContext.plus(mk.k0_2.h(transactionWrapper))

                // Walk the connection manager's delegate chain
                var delegate = database.e.h as j6.b_2?
                while (delegate != null) {
                    if (delegate is c6.b_2) {
                        break
                    }
                    delegate = if (delegate is y5.b_2) delegate.a() else null
                }
                val typedDelegate = delegate as c6.b_2?
                var otherDelegate = database.e.h as j6.b_2?
                var otherMatch: j6.b_2? = null
                while (otherDelegate != null) {
                    if (otherDelegate is c6.a_2) {
                        otherMatch = otherDelegate
                        break
                    }
                    if (otherDelegate !is y5.b_2) {
                        break
                    }
                    otherDelegate = otherDelegate.a()
                }
                val otherTypedDelegate = otherMatch as c6.a_2?
                return (database as AppDatabase) as T
            }
            16 -> {
                return (OrderApiImpl(component.createAwApi())) as T
            }
            17 -> {
                // Unlike the other repositories, this one does not use createAwApi(). It gets a
                // UserApiService from the component.retrofit instance.
                val retrofit = component.retrofit.get() as wl.r0_2
                val service = retrofit.b(UserApiService::class.java) as UserApiService
                return (
                    UserAccountRepository(
                        UserApiServiceImp(service),
                    )
                ) as T
            }
            18 -> {
                return (CardInfoStore()) as T
            }
            19 -> {
                return (RestaurantRepository(component.createAwApi())) as T
            }
            20 -> {
                return (CartRepositoryImpl(component.createAwApi())) as T
            }
            21 -> {
                return (MenuRepositoryImpl(component.createAwApi())) as T
            }
            22 -> {
                return (CarouselRepository(component.createAwApi())) as T
            }
            23 -> {
                return (LoyaltyApiHolder(component.createAwApi())) as T
            }
            24 -> {
                // sessionProvider is read twice. Whether session and preferencesSession are the
                // same object depends on whether that provider caches.
                val session = component.sessionProvider.get() as OffersViewModel
                val settingsRepository = component.dispatcherProvider.get() as SettingsRepository
                val dataStore = component.dataStore.get() as s4.h_2
                val preferencesSession = component.sessionProvider.get() as OffersViewModel
                val preferences = AppPreferences(dataStore, preferencesSession)
                return (
                    LocationChecker(
                        preferences,
                        session,
                        settingsRepository,
                    )
                ) as T
            }
            25 -> {
                // The cast to LocationChecker is checked, so a provider yielding another type
                // throws ClassCastException here.
                return (
                    NavigationHandler(
                        navigationDeferred = component.confirmLocationNavigatorProvider.get() as LocationChecker,
                    )
                ) as T
            }
            26 -> {
                return (LabelledContent(o8.j_2.m(component.environment.context))) as T
            }
            27 -> {
                return (MenuDataSource(component.createAwApi())) as T
            }
            28 -> {
                return (DealsApiHolder(component.createAwApi())) as T
            }
            29 -> {
                return (OrderRepositoryImpl(component.createAwApi())) as T
            }
            30 -> {
                return (UserApiImpl(component.createAwApi())) as T
            }
            31 -> {
                val context = component.environment.context
                // Places must be initialized before createClient. Every call to this case
                // initializes again with the maps key resource and the Canadian locale.
                Places.initialize(context, context.getString(R.string.google_maps_key), Locale.CANADA)
                val client = Places.createClient(context)
                return (client) as T
            }
            32 -> {
                return (TrackingApiHolder(component.createAwApi())) as T
            }
            33 -> {
                // The session object comes from sessionProvider, which is the same source
                // LocationChecker uses in case 24.
                return (SessionRepository(component.createAwApi(), component.sessionProvider.get() as OffersViewModel)) as T
            }
            else -> throw AssertionError(id)
        }
    }
}
