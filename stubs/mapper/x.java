// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose is not served here).
package mapper;

public class x extends l1.x {
    public x(l1.h_2 multiParagraph) {
        super(multiParagraph);
    }
}
