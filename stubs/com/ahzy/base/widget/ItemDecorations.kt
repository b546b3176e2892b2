// Stand-in for the list decorations.
package com.ahzy.base.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class IndexDividerItemDecoration(context: Context, val orientation: Int) : DividerItemDecoration(context, orientation) {

    override fun getDrawable(): Drawable = super.getDrawable()!!
}

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
    }
}
