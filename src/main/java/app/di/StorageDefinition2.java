package app.di;

import android.content.Context;

import app.permission.PermissionChecker;

/**
 * Builds the PermissionChecker binding from the Context bound in the container; registered as a
 * single in AppModule.
 */
public final class StorageDefinition2 extends m.p.c.l_2 implements m.p.b.p_2 {
   public static final StorageDefinition2 INSTANCE = new StorageDefinition2();

   public StorageDefinition2() {
      super(2);
   }

   @Override
   public Object u(Object receiverArg, Object itArg) {
      q.a.c.o.a $receiver = (q.a.c.o.a)receiverArg;
      q.a.c.l.a it = (q.a.c.l.a)itArg;
      m.p.c.k_2.e($receiver, "$receiver");
      m.p.c.k_2.e(it, "it");
      // A missing Context binding makes this lookup fail, so Context must be supplied to the
      // container first.
      return new PermissionChecker((Context)$receiver.c(m.p.c.w.a(Context.class), null, null));
   }
}
