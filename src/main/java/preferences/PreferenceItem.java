package preferences;

/** A row of the settings list; getId tells which setting it is (PreferenceId.Ignored for rows that do nothing). */
public interface PreferenceItem {
    PreferenceId getId();
}
