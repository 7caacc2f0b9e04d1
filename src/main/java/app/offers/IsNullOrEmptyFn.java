package app.offers;

import java.util.Collection;
import java.util.List;

/**
 * Reports whether the offers list is empty; despite the name, a null list fails the null check.
 */
public final class IsNullOrEmptyFn extends m.p.c.j_2 implements m.p.b.l_2 {
    public static final IsNullOrEmptyFn INSTANCE = new IsNullOrEmptyFn();

    public IsNullOrEmptyFn() {
        super(1, m.l.h.class, "isNullOrEmpty", "isNullOrEmpty(Ljava/util/Collection;)Z", 1);
    }

    @Override
    public Object w(final Object o) {
        final Collection list = (List) o;
        m.p.c.k_2.e(list, "p1");
        return list.isEmpty();
    }
}
