package config

/** Crypto settings handed to the key importer. */
class CryptoConfig
