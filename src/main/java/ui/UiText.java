package ui;

/** A text the UI shows. */
public interface UiText {
}
