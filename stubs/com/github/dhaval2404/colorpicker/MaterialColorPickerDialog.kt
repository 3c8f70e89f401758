// Replacement for the colour picker library, which is not served here: a dialog with a title and
// one swatch per given colour in the given shape, the default colour ringed; a tap on a swatch
// hands its colour and hex to the listener and closes the dialog.
package com.github.dhaval2404.colorpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.GridLayout
import com.github.dhaval2404.colorpicker.model.ColorShape

class MaterialColorPickerDialog private constructor() {

    class Builder(private val context: Context) {
        private var colors: Array<String> = emptyArray()
        private var title = ""
        private var colorShape = ColorShape.CIRCLE
        private var defaultColor = 0
        private var colorListener: ((Int, String) -> Unit)? = null

        fun setColors(colors: Array<String>) = apply { this.colors = colors }
        fun setTitle(title: String) = apply { this.title = title }
        fun setColorShape(colorShape: ColorShape) = apply { this.colorShape = colorShape }
        fun setDefaultColor(defaultColor: Int) = apply { this.defaultColor = defaultColor }
        fun setColorListener(listener: (color: Int, colorHex: String) -> Unit) =
            apply { colorListener = listener }

        fun show() {
            val density = context.resources.displayMetrics.density
            val grid = GridLayout(context)
            grid.columnCount = 5
            val dialog = AlertDialog.Builder(context).setTitle(title).setView(grid).create()
            for (hex in colors) {
                val color = Color.parseColor(hex)
                val swatch = View(context)
                swatch.background = GradientDrawable().apply {
                    shape = colorShape.drawableShape
                    setColor(color)
                    if (color == defaultColor) setStroke((3 * density).toInt(), Color.GRAY)
                }
                swatch.layoutParams = GridLayout.LayoutParams().apply {
                    width = (40 * density).toInt()
                    height = width
                    setMargins(width / 8, width / 8, width / 8, width / 8)
                }
                swatch.setOnClickListener {
                    colorListener?.invoke(color, hex)
                    dialog.dismiss()
                }
                grid.addView(swatch)
            }
            dialog.show()
        }
    }
}
