/*
 * Runs one of many unrelated actions on a single callback argument, picked by the integer kind
 * fixed at construction, with target holding the object that action works on. invoke casts target
 * and the argument to the types the chosen kind expects, so a mismatched pairing fails with
 * ClassCastException only when the callback fires. Kinds 0 through 25 each have their own branch.
 * Most branches perform a side effect and return Unit, while others return formatted strings,
 * booleans, navigation objects or the result of invoking target.
 */
package app.callbacks

import analytics.Track
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.u0_2
import async.Launches
import bundles.BundleReads
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import com.aw.ordering.android.presentation.MainActivity
import com.google.android.gms.maps.MapView
import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import destinations.Destination
import diskcache.DiskCache
import encoding.ObjectDescriptor
import encoding.SingletonSerializer
import errors.KeyErrors
import handlers.CompletionAction
import input.InputController
import jobs.ResultSink
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import labels.LabelSpec
import maps.PositionController
import nav.BackStackEntry
import nav.DestinationNavigator
import nav.SavedEntryState
import navhost.HostControllers
import navigation.HomeNavigator
import screens.ActionsViewModel
import screens.ViewModelTask
import session.TokenStore
import sqlite.SqlDatabase
import storage.DatabaseOpener
import tokens.TokenModel
import tokens.TokenSync
import ui.SemanticsReceiver
import ui.SemanticsSetters

