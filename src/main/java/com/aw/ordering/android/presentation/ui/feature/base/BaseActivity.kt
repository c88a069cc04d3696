/*
 * An abstract AppCompatActivity subclass with no members of its own, for activities to extend.
 */
package com.aw.ordering.android.presentation.ui.feature.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
