// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose is not served here).
package textunits;

public final class UnitKind {
    public final long kindBits;

    public UnitKind(long kindBits) {
        this.kindBits = kindBits;
    }
}
