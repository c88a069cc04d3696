package com.aw.ordering.android.network.remote

/**
 * Marks an AwApiImpl wrapper with the API path that it calls.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class Endpoint(val path: String)
