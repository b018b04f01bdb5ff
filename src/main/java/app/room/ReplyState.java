package app.room;

/** What the composer quotes above the text field: nothing ({@link #NONE}) or a message ({@link Reply}). */
public abstract class ReplyState {
    public static final ReplyState NONE = new ReplyState() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
