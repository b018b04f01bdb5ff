package matrix;

/** A service of the Matrix client, looked up by its class (ServiceRegistry). */
public interface MatrixService {
}
