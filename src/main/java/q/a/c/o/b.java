package q.a.c.o;

import org.koin.core.scope.Scope;

/**
 * Implementations receive the scope passed to a; the interface declares nothing else.
 */
public interface b {
    void a(Scope scope);
}
