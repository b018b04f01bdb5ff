// The `$this$withPageContent` updater of a.DispatchFunction (kind 20) under its other merged name; DispatchFunction holds the body.
package a;

public final class ProvidersPageUpdater implements m8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProvidersPageUpdater(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object G(Object scope) {
        return new DispatchFunction(first, second, third, kind).G(scope);
    }
}
