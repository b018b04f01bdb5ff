package m5;

/** The dependencies handed to the app module (it keeps none of them). */
public final class AppDependencies {
}
