package app.room;

/** What the composer quotes above the text field: nothing ({@link #NONE}) or a message ({@link t2}). */
public abstract class w2_2 {
    public static final w2_2 NONE = new w2_2() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
