package mapper

import fonts.WeightValue
import functions.OneArgFunction
import graphics.ColorValue
import textstyle.BaselineOffset

/**
 * The text savers (androidx.compose.ui.text SaversKt): each restores a saved value; most restorers
 * are the MapperDispatch kinds.
 */
object SaverRegistry {
    class Saver(@JvmField val restore: OneArgFunction)

    private fun restorer(block: (Any?) -> Any?) = Saver(object : OneArgFunction {
        override fun invokeOne(p1: Any?): Any? = block(p1)
    })

    @JvmField val localeListSaver = Saver(MapperDispatch.RESTORE_LOCALE_LIST)
    @JvmField val localeSaver = Saver(MapperDispatch.RESTORE_LOCALE)
    @JvmField val offsetSaver = Saver(MapperDispatch.RESTORE_OFFSET)
    @JvmField val shadowSaver = Saver(MapperDispatch.RESTORE_SHADOW)
    @JvmField val decorationSaver = Saver(MapperDispatch.RESTORE_DECORATION)
    @JvmField val transformSaver = Saver(MapperDispatch.RESTORE_GLYPH_TRANSFORM)
    @JvmField val indentSaver = Saver(MapperDispatch.RESTORE_INDENT)
    @JvmField val rangeSaver = Saver(MapperDispatch.RESTORE_RANGE)
    @JvmField val unitMeasureSaver = Saver(MapperDispatch.RESTORE_UNIT_MEASURE)
    @JvmField val colorSaver = restorer { ColorValue((it as Number).toLong()) }
    @JvmField val weightSaver = restorer { WeightValue(it as Int) }
    @JvmField val baselineSaver = restorer { BaselineOffset(it as Float) }

    // An AnnotatedString is saved as a list whose first element is its text.
    @JvmField val richTextSaver = restorer { RichText((if (it is List<*>) it[0] else it) as String) }
}
