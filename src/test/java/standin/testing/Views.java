package standin.testing;

import android.view.View;

import java.lang.reflect.Field;

/** Views a data binding holds in private fields (their tags were cleared when bound), and other private state. */
public final class Views {
    private Views() {
    }

    public static View bound(Object binding, String field) throws Exception {
        return (View) field(binding, field);
    }

    /** The value of a private field of the object (or of its superclasses); an AssertionError if it has none. */
    public static Object field(Object binding, String field) {
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(binding);
            } catch (NoSuchFieldException next) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(new NoSuchFieldException(field));
    }
}
