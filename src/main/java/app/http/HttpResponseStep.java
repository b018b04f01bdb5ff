/*
 * Decodes a response body in two steps of the suspend convention, keeping its place in an
 * HttpContinuationB frame. The first call records the charset, sets the label to 1 and starts
 * deserialize with the frame as its continuation. A suspended decode comes back through the frame
 * with the sign bit set and the decoded value in input.
 */
package app.http;

import java.nio.charset.Charset;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

/**
 * The response side of the JSON body converter: decodes a body channel to the expected type
 * through Ktor's KotlinxSerializationConverter.
 */
public final class HttpResponseStep {
    public final KotlinxSerializationConverter converter;

    public HttpResponseStep(kotlinx.serialization.SerialFormat format) {
        this.converter = new KotlinxSerializationConverter(format);
    }

    public final Object handle(Charset charset, s7.a_2 typeInfo, io.ktor.utils.io.ByteReadChannel content, f8.e_2 continuation) {
        HttpContinuationB frame;
        // The sign bit marks a resume of this method's own frame; subtracting it restores label 1.
        // Any other continuation is wrapped in a new frame.
        if (continuation instanceof HttpContinuationB && (((HttpContinuationB) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (HttpContinuationB) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new HttpContinuationB(this, continuation);
        }
        if (frame.labelState == 0) {
            frame.owner = this;
            frame.charset = charset;
            frame.labelState = 1;
            // Returns COROUTINE_SUSPENDED when decoding must wait on the channel, or the decoded
            // value at once.
            return converter.deserialize(charset, typeInfo.info, content, frame);
        }
        // A failed decode is rethrown here; otherwise input is the value of the expected type.
        kotlin.ResultKt.throwOnFailure(frame.input);
        return frame.input;
    }
}
