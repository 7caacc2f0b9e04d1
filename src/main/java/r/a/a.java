package r.a;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class a {
    /**
     * c_4 starts as this empty array, so forwarding before any tree is added does nothing.
     */
    public static final b[] a_5 = new b[0];
    public static final List<b> b = new ArrayList();
    /**
     * Volatile, and each loop reads it once, so a call iterates one complete array even if the
     * field is replaced meanwhile.
     */
    public static volatile b[] c_4 = a_5;
    // Forwards every call to all trees currently in c_4.
    public static final b d = new b() {
        @Override
        public void a(String message, Object... args) {
            for (b tree : c_4) {
                tree.a(message, args);
            }
        }

        @Override
        public void b(String message, Object... args) {
            for (b tree : c_4) {
                tree.b(message, args);
            }
        }

        @Override
        public void c(Throwable th, String message, Object... args) {
            for (b tree : c_4) {
                tree.c(th, message, args);
            }
        }

        // Every log method above forwards instead of calling g, so f is reached here only if g is
        // called on d directly.
        @Override
        public void f(int priority, String tag, String message, Throwable th) {
            throw new AssertionError("Missing override for log method.");
        }

        @Override
        public void h(String message, Object... args) {
            for (b tree : c_4) {
                tree.h(message, args);
            }
        }
    };

    /**
     * Subclasses implement only f; a, b, c and h pass fixed priorities 3, 6, 6 and 7 to g.
     */
    public abstract static class b {
        /**
         * Per-thread tag, consumed by the next g call on the same thread.
         */
        public final ThreadLocal<String> a_5 = new ThreadLocal();

        public abstract void f(int priority, String tag, String message, Throwable th);

        public void a(String str, Object... objArr) {
            g(3, null, str, objArr);
        }

        public void b(String str, Object... objArr) {
            g(6, null, str, objArr);
        }

        public void c(Throwable th, String str, Object... objArr) {
            g(6, th, str, objArr);
        }

        @Deprecated
        public boolean e(int i) {
            return true;
        }

        public final String d(Throwable th) {
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            return stringWriter.toString();
        }

        // Formats the message, adds the stack trace if there is one and passes the result to f.
        public final void g(int priority, Throwable th, String message, Object... args) {
            String tag = this.a_5.get();
            if (tag != null) {
                this.a_5.remove();
            }
            if (e(priority)) {
                String messageString = message;
                // An empty message counts as missing; with no throwable either, nothing is logged
                // and f is not called.
                if (messageString != null && messageString.length() == 0) {
                    messageString = null;
                }
                if (messageString == null) {
                    if (th == null) {
                        return;
                    }
                    messageString = d(th);
                } else {
                    // Formatting runs only when arguments are given, so a message containing '%'
                    // but no arguments passes through unchanged.
                    if (args != null && args.length > 0) {
                        messageString = String.format(messageString, args);
                    }
                    if (th != null) {
                        StringBuilder buf = new StringBuilder();
                        buf.append(messageString);
                        buf.append("\n");
                        buf.append(d(th));
                        messageString = buf.toString();
                    }
                }
                f(priority, tag, messageString, th);
            }
        }

        public void h(String str, Object... objArr) {
            g(7, null, str, objArr);
        }
    }
}
