/*
 * Holds in final fields the four dependencies that the sync's room-event decrypter is built from.
 * It does no work of its own.
 */
package x4;

import kotlin.jvm.internal.Intrinsics;
import richtext.RichMessageParser;

/** The room-event decrypter of the sync (app.encryption.EncryptionService) with what it is built from. */
public final class RoomEventsDecrypter {
    public final MessageDecrypter messageDecrypter;
    public final RichMessageParser richMessageParser;
    public final l9.b_2 json;
    public final m8.e_2 logger;

    public RoomEventsDecrypter(MessageDecrypter messageDecrypter, RichMessageParser richMessageParser, l9.b_2 json, m8.e_2 logger) {
        // Each argument is checked in order, so a null fails with the first null parameter's name
        // before any field is set.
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
