/*
 * Serializes a TypedBody in two steps of the suspend convention, keeping its place in an
 * HttpContinuationA frame. The first call stores the body, sets the label to 1 and starts
 * serializeNullable with the frame as its continuation. When that suspends, the frame calls
 * execute again with the label's sign bit set and the serialized content in input.
 */
package app.http;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

/**
 * The request side of the JSON body converter: turns a TypedBody into outgoing content through
 * Ktor's KotlinxSerializationConverter. TypedBody's converter field carries the body's TypeInfo.
 */
public final class HttpRequestStep {
    public final KotlinxSerializationConverter converter;

    public HttpRequestStep(kotlinx.serialization.SerialFormat format) {
        this.converter = new KotlinxSerializationConverter(format);
    }

    public final Object execute(Object body, f8.e_2 continuation) {
        HttpContinuationA frame;
        // A frame of this class with the sign bit set is a resume: clearing the bit gives back
        // label 1, and the frame is reused. Any other continuation gets a new frame wrapping it.
        if (continuation instanceof HttpContinuationA && (((HttpContinuationA) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (HttpContinuationA) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new HttpContinuationA(this, continuation);
        }
        if (frame.labelState == 0) {
            TypedBody parameters = (TypedBody) body;
            frame.owner = this;
            frame.decoder = parameters;
            frame.labelState = 1;
            // The result is either COROUTINE_SUSPENDED, passed up as is, or the content itself
            // when the converter does not suspend.
            return converter.serializeNullable(parameters.contentType.type, parameters.charset, parameters.converter.info, parameters.value, frame);
        }
        // On resume, a failure that the converter reported is thrown here; otherwise input is the
        // content.
        kotlin.ResultKt.throwOnFailure(frame.input);
        return frame.input;
    }
}
