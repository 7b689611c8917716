/*
 * Starts an embeddable EJB container and closes it at once, collecting every message logged under
 * the SingletonEJB class's logger name, then checks that two exact messages appeared during that
 * startup and shutdown.
 */
package solnonix;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

public class SingletonEJBTest {

    // Held in a field: java.util.logging keeps loggers weakly.
    static final Logger LOG = Logger.getLogger(SingletonEJB.class.getName());

    @Test
    public void deploymentPropagatesSystemUserAndSystemRole() {
        final List<String> messages = new ArrayList<String>();
        // The handler keeps only the raw message text, so the strings checked below must match it
        // exactly, spelling included.
        LOG.addHandler(new Handler() {
            public void publish(LogRecord record) { messages.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        });
        EJBContainer.createEJBContainer().close();
        // Passing the collected list as the failure message shows what was actually logged.
        assertTrue(messages.toString(), messages.contains("SingletonEJB propagates SystemUser Principal."));
        assertTrue(messages.toString(), messages.contains("SingletonEJB propogates SystemRole Role."));
    }
}
