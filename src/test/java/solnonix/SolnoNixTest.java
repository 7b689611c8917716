/*
 * Looks up the SolnoNix bean in an embedded container by its portable global JNDI name and checks
 * that a caller with no login is seen as "guest" and is not in the system role.
 */
package solnonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

public class SolnoNixTest {

    @Test
    public void anonymousCallerIsGuestWithoutSystemRole() throws Exception {
        EJBContainer container = EJBContainer.createEJBContainer();
        try {
            SolnoNix solnoNix = (SolnoNix) container.getContext().lookup("java:global/solnonix/SolnoNix");
            assertEquals("guest", solnoNix.getCallerPrincipal());
            assertFalse(solnoNix.isCallerInSystemRole());
        } finally {
            container.close();
        }
    }
}
