// Stand-in for androidx.compose.ui.autofill.AutofillType (Compose is not served here): the kinds of data a field takes.
package autofill;

public enum AutofillType {
    Username,
    Password
}
