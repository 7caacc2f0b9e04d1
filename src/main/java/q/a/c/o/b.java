package q.a.c.o;

/**
 * Implementations receive the scope passed to a; the interface declares nothing else.
 */
public interface b {
    void a(org.koin.core.scope.Scope scope);
}
