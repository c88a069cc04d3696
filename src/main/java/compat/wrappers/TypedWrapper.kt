/*
 * TypedWrapper implements many callback, factory and encoder interfaces on one class, and the
 * integer type chosen at construction decides what value holds. Each interface method casts value
 * to the object it needs without checking type, so calling it on a wrapper built for another
 * purpose fails at that cast. The id-only constructor makes a default value for ids 9, 16, 17, 26
 * and 27, and decimal format symbols for any other id. The other constructors fix the type
 * themselves: 7, 4, 3, 25 and 21. Only build, construct and toString branch on type; the companion
 * functions fan calls out to every registered wrapper.
 */
package compat.wrappers

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.q0_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.n
import androidx.appcompat.widget.z2_2
import app.flows.LengthOffsetMapping
import boundary.BoundaryCasts
import checks.StateChecks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.t_2
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import contexts.ContextBundle
import edittexts.EditTextHelper
import encoders.DataEncoder
import encoders.EncodeOptions
import failures.Failures
import holders.TaggedHolder
import insets.InsetsListener
import insets.InsetsSnapshot
import layout.DepthOrderedNodes
import layout.NodeOrdering
import layout.TreeNode
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderPool
import loaders.LoaderRegistry
import loaders.LruCacheStore
import loaders.PooledLoader
import loaderwrappers.DelegatingLoader
import locales.LocaleSettings
import longlists.GrowableLongList
import longlists.LongSequence
import menus.MenuCallback
import menus.MenuEventListener
import menus.MenuModel
import menus.NestedMenu
import options.WrapperOptions
import pools.SharedArrayPool
import providers.ValueSource
import reflection.ReflectionDescriber
import registry.WrapperRegistry
import textinput.TextTransformer
import textinput.TransformedTextResult
import textmodel.StyledText
import textviews.TextViewHelper
import webmessages.WebMessageCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.utils.DFS
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * Multi-purpose adapter: [type] selects the behaviour and [value] holds the wrapped object.
 */
