/*
 * Packs many unrelated one-argument callbacks into one class, and the kind passed to the
 * constructor picks which one runs. The companion holds one shared instance for each kind from 0
 * to 29. Kinds 0 to 13 rebuild locale, geometry, text and style values from saved lists or
 * scalars, and many of them hand nested items to the restore functions of savers in SaverRegistry.
 * The other kinds do view-tree lookups, a cursor read and entry key selection, create objects,
 * return null or Unit, or set a JSON option. Callers must pass the input type that the chosen kind
 * casts to, or a ClassCastException follows.
 */
package mapper

import android.content.Context
import android.view.View
import androidx.lifecycle.SavedStateHandlesVM
import app.dapk.st.SmallTalkApplication
import app.dapk.st.core.ActionEntry
import app.dapk.st.core.ChoiceEntry
import app.dapk.st.core.GroupEntry
import app.dapk.st.core.KeyedEntry
import app.dapk.st.core.LinkEntry
import app.dapk.st.core.ModuleProvider
import app.dapk.st.core.TextEntry
import app.dapk.st.core.ToggleEntry
import com.squareup.sqldelight.db.SqlCursor
import components.ComponentContext
import components.ComponentWrapper
import components.DefaultComponent
import creation.CreationParams
import fonts.SlantStyle
import fonts.SynthesisMode
import fonts.WeightValue
import functions.OneArgFunction
import geometry.PointOffset
import graphics.ColorValue
import graphics.ShadowSpec
import jsonconfig.JsonOptions
import kotlin.jvm.internal.Lambda
import locales.AppLocale
import locales.AppLocaleList
import locales.PlatformLocale
import modules.FeatureModule
import packing.Packing
import savedstate.RegistryOwner
import sqlandroid.AndroidQueryCursor
import textinput.ActionCode
import textinput.FieldValue
import textmath.UnitMath
import textstyle.BaselineOffset
import textstyle.DecorationFlags
import textstyle.GlyphTransform
import textstyle.IndentSpec
import textstyle.TextAlignment
import textstyle.TextDirectionSpec
import textunits.UnitKind
import textunits.UnitMeasure
import java.util.Locale

// One shared one-argument lambda; kind selects which restorer or callback runs.
class MapperDispatch(@JvmField val kind: Int) : Lambda<Any?>(1), OneArgFunction {

