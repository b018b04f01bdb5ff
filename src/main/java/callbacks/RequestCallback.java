package callbacks;

/** Fills in a request (the caller's HttpRequestBuilder block) before the authorization header is added. */
public interface RequestCallback extends m8.c_2 {
}
