/*
 * Lets the interceptor reach the superclass getSession(int) for a given proxy and id. call returns
 * the UserSession; run drops it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetSessionByIdCall
    implements Runnable, Callable
{
    private AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target;
    private int id;

    public Object call()
        throws Exception
    {
        return target.superGetSession(id);
    }

    public void run()
    {
       target.superGetSession(id);
    }

    GetSessionByIdCall(AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target, int id)
    {
        this.target = target;
        this.id = id;
    }
}
