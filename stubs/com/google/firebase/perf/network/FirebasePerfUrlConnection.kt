// Stand-in for FirebasePerfUrlConnection of Firebase Performance Monitoring (firebase-perf), which
// no registry here serves. Nothing is recorded: the connection is handed back as it is.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
