/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

/** Named colours. */
public class FSColorTable
{
	public static FSColor black()
	{
		return new FSColor(0, 0, 0);
	}
}
