package design

/** The app's theme around [content]; the stand-in has no colours or typography to provide, so the content runs as is. */
@Suppress("UNUSED_PARAMETER")
fun appTheme(theme: Any?, content: Any?, composer: Any?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
