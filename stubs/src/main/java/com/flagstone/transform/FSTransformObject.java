/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import java.util.ArrayList;
import java.util.List;

/** Base of the stand-in's objects: each wraps the Transform 3 object that does its work. */
public abstract class FSTransformObject
{
	/** The Transform 3 object this one hands on to. */
	public final Object object;

	FSTransformObject(Object object)
	{
		this.object = object;
	}

	/** The name of the object's class, e.g. "FSPlaceObject2". */
	public String name()
	{
		return getClass().getSimpleName();
	}

	/** The Transform 3 objects of a list of stand-in objects. */
	@SuppressWarnings("unchecked")
	static <T> List<T> unwrap(List<?> objects)
	{
		List<T> list = new ArrayList<T>();
		for (Object o : objects)
			list.add((T) ((FSTransformObject) o).object);
		return list;
	}
}
