/*
 * Lets the interceptor reach the superclass getSession(String) for a given proxy and uuid. call
 * returns the UserSession; run discards the result.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetSessionByUuidCall
    implements Runnable, Callable
{
    private AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target;
    private String uuid;

    public Object call()
        throws Exception
    {
        return target.superGetSession(uuid);
    }

    public void run()
    {
       target.superGetSession(uuid);
    }

    GetSessionByUuidCall(AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target, String uuid)
    {
        this.target = target;
        this.uuid = uuid;
    }
}
