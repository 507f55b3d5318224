/*
 * Sends messages to a java.util.logging Logger named by the given string, with debug logged at
 * FINE and warnings at WARNING.
 */
package log.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JavaLogger extends AbstractLogger {
    public Logger logger;

    public JavaLogger(String s) {
        logger = Logger.getLogger(s);
    }

    @Override
    public void debug(String message) {
        // FINE is below the default INFO threshold, so these messages stay hidden unless the level
        // is lowered.
        logger.log(Level.FINE, message);
    }

    @Override
    public void warn(String message) {
        logger.log(Level.WARNING, message);
    }
}
