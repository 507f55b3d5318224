/*
 * Picks a logger for the running VM: AndroidLogger when the VM name equals Dalvik ignoring case,
 * JavaLogger otherwise, named by the class's simple name.
 */
package log.util;

public abstract class AbstractLogger {
    public static AbstractLogger create(Class c) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new AndroidLogger(c.getSimpleName());
        } else {
            return new JavaLogger(c.getSimpleName());
        }
    }

    public abstract void warn(String s);

    public abstract void debug(String s);

}
