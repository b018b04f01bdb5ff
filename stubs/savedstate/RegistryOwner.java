// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AndroidX is not served here).
package savedstate;

public interface RegistryOwner {
}
