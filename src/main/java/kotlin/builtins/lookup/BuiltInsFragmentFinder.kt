/*
 * Given a module, looks up the package named by JvmBuiltInClassDescriptorFactory.f through
 * module.I. It keeps only the BuiltInsPackageFragment entries from C() and returns the first
 * through ListUtils.first.
 */
package kotlin.builtins.lookup

import collections.ListUtils
import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

object BuiltInsFragmentFinder : Function1<ModuleDescriptor, BuiltInsPackageFragment?> {
    override fun invoke(module: ModuleDescriptor): BuiltInsPackageFragment? {
        return ListUtils.first(module.I(JvmBuiltInClassDescriptorFactory.f).C().filterIsInstance<BuiltInsPackageFragment>()) as BuiltInsPackageFragment?
    }
}
