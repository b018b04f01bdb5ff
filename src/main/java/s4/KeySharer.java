package s4;

/** The key sharer: what room keys shared with this device go through (crypto.KeyDecryptor, app.olm2.RoomKeyImporter). */
public interface KeySharer {
}
