package requests

/** What a key request decrypts to (crypto.OlmResult). */
interface DecryptResult
