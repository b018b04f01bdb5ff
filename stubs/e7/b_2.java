// Stand-in name for io.ktor.client.plugins.observer.DelegatedResponse: the origin response with another call and content.
package e7;

public final class b_2 extends g7.c_2 {
    public final w6.d_2 call;
    public final io.ktor.utils.io.ByteReadChannel content;
    public final g7.c_2 origin;

    public b_2(w6.d_2 call, io.ktor.utils.io.ByteReadChannel content, g7.c_2 origin) {
        this.call = call;
        this.content = content;
        this.origin = origin;
    }

    @Override
    public i7.o_2 a() {
        return origin.a();
    }

    @Override
    public w6.d_2 b() {
        return call;
    }

    @Override
    public f8.j_2 c() {
        return origin.c();
    }

    @Override
    public io.ktor.utils.io.ByteReadChannel d() {
        return content;
    }

    @Override
    public i7.u_2 g() {
        return origin.g();
    }
}
