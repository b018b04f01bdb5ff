// Stand-in name for ktor-client's default ReadChannelContent of a channel or InputStream request body (adapter to the served jar).
package b7;

import java.io.InputStream;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;

public final class h_2 extends j7.e_2 {
    /**
     * The owner argument is ignored, so no content length is set, whereas ktor takes it from the
     * request's Content-Length header.
     */
    public h_2(Object owner, i7.e_2 contentType, t7.r_2 body) {
        super(content(contentType, () -> body));
    }

    public h_2(Object owner, i7.e_2 contentType, InputStream body) {
        super(content(contentType, () -> io.ktor.utils.io.jvm.javaio.ReadingKt.toByteReadChannel(body, kotlinx.coroutines.Dispatchers.getIO(), io.ktor.util.cio.ByteBufferPoolKt.getKtorDefaultPool())));
    }

    private static OutgoingContent content(i7.e_2 contentType, java.util.function.Supplier<ByteReadChannel> channel) {
        ContentType type = contentType != null ? contentType.type : ContentType.Application.INSTANCE.getOctetStream();
        return new OutgoingContent.ReadChannelContent() {
            @Override
            public ContentType getContentType() {
                return type;
            }

            @Override
            public ByteReadChannel readFrom() {
                return channel.get();
            }
        };
    }
}
