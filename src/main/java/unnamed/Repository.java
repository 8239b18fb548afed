package unnamed;

import android.content.Intent;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Activity results by key: each key gets a request code; a result for a launched key goes to the
 * key's callback once, or waits in results until a callback is registered. unregistered holds the
 * keys launched and not yet answered.
 */
public class Repository {
    public final Map<Integer, String> keys = new HashMap<>();
    public final Map<String, Integer> codes = new HashMap<>();
    public final Map<String, Registration> entries = new HashMap<>();
    public final Map<String, Object> pending = new HashMap<>();
    public final Map<String, Object> results = new HashMap<>();
    public final List<String> unregistered = new ArrayList<>();
    /** The next request code; codes only grow, so an unregistered key's code is not handed out again. */
    private int nextCode = 0x10000;

    /** Registers callback for key; parser turns a (resultCode, Intent) pair into the result. A result already waiting is handed on now. */
    public Registration register(String key, Function1 parser, Function1 callback) {
        if (!codes.containsKey(key)) {
            int code = nextCode++;
            codes.put(key, code);
            keys.put(code, key);
        }
        Registration registration = new Registration(this, key, callback, parser);
        entries.put(key, registration);
        if (results.containsKey(key)) {
            callback.invoke(parser.invoke(results.remove(key)));
        }
        return registration;
    }

    /**
     * Drops key's callback and the results that wait for it; its request code stays while a launch
     * of it is not yet answered, so that answer still finds the key.
     */
    public void unregister(String key) {
        if (!unregistered.contains(key)) {
            Integer code = codes.remove(key);
            if (code != null) {
                keys.remove(code);
            }
        }
        entries.remove(key);
        pending.remove(key);
        results.remove(key);
    }

    /** A result for requestCode: parsed and handed on (or kept) as TaskRunnable3 kind 1 does. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = entries.get(key);
        Object result = registration == null ? new Pair<>(resultCode, data) : registration.parser.invoke(new Pair<>(resultCode, data));
        new TaskRunnable3(this, requestCode, new ResultHolder(result), (byte) 1).run();
        return true;
    }
}
