package preferences;

/** What a settings row stands for; Ignored rows take no clicks. */
public enum PreferenceId {
    Ignored,
    PushProvider,
    ClearCache,
    SignOut,
    ReadReceipts,
    Logging
}
