/*
 * Exposes Java callbacks as named functions on the host page's window object and returns each
 * name, so page scripts can invoke the callback.
 */
package cz.brireno.wwwadmin.client;

public class JavaScriptMethodHelper {
	private static int requestCounter = 0;

	public static String registerCallbackFunction(JavaScriptMethodCallback callback) {
		// The counter only increases, so each registration gets a new name (callback0, callback1,
		// and so on).
		final String callbackName = "callback" + requestCounter++;
		createCallbackFunction(callback, callbackName);
		return callbackName;
	}

	private static native void createCallbackFunction(JavaScriptMethodCallback callback, String callbackName) /*-{
		$wnd[callbackName] = function(result) {
			return callback.@cz.brireno.wwwadmin.client.JavaScriptMethodCallback::execute(Lcom/google/gwt/core/client/JavaScriptObject;)(result);
		};
	}-*/;
}
