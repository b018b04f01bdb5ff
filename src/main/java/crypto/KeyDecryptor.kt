package crypto

/** Marks what decrypts key requests and imports room keys (app.olm2.RoomKeyImporter), the sync module's key sharer. */
interface KeyDecryptor : s4.KeySharer
