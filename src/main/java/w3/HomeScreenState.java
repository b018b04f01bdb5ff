package w3;

/** The home screen's state: {@link HomeStatus#LOADING}, {@link HomeStatus#SIGNED_OUT} or a {@link HomeContentState}. */
public interface HomeScreenState {
}
