// Stand-in for androidx.compose.ui.autofill.Autofill (Compose is not served here).
package autofill;

public interface AutofillService {
}
