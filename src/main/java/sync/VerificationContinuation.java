package sync;

public final class VerificationContinuation extends h8.c_2 {
    public Object result;
    public int label;
    public final k3.VerificationStep owner;

    public VerificationContinuation(k3.VerificationStep owner, f8.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // The sign bit is set without touching the low bits, so label turns negative but keeps
        // them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
