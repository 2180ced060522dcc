// Stands in for the B4A runtime's BA: the context a module runs in, and the table of its subs.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    /** The application's context, for the parts of the runtime that are handed no BA. */
    public static Context applicationContext;
    /** The object that raised the event or called the sub now running. */
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final Object target;
    public final String className;
    public HashMap<String, Method> htSubs;

    /** The root BA, made by an Activity. */
    public BA(Context context, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = context;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
        applicationContext = context.getApplicationContext();
    }

    /** A class module's BA, in the parent's context. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this(parent.context, target, htSubs, className);
    }

    /** Adds each method named _name to htSubs, keyed by the name in lower case. */
    public void loadHtSubs(Class<?> cls) {
        if (htSubs == null)
            htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
        }
    }

    /** Calls the target's sub of that name; a missing sub gives null, or throws if asked to. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) throws Exception {
        // allowDuringPause is ignored here, so a sub runs even while the activity is paused; the
        // B4A runtime skips such events unless it is true.
        senderHolder.set(sender);
        Method m = htSubs == null ? null : htSubs.get(event.toLowerCase());
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found in " + className);
            return null;
        }
        return m.invoke(target, params);
    }

    /** There is no shell mode here: subs are always raised through the BA. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
