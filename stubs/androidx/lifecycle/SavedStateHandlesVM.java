// Stand-in for androidx.lifecycle.SavedStateHandlesVM (AndroidX is not served here).
package androidx.lifecycle;

public final class SavedStateHandlesVM {
}
