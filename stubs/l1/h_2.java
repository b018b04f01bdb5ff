// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose is not served here).
package l1;

import java.util.List;

public final class h_2 {
    // MultiParagraphIntrinsics: the text
    public static final class Intrinsics {
        public final e_2 a_3;

        public Intrinsics(e_2 annotatedString) {
            this.a_3 = annotatedString;
        }
    }

    public final Intrinsics a_3;
    // paragraphInfoList
    public final List h;

    public h_2(Intrinsics intrinsics, List paragraphInfoList) {
        this.a_3 = intrinsics;
        this.h = paragraphInfoList;
    }
}
