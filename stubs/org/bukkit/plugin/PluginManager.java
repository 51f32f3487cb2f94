// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	private List<Listener> listeners = new ArrayList<>();
	
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	
	/**
	 * Unlike Bukkit, an exception thrown by a handler escapes here instead of being logged.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for(Listener listener : listeners)
			for(Method m : listener.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
	}
}
