package data

/**
 * Keeps values in [store] as JSON written with [json]; [onError] gets (key, error) when a stored value
 * can no longer be read.
 */
class DataRepository(val store: DataStore, val json: l9.b_2, val onError: m8.e_2)
