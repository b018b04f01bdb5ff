package matrix;

import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** The services of the Matrix client by their class. */
public final class ServiceRegistry implements ResponseMapper {
    public final Map<n8.e_2, MatrixService> services;

    public ServiceRegistry(Map<n8.e_2, MatrixService> services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }

    /** Builds the registry from the task factories, each given the dependencies (the registry among them) and registered under its key. */
    public static ServiceRegistry create(http.MatrixHttpClient httpClient, l9.p_2 json, m8.e_2 logger, MatrixTaskFactory... factories) {
        ServiceRegistry registry = new ServiceRegistry(new HashMap<>());
        ServiceDependencies dependencies = new ServiceDependencies(httpClient, json, registry, logger);
        for (MatrixTaskFactory factory : factories) {
            Pair entry = factory.create(dependencies);
            registry.services.put((n8.e_2) entry.getFirst(), (MatrixService) entry.getSecond());
        }
        return registry;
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
