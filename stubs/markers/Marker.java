// Stand-in name for kotlin.jvm.internal.markers.KMappedMarker (by its package name; the callers show no members).
package markers;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
