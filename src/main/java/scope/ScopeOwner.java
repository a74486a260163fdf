package scope;

/**
 * Marks an object that owns a scope; it declares no members.
 */
public interface ScopeOwner {
}
