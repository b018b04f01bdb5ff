package h5;

/** What a notification is posted with: its id a, its title b, its text c and its channel f. */
public final class a_2 {
    public final int a;
    public final String b;
    public final String c;
    public final String f;

    public a_2(int id, String title, String text, String channelId) {
        this.a = id;
        this.b = title;
        this.c = text;
        this.f = channelId;
    }
}
