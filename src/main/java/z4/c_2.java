package z4;

/** The app's rich message parser as the sync module is handed it ("clientKeys"). */
public final class c_2 extends richtext.RichMessageParser {
}
