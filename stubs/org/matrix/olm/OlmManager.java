// Stand-in for org.matrix.olm.OlmManager of olm-sdk: the real one loads libolm's native library, which cannot run here; the stand-in classes use the JDK's own crypto.
package org.matrix.olm;

public class OlmManager {
    public OlmManager() {
    }
}
