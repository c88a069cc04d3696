/*
 * Produces a KotlinType for a given module through a lookup chain, and falls back to an error type
 * of kind UNMAPPED_ANNOTATION_TARGET_TYPE when that lookup finds nothing.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/**
 * As a singleton function object, it can be passed wherever a (ModuleDescriptor) -> KotlinType is
 * expected.
 */
object AnnotationTargetTypeResolver : (ModuleDescriptor) -> KotlinType {
    override fun invoke(module: ModuleDescriptor): KotlinType {
        // A null lookup result skips the type read and yields the error type, so callers never get
        // null back.
        return DescriptorResolverUtils.b(
            JavaAnnotationMapper.c,
            module.l().j(StandardNames.FqNames.u)
        )?.type ?: ErrorUtils.c(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
