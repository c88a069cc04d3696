/*
 * A single no-argument function picks one of many small deferred actions by id and casts receiver
 * to the type that id expects. Most branches reset fields in a view model's state flow by read,
 * copy and write, start coroutines, open databases, build helpers or return iterators.
 * Side-effect-only branches return Unit. Every id not matched, including negative ones, goes to
 * decode, which reads the image bounds through a peeked stream, derives sampling, scaling and EXIF
 * orientation, then decodes and redraws the bitmap when it needs rotating or flipping.
 */
package app.coroutine

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.account.state.FinishAccountState
import app.accountsetup.AccountSetupViewModel
import app.analytics2.Screens
import app.auth.ForgetState
import app.auth2.NewPasswordState
import app.callbacks.BackPressCallback
import app.backpress.LambdaGroup
import app.imageloader.TypedWrapper
import app.callbacks.ActionHandler
import app.collections.CollectionUtils
import app.controller.ItemDetailController
import app.database.ConnectionOpener
import app.exif.ExifReader
import app.flows.AnimationTierLambda
import app.flows.LoadRewardsLambda
import app.flows.RewardsLoyaltyViewModel
import app.image.decoder.ExifFormats
import app.image.decoder.ExifPolicy
import image.decoder.ImageLoadJob
import image.decoder.ImageResult
import app.image.decoder.Orientation
import image.decoder.PaintDefaults
import image.decoder.ResourceImage
import app.image.io.CatchingSource
import app.display.ImageSize
import image.decoder.Precision
import app.image3.ImageUtils
import app.imageloader.ImageLoaderBuilder
import itemdetail.viewmodel.ItemDetailViewModel
import app.layout.LayoutState
import app.list.ListState
import app.coroutine.ImageRequestHolder
import app.menu2.MenuStateLoadLambda
import app.menu2.MenuViewModel
import app.navigation.BackStackEntry
import app.navigation.SavedStateHandleHolder
import app.navigation3.SavedStateViewModel
import app.offers3.OffersViewModel2
import app.provider.ProviderFactory
import app.sqlite.SqliteDriver
import app.sqlite.SqliteHelperHolder
import app.state.AddCreditCardContinuation
import app.stream.ExifInputStream
import app.theme.colors.AppConfig
import app.theme.colors.RestaurantRoute
import app.theme.styles.WindowInsetsBackgroundListener
import app.ui.compose2.CardPaymentViewModel
import app.ui.creditform.AddCreditState
import app.ui.savedstate.SavedStateObserver
import ui.savedstate.SavedStateOwner
import app.viewmodel.FlameLinkViewModel
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated
import com.aw.ordering.android.network.model.apiresponse.account.LegacyUserResponse
import com.aw.ordering.android.presentation.BaseApplication
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.buffer

/**
 * A deferred action picked by [id] that works on [receiver].
 */
class TaskRunner(@JvmField val receiver: Any?, @JvmField val id: Int) : () -> Any? {

