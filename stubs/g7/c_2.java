// Stand-in for io.ktor.client.statement.HttpResponse as the copied client interceptors see it: a() headers, b() call, c() coroutine context, d() content, g() status.
package g7;

public abstract class c_2 {
    public abstract i7.o_2 a();

    public abstract w6.d_2 b();

    public abstract f8.j_2 c();

    public abstract io.ktor.utils.io.ByteReadChannel d();

    public abstract i7.u_2 g();
}
