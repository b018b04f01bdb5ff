// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AndroidX is not served here).
package creation;

public class CreationParams {
}
