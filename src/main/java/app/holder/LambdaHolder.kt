/*
 * Casts the given function to Kotlin's Lambda type at construction, throwing if it is not a Lambda
 * instance.
 */
package app.holder

import kotlin.jvm.internal.Lambda

class LambdaHolder(lambdaFactory: () -> Any?) {
    val lambda = lambdaFactory as Lambda<*>
}
