/*
 * A common holder base type lets adapters share one holder type.
 */
package com.gallania.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(v: View) : RecyclerView.ViewHolder(v)