    /**
     * Only id chooses the branch. If receiver is not the type cast in that branch, the cast throws
     * ClassCastException before any side effect of that branch happens.
     */
    override fun invoke(): Any? = when (id) {
        // Opens an in-memory database through the opener. Case 1 uses the same open call with the
        // name carried in the config.
        0 -> (receiver as ConnectionOpener).open(":memory:")
        1 -> {
            val config = receiver as ConnectionConfig
            config.opener.open(config.name)
        }
        2 -> {
            val application = receiver as BaseApplication
            // The loader is built from the application with sizePercent 0.25 and enabled set, and
            // the built object is this case's result.
            val builder = ImageLoaderBuilder(application)
            builder.sizePercent = 0.25
            builder.enabled = true
            builder.build()
        }
        3 -> {
            (receiver as BackPressCallback).isEnabled = true
            Unit
        }
        4 -> {
            val descriptor = receiver as al.g_2
            cl.o0_2.d(descriptor, descriptor.k)
        }
        5 -> androidx.lifecycle.u0_2.g(receiver as androidx.lifecycle.g1_2)
        6 -> {
            val window = receiver as Window
            // The color is computed once and used on both paths. On VANILLA_ICE_CREAM and later it
            // is handed to an insets listener on the decor view. Earlier versions set it directly
            // as the status bar color.
            val color = RestaurantRoute.toArgb(AppConfig.statusBarColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                window.decorView.setOnApplyWindowInsetsListener(WindowInsetsBackgroundListener(color))
            } else {
                window.statusBarColor = color
            }
            Unit
        }
        7 -> {
            val serializer = receiver as cl.n0_2
            com.google.android.play.core.appupdate.b_2.v(
                "kotlin.Unit",
                al.i.k,
                arrayOf<al.f_2>(),
                LambdaGroup(serializer, 4)
            )
        }
        8 -> {
            val viewModel = receiver as MenuViewModel
            // The load runs in the view model's scope, so it is cancelled with the view model. The
            // returned job is discarded.
            viewModel.viewModelScope.launch(block = MenuStateLoadLambda(viewModel, null, 0))
            Unit
        }
        9 -> {
            val owner = receiver as SavedStateOwner
            // A new observer instance is created on each invoke, so invoking this branch twice
            // registers two observers.
            owner.lifecycle.addObserver(SavedStateObserver(owner, 0))
            Unit
        }
        // Ids 10 and 11 return a fresh iterator on each invoke, so iteration always restarts from
        // the first element.
        10 -> (receiver as Array<*>).iterator()
        11 -> (receiver as Iterable<*>).iterator()
        12 -> {
            val linkState = (receiver as FlameLinkViewModel).linkState
            // Reads the current state, copies it with showPasswordError cleared and writes it
            // back. The cast throws if the flow holds a different state type. Cases 13, 17, 19 and
            // 21 follow the same read, copy and write pattern.
            linkState.value = (linkState.value as NewPasswordState).copy(showPasswordError = false)
            Unit
        }
        13 -> {
            val itemDetailState = (receiver as ItemDetailViewModel).itemState
            itemDetailState.value = (itemDetailState.value as ItemDetailState).copy(
                sharedResource = "",
                internal = false
            )
            Unit
        }
        // Identity: the receiver itself is the result.
        14 -> receiver
        15 -> {
            val holder = receiver as SqliteHelperHolder
            val context = holder.context
            val name = holder.name
            // Each helper gets its own wrapper with a null value. Write-ahead logging is set on
            // the helper before it is returned, so the setting is in place before any database is
            // opened through it.
            val wrapper = TypedWrapper(26, false)
            wrapper.value = null
            val callback = holder.callback
            val helper: SQLiteOpenHelper = SqliteDriver(context, name, wrapper, callback)
            helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)
            helper
        }
        // The index of the item itemOrNull picks from the visible items, or null when itemOrNull
        // returns null.
        16 -> CollectionUtils.itemOrNull((receiver as ListState).layoutInfo().visibleItems)?.index
        17 -> {
            val forgetStateFlow = (receiver as AddCreditCardContinuation).copied
            forgetStateFlow.value = (forgetStateFlow.value as ForgetState).copy(isLoading = false)
            Unit
        }
        18 -> {
            val viewModel = receiver as RewardsLoyaltyViewModel
            // Tracks the loyalty screen, then starts two separate IO coroutines. They run
            // concurrently, so neither can assume the other has finished.
            Screens.track(Screens.loyalty)
            viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadRewardsLambda(viewModel, null))
            viewModel.viewModelScope.launch(Dispatchers.IO, block = AnimationTierLambda(viewModel, null, 0))
            Unit
        }
        19 -> {
            val uiStateFlow = (receiver as CardPaymentViewModel).uiState
            uiStateFlow.value = (uiStateFlow.value as AddCreditState).copy(loadError = null)
            Unit
        }
        20 -> {
            val entryState = (receiver as BackStackEntry).state
            // Both checks guard access to the saved-state handle. The entry must already be on the
            // back stack and its lifecycle must not be DESTROYED. Otherwise check throws
            // IllegalStateException with the given message.
            check(entryState.addedToBackStack) {
                "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
            }
            check(entryState.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
            }
            // Builds a provider from the entry's owner and the value of its default factory, then
            // returns the handle of the SavedStateViewModel it provides.
            ProviderFactory.create(entryState.owner, entryState.defaultFactory.value)
                .get(SavedStateViewModel::class)
                .handle
        }
        21 -> {
            val viewModel = receiver as AccountSetupViewModel
            val formState = viewModel.formState
            // Clears all three password error fields, then separately clears the legacy flags. The
            // two flows are written one after the other, not as one update.
            formState.value = (formState.value as FinishAccountState).copy(
                showPasswordError = false,
                passwordError = null,
                showPasswordMatchError = false
            )
            val legacyUserResponse = viewModel.legacyUser
            legacyUserResponse.value = (legacyUserResponse.value as LegacyUserResponse).copy(
                isLegacy = false,
                errorMessage = null
            )
            Unit
        }
        22 -> SavedStateHandleHolder(receiver as String)
        23 -> (receiver as ImageRequestHolder).buildRequest()
        24 -> {
            (receiver as ActionHandler).onAction.invoke()
            Unit
        }
        25 -> {
            val viewModel = receiver as OffersViewModel2
            val countFlow = viewModel.countFlow
            // Each counter is read as a Number and increased by one, so a stored 5 becomes 6 in
            // each of the two flows.
            countFlow.value = (countFlow.value as Number).toInt() + 1
            val hiddenCountFlw = viewModel.hiddenCountFlw
            hiddenCountFlw.value = (hiddenCountFlw.value as Number).toInt() + 1
            Unit
        }
        26 -> (receiver as ItemDetailController).lazyState.value
        27 -> (receiver as Unauthenticated).onboardingCarousel.size
        28 -> (receiver as LayoutState).currentValue()
        else -> decode(receiver as ImageLoadJob)
    }

    /**
     * Decodes the job's source into a drawable, applying sampling, scaling and the EXIF orientation.
     */
    private fun decode(job: ImageLoadJob): ImageResult {
        val options = BitmapFactory.Options()
        val imageOptions = job.options
        val imageSource = job.source
        // Read errors are captured in safeSource.exception rather than thrown inside
        // BitmapFactory. Each decode stage below rethrows the stored exception before its result
        // is used.
        val safeSource = CatchingSource(imageSource.source())
        val bufferedSource = safeSource.buffer()

        // Read the image's bounds and MIME type without decoding its pixels.
        options.inJustDecodeBounds = true
        // peek() reads ahead without consuming the buffered source, so the later full decode still
        // starts at the first byte.
        BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
        safeSource.exception?.let { throw it }
        options.inJustDecodeBounds = false

        val mimeType = options.outMimeType
        // With SUPPORTED_ONLY, EXIF is read only when the bounds pass reported a MIME type that
        // ExifFormats lists. A null MIME type skips EXIF.
        val readExif = when (job.exifPolicy) {
            ExifPolicy.IGNORE -> false
            ExifPolicy.SUPPORTED_ONLY -> mimeType != null && ExifFormats.mimeTypes.contains(mimeType)
            ExifPolicy.ALL -> true
        }
        val orientation = if (readExif) {
            val exif = ExifReader(ExifInputStream(bufferedSource.peek().inputStream()))
            val exifOrientation = exif.readOrientation()
            // EXIF orientations 2, 4, 5 and 7 are mirrored.
            val isFlipped = exifOrientation == 2 || exifOrientation == 7 ||
                exifOrientation == 4 || exifOrientation == 5
            // For example, orientation 7 gives a flip with 90 degrees, 5 gives a flip with 270, 2
            // gives a flip with no rotation, and 1 gives neither.
            val rotationDegrees = when (exif.readOrientation()) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            Orientation(isFlipped, rotationDegrees)
        } else {
            Orientation.NONE
        }
        val exifOrientation = orientation.rotationDegrees
        val isFlipped = orientation.isFlipped
        safeSource.exception?.let { throw it }

        options.inMutable = false
        val colorSpace = imageOptions.colorSpace
        val context = imageOptions.context
        val size = imageOptions.size
        if (colorSpace != null) {
            options.inPreferredColorSpace = colorSpace
        }
        options.inPremultiplied = imageOptions.premultipliedAlpha

        var config = imageOptions.config
        // Rotating or flipping later draws the bitmap onto a software Canvas, which cannot draw a
        // HARDWARE bitmap. So a null or HARDWARE config becomes ARGB_8888 whenever a transform
        // will be applied.
        if ((isFlipped || exifOrientation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 has no alpha channel, so it is chosen only for JPEG and only when the config is
        // currently ARGB_8888.
        if (imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        options.inPreferredConfig = if (
            options.outConfig == Bitmap.Config.RGBA_F16 &&
            config != Bitmap.Config.HARDWARE
        ) {
            // If we're decoding a wide gamut image, ensure that we don't strip the color space
            // by decoding to a lossy config (e.g. RGB_565).
            Bitmap.Config.RGBA_F16
        } else {
            config
        }

        // Calculate the image's density scale so it's rendered at the correct size on the canvas.
        val metadata = imageSource.metadata()
        // For a ResourceImage with size equal to ImageSize.COMPLEX, BitmapFactory's own density
        // scaling maps the resource density to the screen density, with no subsampling.
        if (metadata is ResourceImage && size == ImageSize.COMPLEX) {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = metadata.density
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (options.outWidth > 0 && options.outHeight > 0) {
            // Swap the width and height for 90/270 degree rotations.
            val isRotated = exifOrientation == 90 || exifOrientation == 270
            // For example, a 4000x3000 image rotated 90 degrees is measured as 3000 wide and 4000
            // tall, matching how it will be shown.
            val srcWidth = if (isRotated) options.outHeight else options.outWidth
            val srcHeight = if (isRotated) options.outWidth else options.outHeight

            val precision = imageOptions.precision
            // COMPLEX keeps the source dimensions. Any other size is converted to pixels with the
            // requested precision.
            val dstWidth = if (size == ImageSize.COMPLEX) srcWidth else ImageUtils.toPx(size.width, precision)
            val dstHeight = if (size == ImageSize.COMPLEX) srcHeight else ImageUtils.toPx(size.height, precision)

            // Calculate the inSampleSize (the largest power of 2 that is <= to the true sample size).
            val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
            val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
            val sampleSize = when (precision) {
                Precision.EXACT -> minOf(widthSampleSize, heightSampleSize)
                Precision.INEXACT -> maxOf(widthSampleSize, heightSampleSize)
            }.coerceAtLeast(1)
            options.inSampleSize = sampleSize

            // Continuing the example, EXACT samples to 2000x1500, giving scales 0.5 and about
            // 0.667. It keeps the larger one, so the result is about 1333x1000 and covers the
            // target. INEXACT samples to 1000x750, giving scales 1.0 and about 1.333. It keeps the
            // smaller one, 1.0, so the image fits inside the target.
            val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
            val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
            var scale = when (precision) {
                Precision.EXACT -> maxOf(widthScale, heightScale)
                Precision.INEXACT -> minOf(widthScale, heightScale)
            }
            // allowInexactSize prevents upscaling by capping any scale above 1.0 at exactly 1.0.
            if (imageOptions.allowInexactSize && scale > 1.0) {
                scale = 1.0
            }

            // Set the final density based on the image's scale.
            val isUnscaled = scale == 1.0
            options.inScaled = !isUnscaled
            if (!isUnscaled) {
                if (scale > 1.0) {
                    // BitmapFactory scales by inTargetDensity divided by inDensity. Fixing one
                    // side at Int.MAX_VALUE lets the other side express the scale as precisely as
                    // an Int allows. For example, a scale of 0.5 gives a target density of about
                    // Int.MAX_VALUE / 2.
                    options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                    options.inTargetDensity = Int.MAX_VALUE
                } else {
                    options.inDensity = Int.MAX_VALUE
                    options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                }
            }
        } else {
            // When the bounds pass produced no positive width and height, the image is decoded at
            // full size without scaling.
            options.inSampleSize = 1
            options.inScaled = false
        }

        // Decode the input stream.
        val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
        safeSource.exception?.let { throw it }
        var rawBitmap = checkNotNull(decoded) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }

        // Setting the bitmap density to the display's density makes the BitmapDrawable report its
        // pixel size unchanged on this display.
        rawBitmap.density = context.resources.displayMetrics.densityDpi
        if (isFlipped || exifOrientation > 0) {
            // Apply the EXIF orientation.
            val matrix = Matrix()
            val centerX = rawBitmap.width / 2f
            val centerY = rawBitmap.height / 2f

            // Flip the bitmap along its horizontal axis.
            if (isFlipped) {
                // The flip and the rotation are both applied about the bitmap's center, and the
                // post calls apply in call order, so the flip happens before the rotation.
                matrix.postScale(-1f, 1f, centerX, centerY)
            }

            // Rotate the bitmap.
            if (exifOrientation > 0) {
                matrix.postRotate(exifOrientation.toFloat(), centerX, centerY)
            }

            // Translate all coordinates in the matrix, so that the bitmap fits completely within the
            // new bounds.
            val bounds = RectF(0f, 0f, rawBitmap.width.toFloat(), rawBitmap.height.toFloat())
            // Rotating about the center can move the bounds to negative coordinates. For example,
            // a 4x2 bitmap rotated 90 degrees maps to left 1, top -1, so the translate shifts the
            // content by -1 and +1 back to the origin.
            matrix.mapRect(bounds)
            if (bounds.left != 0f || bounds.top != 0f) {
                matrix.postTranslate(-bounds.left, -bounds.top)
            }

            // The output dimensions are swapped for 90 and 270 degree rotations. If the raw bitmap
            // reports no config, the output uses ARGB_8888.
            val outputBitmap = if (exifOrientation == 90 || exifOrientation == 270) {
                // Swap the bitmap's width and height for 90/270 degree rotations.
                Bitmap.createBitmap(
                    rawBitmap.height,
                    rawBitmap.width,
                    rawBitmap.config ?: Bitmap.Config.ARGB_8888
                )
            } else {
                Bitmap.createBitmap(
                    rawBitmap.width,
                    rawBitmap.height,
                    rawBitmap.config ?: Bitmap.Config.ARGB_8888
                )
            }
            Canvas(outputBitmap).drawBitmap(rawBitmap, matrix, PaintDefaults.paint)
            // The raw bitmap is recycled once it has been drawn, so only outputBitmap remains in
            // use.
            rawBitmap.recycle()
            rawBitmap = outputBitmap
        }

        val drawable = BitmapDrawable(context.resources, rawBitmap)
        // The sampled flag comes from the options chosen above, subsampling or density scaling,
        // and not from comparing the final pixel size with the target.
        val isSampled = options.inSampleSize > 1 || options.inScaled
        return ImageResult(drawable, isSampled)
    }
}