@Suppress("CyclomaticComplexMethod", "TooGenericExceptionCaught")
class TypedWrapper : WebMessageListenerBoundaryInterface, TextTransformer, MenuCallback, MenuEventListener,
    DFS.Neighbors<Any?>, LoaderFactory, DataEncoder, com.google.android.material.button.a_2, InsetsListener,
    ValueSource, ObjectConstructor<Any?> {

    /**
     * Decides which branch build (16), construct (23) and toString (26) take, and records which
     * constructor made the wrapper.
     */
    @JvmField
    val type: Int

    /**
     * Set once by a constructor and never replaced; may be null only through the two-argument
     * constructor.
     */
    @JvmField
    val value: Any?

    constructor(value: Any?, id: Int) {
        // No check is made that value fits id, so the caller must pair them to match the methods
        // that will be called.
        type = id
        this.value = value
    }

    constructor(id: Int) {
        type = id
        // For example, TypedWrapper(27) wraps a new TypedWrapper(17) whose value is
        // LruCacheStore(500L), and build on the outer wrapper then returns a DelegatingLoader
        // around that inner wrapper.
        value = when (id) {
            9 -> ThreadLocal<Any?>()
            16 -> LoaderPool(7)
            17 -> LruCacheStore(500L)
            26 -> DepthOrderedNodes(NodeOrdering.comparator)
            27 -> TypedWrapper(17)
            else -> DecimalFormat().decimalFormatSymbols
        }
    }

    constructor(context: Context) {
        type = 7
        // provide later returns this bundle's content.
        val bundle = ContextBundle(context, 0, false)
        value = bundle
    }

    constructor(view: TextView) {
        type = 4
        value = TextViewHelper(view)
    }

    constructor(text: EditText) {
        type = 3
        value = EditTextHelper(text)
    }

    constructor(initial: LongArray?) {
        // The list is built with the array's length when an array is given, or with 16 for null.
        type = 25
        val list: LongSequence
        if (initial != null) {
            // The elements are copied first, so later writes to the caller's array do not reach
            // the list.
            val copy = initial.copyOf()
            list = GrowableLongList(copy.size)
            val start = list.size
            // A negative current size is rejected through Failures before any copying.
            if (start < 0) {
                Failures.throwIndexOutOfBounds("")
            }
            // An empty array skips both growth and copying, leaving the new list as constructed.
            if (copy.size != 0) {
                val required = copy.size + start
                val content = list.content
                // For example, a content array of length 4 with 5 required grows to max(5, 6) = 6.
                if (content.size < required) {
                    // Grow by half again, or to exactly the required size if that is larger.
                    val grown = content.copyOf(Math.max(required, content.size * 3 / 2))
                    list.content = grown
                }
                val target = list.content
                val end = list.size
                if (start != end) {
                    t_2.f0(target, target, copy.size + start, start, end)
                }
                t_2.f0(copy, target, start, 0, copy.size)
                // The size grows by the number of copied elements only after they are in place.
                list.size += copy.size
            }
        } else {
            list = GrowableLongList(16)
        }
        value = list
    }

    constructor(holder: TaggedHolder, options: WrapperOptions) {
        type = 21
        // onApplyInsets reads this holder's target as a BottomSheetBehavior.
        value = holder
    }

    /**
     * Supplies the depth-first search with a class's supertype classes. Supertypes whose
     * declaration is not a ClassDescriptor are dropped. When customizer.f returns a descriptor,
     * that one is used instead of the original.
     */
    override fun getNeighbors(current: Any?): Iterable<Any?> {
        val customizer = value as JvmBuiltInsCustomizer
        val descriptor: ClassifierDescriptor = current as ClassDescriptor
        val supertypes: Collection<KotlinType> = descriptor.h().supertypes
        val result = ArrayList<Any?>()
        for (supertype in supertypes) {
            val declaration = supertype.J0().b()
            val original = declaration?.a()
            val classDescriptor = original as? ClassDescriptor
            var resolved: ClassDescriptor? = null
            if (classDescriptor != null) {
                resolved = customizer.f(classDescriptor) ?: classDescriptor
            }
            if (resolved != null) {
                result.add(resolved)
            }
        }
        return result
    }

    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        // A nested menu first closes its parent's root menu, passing false, before the callback
        // hears of the close.
        if (menu is NestedMenu) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (value as n).e
        // The callback is optional; with none, closing still happens but nothing is forwarded.
        callback?.onMenuClosed(menu, allMenusAreClosing)
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        val presenter = value as n
        // The presenter's own menu c is answered with false without asking the callback.
        if (menu === presenter.c) {
            return false
        }
        val callback = presenter.e
        if (callback != null) {
            return callback.onSubMenuOpened(menu)
        }
        return false
    }

    /**
     * Returns true when toolbar.L.a accepts the item. Otherwise the item goes to the listener held
     * in N through onMenuItemSelected with 0. The result is false when there is no listener F, or
     * when neither step handles the item.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (value as ActionMenuView).F
        if (listener != null) {
            val toolbar = (listener as z2_2).a
            val handled = if (toolbar.L.a(item)) {
                true
            } else {
                val clickListener = toolbar.N
                if (clickListener != null) (clickListener as q0_2).a.b.onMenuItemSelected(0, item) else false
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun onModeChanged(menu: MenuModel) {
        val listener = (value as ActionMenuView).A
        listener?.onModeChanged(menu)
    }

    /**
     * Type 16 wraps its LoaderPool in a PooledLoader with 1. Any other type assumes value is
     * another TypedWrapper, as the id-27 constructor sets up.
     */
    override fun build(registry: LoaderRegistry): Loader = when (type) {
        16 -> PooledLoader(value as LoaderPool, 1)
        else -> DelegatingLoader(value as TypedWrapper)
    }

    override fun construct(): Any? {
        val kind = type
        val target = value
        return when (kind) {
            23 -> {
                // Type 23 allocates an instance of the class through UnsafeAllocator, bypassing
                // constructors. Any failure becomes a RuntimeException that names the class.
                val c = target as Class<*>
                try {
                    UnsafeAllocator.INSTANCE.newInstance(c)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + c +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                // Every other type calls a no-argument Constructor.
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionDescriber.describeConstructor(constructor) +
                            "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The cause is passed rather than the wrapper exception, so the error thrown
                    // inside the constructor is what callers see.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionDescriber.describeConstructor(constructor) +
                            "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    override fun getSupportedFeatures(): Array<String> {
        // Advertises the web message listener and array-buffer message features to the WebView
        // boundary.
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    fun addNode(node: TreeNode) {
        // Adding or removing an unattached node goes to StateChecks.fail before the
        // DepthOrderedNodes set, from type 26, is touched.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as DepthOrderedNodes).add(node)
    }

    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val behavior = (value as TaggedHolder).target as BottomSheetBehavior<*>
        // Stores the bottom system inset in behavior.j and then calls G. The method returns the
        // same snapshot it received.
        behavior.j = insets.impl.systemInsets().bottom
        behavior.G()
        return insets
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as DepthOrderedNodes).remove(node)
    }

    /**
     * Copies the input stream into the file through a 65536-byte buffer taken from the shared
     * pool. Each read writes exactly the number of bytes returned, until read reports -1 at end of
     * stream.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = value as SharedArrayPool
        val buffer = pool.obtain(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            // Success is set only after the stream has been fully copied and closed, so any
            // IOException leaves the result false.
            success = true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (_: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            pool.release(buffer)
        }
        return success
    }

    override fun onPostMessage(
        view: WebView?,
        message: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler?
    ) {
        val messageBoundary =
            BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = messageBoundary.ports
        val portHolders = arrayOfNulls<TaggedHolder>(ports.size)
        // Each message port is cast to its boundary interface and stored as the target of a
        // TaggedHolder created with 25 and false.
        for (index in ports.indices) {
            val portHandler = ports[index]
            val holder = TaggedHolder(25, false)
            holder.target = BoundaryCasts.castTo(
                WebMessagePortBoundaryInterface::class.java, portHandler
            ) as WebMessagePortBoundaryInterface
            portHolders[index] = holder
        }
        val webMessage: androidx.appcompat.app.i?
        if (WebViewFeatures.payloadFeature.isSupported()) {
            val payload = BoundaryCasts.castTo(
                WebMessagePayloadBoundaryInterface::class.java, messageBoundary.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            // Payload type 0 is read as a string and 1 as an array buffer. Any other type yields
            // null, and the message is then not delivered.
            webMessage = when (payload.type) {
                0 -> androidx.appcompat.app.i(payload.asString)
                1 -> androidx.appcompat.app.i(payload.asArrayBuffer)
                else -> null
            }
        } else {
            // Without payload support, the message's data field is used as the text.
            webMessage = androidx.appcompat.app.i(messageBoundary.data)
        }
        // The reply proxy is resolved only for a message that will be delivered to the
        // WebMessageCallback held in value.
        if (webMessage != null) {
            val replyBoundary: IsomorphicObjectBoundaryInterface = BoundaryCasts.castTo(
                JsReplyProxyBoundaryInterface::class.java, replyProxy
            ) as JsReplyProxyBoundaryInterface
            val peer = replyBoundary.getOrCreatePeer(
                com.google.firebase.crashlytics.internal.common.i(replyBoundary, 3)
            ) as ReplyProxyPeer
            (value as WebMessageCallback).onMessage(webMessage)
        }
    }

    override fun toString(): String = when (type) {
        // Type 26 prints the node set; all other types use the default object string.
        26 -> (value as DepthOrderedNodes).toString()
        else -> super.toString()
    }

    /**
     * Shows a plain digit string as money, with the last two digits as cents and the separators
     * from the wrapped symbols. With ',' grouping and '.' decimal, "123456" becomes "$1,234.56"
     * and "5" becomes "$0.05".
     */
    override fun transformText(text: StyledText): TransformedTextResult {
        val symbols = value as DecimalFormatSymbols
        val groupingSeparator = symbols.groupingSeparator
        val decimalSeparator = symbols.decimalSeparator
        val zeroDigit = symbols.zeroDigit
        val digits = text.text
        // All but the last two digits form the integer part, grouped in threes from the right.
        val integerPart = digits.take((digits.length - 2).coerceAtLeast(0))
        // Reversing before chunking makes groups of three count from the right. For "1234",
        // reversed "4321" splits into "432" and "1", joins as "432,1", then reverses to "1,234".
        var grouped = integerPart.reversed().chunked(3).joinToString(groupingSeparator.toString()).reversed()
        if (grouped.isEmpty()) {
            grouped = zeroDigit.toString()
        }
        var fraction = digits.takeLast(2)
        if (fraction.length != 2) {
            // A one-digit or empty input is padded on the left with zero digits to exactly two
            // fraction digits.
            fraction = List(2 - fraction.length) { zeroDigit }.joinToString("") + fraction
        }
        // The dollar sign goes first unless the current language is "fr" or "fr_CA", where it
        // follows the amount.
        val formatted = if (LocaleSettings.currentLanguage() != Locale.FRENCH.toString() &&
            LocaleSettings.currentLanguage() != Locale.CANADA_FRENCH.toString()
        ) {
            "\$" + grouped + decimalSeparator + fraction
        } else {
            grouped + decimalSeparator + fraction + "\$"
        }
        // The original span and paragraph styles are kept; missing lists become empty.
        val transformed = StyledText(
            formatted,
            text.spanStyles ?: emptyList(),
            text.paragraphStyles ?: emptyList()
        )
        // The offset mapping is built only from the digit count and the formatted length.
        val mapping = LengthOffsetMapping(digits.length, formatted.length, false)
        return TransformedTextResult(transformed, mapping)
    }

    override fun provide(): Any? {
        // Meaningful for type 7, whose constructor stores a ContextBundle.
        return (value as ContextBundle).content
    }

    companion object {
        // Each of these hands the call on to every registered wrapper.
        @JvmStatic
        fun broadcast() {
            for (wrapper in WrapperRegistry.wrappers) {
                wrapper.broadcast()
            }
        }

        @JvmStatic
        fun forwardArgs(vararg args: Any?) {
            // The arguments are spread again, so each wrapper receives them as separate arguments
            // rather than as one array.
            for (wrapper in WrapperRegistry.wrappers) {
                wrapper.forwardArgs(*args)
            }
        }

        @JvmStatic
        fun relayArgs(vararg args: Any?) {
            for (wrapper in WrapperRegistry.wrappers) {
                wrapper.relayArgs(*args)
            }
        }
    }
}
