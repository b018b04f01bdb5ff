@file:JvmName("MediaUrls")

package app.media

/** An mxc:// content uri as the homeserver's download url; null for anything else. */
fun toMediaUrl(value: String, baseUrl: String): String? {
    if (!value.startsWith("mxc://")) return null
    val base = baseUrl.trimEnd('/')
    return "$base/_matrix/media/r0/download/${value.removePrefix("mxc://")}"
}
