// Replacement for the colour picker library, which is not served here: the shape of a swatch.
package com.github.dhaval2404.colorpicker.model

import android.graphics.drawable.GradientDrawable

enum class ColorShape(val drawableShape: Int) {
    CIRCLE(GradientDrawable.OVAL)
}
