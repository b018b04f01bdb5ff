package matrix;

import java.util.Map;

/** The services of the Matrix client by their class. */
public final class ServiceRegistry implements ResponseMapper {
    public final Map<n8.e_2, MatrixService> services;

    public ServiceRegistry(Map<n8.e_2, MatrixService> services) {
        v7.b_2.N(services, "services");
        this.services = services;
    }

    @Override
    public final MatrixService map(n8.e_2 type) {
        MatrixService service = services.get(type);
        if (service == null) {
            throw new IllegalStateException("No service registered for " + type);
        }
        return service;
    }
}
