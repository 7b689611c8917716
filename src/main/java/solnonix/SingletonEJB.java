/*
 * Checks at deployment whether the RunAs identity reaches the injected SolnoNix bean: it fetches
 * the caller principal's name and role membership from that bean and logs info when each matches
 * the expected value, a warning otherwise.
 */
package solnonix;

import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.security.RunAs;
import javax.ejb.EJB;
import javax.ejb.Singleton;
import javax.ejb.Startup;

/**
 * Startup runs postConstruct at deployment with no client caller, so calls to solnoNix carry only
 * the RunAs identity.
 */
@Singleton
@Startup
@RunAs("SystemRole")
public class SingletonEJB {
    
    Logger log = Logger.getLogger(SingletonEJB.class.getName());
    
    @EJB SolnoNix solnoNix;

    @PostConstruct
    public void postConstruct() {
        
        log.info("In SingletonEJB PostConstruct");
        
        String val = solnoNix.getCallerPrincipal();
        // Calling equals on the literal sends a null name to the warning branch instead of
        // throwing.
        if ("SystemUser".equals(val)) {
            log.info("SingletonEJB propagates SystemUser Principal.");
        } else {
            log.warning("SingletonEJB did NOT propagate SystemUser Principal.");
        }
        
        // The role is checked separately, since a matching role does not depend on the principal
        // name.
        if (solnoNix.isCallerInSystemRole()) {
            log.info("SingletonEJB propogates SystemRole Role.");
        } else {
            log.warning("SingletonEJB did NOT propagate SystemRole Role");
        }
        
    }
}
