package model;

/** The client an install configuration is for: its name and version. */
public final class Client {
    public final String name;
    public final String version;

    public Client(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
