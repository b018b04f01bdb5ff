package x4;

import kotlin.jvm.internal.Intrinsics;

/** The timeline-item decrypter of the sync (app.encryption.KeyStore) with what it is built from. */
public final class EventDecrypter {
    public final MessageDecrypter messageDecrypter;
    public final l9.b_2 json;
    public final m8.e_2 logger;

    public EventDecrypter(MessageDecrypter messageDecrypter, l9.b_2 json, m8.e_2 logger) {
        Intrinsics.checkNotNullParameter(messageDecrypter, "messageDecrypter");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.messageDecrypter = messageDecrypter;
        this.json = json;
        this.logger = logger;
    }
}
