/*
 * Receives the single argument passed to a window-level JavaScript callback.
 */
package cz.brireno.wwwadmin.client;

import com.google.gwt.core.client.JavaScriptObject;

public interface JavaScriptMethodCallback {
	void execute(JavaScriptObject result);
}
