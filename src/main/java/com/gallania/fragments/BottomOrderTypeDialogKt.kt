/*
 * Adds a chainable helper that gives any fragment a freshly built arguments Bundle.
 */
@file:JvmName("BottomOrderTypeDialogKt")

package com.gallania.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

inline fun <reified T : Fragment> T.withArgs(
    argsBuilder: Bundle.() -> Unit
): T = this.apply {
    arguments = Bundle().apply(argsBuilder)
}
