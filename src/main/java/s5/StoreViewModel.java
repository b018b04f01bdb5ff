package s5;

/** A store view model as the screens hold it: b sends it an action. */
public interface StoreViewModel {
    void b(Object action);
}
