package statemachine;

/** The reducer scope the invite and profile sync jobs hold: it dispatches page updates. */
public interface Api extends pages.PageScope {
}
