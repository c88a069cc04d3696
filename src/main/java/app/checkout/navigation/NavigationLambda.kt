/*
 * Packs many unrelated one-argument lambdas into a single Function1 whose branch is chosen by the
 * selector given at construction. Selectors 0 to 17 configure a ValueHolder by setting its box
 * type to BagItemSource's string or boolean type and its default to "" or false. The remaining
 * branches cover a blank-or-"null" text test, applying SemanticsHelper to a semantics receiver,
 * File and Sequence queries, identity, a null check, a branch that always throws, and a
 * PopUpToBuilder setup. Branches that only mutate their argument return Unit.
 */
package app.checkout.navigation

import app.cache.BagItemSource
import app.cache.PopUpToBuilder
import app.cache.ValueHolder
import java.io.File
import semantics.SemanticsHelper
import semantics.SemanticsReceiver
import strings.StringUtils2

/**
 * p1 is cast to whatever type the chosen branch expects, so passing the wrong kind of object
 * throws ClassCastException; the selector cannot change after construction.
 */
class NavigationLambda(val selector: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // String-typed branches are 0, 1, 8, 9, 10, 15 and 16; each sets the type on box
            // before giving an empty-string default.
            0 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.stringType
                p0.box.type = type
                p0.setDefault("")
                return Unit
            }

            1 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.stringType
                p0.box.type = type
                p0.setDefault("")
                return Unit
            }

            2 -> {
                val p0 = p1 as ValueHolder
                // Boolean-typed branches are 2 to 7, 11 to 14 and 17, all defaulting to false.
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            3 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            4 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            5 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            6 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            7 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            8 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.stringType
                p0.box.type = type
                p0.setDefault("")
                return Unit
            }

            9 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.stringType
                p0.box.type = type
                p0.setDefault("")
                return Unit
            }

            10 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.stringType
                p0.box.type = type
                p0.setDefault("")
                return Unit
            }

            11 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            12 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            13 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            14 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            15 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.stringType
                p0.box.type = type
                p0.setDefault("")
                return Unit
            }

            16 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.stringType
                p0.box.type = type
                p0.setDefault("")
                return Unit
            }

            17 -> {
                val p0 = p1 as ValueHolder
                val type = BagItemSource.booleanType
                p0.box.type = type
                p0.setDefault(false)
                return Unit
            }

            18 -> {
                val p0 = p1 as String
                // Returns a Boolean: "" is true by the length check alone, so matchesText runs
                // only for non-empty text; " " has length 1 and is decided by matchesText against
                // "null".
                return p0.length == 0 || StringUtils2.matchesText(p0, "null", true)
            }

            19 -> {
                val receiver = p1 as SemanticsReceiver
                // Branches 19 to 22 are identical: each hands the receiver to
                // SemanticsHelper.applyTo and returns Unit.
                SemanticsHelper.applyTo(receiver)
                return Unit
            }

            20 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelper.applyTo(receiver)
                return Unit
            }

            21 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelper.applyTo(receiver)
                return Unit
            }

            22 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelper.applyTo(receiver)
                return Unit
            }

            23 -> {
                val p0 = p1 as File
                // False for directories and for paths that do not exist.
                return p0.isFile
            }

            24 -> {
                val p0 = p1 as File
                // Returns a boxed Long; java.io.File reports 0 for a missing file.
                return p0.length()
            }

            25 -> {
                val p0 = p1 as Sequence<*>
                // Only the iterator is returned; nothing is consumed here.
                return p0.iterator()
            }

            26 -> {
                // Identity: the argument comes back unchanged, null included.
                return p1
            }

            27 -> {
                // Boolean result: true only when the argument is null.
                return p1 == null
            }

            28 -> {
                // Always ends in a NullPointerException.
                kotlin.collections.CollectionOps.checkElement(null, p1)
                // Even if checkElement returns normally, this throw means the branch never
                // produces a value.
                throw NullPointerException()
            }

            else -> {
                // Default for selector 29 and above or any negative value; sets inclusive and
                // saveState both to true on the builder, returning Unit.
                val p0 = p1 as PopUpToBuilder
                p0.inclusive = true
                p0.saveState = true
                return Unit
            }
        }
    }

}
