/*
 * Implements several unrelated callback interfaces in one class, for Play services tasks, Tink key
 * parsing, Firebase component hooks and a numeric transfer function. Each interface method
 * switches on kind on its own, so the kind values that matter differ from method to method, and
 * most methods send every unlisted kind to an else branch. Key parsing turns a protobuf-serialized
 * AES-CMAC or HMAC key into a key object in two stages. It first builds parameters from the key
 * size, tag size and output prefix, then builds the key from those parameters, the copied key
 * bytes and the id requirement. The transfer function, onSchedule and onComplete ignore kind
 * entirely.
 */
package app.callbacks

import android.content.Context
import builders.SharedBuilder
import colorspace.DoubleTransfer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.e_2
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import holders.TaggedHolder
import keyapi.CryptoKey
import keyproto.AesCmacKeyMessage
import keyproto.HmacKeyMessage
import keyproto.OutputPrefixKind
import mac.AesCmacVariants
import mac.HmacFormats
import mac.HmacParametersBuilder
import mac.MacDefaults
import secrets.KeyBytes
import transport.PayloadTransformer
import transport.ScheduleCallback
import java.security.GeneralSecurityException
import kotlin.math.pow

/** Shared callback implementation; [kind] selects the behaviour of each callback. */
class MultiListener(
	@JvmField val kind: Int
) : OnFailureListener, e_2, PayloadTransformer, LibraryVersionComponent.VersionExtractor<Any?>, ScheduleCallback,
	Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, OnCompleteListener<Any?>, DoubleTransfer {


	/**
	 * Kind 0 swallows the failure and kind 11 passes it to FirebaseCrashlytics.a. Every other kind
	 * prints the stack trace.
	 */
	override fun onFailure(e: Exception) {
		when (kind) {
			0 -> {
				// The failure is ignored for this kind.
			}
			1 -> {
				e.printStackTrace()
			}
			11 -> {
				FirebaseCrashlytics.a(e)
			}
			23 -> {
				e.printStackTrace()
			}
			else -> {
				e.printStackTrace()
			}
		}
	}

	/**
	 * Does nothing for any kind, as does onComplete below.
	 */
	override fun onSchedule(e: Exception?) {

	}

	override fun onComplete(task: Task<Any?>) {

	}


	/**
	 * Kind 3 parses AES-CMAC keys and every other kind parses HMAC keys, so an instance with any
	 * kind but 3 rejects a CMAC serialization at the type URL check.
	 */
	@Throws(GeneralSecurityException::class)
	override fun b(serialization: ProtoKeySerialization): CryptoKey {
		when (kind) {
			3 -> {
				// Check if the type URL is exactly the type URL for AES CMAC keys.
				if (serialization.typeUrl as String
						!= "type.googleapis.com/google.crypto.tink.AesCmacKey"
				) {
					// This check sits outside the try, so a wrong type URL surfaces as
					// IllegalArgumentException rather than GeneralSecurityException.
					throw IllegalArgumentException(
						"Wrong type URL in call to AesCmacParameters.parseParameters")
				}
				try {
					// Parse the given bytes as a protocol buffer that contains an AesCmacKey-proto.
					val protoKeyFormat = AesCmacKeyMessage.parseFrom(
						serialization.value as ByteString, ExtensionRegistryLite.getEmptyRegistry())
					if (protoKeyFormat.getVersion() != 0) {
						throw GeneralSecurityException("Only version 0 keys are accepted")
					}
					val parameters = SharedBuilder(7,
						false)
					parameters.first = null
					parameters.second = null
					parameters.third = MacDefaults.aesCmacDefaultVariant
					val aesKeySize = protoKeyFormat.getKeyValue().size()
					// The key size is the stored key's byte count, so 32 key bytes give a key size
					// of 32.
					parameters.setKeySize(aesKeySize)
					val tagSize = protoKeyFormat.getParams().getTagSize()
					// Tag sizes from 10 through 16 are accepted; a tag size of 9 or 17 throws.
					if (tagSize < 10 || 16 < tagSize) {
						throw GeneralSecurityException(
							"Invalid tag size for AesCmacParameters: $tagSize")
					}
					parameters.second = tagSize
					val protoOutputPrefixType = serialization.outputPrefixType as OutputPrefixKind
					val outputPrefixType = AesCmacVariants.fromOutputPrefix(protoOutputPrefixType)
					parameters.third = outputPrefixType
					// Parameters are finished before the key builder starts, because the key
					// builder takes the complete parameters as its first value.
					val params = parameters.buildAesCmacParameters()
					val aesCmacKeyParameters = SharedBuilder(6,
						false)
					aesCmacKeyParameters.second = null
					aesCmacKeyParameters.third = null
					aesCmacKeyParameters.first = params
					val keyBytes = KeyBytes.copyOf(protoKeyFormat.getKeyValue().h())
					aesCmacKeyParameters.second = TaggedHolder(keyBytes, 18)
					val idRequirement = serialization.idRequirement as Int?
					aesCmacKeyParameters.third = idRequirement
					return aesCmacKeyParameters.buildAesCmacKey()
				} catch (e: InvalidProtocolBufferException) {
					throw GeneralSecurityException("Parsing AesCmacKey failed")
				} catch (e: IllegalArgumentException) {
					throw GeneralSecurityException("Parsing AesCmacKey failed")
				}
			}
			else -> {
				// Check if the type URL is exactly the type URL for HMAC keys.
				if (serialization.typeUrl as String
						!= "type.googleapis.com/google.crypto.tink.HmacKey"
				) {
					throw IllegalArgumentException(
						"Wrong type URL in call to HmacProtoSerialization.parseKey"
					)
				}
				try {
					// Parse the given bytes as a protocol buffer that contains an HmacKey-proto.
					val protoKeyFormat = HmacKeyMessage.parseFrom(
						serialization.value as ByteString, ExtensionRegistryLite.getEmptyRegistry())
					if (protoKeyFormat.getVersion() != 0) {
						throw GeneralSecurityException("Only version 0 keys are accepted")
					}
					// Translate protoKeyFormat to parameters.
					val parameters = HmacParametersBuilder()
					parameters.keySize = null
					parameters.tagSize = null
					parameters.hashType = null
					parameters.variant = MacDefaults.hmacDefaultVariant
					val keySize = protoKeyFormat.getKeyValue().size()
					parameters.keySize = keySize
					val tagSize = protoKeyFormat.getParams().getTagSize()
					parameters.tagSize = tagSize
					parameters.hashType = HmacFormats.toHashType(protoKeyFormat.getParams().getHash())
					val protoOutputPrefixType = serialization.outputPrefixType as OutputPrefixKind
					parameters.variant = HmacFormats.toVariant(protoOutputPrefixType)
					// In this branch the method itself checks only the type URL and version; any
					// check of sizes or hash happens inside build.
					val params = parameters.build()
					// Translate protoKeyFormat to key.
					val keyParameters = SharedBuilder(8, false)
					keyParameters.second = null
					keyParameters.third = null
					keyParameters.first = params
					val keyBytes = KeyBytes.copyOf(protoKeyFormat.getKeyValue().h())
					keyParameters.second = TaggedHolder(keyBytes, 18)
					val idRequirement = serialization.idRequirement as Int?
					keyParameters.third = idRequirement
					return keyParameters.buildHmacKey()
				} catch (e: InvalidProtocolBufferException) {
					throw GeneralSecurityException("Parsing HmacKey failed")
				} catch (e: IllegalArgumentException) {
					throw GeneralSecurityException("Parsing HmacKey failed")
				}
			}
		}
	}

	/**
	 * The argument is cast to Context before the switch, so anything other than a Context fails
	 * for every kind. Kinds 7, 8 and 9 call c, b and d, and all others call a.
	 */
	override fun extract(o: Any?): String {
		val context = o as Context
		return when (kind) {
			7 -> {
				FirebaseCommonRegistrar.c(context)
			}
			8 -> {
				FirebaseCommonRegistrar.b(context)
			}
			9 -> {
				FirebaseCommonRegistrar.d(context)
			}
			else -> {
				FirebaseCommonRegistrar.a(context)
			}
		}
	}

	/**
	 * Applies a two-piece curve to the magnitude and then restores the sign. At or above the
	 * threshold the magnitude is raised to the 0.41666 power, reduced by an offset and divided by
	 * a scale; below it, it is divided by a smaller constant. For example, 1.0 gives (1 - 0.05213)
	 * / 0.94787 = 1.0, -1.0 gives -1.0, and 0.001 gives about 0.01292.
	 */
	override fun transfer(d: Double): Double {
		var magnitude = if (d < 0) -d else d
		val constant: Double
		if (magnitude >= 0.0031308049535603718) {
			magnitude = (magnitude.pow(0.4166666666666667)) - 0.05213270142180095
			constant = 0.9478672985781991
		} else {
			constant = 0.07739938080495357
		}
		return Math.copySign(magnitude / constant, d)
	}

	/**
	 * This Continuation form receives the finished task itself, while the SuccessContinuation form
	 * below receives only the result value. Kind 13 calls d and every other kind calls c.
	 */
	override fun then(task: Task<Any?>): Any? {
		return when (kind) {
			13 -> {
				FcmBroadcastProcessor.d(task)
			}
			else -> {
				FcmBroadcastProcessor.c(task)
			}
		}
	}

	/**
	 * The input is cast according to kind. Kind 12 hands a crash report to the sender's a. Kind 15
	 * expects a MessagingClientEventExtension and every other kind a PerfMetric, and both are
	 * serialized to bytes.
	 */
	override fun apply(input: Any?): Any {
		return when (kind) {
			12 -> {
				DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
			}
			15 -> {
				(input as MessagingClientEventExtension).toByteArray()
			}
			else -> {
				(input as PerfMetric).toByteArray()
			}
		}
	}

	/**
	 * Kind 18 expects a ConfigContainer and every other kind a FetchResponse; passing the wrong
	 * type for a kind throws ClassCastException.
	 */
	override fun then(o: Any?): Task<Any?> {
		return when (kind) {
			17 -> {
				FirebaseRemoteConfig.g(o as ConfigFetchHandler.FetchResponse)
			}
			18 -> {
				FirebaseRemoteConfig.d(o as ConfigContainer)
			}
			else -> {
				FirebaseRemoteConfig.f(o as ConfigFetchHandler.FetchResponse)
			}
		}
	}
}
