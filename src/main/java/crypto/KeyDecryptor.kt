package crypto

/** Marks what decrypts key requests and imports room keys (app.olm2.RoomKeyImporter). */
interface KeyDecryptor
