/*
 * Enumerates three modes: VERIFYEMAIL, CHANGEPASS and VERIFYLOGIN, with no other data.
 */
package com.aw.ordering.android.network.model.apirequest

enum class VerifyMode {
    VERIFYEMAIL,
    CHANGEPASS,
    VERIFYLOGIN
}
