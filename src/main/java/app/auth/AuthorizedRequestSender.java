package app.auth;

import callbacks.RequestCallback;
import credentials.CredentialsStore;
import credentials.UserCredentials;
import request.RequestSpec;

/** Sends requests with the stored session's access token; a request that fails is tried again, one that gets 401 signs the session out. */
public final class AuthorizedRequestSender {
    private static final int ATTEMPTS = 3;

    public final CredentialsStore credentialsStore;

    public AuthorizedRequestSender(CredentialsStore credentialsStore) {
        v7.b_2.N(credentialsStore, "credentialsStore");
        this.credentialsStore = credentialsStore;
    }

    /** The request block of an authorized request: the caller's settings, then the bearer token. */
    public static void addAuthorizationHeader(RequestCallback callback, RequestSpec spec, AuthorizedRequestSender sender, f7.c_2 builder) {
        callback.G(builder);
        UserCredentials credentials = sender.credentialsStore.credentials();
        if (credentials == null) {
            throw new IllegalStateException("Not signed in");
        }
        builder.getC().d("Authorization", "Bearer " + credentials.accessToken);
    }

    public final Object fetchAuthorizedToken(Object unused, f8.e_2 continuation) {
        UserCredentials credentials = credentialsStore.credentials();
        if (credentials == null) {
            throw new IllegalStateException("Not signed in");
        }
        return credentials.accessToken;
    }

    /** Runs block with spec, trying again after a failure up to three times. */
    public final Object executeWithRetry(RequestSpec spec, m8.e_2 block, f8.e_2 continuation) {
        RuntimeException last = null;
        for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
            try {
                return retryOn401(block, spec, continuation);
            } catch (SignedOut e) {
                throw e;
            } catch (RuntimeException e) {
                last = e;
            }
        }
        throw last;
    }

    /** Runs block with argument; a 401 from the homeserver clears the stored session. */
    public final Object retryOn401(m8.e_2 block, Object argument, f8.e_2 continuation) {
        try {
            return block.D(argument, continuation);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof http.MatrixHttpClient.HttpError && ((http.MatrixHttpClient.HttpError) e.getCause()).code == 401) {
                credentialsStore.clear();
                throw new SignedOut(e.getCause());
            }
            throw e;
        }
    }

    public static final class SignedOut extends RuntimeException {
        public SignedOut(Throwable cause) {
            super("The homeserver ended the session", cause);
        }
    }
}