    /**
     * Each branch casts input to the type its kind expects. Branches that only cast and then
     * return Unit still fail on the wrong type.
     */
    override fun invokeOne(input: Any?): Any? {
        val selected = kind
        return when (selected) {
            // Restores a locale list. Each saved element is passed through the locale saver's
            // restore, and the order is kept.
            0 -> {
                val list = input as List<*>
                val size = list.size
                val locales = ArrayList<AppLocale>(size)
                val count = list.size
                var index = 0
                while (index < count) {
                    val item = list[index]
                    val localeSaver = SaverRegistry.localeSaver
                    // A saved slot that holds false or null stands for an absent value and gives
                    // null without calling the saver; any other value goes to restore. The same
                    // false-or-null test is repeated for every nested field below.
                    val locale: AppLocale? = if (item == false || item == null) {
                        null
                    } else {
                        localeSaver.restore.invokeOne(item) as AppLocale?
                    }
                    // The !! turns an absent element into a NullPointerException, so the restored
                    // list never holds a null locale.
                    locales.add(locale!!)
                    index++
                }
                AppLocaleList(locales)
            }
            // Rebuilds one locale from a language tag string. For example, "en-US" is parsed by
            // Locale.forLanguageTag and wrapped first in PlatformLocale and then in AppLocale.
            1 -> {
                val locale: Locale = Locale.forLanguageTag(input as String)
                val platformLocale = PlatformLocale(locale)
                AppLocale(platformLocale)
            }
            // The saved value false means unspecified. Anything else must be a list whose first
            // two elements are the non-null x and y floats.
            2 -> {
                val offset: PointOffset
                if (input == false) {
                    val unspecified = PointOffset.UNSPECIFIED
                    offset = PointOffset(unspecified)
                } else {
                    val list = input as List<*>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    // Only the single result of Packing.packFloats is given to PointOffset. For
                    // example, listOf(3f, 4f) passes 3f as x and 4f as y.
                    val packed = Packing.packFloats(x, y)
                    offset = PointOffset(packed)
                }
                offset
            }
            // Restores a paragraph style from a four-element list. Alignment and direction are
            // cast directly, while line height and indent go through their savers.
            3 -> {
                val list = input as List<*>
                val alignment = list[0] as TextAlignment?
                val direction = list[1] as TextDirectionSpec?
                val item2 = list[2]
                val kinds = UnitMeasure.KINDS
                val measureSaver = SaverRegistry.unitMeasureSaver
                // Line height is required, so a false or null slot reaches !! and throws. The
                // indent below may stay null.
                val lineHeight = (if (item2 == false || item2 == null) null else measureSaver.restore.invokeOne(item2) as UnitMeasure?)!!.packedValue
                val item3 = list[3]
                val noIndent = IndentSpec.NO_INDENT
                val indentSaver = SaverRegistry.indentSaver
                val indent = if (item3 == false || item3 == null) null else indentSaver.restore.invokeOne(item3) as IndentSpec?
                ParagraphStyleSpec(alignment, direction, lineHeight, indent, null, null, null, null)
            }
            // Restores a shadow from [color, offset, blurRadius]. Color and offset go through
            // their savers and are reduced to their raw bits before the shadow is built.
            4 -> {
                val list = input as List<*>
                val noShadow = ShadowSpec.NO_SHADOW
                val item0 = list[0]
                val colorStability = ColorValue.COLOR_STABILITY
                val colorSaver = SaverRegistry.colorSaver
                val color = (if (item0 == false || item0 == null) null else colorSaver.restore.invokeOne(item0) as ColorValue?)!!.colorBits
                val item1 = list[1]
                val offsetStability = PointOffset.OFFSET_STABILITY
                val offsetSaver = SaverRegistry.offsetSaver
                val offset = (if (item1 == false || item1 == null) null else offsetSaver.restore.invokeOne(item1) as PointOffset?)!!.offsetBits
                // The blur radius is stored as a plain Float and must not be null.
                val blurRadius = (list[2] as Float?)!!
                ShadowSpec(color, offset, blurRadius)
            }
            // Restores a span style from list indexes 0 to 13. Index 5 is never read, and the
            // matching constructor argument is null.
            5 -> {
                val list = input as List<*>
                val item0 = list[0]
                val colorStability = ColorValue.COLOR_STABILITY
                val colorSaver = SaverRegistry.colorSaver
                val color = (if (item0 == false || item0 == null) null else colorSaver.restore.invokeOne(item0) as ColorValue?)!!.colorBits
                val item1 = list[1]
                val kinds = UnitMeasure.KINDS
                val measureSaver = SaverRegistry.unitMeasureSaver
                // Font size, color, letter spacing and background are required and throw through
                // !! when absent. Weight, baseline, transform, locale list, decoration and shadow
                // may be null.
                val fontSize = (if (item1 == false || item1 == null) null else measureSaver.restore.invokeOne(item1) as UnitMeasure?)!!.packedValue
                val item2 = list[2]
                val defaultWeight = WeightValue.DEFAULT_WEIGHT
                val weightSaver = SaverRegistry.weightSaver
                val weight = if (item2 == false || item2 == null) null else weightSaver.restore.invokeOne(item2) as WeightValue?
                val slant = list[3] as SlantStyle?
                val synthesis = list[4] as SynthesisMode?
                val fontFeatures = list[6] as String?
                val item7 = list[7]
                // Letter spacing uses the same unit-measure saver as font size.
                val letterSpacing = (if (item7 == false || item7 == null) null else measureSaver.restore.invokeOne(item7) as UnitMeasure?)!!.packedValue
                val item8 = list[8]
                val baselineSaver = SaverRegistry.baselineSaver
                val baseline = if (item8 == false || item8 == null) null else baselineSaver.restore.invokeOne(item8) as BaselineOffset?
                val item9 = list[9]
                val transformSaver = SaverRegistry.transformSaver
                val transform = if (item9 == false || item9 == null) null else transformSaver.restore.invokeOne(item9) as GlyphTransform?
                val item10 = list[10]
                val localeListSaver = SaverRegistry.localeListSaver
                val localeList = if (item10 == false || item10 == null) null else localeListSaver.restore.invokeOne(item10) as AppLocaleList?
                val item11 = list[11]
                // Background uses the color saver that was fetched for index 0.
                val background = (if (item11 == false || item11 == null) null else colorSaver.restore.invokeOne(item11) as ColorValue?)!!.colorBits
                val item12 = list[12]
                val decorationSaver = SaverRegistry.decorationSaver
                val decoration = if (item12 == false || item12 == null) null else decorationSaver.restore.invokeOne(item12) as DecorationFlags?
                val item13 = list[13]
                val noShadow = ShadowSpec.NO_SHADOW
                val shadowSaver = SaverRegistry.shadowSaver
                val shadow = if (item13 == false || item13 == null) null else shadowSaver.restore.invokeOne(item13) as ShadowSpec?
                SpanStyleSpec(color, fontSize, weight, slant, synthesis, null, fontFeatures, letterSpacing, baseline, transform, localeList, background, decoration, shadow, 32)
            }
            // Decoration is saved as a bare Int, so no saver is needed and the value is wrapped
            // directly.
            6 -> DecorationFlags(input as Int)
            7 -> {
                val list = input as List<*>
                // Reading through Number accepts both Int and Float elements. For example, [1,
                // 0.5f] gives scaleX 1.0f and skewX 0.5f.
                val scaleX = (list[0] as Number).toFloat()
                val skewX = (list[1] as Number).toFloat()
                GlyphTransform(scaleX, skewX)
            }
            // Restores an indent from two required unit measures, the first-line amount and the
            // rest-line amount, each reduced to its packed value.
            8 -> {
                val list = input as List<*>
                val noIndent = IndentSpec.NO_INDENT
                val item0 = list[0]
                val kinds = UnitMeasure.KINDS
                val measureSaver = SaverRegistry.unitMeasureSaver
                val firstLine = (if (item0 == false || item0 == null) null else measureSaver.restore.invokeOne(item0) as UnitMeasure?)!!.packedValue
                val item1 = list[1]
                val restLine = (if (item1 == false || item1 == null) null else measureSaver.restore.invokeOne(item1) as UnitMeasure?)!!.packedValue
                IndentSpec(firstLine, restLine)
            }
            9 -> {
                val list = input as List<*>
                // Both ends must be non-null Ints. For example, [2, 5] gives start 2 and end 5,
                // and the two are combined by Packing.packInts.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                val packed = Packing.packInts(start, end)
                RangeValue(packed)
            }
            10 -> {
                val list = input as List<*>
                // The list holds [value, unitKind]. The float and the kind's bits are combined by
                // UnitMath.pack into the single value UnitMeasure holds.
                val value = (list[0] as Float?)!!
                val unitKind = (list[1] as UnitKind?)!!
                val packed = UnitMath.pack(value, unitKind.kindBits)
                UnitMeasure(packed)
            }
            // Kinds 11 and 12 wrap the saved string directly in a tag object.
            11 -> VerbatimTag(input as String)
            12 -> UrlTag(input as String)
            // Restores a field value from [text, selection]. The rich text comes from its saver
            // and the selection from the range saver, reduced to raw bits. Both are required, and
            // the third constructor argument is null.
            13 -> {
                val list = input as List<*>
                val item0 = list[0]
                val textSaver = SaverRegistry.richTextSaver
                val text = (if (item0 == false || item0 == null) null else textSaver.restore.invokeOne(item0) as RichText?)!!
                val item1 = list[1]
                val rangeStability = RangeValue.RANGE_STABILITY
                val rangeSaver = SaverRegistry.rangeSaver
                val selection = (if (item1 == false || item1 == null) null else rangeSaver.restore.invokeOne(item1) as RangeValue?)!!.rangeBits
                FieldValue(text, selection, null)
            }
            // Kinds 14 to 17 only check the input type with a cast and return Unit. The ActionCode
            // code that is read is thrown away.
            14 -> {
                input as List<*>
                Unit
            }
            15 -> {
                (input as ActionCode).code
                Unit
            }
            16 -> {
                input as List<*>
                Unit
            }
            17 -> {
                (input as ActionCode).code
                Unit
            }
            // The creation params are cast but not used, and every call returns a new
            // SavedStateHandlesVM.
            18 -> {
                input as CreationParams
                SavedStateHandlesVM()
            }
            // Returns the parent only when it is itself a View. When there is no parent, or the
            // parent is not a View, the result is null.
            19 -> (input as View).parent as? View
            // Reads the registry owner stored as a view tag. A missing tag, or a tag of another
            // type, gives null through the safe cast.
            20 -> (input as View).getTag(app.dapk.st.R.id.view_tree_saved_state_registry_owner) as? RegistryOwner
            // Reads column 0 of the current row as a string. The cursor must be an
            // AndroidQueryCursor, and !! throws when that column is null.
            21 -> {
                val cursor = input as SqlCursor
                (cursor as AndroidQueryCursor).getString(0)!!
            }
            // Returns the key field of the entry's concrete subtype. Any KeyedEntry outside these
            // six subtypes throws NoWhenBranchMatchedException.
            22 -> when (val entry = input as KeyedEntry) {
                is TextEntry -> entry.textKey
                is ToggleEntry -> entry.toggleKey
                is ChoiceEntry -> entry.choiceKey
                is GroupEntry -> entry.groupKey
                is ActionEntry -> entry.actionKey
                is LinkEntry -> entry.linkKey
                else -> throw NoWhenBranchMatchedException()
            }
            // Kinds 23, 24, 25 and 27 ignore their input and always return null.
            23, 24, 25 -> null
            // The context is cast but not used. Each call builds a new DefaultComponent and wraps
            // it.
            26 -> {
                input as ComponentContext
                val component = DefaultComponent()
                ComponentWrapper(component)
            }
            27 -> null
            // Fetches the feature module from the application context. That context must be a
            // SmallTalkApplication acting as ModuleProvider; any other application class throws
            // ClassCastException.
            28 -> {
                val context = input as Context
                val provider = context.applicationContext as ModuleProvider
                (provider as SmallTalkApplication).provide(FeatureModule::class) as FeatureModule
            }
            else -> {
                (input as JsonOptions).relaxed = true
                // This branch is reached for any kind not listed above, including 29 from
                // JSON_CONFIG. The line before sets relaxed on the given JsonOptions, and the
                // branch returns Unit.
                Unit
            }
        }
    }

