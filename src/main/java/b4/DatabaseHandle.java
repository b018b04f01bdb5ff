package b4;

/** The app's database as the modules hold it (the generated database implements it). */
public interface DatabaseHandle {
}
