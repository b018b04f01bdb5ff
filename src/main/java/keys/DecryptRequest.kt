package keys

/** A request to decrypt with the device's keys: requests.OlmRequest or requests.StoredKeyRequest. */
interface DecryptRequest
