package app.auth2;

/** Result of a login: AuthSuccess, AuthError or AuthIdle. */
public interface AuthResult {
}
