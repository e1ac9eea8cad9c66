/*
 * Holds a proxy and the UserSession to remove, so the interceptor chain can invoke the superclass
 * deleteSession without re-entering interception.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.UserSession;

import java.util.concurrent.Callable;

class DeleteSessionCall
    implements Runnable, Callable
{
    private AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target;
    private UserSession userSession;

    public Object call()
        throws Exception
    {
        target.superDeleteSession(userSession);
        return null;
    }

    public void run()
    {
       target.superDeleteSession(userSession);
    }

    /**
     * The proxy parameter is stored as target; call yields null because deleteSession returns
     * nothing.
     */
    DeleteSessionCall(AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 proxy, UserSession userSession)
    {
        target = proxy;
        this.userSession = userSession;
    }
}
