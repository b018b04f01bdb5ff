package home;

/** The pages of the home screen's bottom bar. */
public enum Page implements w3.HomeDestination {
    Directory("Chats"),
    Profile("Profile");

    public final String label;
    public final v0.e_2 m;

    Page(String label) {
        this.label = label;
        this.m = new v0.e_2(label);
    }

    @Override
    public v0.e_2 getIcon() {
        return m;
    }
}