    /**
     * Each constant's number is the branch it selects in invokeOne, so renumbering a branch means
     * changing its constant as well.
     */
    companion object {
        @JvmField val RESTORE_LOCALE_LIST = MapperDispatch(0)
        @JvmField val RESTORE_LOCALE = MapperDispatch(1)
        @JvmField val RESTORE_OFFSET = MapperDispatch(2)
        @JvmField val RESTORE_PARAGRAPH_STYLE = MapperDispatch(3)
        @JvmField val RESTORE_SHADOW = MapperDispatch(4)
        @JvmField val RESTORE_SPAN_STYLE = MapperDispatch(5)
        @JvmField val RESTORE_DECORATION = MapperDispatch(6)
        @JvmField val RESTORE_GLYPH_TRANSFORM = MapperDispatch(7)
        @JvmField val RESTORE_INDENT = MapperDispatch(8)
        @JvmField val RESTORE_RANGE = MapperDispatch(9)
        @JvmField val RESTORE_UNIT_MEASURE = MapperDispatch(10)
        @JvmField val RESTORE_VERBATIM_TAG = MapperDispatch(11)
        @JvmField val RESTORE_URL_TAG = MapperDispatch(12)
        @JvmField val RESTORE_FIELD_VALUE = MapperDispatch(13)
        @JvmField val IGNORE_LIST_FIRST = MapperDispatch(14)
        @JvmField val IGNORE_ACTION_FIRST = MapperDispatch(15)
        @JvmField val IGNORE_LIST_SECOND = MapperDispatch(16)
        @JvmField val IGNORE_ACTION_SECOND = MapperDispatch(17)
        @JvmField val CREATE_HANDLES_VM = MapperDispatch(18)
        @JvmField val PARENT_VIEW = MapperDispatch(19)
        @JvmField val REGISTRY_OWNER_TAG = MapperDispatch(20)
        @JvmField val READ_FIRST_STRING = MapperDispatch(21)
        @JvmField val ENTRY_KEY = MapperDispatch(22)
        @JvmField val RETURN_NULL_FIRST = MapperDispatch(23)
        @JvmField val RETURN_NULL_SECOND = MapperDispatch(24)
        @JvmField val RETURN_NULL_THIRD = MapperDispatch(25)
        @JvmField val CREATE_COMPONENT_WRAPPER = MapperDispatch(26)
        @JvmField val RETURN_NULL_FOURTH = MapperDispatch(27)
        @JvmField val FEATURE_MODULE = MapperDispatch(28)
        @JvmField val JSON_CONFIG = MapperDispatch(29)
    }
}
