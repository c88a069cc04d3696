// Stand-in for Trace of Firebase Performance Monitoring (firebase-perf), which no registry here
// serves. Nothing is measured or sent: stopping a trace just returns.
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    fun stop() {}
}
