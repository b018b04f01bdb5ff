package w3;

/** The home screen's state: {@link q_2#a}, {@link q_2#b} or a {@link s_2}. */
public interface t_2 {
}
