/*
 * Part of the stand-in for the native call library: a ShadowProvider, named in
 * src/test/resources/META-INF/services, through which Robolectric runs the stand-in's resetters
 * after each test. The shadows themselves are registered in robolectric.properties.
 */
package mimenia;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

public class NativeCallLibraryShadows implements ShadowProvider {

	@Override
	public void reset(ClassTracker classTracker) {
		ShadowTupCall.reset();
		ShadowTupmedia.reset();
	}

	@Override
	public String[] getProvidedPackageNames() {
		return new String[0];
	}

	@Override
	public Collection<Map.Entry<String, String>> getShadows() {
		return Collections.emptyList();
	}
}