/** Shared single-argument callback; [kind] selects what is done with [target]. */
class ActionHandler(
	@JvmField val kind: Int,
	@JvmField val target: Any?,
	// The third argument is not used.
	extra: Any?
) : Function1<Any?, Any?> {

	/**
	 * Takes target before kind, the reverse of the primary order, and passes null for the third
	 * argument.
	 */
	constructor(target: Any?, kind: Int) : this(kind, target, null)


	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? {
		val view = target
		return when (kind) {
			0 -> {
				view as MainActivity
				val updateInfo = p1 as com.google.android.play.core.appupdate.a_2
				val availability = updateInfo.a
				val updateIntent = updateInfo.b
				// Only the value 2 goes on to tracking and launching; any other value falls
				// through to Unit.
				if (availability == 2) {
					// Validation of the update options; both required flags are always set here.
					val optionFlags = ((0 or 1) or 2).toByte()
					if (optionFlags.toInt() != 3) {
						val builder = StringBuilder()
						if ((optionFlags.toInt() and 1) == 0) {
							builder.append(" appUpdateType")
						}
						if ((optionFlags.toInt() and 2) == 0) {
							builder.append(" allowAssetPackDeletion")
						}
						throw IllegalStateException("Missing required properties:" + builder.toString())
					}
					// With no intent nothing is tracked or launched.
					if (updateIntent != null) {
						Track.event("Update Required", listOf("Update Now"))
						// Without an update manager the event has already been tracked, but no
						// launch happens.
						if (view.appUpdateManager != null) {
							val launcher = view.updateLauncher
							val launchFlags = ((0 or 1) or 2).toByte()
							if (launchFlags.toInt() != 3) {
								val builder = StringBuilder()
								if ((launchFlags.toInt() and 1) == 0) {
									builder.append(" appUpdateType")
								}
								if ((launchFlags.toInt() and 2) == 0) {
									builder.append(" allowAssetPackDeletion")
								}
								throw IllegalStateException("Missing required properties:" + builder.toString())
							}
							// The c flag is set before launching, so a second call with the same
							// info object does not launch again.
							if (launcher != null && updateIntent != null && !updateInfo.c) {
								updateInfo.c = true
								val intentSender = updateIntent.intentSender
								// The request carries no fill-in intent and zero flag mask and
								// values, and goes to the activity's registered launcher.
								launcher.launch(IntentSenderRequest(intentSender, null, 0, 0))
							}
						}
					}
				}
				Unit
			}
			1 -> {
				(view as TokenSync).onToken(
					p1 as String,
					true
				)
				Unit
			}
			2 -> {
				view as HomeNavigator
				// Only a destination whose route equals "home" triggers the callback; every other
				// route is ignored.
				if ((p1 as Destination).route() == "home"
				) {
					view.onHomeSelected()
				}
				Unit
			}
			8 -> {
				view as TokenStore
				// Null and empty strings are rejected by isEmpty, which is what keeps the !! below
				// from throwing.
				val token = p1 as String?
				if (!TextUtils.isEmpty(token)) {
					view.tokenState.updateState(null, token!!)
				}
				Unit
			}
			16 -> {
				view as InputController
				val token = p1 as String
				view.onTextChanged(token)
				view.commit()
				Unit
			}
			17 -> {
				// Applies the same empty-token guard as kind 8, but to a TokenModel.
				view as TokenModel
				val token = p1 as String?
				if (!TextUtils.isEmpty(token)) {
					view.tokenState.updateState(null, token!!)
				}
				Unit
			}
			18 -> {
				view as LabelSpec
				val oAuthLoginUIState = p1 as SemanticsReceiver
				// The target's label becomes the semantics description of the receiver.
				SemanticsSetters.setDescription(
					oAuthLoginUIState,
					view.label
				)
				Unit
			}
			19 -> {
				view as CompletionAction
				view.run()
				Unit
			}
			20 -> {
				view as OfferDetailScreenContent
				val oAuthLoginUIState = p1 as SemanticsReceiver
				SemanticsSetters.setDescription(
					oAuthLoginUIState,
					view.caloriesStatement
				)
				Unit
			}
			22 -> {
				view as ActionsViewModel
				Launches.start(
					u0_2.h(
						view
					),
					null,
					ViewModelTask(
						view,
						null,
						2
					),
					3
				)
				Unit
			}
			25 -> {
				view as PositionController
				val position = p1 as String
				view.onPositionSelected(
					position
				)
				Unit
			}
			9 -> {
				// Returns whatever the wrapped zero-argument function returns, so this kind's
				// result type depends entirely on target.
				return (view as Function0<*>).invoke()
			}
			13 -> {
				view as Ref.ObjectRef<*>
				val key = p1 as String
				// Target is a reference cell holding an optional Bundle. The result is true when
				// there is no bundle or the key is absent, so an empty bundle with key "id" gives
				// true.
				val extras = view.element as Bundle?
				return extras == null || !extras.containsKey(key)

			}
			3 -> {
				view as ClassDescriptor
				val i = p1 as Int
				// For example, element 0 named "id" whose descriptor's serial name is "kotlin.Int"
				// formats as "id: kotlin.Int".
				return view.elementNames[i] + ": " + view.elementDescriptors[i].serialName()
			}
			5 -> {
				view as ObjectDescriptor
				val i = p1 as Int
				return view.elementNames[i] + ": " + view.elementDescriptorAt(i).serialName()
			}
			6 -> {
				// An element that is the collection itself prints as a placeholder instead of
				// having its own toString called.
				return if (p1 === view) "(this Collection)" else p1.toString()
			}
			7 -> {
				view as AbstractMap<*, *>
				val e = p1 as Map.Entry<*, *>
				val k: Any? = e.key
				val v: Any? = e.value
				// Builds "key=value" and substitutes "(this Map)" wherever the key or value is the
				// map itself, so an entry 1 to "a" gives "1=a".
				return buildString {
					append(if (k === view) "(this Map)" else k.toString())
					append('=')
					append(if (v === view) "(this Map)" else v.toString())
				}
			}
			10 -> {
				view as Ref.BooleanRef
				var obj = p1
				// Lets at most one null be flagged. The first null sets the flag and returns
				// false, while later nulls and all non-null values return true.
				if (!view.element && obj == null) {
					view.element = true
					return false
				}
				return true
			}
			11 -> {
				view as kotlin.text.`MatcherMatchResult$groups$1`
				val index = p1 as Int
				return when (index) {
					else -> view.f(index)
				}

			}
			12 -> {
				view as TypeReference
				val it = p1 as KTypeProjection
				val variance = it.variance
				val type = it.type
				// A null variance marks a star projection and prints "*". Otherwise the type name
				// gets its variance prefix, so OUT over a type printing as T gives "out T".
				return when (variance) {
					null -> "*"
					else -> {
						val typeName = (type as? TypeReference)?.a(true) ?: type.toString()
						when (variance) {
							KVariance.INVARIANT -> typeName
							KVariance.IN -> "in " + typeName
							KVariance.OUT -> "out " + typeName
						}
					}
				}
			}
			14 -> {
				view as DestinationNavigator
				val backStackEntry = p1 as BackStackEntry
				val impl = backStackEntry.impl
				val destination = backStackEntry.destination
				// Entries with no destination, or whose destination the navigator cannot resolve,
				// map to null.
				if (destination != null) {
					impl.arguments()
					val resolved = view.resolveDestination(destination)
					if (resolved != null) {
						// The original entry is reused when resolution returns an equal
						// destination. Otherwise a new entry is created for the resolved
						// destination, with arguments built from the old ones through
						// withDefaultArguments.
						return if (resolved == destination) backStackEntry else view.state().createEntry(
							resolved,
							resolved.withDefaultArguments(impl.arguments())
						)
					}
				}
				return null
			}
			15 -> {
				view as Context
				val savedInstanceState = p1 as Bundle?
				val navController = HostControllers.create(view)
				if (savedInstanceState != null) {
					// The class loader is set before any nested bundle is read, so the Bundle
					// unpacks saved contents with the controller context's loader.
					savedInstanceState.classLoader = navController.context.classLoader
				}
				val impl = navController.impl
				val backStackStates = impl.backStackStates
				if (savedInstanceState != null) {
					impl.navigatorStateToRestore =
						if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState"))
							BundleReads.readBundle(savedInstanceState, "android-support-nav:controller:navigatorState")
						else null
					impl.backStackToRestore =
						if (savedInstanceState.containsKey("android-support-nav:controller:backStack"))
							(BundleReads.readBundleList(savedInstanceState, "android-support-nav:controller:backStack")
									as List<Bundle>).toTypedArray()
						else null
					// Previously held states are cleared, so only the states from this bundle
					// remain.
					backStackStates.clear()
					if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds")
						&& savedInstanceState.containsKey("android-support-nav:controller:backStackIds")
					) {
						// Once both keys are present, both arrays are required; a null value
						// reports the key and throws.
						val destIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
						if (destIds == null) {
							KeyErrors.keyNotFound("android-support-nav:controller:backStackDestIds")
							throw NullPointerException()
						}
						val backStackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
						if (backStackIds == null) {
							KeyErrors.keyNotFound("android-support-nav:controller:backStackIds")
							throw NullPointerException()
						}
						var index = 0
						// Destination ids and back-stack ids are paired by position, and an empty
						// id is stored as null. For example, ids [5, 7] with ["a", ""] map 5 to
						// "a" and 7 to null. The string list must be at least as long as the id
						// array, or the indexing throws.
						for (destId in destIds) {
							val next = index + 1
							impl.backStackMap.put(
								destId,
								if (backStackIds[index] != "") backStackIds[index] else null
							)
							index = next
						}
					}
					if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
						val stateIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
						if (stateIds == null) {
							KeyErrors.keyNotFound("android-support-nav:controller:backStackStates")
							throw NullPointerException()
						}
						// Each listed state id has its own bundle list under the prefixed key, and
						// ids without that key are skipped. Every found list becomes a deque of
						// SavedEntryState in saved order.
						for (stateId in stateIds) {
							val stateKey = "android-support-nav:controller:backStackStates:" + stateId
							if (savedInstanceState.containsKey(stateKey)) {
								val list = BundleReads.readBundleList(
									savedInstanceState,
									"android-support-nav:controller:backStackStates:" + stateId
								) as List<Bundle>
								val deque = ArrayDeque<SavedEntryState>(list.size)
								for (entryBundle in list) {
									deque.addLast(SavedEntryState(entryBundle))
								}
								backStackStates.put(stateId, deque)
							}
						}
					}
				}
				if (savedInstanceState != null) {
					val handled = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
					// A missing key reads differently for both defaults and is treated as not handled.
					val restored: Boolean? =
						if (!handled && savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null
						else handled
					navController.deepLinkHandled = restored ?: false
				}
				return navController
			}
			21 -> {
				view as ResultSink
				// Completes the sink with null and ignores the callback argument.
				view.complete(null)
				Unit
			}
			23 -> {
				view as DatabaseOpener
				val db = p1 as SqlDatabase

				view.database = db
				Unit
			}
			24 -> {
				view as DiskCache
				// Any invocation marks the cache as having an I/O error, whatever the argument is.
				view.hasIoError = true
				Unit
			}
			4 -> {
				view as SingletonSerializer
				val builder = p1 as DescriptorBuilder
				// Copies the serializer's annotations onto the descriptor being built.
				builder.annotations = view.annotations
				Unit
			}
			else -> {
				// Only kinds outside 0 to 25 reach this branch, which returns target cast to
				// MapView.
				view as MapView
				return view
			}
		}
	}

}
