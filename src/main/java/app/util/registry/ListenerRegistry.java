/*
 * Holds one shared copy-on-write listener list and one EventDispatcher built with 1. Both are
 * created once, when the class loads. Readers can iterate the list while others add or remove
 * entries.
 */
package app.util.registry;

import app.util.events.EventDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners;
    public static final EventDispatcher dispatcher;

    static {
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        listeners = copyOnWriteArrayList;
        dispatcher = new EventDispatcher(1);
    }
}
