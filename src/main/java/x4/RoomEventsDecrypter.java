package x4;

import kotlin.jvm.internal.Intrinsics;

/** The room-event decrypter of the sync (app.encryption.EncryptionService) with what it is built from. */
public final class RoomEventsDecrypter {
    public final MessageDecrypter messageDecrypter;
    public final z4.c_2 richMessageParser;
    public final l9.b_2 json;
    public final m8.e_2 logger;

    public RoomEventsDecrypter(MessageDecrypter messageDecrypter, z4.c_2 richMessageParser, l9.b_2 json, m8.e_2 logger) {
        Intrinsics.checkNotNullParameter(messageDecrypter, "messageDecrypter");
        Intrinsics.checkNotNullParameter(richMessageParser, "richMessageParser");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.messageDecrypter = messageDecrypter;
        this.richMessageParser = richMessageParser;
        this.json = json;
        this.logger = logger;
    }
}
