package app.wrapper;

import wrapping.RemoteWrapper;

/**
 * Wraps an object so that it can travel as a binder; {@link #asBinder()} gives that binder.
 */
public interface ObjectWrapper extends RemoteWrapper {
}
