// Stand-in for the Medallia Digital SDK (feedback forms), which no registry here serves. There is
// no form service behind it: parameters go nowhere, and showing a form reports an error.
package com.medallia.digital.mobilesdk

object MedalliaDigital {
    @JvmStatic
    fun setCustomParameters(parameters: Map<String, Any?>) {}

    @JvmStatic
    fun showForm(formId: String, callback: MDResultCallback) {
        callback.onError(MDExternalError("No form service: form $formId is not shown."))
    }
}

interface MDResultCallback {
    fun onSuccess()
    fun onError(error: MDExternalError)
}

class MDExternalError(val message: String)
