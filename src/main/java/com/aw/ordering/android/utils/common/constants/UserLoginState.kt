/*
 * Maps integer codes to login states, and valueOf returns null for unknown codes.
 */
package com.aw.ordering.android.utils.common.constants

enum class UserLoginState(val value: Int) {
    GUEST(1),
    VERIFIED(4);

    companion object {
        fun valueOf(value: Int): UserLoginState? = values().find { it.value == value }
    }
}
