package unnamed;

/** Makes fragments by class name: b loads the class, a makes an instance. */
public class g32 {
    public static Class b(ClassLoader classLoader, String className) throws ClassNotFoundException {
        return Class.forName(className, false, classLoader);
    }

    public y22 a(String className) {
        try {
            return (y22) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }
}
