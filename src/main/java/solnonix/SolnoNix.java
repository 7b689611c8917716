/*
 * Reports the current caller's principal name and SystemRole membership from the session context;
 * @PermitAll lets any caller, including run-as identities, invoke both methods.
 */
package solnonix;

import javax.annotation.Resource;
import javax.annotation.security.DeclareRoles;
import javax.annotation.security.PermitAll;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

@Stateless
@DeclareRoles({"SystemRole"})
@PermitAll
public class SolnoNix {
    
    @Resource SessionContext context;
    
    public String getCallerPrincipal () {
        return context.getCallerPrincipal().getName();
    }

    public boolean isCallerInSystemRole () {
        // Tests the role declared by @DeclareRoles.
        return context.isCallerInRole("SystemRole");
    }

}
