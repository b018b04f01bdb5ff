/*
 * Zero-argument provider that builds a new IntBackedState from the stored int on each call.
 */
package app.ui.compose;

import functions.Call0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda<Object> implements Call0 {
	public final int version;
	@Override
	public final Object invoke() { return new IntBackedState(version); }
	public ProviderLambda(int version) { super(0); this.version = version; }
}
