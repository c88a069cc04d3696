/*
 * Maps an integer case id to one of many small callback bodies, so that one Function1 class can
 * serve for each of them. A dispatcher is built with a fixed id and then invoked with a single
 * argument. The selected branch casts that argument to the type it expects. Several branches build
 * further dispatchers with other ids and pass them on, which forms two- and three-level chains
 * such as 3 to 4 to 5. The other branches forward to a helper, register JSON descriptor entries,
 * or format a map entry as text.
 */
package app.callbacks

import android.webkit.WebView
import androidx.datastore.core.CorruptionException
import app.checkout.navigation.ChooseLocationRoute
import app.checkout.navigation.ItemsInBagRoute
import com.aw.ordering.android.presentation.MainActivity
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.sessions.FirebaseSessionsComponent

// Shared function object; caseId selects which lambda body runs.
class LambdaDispatcher(@JvmField val caseId: Int) : Function1<Any?, Any?> {
    /**
     * The branches that compute something (1, 2, 16, 25, 28 and else) return the value from the
     * call they delegate to, and every other branch returns Unit. An argument of the wrong type
     * throws ClassCastException at the cast, before any other work is done.
     */
    override fun invoke(arg: Any?): Any {
        when (caseId) {
            0 -> {
                val firebaseLinkData = arg as PendingDynamicLinkData?
                val stable = MainActivity.stableValue
                return Unit
            }
            1 -> {
                val scope = arg as s.l_2
                return s.a0_2.a(t.e_2.j(1, 6, null), 2)
            }
            2 -> {
                val scope = arg as s.l_2
                return s.a0_2.b(t.e_2.j(1, 6, null), 2)
            }
            // Ids 3, 10, 11 and 14 give o5.g_2.f a new dispatcher for 4, 6, 7 and 12. Those call b
            // on their argument with a route string and a dispatcher for 5, 9, 8 and 13. Each of
            // those last four only sets flag a to true.
            3 -> {
                val builder = arg as o5.h0_2?
                o5.g_2.f(LambdaDispatcher(4))
                return Unit
            }
            4 -> {
                val builder = arg as o5.h0_2
                val route = ChooseLocationRoute
                builder.b("ChooseLocationScreen", LambdaDispatcher(5))
                return Unit
            }
            5 -> {
                (arg as o5.r0_2).a = true
                return Unit
            }
            6 -> {
                val builder = arg as o5.h0_2
                val route = ChooseLocationRoute
                builder.b("ChooseLocationScreen", LambdaDispatcher(9))
                return Unit
            }
            7 -> {
                (arg as o5.h0_2).b("home", LambdaDispatcher(8))
                return Unit
            }
            8 -> {
                (arg as o5.r0_2).a = true
                return Unit
            }
            9 -> {
                (arg as o5.r0_2).a = true
                return Unit
            }
            10 -> {
                val builder = arg as o5.h0_2?
                o5.g_2.f(LambdaDispatcher(6))
                return Unit
            }
            11 -> {
                val builder = arg as o5.h0_2?
                o5.g_2.f(LambdaDispatcher(7))
                return Unit
            }
            12 -> {
                val builder = arg as o5.h0_2
                val route = ChooseLocationRoute
                builder.b("ChooseLocationScreen", LambdaDispatcher(13))
                return Unit
            }
            13 -> {
                (arg as o5.r0_2).a = true
                return Unit
            }
            14 -> {
                val builder = arg as o5.h0_2?
                o5.g_2.f(LambdaDispatcher(12))
                return Unit
            }
            15 -> {
                (arg as o5.r0_2).a = true
                return Unit
            }
            16 -> {
                // Returns whatever c produces for the exception, not Unit.
                return FirebaseSessionsComponent.MainModule.Companion.c(arg as CorruptionException)
            }
            // Ids 17 and 18 pair a route string with 19 and 20, which set both a and b to true. Id
            // 21 pairs "menu" with 22, which sets a to false.
            17 -> {
                val builder1 = arg as o5.h0_2
                val route = ItemsInBagRoute
                builder1.b("itemsInBag/true/true", LambdaDispatcher(19))
                return Unit
            }
            18 -> {
                (arg as o5.h0_2).b("CouponBOGOItemDetailScreen/true/false", LambdaDispatcher(20))
                return Unit
            }
            19 -> {
                val popUpTo = arg as o5.r0_2
                popUpTo.a = true
                popUpTo.b = true
                return Unit
            }
            20 -> {
                val popUpTo = arg as o5.r0_2
                popUpTo.a = true
                popUpTo.b = true
                return Unit
            }
            21 -> {
                val builder3 = arg as o5.h0_2
                builder3.b("menu", LambdaDispatcher(22))
                return Unit
            }
            22 -> {
                val popUpTo = arg as o5.r0_2
                popUpTo.a = false
                return Unit
            }
            23 -> {
                val webView = arg as WebView
                return Unit
            }
            24 -> {
                val descriptorBuilder = arg as al.a_2
                // The five entries are added in the order written, each with its label and with
                // dl.m_2 wrapping JsonDescriptorFactory ids 7 to 11.
                al.a_2.a(descriptorBuilder, "JsonPrimitive", dl.m_2(JsonDescriptorFactory(7)))
                al.a_2.a(descriptorBuilder, "JsonNull", dl.m_2(JsonDescriptorFactory(8)))
                al.a_2.a(descriptorBuilder, "JsonLiteral", dl.m_2(JsonDescriptorFactory(9)))
                al.a_2.a(descriptorBuilder, "JsonObject", dl.m_2(JsonDescriptorFactory(10)))
                al.a_2.a(descriptorBuilder, "JsonArray", dl.m_2(JsonDescriptorFactory(11)))
                return Unit
            }
            25 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as dl.j_2?
                val builder = StringBuilder()
                // el.m_2.a writes the key first, and then ':' and the value's text follow. A null
                // value appends the word null, so the result is the key's written form followed by
                // ":null".
                el.m_2.a(key, builder)
                return builder.append(':').append(value).toString()
            }
            26 -> {
                val semanticProperty = arg as l2.w_2
                // d runs before g on the same argument.
                l2.u_2.d(semanticProperty)
                l2.u_2.g(semanticProperty)
                return Unit
            }
            27 -> {
                val semanticProperty = arg as l2.w_2
                return Unit
            }
            // Same body as id 1. Any id not listed, such as 29 or -1, reaches the else branch,
            // which repeats id 2.
            28 -> {
                val scope = arg as s.l_2
                return s.a0_2.a(t.e_2.j(1, 6, null), 2)
            }
            else -> {
                val scope = arg as s.l_2
                return s.a0_2.b(t.e_2.j(1, 6, null), 2)
            }
        }
    }
}
