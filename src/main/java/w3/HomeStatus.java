package w3;

/** The two home states without data: loading and signed out. */
public final class HomeStatus implements HomeScreenState {
    public static final HomeStatus LOADING = new HomeStatus("Loading");
    public static final HomeStatus SIGNED_OUT = new HomeStatus("SignedOut");

    public final String name;

    private HomeStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
