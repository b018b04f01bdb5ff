// Stand-in name for ktor-io's charset helpers (CharsetJVM): b = the empty byte buffer, d = CoderResult.throwExceptionWrapped.
package v7;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CoderResult;

public final class a_2 {
    public static final ByteBuffer b = ByteBuffer.allocate(0);

    public static void d(CoderResult result) throws CharacterCodingException {
        try {
            result.throwException();
        } catch (java.nio.charset.MalformedInputException original) {
            throw new io.ktor.utils.io.charsets.MalformedInputException(original.getMessage() != null ? original.getMessage() : "Failed to decode bytes");
        }
    }
}
